/*
 * Privacy settings menu that only routes taps: one row opens PersonalityActivity for the
 * recommendation switch, the other opens SubscribeFansActivity for the following and follower
 * visibility switches. Nothing is loaded or saved here.
 */
package com.drabevio.allin.ui.setting;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivitySecretSettingBinding;
import com.drabevio.allin.ui.base.BaseActivity;

/**
 * @view 隐私设置
 */
public class SecretSettingActivity extends BaseActivity {

    private ActivitySecretSettingBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_secret_setting);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.invPersonality.setOnClickListener(v -> startActivity(new Intent(this, PersonalityActivity.class)));
        binding.invSubscribeFans.setOnClickListener(v -> startActivity(new Intent(this, SubscribeFansActivity.class)));
    }

}
