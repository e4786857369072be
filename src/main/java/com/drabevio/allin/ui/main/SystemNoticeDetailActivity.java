/*
 * Shows one notification that is passed in the launching Intent as a Serializable extra under
 * "systemNotice": its title, its HTML detail rendered with Html.fromHtml, and its creation time.
 * There are no listeners.
 */
package com.drabevio.allin.ui.main;

import android.text.Html;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivitySystemNoticeDetailLayoutBinding;
import com.drabevio.allin.dbmodel.Notification;
import com.drabevio.allin.ui.base.BaseActivity;

/**
 * 系统通知/平台公告 详情
 */
public class SystemNoticeDetailActivity extends BaseActivity
{
    /**
     * binding
     */
    ActivitySystemNoticeDetailLayoutBinding binding;

    Notification systemNotice = new Notification();

    /**
     * @Description: init view
     */
    @Override
    protected void initView()
    {
        // The default instance is replaced by the extra, and initData reads the title, detail and
        // time from whatever this returns.
        systemNotice = (Notification) getIntent().getSerializableExtra("systemNotice");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_notice_detail_layout);
    }

    @Override
    protected void initData()
    {
        binding.title.setText(systemNotice.getTitle());

        String html = systemNotice.getDetail().getHtml();
        // Compact mode turns the notification's HTML detail into styled text for the TextView.
        binding.detail.setText(Html.fromHtml(html,Html.FROM_HTML_MODE_COMPACT));

        binding.time.setText(systemNotice.getCreatedAt());
    }

    /**
     * @Description: click listener
     */
    @Override
    protected void initListener()
    {

    }

}
