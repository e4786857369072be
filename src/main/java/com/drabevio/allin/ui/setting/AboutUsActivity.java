/*
 * Shows a fixed about-us text: initView sets the data-bound layout, and initData uses that binding
 * to fill the content view with a hard-coded HTML string.
 */
package com.drabevio.allin.ui.setting;

import android.text.Html;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAboutUsBinding;
import com.drabevio.allin.ui.base.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
    }

    @Override
    protected void initData() {
        String aboutUsContent = "<b>元一</b> APP致力于构建一个安全高效的信息服务平台，服务于科技领域的从业者、研究人员、企业、科研单位及院校。我们提供信息分享、交流与合作的机会，旨在高效匹配科技产业的供需信息。平台帮助有才能的人展示能力与创意，拓宽职业发展空间，提升个人和企业的价值。同时，平台也助力企业更好地对接市场、技术与人才，实现业务拓展和效益提升。借助大数据技术，平台实现信息与用户的高效匹配，促进学科、产业与个人的便捷连接，推动跨界创新与产学融合，提升新质生产力的发展。";

        // 使用 Html.fromHtml 解析字符串
        binding.tvContent.setText(Html.fromHtml(aboutUsContent));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the destroyed activity keeps no reference to its
        // views.
        binding = null;
        super.onDestroy();
    }

}
