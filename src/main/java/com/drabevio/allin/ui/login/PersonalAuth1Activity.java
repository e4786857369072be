/*
 * Identity choice step after login: rlPersonal opens PersonalAuth2Activity and keeps this screen
 * on the stack, skip goes to MainActivity with login_type "home" and finishes, and back just
 * finishes.
 */
package com.drabevio.allin.ui.login;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPersonalAuth1Binding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.main.MainActivity;

/**
 * @description 选择身份
 */
public class PersonalAuth1Activity extends BaseActivity {

    private ActivityPersonalAuth1Binding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_auth1);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.rlPersonal.setOnClickListener(v -> {
            startActivity(new Intent(this, PersonalAuth2Activity.class));
        });

        // Finishing here drops this step so back from the home screen does not return to it.
        binding.tvSkip.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class)
                    .putExtra("login_type", "home"));
            finish();
        });
    }


}
