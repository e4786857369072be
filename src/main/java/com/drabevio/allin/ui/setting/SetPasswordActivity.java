/*
 * Sets a new login password using a verification code from the previous screen, passed in the
 * "verify_code" extra. Both fields are trimmed and checked in a fixed order: the first must be
 * filled, then the second, then they must match. Only after that is LoginModelImpl.changePassword
 * called; success closes the screen, and an error shows the server's message.
 */
package com.drabevio.allin.ui.setting;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivitySetPasswordBinding;
import com.drabevio.allin.model.imp.LoginModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;

/**
 * @view 设置密码
 */
public class SetPasswordActivity extends BaseActivity {
    private ActivitySetPasswordBinding binding;
    private String verify_code;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password);
    }

    @Override
    protected void initData() {
        // Read once at start; every confirm tap reuses this value.
        verify_code = getIntent().getStringExtra("verify_code");
    }

    @Override
    protected void initListener() {
        binding.tvConfirm.setOnClickListener(v -> {
            String pass1 = binding.iivPassword1.getEtContent().getText().toString().trim();
            String pass2 = binding.iivPassword2.getEtContent().getText().toString().trim();
            // The checks stop at the first failure, so "abc" with an empty second field gets the
            // second-field prompt, not the mismatch message.
            if(pass1.isEmpty()){
                showToast("请输入登录密码");
                return;
            }
            if(pass2.isEmpty()){
                showToast("请再次输入登录密码");
                return;
            }
            // The comparison runs after trimming, so " abc" and "abc " count as equal, and "abc"
            // is what gets sent.
            if(!pass1.equals(pass2)){
                showToast("两次输入的密码不一致");
                return;
            }
            new LoginModelImpl().changePassword(this, verify_code, pass1, new Callback<String>() {
                @Override
                public void success(String data) {
                    showToast("登录密码设置成功");
                    finish();
                }

                @Override
                public void error(int code, String msg) {
                    showToast(msg);
                }
            });
        });
    }

}
