/*
 * Lets the user choose personal or company certification, opening AuthenticationActivity or
 * UpdateToCompany1Activity, and closes itself when a close_identity event arrives on LiveEventBus.
 */
package com.drabevio.allin.ui.setting;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityIdentityBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 选择认证身份
 */
public class IdentityActivity extends BaseActivity {
    private ActivityIdentityBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identity);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.llPersonal.setOnClickListener(v -> startActivity(new Intent(this, AuthenticationActivity.class)));
        binding.llCompany.setOnClickListener(v -> startActivity(new Intent(this, UpdateToCompany1Activity.class)));

        // Observed with this activity as lifecycle owner, so a close_identity event posted from
        // another screen finishes this chooser.
        LiveEventBus.get("close_identity", String.class).observe(this, str -> finish());
    }

}
