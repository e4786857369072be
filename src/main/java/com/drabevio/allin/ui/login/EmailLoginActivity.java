/*
 * Email-and-password login screen. The login button validates input locally, then calls
 * LoginViewModel.login; the user LiveData observed in initListener receives the result, stores the
 * user and session in MKV and opens MainActivity. Agreement links open WebviewActivity with a url
 * and title, tvScroll enters the main screen without logging in, and tvPhoneLogin simply closes
 * this screen.
 */
package com.drabevio.allin.ui.login;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityEmailLoginBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.UserBean;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.setting.WebviewActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;

public class EmailLoginActivity extends BaseActivity {
    private ActivityEmailLoginBinding binding;
    private LoginViewModel viewModel;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_login);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Each agreement link passes a fixed url and title to WebviewActivity.
        binding.tvAgreement2.setOnClickListener(v -> {
            startActivity(new Intent(this, WebviewActivity.class)
                    .putExtra("url", "https://privacy.company.example/agrements/app/bo/user.html")
                    .putExtra("title", "平台用户服务协议"));
        });

        binding.tvAgreement3.setOnClickListener(v -> {
            startActivity(new Intent(this, WebviewActivity.class)
                    .putExtra("url", "https://privacy.company.example/agrements/privacyPolicy.html")
                    .putExtra("title", "隐私政策"));
        });

        binding.tvAgreement4.setOnClickListener(v -> {
            startActivity(new Intent(this, WebviewActivity.class)
                    .putExtra("url", "https://privacy.company.example/agrements/adolescentsProtectionRules.html")
                    .putExtra("title", "儿童/青少年个人信息保护规则"));
        });

        // Marks the login type as "home" before entering MainActivity without credentials, then
        // finishes so back does not return here.
        binding.tvScroll.setOnClickListener(v -> {
            MKV.setLoginType("home");
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        binding.tvPhoneLogin.setOnClickListener(v -> finish());
        // Checks run in order: email empty, email format via StringUtil.isEmail, password empty,
        // agreement box; the first failure shows a toast and stops.
        binding.btnLogin.setOnClickListener(v -> {
            String email = binding.nivEmail.getText().toString().trim();
            String password = binding.nivPassword.getText().toString().trim();
            if (email.isEmpty()) {
                showToast("请输入邮箱账号");
                return;
            }

            if (!StringUtil.isEmail(email)) {
                showToast("请输入正确格式的邮箱");
                return;
            }

            if (password.isEmpty()) {
                showToast(getString(R.string.please_input_password));
                return;
            }

            if (!binding.cbAgreement.isChecked()) {
                showToast("请勾选并同意平台用户服务协议及隐私政策等");
                return;
            }

            viewModel.login(this, email, password);

        });

        // Runs each time the user LiveData emits; ids, name, avatar, tokens and contact data are
        // written to MKV before MainActivity is started.
        viewModel.getUser().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                showToast("登录成功");
                MKV.setCurrentUser(userBean.getUser().getId());
                MKV.setCurrentUserName(userBean.getUser().getNickname());
                MKV.setCurrentUserAvatar(userBean.getUser().getAvatar());
                MKV.setToken(userBean.getSession().getAccess_token());
                MKV.setRefreshToken(userBean.getSession().getRefresh_token());
                MKV.setMobile(userBean.getUser().getMobile());
                MKV.saveEmail(StringUtil.strFormat(userBean.getUser().getEmail()));
                // Identity type is stored as a flag: any nonzero value is true, 0 is false.
                MKV.setIdentityType(userBean.getUser().getIdentity_type() != 0);
                startActivity(new Intent(EmailLoginActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
