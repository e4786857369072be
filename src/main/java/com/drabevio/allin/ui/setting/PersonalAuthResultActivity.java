package com.drabevio.allin.ui.setting;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPersonalAuthResultBinding;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.utils.StringUtil;

/**
 * 个人认证结果. Opened from the certification row of AccountSafeActivity for a personal account;
 * shows the certified name, the masked document number and the certification time from the
 * certification detail.
 */
public class PersonalAuthResultActivity extends BaseActivity {

    private ActivityPersonalAuthResultBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_auth_result);
    }

    @Override
    protected void initData() {
        new AuthModelImpl().getCertificationDetail(this, new Callback<CertificationDetailBean>() {
            @Override
            public void success(CertificationDetailBean data) {
                // A null detail leaves the layout defaults in place; a destroyed screen is skipped.
                if (data != null && binding != null) {
                    binding.tvName.setText(StringUtil.strFormat(data.getCert_name()));
                    binding.tvNo.setText(StringUtil.formatAuthNum(StringUtil.strFormat(data.getCert_no())));
                    binding.tvAuthTime.setText(StringUtil.strFormat(data.getVerified_at()));
                }
            }

            @Override
            public void error(int code, String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
