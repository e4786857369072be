/*
 * Shows the real-name verification agreement from a static layout; it sets only the content view
 * and loads no data or listeners.
 */
package com.drabevio.allin.ui.setting;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAuthenticationAgreementBinding;
import com.drabevio.allin.ui.base.BaseActivity;

/**
 实名认证协议
 */
public class AuthenticationAgreementActivity extends BaseActivity {

    private ActivityAuthenticationAgreementBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication_agreement);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
