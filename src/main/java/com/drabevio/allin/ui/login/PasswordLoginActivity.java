package com.drabevio.allin.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.AuthTask;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPasswordLoginBinding;
import com.drabevio.allin.dbmodel.OpenInsData;
import com.drabevio.allin.model.imp.LoginModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.ui.bean.UserBean;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.setting.WebviewActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Login with phone and password or with phone and SMS code, or through WeChat or Alipay; e-mail
 * login and registration open their own screens. Opened by WelcomeActivity (with the
 * "login_type" extra) when one-tap login is not used, and by GoodsDetailActivity (no extra) when
 * a guest tries to buy. A logged-in user is stored in MKV and MainActivity opens with the same
 * login_type.
 */
public class PasswordLoginActivity extends BaseActivity {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /** Server code of a WeChat / Alipay login whose account has no phone bound yet. */
    private static final int CODE_NEED_BIND_PHONE = 10110;

    private ActivityPasswordLoginBinding binding;
    private LoginViewModel viewModel;
    private GTCaptcha4Client gtCaptcha4Client;
    private IWXAPI api;
    /** Passed on to MainActivity unchanged; null when the caller sent no "login_type" extra. */
    private String loginType;
    /** Countdown on the code button; cancelled when the screen is destroyed. */
    private CountDownTimer countDownTimer;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_login);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // Same captcha set-up as the other login screens: Chinese UI, 10 s timeout, closed by a
        // touch outside.
        GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage("zh")
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build();
        gtCaptcha4Client = GTCaptcha4Client.getClient(this)
                .init("YOUR_GEETEST_CAPTCHA_ID", config);
        gtCaptcha4Client.setLogEnable(false);

        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        api.registerApp(WECHAT_APP_ID);
    }

    @Override
    protected void initData() {
        loginType = getIntent().getStringExtra("login_type");
        // Password mode unless the layout starts with the code option checked.
        showPasswordMode(!binding.rbCode.isChecked());
    }

    /**
     * Shows the password field in password mode and the code field in code mode. The visible field
     * is what the login button reads as the mode.
     */
    private void showPasswordMode(boolean password) {
        binding.nivPassword.setVisibility(password ? View.VISIBLE : View.GONE);
        binding.nivCode.setVisibility(password ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initListener() {
        binding.rg.setOnCheckedChangeListener((group, checkedId) ->
                showPasswordMode(checkedId != R.id.rb_code));

        binding.tvAgreement2.setOnClickListener(v -> startActivity(new Intent(this, WebviewActivity.class)
                .putExtra("url", "https://privacy.company.example/agrements/app/bo/user.html")
                .putExtra("title", "平台用户服务协议")));
        binding.tvAgreement3.setOnClickListener(v -> startActivity(new Intent(this, WebviewActivity.class)
                .putExtra("url", "https://privacy.company.example/agrements/privacyPolicy.html")
                .putExtra("title", "隐私政策")));
        binding.tvAgreement4.setOnClickListener(v -> startActivity(new Intent(this, WebviewActivity.class)
                .putExtra("url", "https://privacy.company.example/agrements/adolescentsProtectionRules.html")
                .putExtra("title", "儿童/青少年个人信息保护规则")));

        // Enters the main screen without logging in, as EmailLoginActivity does.
        binding.tvScroll.setOnClickListener(v -> {
            MKV.setLoginType("home");
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        binding.tvRegister.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        binding.tvForget.setOnClickListener(v -> startActivity(new Intent(this, ForgetPasswordActivity.class)));
        binding.ivEmail.setOnClickListener(v -> startActivity(new Intent(this, EmailLoginActivity.class)));

        // ForgetPasswordActivity posts the phone after a reset, so the user can log in with the
        // new password straight away.
        LiveEventBus.get("phone", String.class).observe(this, phone -> {
            binding.nivPhone.setText(phone);
            if (binding.nivPassword.getVisibility() == View.VISIBLE) {
                binding.nivPassword.getEtContent().requestFocus();
            } else {
                binding.nivCode.getEtContent().requestFocus();
            }
        });
        // BindPhoneActivity posts this after a third-party account has been bound and logged in.
        LiveEventBus.get("close_password_login", String.class).observe(this, s -> finish());

        binding.nivCode.getTvCode().setOnClickListener(v -> {
            String phone = binding.nivPhone.getText().trim();
            if (phone.isEmpty()) {
                showToast(getString(R.string.please_input_phone));
                return;
            }
            if (!StringUtil.isPhoneNumber(phone)) {
                showToast(getString(R.string.please_input_right_phone));
                return;
            }
            // The SMS request goes out only after the captcha passes, with its result attached.
            gtCaptcha4Client.addOnSuccessListener(new GTCaptcha4Client.OnSuccessListener() {
                @Override
                public void onSuccess(boolean status, String result) {
                    if (status) {
                        GcaptchaBean.Data data = new Gson().fromJson(result, GcaptchaBean.Data.class);
                        GcaptchaBean gcaptchaBean = new GcaptchaBean();
                        gcaptchaBean.setData(data);
                        viewModel.getSmsCode(PasswordLoginActivity.this, phone, "mobile_login", gcaptchaBean);
                    } else {
                        showToast("验证失败");
                    }
                }
            }).addOnFailureListener(new GTCaptcha4Client.OnFailureListener() {
                @Override
                public void onFailure(String message) {
                }
            }).verifyWithCaptcha();
        });

        // Each sent code starts a 60 s countdown on the code button.
        viewModel.getCode().observe(this, s -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.nivCode.getTvCode().setEnabled(false);
                    binding.nivCode.getTvCode().setText(millisUntilFinished / 1000 + "s后重新获取");
                    binding.nivCode.getTvCode().setTextColor(getColor(R.color.half_main_color));
                }

                @Override
                public void onFinish() {
                    binding.nivCode.getTvCode().setEnabled(true);
                    binding.nivCode.getTvCode().setText("获取验证码");
                    binding.nivCode.getTvCode().setTextColor(getColor(R.color.main_color));
                }
            }.start();
            binding.nivCode.getEtContent().requestFocus();
        });

        binding.btnLogin.setOnClickListener(v -> {
            String phone = binding.nivPhone.getText().trim();
            if (phone.isEmpty()) {
                showToast(getString(R.string.please_input_phone));
                return;
            }
            if (!StringUtil.isPhoneNumber(phone)) {
                showToast(getString(R.string.please_input_right_phone));
                return;
            }
            if (!checkAgreement()) {
                return;
            }
            if (binding.nivPassword.getVisibility() == View.VISIBLE) {
                if (binding.nivPassword.getText().isEmpty()) {
                    showToast(getString(R.string.please_input_password));
                    return;
                }
                // LoginModelImpl encrypts the password before sending it.
                viewModel.login(this, phone, binding.nivPassword.getText());
            } else {
                if (binding.nivCode.getText().isEmpty()) {
                    showToast(getString(R.string.please_input_code));
                    return;
                }
                viewModel.loginByPhone(this, phone, binding.nivCode.getText());
            }
        });

        // WeChat login: the auth code comes back from WXEntryActivity on "wechat_code".
        binding.ivWechat.setOnClickListener(v -> {
            if (!checkAgreement()) {
                return;
            }
            if (!api.isWXAppInstalled()) {
                showToast("请先安装微信客户端");
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            api.sendReq(req);
        });
        LiveEventBus.get("wechat_code", String.class).observe(this, code -> loginByThirdParty(code, true));

        // Alipay login: the server supplies the auth info string first, then the Alipay client
        // returns an auth code that is exchanged for a session.
        binding.ivAlipay.setOnClickListener(v -> {
            if (!checkAgreement()) {
                return;
            }
            viewModel.initAlipay(this);
        });
        viewModel.getAuthInfo().observe(this, authInfo -> {
            if (authInfo != null && authInfo.getAuth_info() != null) {
                loginWithAlipay(authInfo.getAuth_info());
            }
        });

        viewModel.getUser().observe(this, this::onLoggedIn);
    }

    private boolean checkAgreement() {
        if (!binding.cbAgreement.isChecked()) {
            showToast("请勾选并同意平台用户服务协议及隐私政策等");
            return false;
        }
        return true;
    }

    private void loginWithAlipay(String authInfo) {
        // authV2 blocks until the Alipay flow ends, so it runs on its own thread.
        new Thread(() -> {
            AuthTask authTask = new AuthTask(this);
            Map<String, String> result = authTask.authV2(authInfo, true);
            runOnUiThread(() -> {
                if ("9000".equals(result.get("resultStatus"))) {
                    loginByThirdParty(parseAuthCode(result.get("result")), false);
                } else {
                    showToast("授权失败");
                }
            });
        }).start();
    }

    /**
     * Exchanges a WeChat or Alipay auth code for a session. An account that has no phone bound yet
     * goes to BindPhoneActivity with the same code, which registers or binds it there.
     */
    private void loginByThirdParty(String code, boolean wechat) {
        Callback<UserBean> callback = new Callback<UserBean>() {
            @Override
            public void success(UserBean userBean) {
                onLoggedIn(userBean);
            }

            @Override
            public void error(int errorCode, String msg) {
                if (errorCode == CODE_NEED_BIND_PHONE) {
                    startActivity(new Intent(PasswordLoginActivity.this, BindPhoneActivity.class)
                            .putExtra("code", code)
                            .putExtra("login_type", loginType));
                } else {
                    showToast(msg);
                }
            }
        };
        if (wechat) {
            new LoginModelImpl().loginByWechat(this, code, callback);
        } else {
            new LoginModelImpl().loginByAlipay(this, code, callback);
        }
    }

    /** Picks auth_code out of "success=true&auth_code=abc123&result_code=200". */
    private String parseAuthCode(String resultData) {
        for (String param : StringUtil.strFormat(resultData).split("&")) {
            if (param.startsWith("auth_code=")) {
                return param.split("=")[1];
            }
        }
        return null;
    }

    /**
     * A newly registered user is first linked to the referrer from the OpenInstall data, as on the
     * other login screens; the session is stored and MainActivity opens once that request
     * completes, whether or not it succeeds.
     */
    private void onLoggedIn(UserBean userBean) {
        if (userBean.isNewly_registered()) {
            OpenInstall.getInstall(new AppInstallAdapter() {
                @Override
                public void onInstall(AppData appData) {
                    // The token is needed by the bind request.
                    MKV.setCurrentUser(userBean.getUser().getId());
                    MKV.setToken(userBean.getSession().getAccess_token());
                    HashMap<String, Object> params = new HashMap<>();
                    OpenInsData insData = new Gson().fromJson(appData.getData(), OpenInsData.class);
                    params.put("user_id", insData == null ? null : insData.getShare_user_id());
                    Log.i("OpenInstall", "getInstall : installData = " + appData.toString());
                    viewModel.bindReferralUser(PasswordLoginActivity.this, params, new Callback<Object>() {
                        @Override
                        public void success(Object object) {
                            OpenInstall.reportRegister();
                            saveAndEnter(userBean);
                        }

                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(PasswordLoginActivity.this, msg);
                            success(null);
                        }
                    });
                }
            });
        } else {
            saveAndEnter(userBean);
        }
    }

    private void saveAndEnter(UserBean userBean) {
        showToast("登录成功");
        MKV.setCurrentUser(userBean.getUser().getId());
        MKV.setCurrentUserName(userBean.getUser().getNickname());
        MKV.setCurrentUserAvatar(userBean.getUser().getAvatar());
        MKV.setToken(userBean.getSession().getAccess_token());
        MKV.setRefreshToken(userBean.getSession().getRefresh_token());
        MKV.setMobile(userBean.getUser().getMobile());
        MKV.saveEmail(StringUtil.strFormat(userBean.getUser().getEmail()));
        // Any nonzero identity type is stored as true.
        MKV.setIdentityType(userBean.getUser().getIdentity_type() != 0);
        startActivity(new Intent(this, MainActivity.class).putExtra("login_type", loginType));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (gtCaptcha4Client != null) {
            gtCaptcha4Client.destroy();
        }
        super.onDestroy();
    }
}
