/*
 * Registers a phone account in three stages: a captcha-gated SMS code request, a local check of
 * the form, then the register call, whose success stores the session, binds the install referrer
 * and moves on to the profile page. The captcha client is built once in initView and reused on
 * every code tap. Its success listener hands the captcha result to LoginViewModel.getSmsCode, and
 * each value of the view model's code LiveData starts a 60-second resend countdown. onDestroy
 * releases both the timer and the captcha client.
 */
package com.drabevio.allin.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityRegisterBinding;
import com.drabevio.allin.dbmodel.OpenInsData;
import com.drabevio.allin.model.RegisterModel;
import com.drabevio.allin.model.imp.RegisterModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.ui.bean.UserBean;
import com.drabevio.allin.ui.custom.NormalInputView;
import com.drabevio.allin.ui.setting.WebviewActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

/**
 * 注册. Phone, SMS code (captcha first, purpose "register") and a password typed twice, sent
 * through RegisterModelImpl. The new session is stored like on the login screens and the user goes
 * on to complete the profile in PerfectInfoActivity.
 * <p>
 * The binding of activity_register declares no view fields, so the views are looked up by id;
 * the form uses the ids of activity_forget_password (niv_phone, niv_code, niv_psd1, niv_psd2,
 * btn_register) plus the agreement row of the login screens (cb_agreement, tv_agreement2,
 * tv_agreement3, tv_agreement4).
 */
public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding binding;
    private LoginViewModel loginViewModel;
    /**
     * Created in initView and destroyed in onDestroy; a code tap uses it only after the phone
     * number passes both checks.
     */
    private GTCaptcha4Client gtCaptcha4Client;
    /**
     * Holds the running resend countdown so a new code can cancel the old one and onDestroy can
     * stop it; it is null until the first code arrives.
     */
    private CountDownTimer countDownTimer;

    private NormalInputView nivPhone;
    private NormalInputView nivCode;
    private NormalInputView nivPsd1;
    private NormalInputView nivPsd2;
    private TextView btnRegister;
    private CheckBox cbAgreement;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        nivPhone = findViewById(R.id.niv_phone);
        nivCode = findViewById(R.id.niv_code);
        nivPsd1 = findViewById(R.id.niv_psd1);
        nivPsd2 = findViewById(R.id.niv_psd2);
        btnRegister = findViewById(R.id.btn_register);
        cbAgreement = findViewById(R.id.cb_agreement);

        // Debug output off, Chinese interface, a 10,000 ms timeout, and a tap outside the captcha
        // dialog cancels it.
        GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage("zh")
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build();
        // init takes the captcha id and the config above; later code taps only attach listeners
        // and call verifyWithCaptcha on this same client.
        gtCaptcha4Client = GTCaptcha4Client.getClient(this).init("YOUR_GEETEST_CAPTCHA_ID", config);
        gtCaptcha4Client.setLogEnable(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (gtCaptcha4Client != null) {
            gtCaptcha4Client.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_agreement2).setOnClickListener(v -> startActivity(new Intent(this, WebviewActivity.class)
                .putExtra("url", "https://privacy.company.example/agrements/app/bo/user.html")
                .putExtra("title", "平台用户服务协议")));
        findViewById(R.id.tv_agreement3).setOnClickListener(v -> startActivity(new Intent(this, WebviewActivity.class)
                .putExtra("url", "https://privacy.company.example/agrements/privacyPolicy.html")
                .putExtra("title", "隐私政策")));
        findViewById(R.id.tv_agreement4).setOnClickListener(v -> startActivity(new Intent(this, WebviewActivity.class)
                .putExtra("url", "https://privacy.company.example/agrements/adolescentsProtectionRules.html")
                .putExtra("title", "儿童/青少年个人信息保护规则")));

        // The phone number is checked before the captcha opens; an empty or malformed number only
        // shows a toast, and neither a captcha nor an SMS request follows.
        nivCode.getTvCode().setOnClickListener(v -> {
            String phone = nivPhone.getText();
            if (phone.isEmpty()) {
                showToast(getString(R.string.please_input_phone));
                return;
            }
            if (!StringUtil.isPhoneNumber(phone)) {
                showToast(getString(R.string.please_input_right_phone));
                return;
            }
            // The listeners are attached first, then verifyWithCaptcha opens the captcha, and the
            // outcome arrives through onSuccess.
            gtCaptcha4Client.addOnSuccessListener(new GTCaptcha4Client.OnSuccessListener() {
                @Override
                public void onSuccess(boolean isResult, String resultJson) {
                    // A false isResult shows a toast and sends no SMS request.
                    if (isResult) {
                        // resultJson is parsed into the Data part and wrapped in a GcaptchaBean,
                        // the shape getSmsCode takes. The phone sent is the value captured at tap
                        // time, so later edits to the field do not change it.
                        GcaptchaBean.Data data = new Gson().fromJson(resultJson, GcaptchaBean.Data.class);
                        GcaptchaBean gcaptchaBean = new GcaptchaBean();
                        gcaptchaBean.setData(data);
                        loginViewModel.getSmsCode(RegisterActivity.this, phone, "register", gcaptchaBean);
                    } else {
                        showToast("验证失败");
                    }
                }
            }).addOnFailureListener(new GTCaptcha4Client.OnFailureListener() {
                @Override
                public void onFailure(String errorJson) {
                }
            }).verifyWithCaptcha();
        });

        // Every value the code LiveData emits restarts the countdown; any running timer is
        // cancelled first so two timers never write to the button at once.
        loginViewModel.getCode().observe(this, s -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Integer division floors the remaining time, so 59,400 ms left shows "59s后重新获取". On
            // every tick the button stays disabled and dimmed.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    nivCode.getTvCode().setEnabled(false);
                    nivCode.getTvCode().setText(millisUntilFinished / 1000 + "s后重新获取");
                    nivCode.getTvCode().setTextColor(getColor(R.color.half_main_color));
                }

                @Override
                public void onFinish() {
                    // When the minute ends, the button is enabled again with its original label
                    // and main color, so a new code can be requested.
                    nivCode.getTvCode().setEnabled(true);
                    nivCode.getTvCode().setText("获取验证码");
                    nivCode.getTvCode().setTextColor(getColor(R.color.main_color));
                }
            }.start();
            // Moves the cursor to the code field so the received code can be typed straight away.
            nivCode.getEtContent().requestFocus();
        });

        btnRegister.setOnClickListener(v -> register());
    }

    /**
     * Checks run in order: phone present, phone format, code, both passwords, passwords equal,
     * agreement; the first failure shows its toast.
     */
    private void register() {
        // This phone value is the one sent to register; the code and password are read again from
        // the views for the call itself.
        String phone = nivPhone.getText();
        if (phone.isEmpty()) {
            showToast(getString(R.string.please_input_phone));
            return;
        }
        if (!StringUtil.isPhoneNumber(phone)) {
            showToast(getString(R.string.please_input_right_phone));
            return;
        }
        if (nivCode.getText().isEmpty()) {
            showToast(getString(R.string.please_input_code));
            return;
        }
        if (nivPsd1.getText().isEmpty()) {
            showToast(getString(R.string.please_input_password));
            return;
        }
        if (nivPsd2.getText().isEmpty()) {
            showToast(getString(R.string.please_input_password_again));
            return;
        }
        if (!nivPsd1.getText().equals(nivPsd2.getText())) {
            showToast(getString(R.string.password_not_same));
            return;
        }
        // The agreement is checked last, so its toast appears only once every field is valid.
        if (!cbAgreement.isChecked()) {
            showToast("请勾选并同意平台用户服务协议及隐私政策等");
            return;
        }
        // RegisterModelImpl encrypts the password; no invite code is sent.
        RegisterModel model = new RegisterModelImpl();
        // The first password is sent; at this point it equals the second. On error only the server
        // message shows and the user stays on the form.
        model.register(this, phone, nivCode.getText(), nivPsd1.getText(), null, new Callback<UserBean>() {
            @Override
            public void success(UserBean userBean) {
                // The session is written before the referral call, so the new token is already
                // stored when bindReferralUser runs.
                saveSession(userBean);
                // A new account is linked to the referrer from the OpenInstall data, as on the
                // login screens, before the profile page opens.
                OpenInstall.getInstall(new AppInstallAdapter() {
                    @Override
                    public void onInstall(AppData appData) {
                        HashMap<String, Object> params = new HashMap<>();
                        OpenInsData insData = new Gson().fromJson(appData.getData(), OpenInsData.class);
                        // If the install data does not parse into an OpenInsData, user_id is sent
                        // as null and the binding call still goes out.
                        params.put("user_id", insData == null ? null : insData.getShare_user_id());
                        // Both success and error lead to openProfile, so a failed binding adds
                        // only a toast and never keeps the user on this screen.
                        loginViewModel.bindReferralUser(RegisterActivity.this, params, new Callback<Object>() {
                            @Override
                            public void success(Object object) {
                                openProfile();
                            }

                            @Override
                            public void error(int code, String msg) {
                                showToast(msg);
                                openProfile();
                            }
                        });
                    }
                });
            }

            @Override
            public void error(int code, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Reached only from the referral callbacks after a successful register. It reports the
     * registration to OpenInstall before leaving for the profile page.
     */
    private void openProfile() {
        OpenInstall.reportRegister();
        showToast("注册成功");
        startActivity(new Intent(RegisterActivity.this, PerfectInfoActivity.class));
        // The login screen underneath closes as well.
        LiveEventBus.get("close_password_login").post("1");
        finish();
    }

    /**
     * Writes the user and both tokens to MKV. The email passes through StringUtil.strFormat, and
     * any non-zero identity_type is stored as true, so 2 gives true and 0 gives false.
     */
    private void saveSession(UserBean userBean) {
        MKV.setCurrentUser(userBean.getUser().getId());
        MKV.setCurrentUserName(userBean.getUser().getNickname());
        MKV.setCurrentUserAvatar(userBean.getUser().getAvatar());
        MKV.setToken(userBean.getSession().getAccess_token());
        MKV.setRefreshToken(userBean.getSession().getRefresh_token());
        MKV.setMobile(userBean.getUser().getMobile());
        MKV.saveEmail(StringUtil.strFormat(userBean.getUser().getEmail()));
        MKV.setIdentityType(userBean.getUser().getIdentity_type() != 0);
    }
}
