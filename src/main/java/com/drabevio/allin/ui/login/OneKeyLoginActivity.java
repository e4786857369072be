/*
 * Login screen offering carrier one-key login through JVerification, plus a phone form that works
 * with either a password or an SMS code. The phone form sits in a ViewStub, which the "other"
 * button inflates and wires up at that moment. An SMS code request first passes a Geetest captcha;
 * the captcha result goes to LoginViewModel.getSmsCode, and each value the ViewModel then emits on
 * getCode starts a 60-second resend countdown. Every successful login arrives through
 * viewModel.getUser, which stores the user id and token in MKV and opens MainActivity. A newly
 * registered user is first bound to a referrer taken from OpenInstall. One-key login waits for the
 * pre-login started in initView, tracked by finishPreLogin.
 */
package com.drabevio.allin.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityOneKeyLoginBinding;
import com.drabevio.allin.dbmodel.OpenInsData;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.ui.bean.UserBean;
import com.drabevio.allin.ui.custom.CommonInputView;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.setting.AuthenticationAgreementActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

import org.json.JSONObject;

public class OneKeyLoginActivity extends BaseActivity {

    private ActivityOneKeyLoginBinding binding;
    
    private LoginViewModel viewModel;
    private GTCaptcha4Client gtCaptcha4Client;
    /**
     * At most one countdown runs at a time: a running one is cancelled before a new one starts,
     * and in onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_key_login);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setUser(viewModel);
        // The SDK is initialised before preLogin, because preLogin checks isInitSuccess and does
        // nothing if initialisation has not succeeded.
        JVerificationInterface.init(this);
        preLogin();

        // The captcha uses Chinese text and a 10000 ms timeout, and tapping outside the dialog
        // cancels it.
        GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage("zh")
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build();

        // One captcha client is created per screen and reused for every code request, then
        // destroyed in onDestroy.
        gtCaptcha4Client = GTCaptcha4Client.getClient(this)
                .init("YOUR_GEETEST_CAPTCHA_ID", config);
        gtCaptcha4Client.setLogEnable(false);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        // The timer and captcha client are released before super.onDestroy.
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
        binding.tvAgreement2.setOnClickListener(view -> {
            Intent intent = new Intent(OneKeyLoginActivity.this, AuthenticationAgreementActivity.class);
            intent.putExtra("privateUrl", "");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        binding.tvAgreement3.setOnClickListener(view -> {
            Intent intent = new Intent(OneKeyLoginActivity.this, AuthenticationAgreementActivity.class);
            intent.putExtra("privateUrl", "");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // Hides the one-key section and inflates the phone form. The form's views only exist after
        // inflate, so every lookup and listener below depends on that order.
        binding.btnOther.setOnClickListener(view -> {
            binding.llOneKey.setVisibility(View.GONE);
            binding.vsPassword.getViewStub().inflate();
            CommonInputView civ_phone = (CommonInputView) findViewById(R.id.civ_phone);
            CommonInputView civ_password = (CommonInputView) findViewById(R.id.civ_password);
            CommonInputView civ_code = (CommonInputView) findViewById(R.id.civ_code);
            Button btn_other_login = (Button) findViewById(R.id.btn_other_login);
            RadioGroup rg = (RadioGroup) findViewById(R.id.rg);
            // Which input is visible also serves as the login mode: the login button and the phone
            // observer both check civ_password's visibility.
            rg.setOnCheckedChangeListener((radioGroup, i) -> {
                if (i == R.id.rb_code) {
                    civ_code.setVisibility(View.VISIBLE);
                    civ_password.setVisibility(View.GONE);
                } else {
                    civ_code.setVisibility(View.GONE);
                    civ_password.setVisibility(View.VISIBLE);
                }
            });

            // A phone number posted on "phone" fills the phone field and moves focus to whichever
            // of password or code is showing.
            LiveEventBus.get("phone", String.class).observe(this, phone -> {
                civ_phone.setText(phone);
                if (civ_password.getVisibility() == View.VISIBLE) {
                    civ_password.getEtContent().requestFocus();
                } else {
                    civ_code.getEtContent().requestFocus();
                }
            });

            findViewById(R.id.tv_forget).setOnClickListener(view4 -> {
                startActivity(new Intent(OneKeyLoginActivity.this, ForgetPasswordActivity.class));
            });

            findViewById(R.id.tv_register).setOnClickListener(view4 -> {
                startActivity(new Intent(OneKeyLoginActivity.this, RegisterActivity.class));
            });

            // The phone is checked for being non-empty and for passing StringUtil.isPhoneNumber
            // before any captcha is shown.
            civ_code.getTvCode().setOnClickListener(view5 -> {
                String phone = civ_phone.getText().toString().trim();
                if (phone.isEmpty()) {
                    showToast(getString(R.string.please_input_phone));
                    return;
                }
                if (!StringUtil.isPhoneNumber(phone)) {
                    showToast(getString(R.string.please_input_right_phone));
                    return;
                }

                // When the captcha passes (status true), its JSON result is parsed into
                // GcaptchaBean.Data and sent with the "mobile_login" scene. A false status shows
                // "验证失败", and the failure callback takes no action.
                gtCaptcha4Client.addOnSuccessListener(new GTCaptcha4Client.OnSuccessListener() {
                    @Override
                    public void onSuccess(boolean status, String result) {
                        if (status) {
                            GcaptchaBean.Data data = new Gson().fromJson(result, GcaptchaBean.Data.class);
                            GcaptchaBean gcaptchaBean = new GcaptchaBean();
                            gcaptchaBean.setData(data);
                            viewModel.getSmsCode(OneKeyLoginActivity.this, phone, "mobile_login", gcaptchaBean);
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

            // Each value emitted on getCode restarts a 60000 ms countdown that ticks every 1000
            // ms. The button stays disabled and shows the remaining whole seconds; integer
            // division truncates, so 59999 ms shows 59. When the countdown finishes, the button is
            // enabled again.
            viewModel.getCode().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            civ_code.getTvCode().setEnabled(false);
                            civ_code.getTvCode().setText("剩余" + millisUntilFinished / 1000 + "秒");
                        }

                        @Override
                        public void onFinish() {
                            civ_code.getTvCode().setEnabled(true);
                            civ_code.getTvCode().setText("获取验证码");
                        }
                    }.start();
                    civ_code.getEtContent().requestFocus();
                }
            });

            // Checks run in this order: phone non-empty, phone format, agreement checkbox, then
            // the password or the code, depending on which field is visible. The first failed
            // check shows a toast and stops.
            btn_other_login.setOnClickListener(view7 -> {
                String phone = civ_phone.getText().toString().trim();
                if (phone.isEmpty()) {
                    showToast(getString(R.string.please_input_phone));
                    return;
                }
                if (!StringUtil.isPhoneNumber(phone)) {
                    showToast(getString(R.string.please_input_right_phone));
                    return;
                }
                if (!binding.cbAgreement.isChecked()) {
                    showToast("请勾选并同意用户协议及隐私政策");
                    return;
                }
                if (civ_password.getVisibility() == View.VISIBLE) {
                    if (civ_password.getText().isEmpty()) {
                        showToast(getString(R.string.please_input_password));
                        return;
                    }
                    viewModel.login(OneKeyLoginActivity.this, phone, civ_password.getText());
                } else {
                    if (civ_code.getText().isEmpty()) {
                        showToast(getString(R.string.please_input_code));
                        return;
                    }
                    viewModel.loginByPhone(OneKeyLoginActivity.this, phone, civ_code.getText());
                }
            });
        });

        binding.btnLogin.setOnClickListener(view -> {
            loginAuth();
        });

        binding.tvStroll.setOnClickListener(view -> {
            startActivity(new Intent(this, PerfectInfoActivity.class));
        });

        viewModel.getUser().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                // A newly registered user binds the referrer from OpenInstall install data before
                // MainActivity opens. The user id and token are stored before the bind request is
                // sent. If binding fails, the server message is shown and MainActivity opens as well.
                if (userBean.isNewly_registered()) {
                    OpenInstall.getInstall(new AppInstallAdapter() {
                        @Override
                        public void onInstall(AppData appData) {
                            // The id and token are stored before bindReferralUser is called.
                            MKV.setCurrentUser(userBean.getUser().getId());
                            MKV.setToken(userBean.getSession().getAccess_token());
                            HashMap<String, Object> params = new HashMap<>();
                            // Gson returns null for null install data, in which case "user_id" is
                            // sent as null.
                            OpenInsData insData = new Gson().fromJson(appData.getData(), OpenInsData.class);
                            params.put("user_id", insData == null ? null : insData.getShare_user_id());
                            Log.i("OpenInstall", "getWakeUp : wakeupData = " + appData.toString());
                            viewModel.bindReferralUser(OneKeyLoginActivity.this, params, new Callback<Object>() {

                                @Override
                                public void success(Object object) {
                                    OpenInstall.reportRegister();
                                    showToast("登录成功");
                                    startActivity(new Intent(OneKeyLoginActivity.this, MainActivity.class));
                                    finish();
                                }

                                @Override
                                public void error(int code, String msg) {
                                    CustomToast.showToast(OneKeyLoginActivity.this, msg);
                                    // On a bind error the server message is shown, and the same
                                    // steps as on success run: reportRegister, toast,
                                    // MainActivity, finish.
                                    success(null);
                                }
                            });
                        }
                    });
                } else {
                    showToast("登录成功");
                    // For an existing user the id and token are stored before MainActivity starts.
                    MKV.setCurrentUser(userBean.getUser().getId());
                    MKV.setToken(userBean.getSession().getAccess_token());
                    startActivity(new Intent(OneKeyLoginActivity.this, MainActivity.class));
                    finish();
                }
            }
        });
    }

    /**
     * Starts true, so loginAuth can proceed if pre-login was never started. It is false only while
     * a pre-login request is pending.
     */
    private boolean finishPreLogin = true;

    private void preLogin() {
        if (JVerificationInterface.isInitSuccess()) {
            finishPreLogin = false;
            // Pre-login is given a 5000 ms timeout. Any result code marks it finished, whether it
            // succeeded or failed.
            JVerificationInterface.preLogin(this, 5000, new PreLoginListener() {
                @Override
                public void onResult(final int code, final String content, JSONObject operatorReturn) {
                    finishPreLogin = true;
                }
            });
        }
    }

    private void loginAuth() {
        // A tap while pre-login is still pending is ignored rather than queued.
        if (!finishPreLogin) return;

        // The custom authorisation page layout is applied before each loginAuth call, so the SDK
        // uses it when it opens the page.
        setUIConfig();
        // 跳转到授权页面
        LoginSettings settings = new LoginSettings();
        // The authorisation page closes itself when login completes, and opening it times out
        // after 15000 ms.
        settings.setAutoFinish(true);//设置登录完成后是否自动关闭授权页
        settings.setTimeout(15 * 1000);//设置拉起授权页超时时间 单位ms
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
            }
        });

        JVerificationInterface.loginAuth(this, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator, JSONObject operatorReturn) {
                showToast("完成一键登录");
            }
        });

    }

    /**
     * Builds the portrait layout of the carrier authorisation page. Images are referenced by
     * resource name. The Y offsets place, from top to bottom, the logo (50), number (170), slogan
     * (230) and login button (254). setPrivacyState(false) starts the privacy checkbox unchecked.
     */
    private void setUIConfig() {
        final JVerifyUIConfig.Builder portraitBuilder = new JVerifyUIConfig.Builder()
                //授权页背景
                .setAuthBGImgPath("main_bg")
                // 导航栏
                .setNavColor(0xFF0086D0)
                .setNavText("登录")
                .setNavTextColor(Color.WHITE)
                .setNavReturnImgPath("umcsdk_return_bg")

                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoHidden(false)

                // 号码栏
                .setNumberColor(0xFF333333)

                //登录按钮
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath("umcsdk_login_btn_bg")

                // 隐私栏
                .setUncheckedImgPath("umcsdk_uncheck_image")
                .setCheckedImgPath("umcsdk_check_image")

                // slogan文字
                .setSloganTextColor(0xFF999999)

                .setLogoOffsetY(50)
                .setLogoImgPath("logo_cm")
                .setNumFieldOffsetY(170)
                .setSloganOffsetY(230)
                .setLogBtnOffsetY(254)

                .setNumberSize(18)
                .setPrivacyState(false)
                .setNavTransparent(false)
                .setPrivacyOffsetY(30);
        JVerificationInterface.setCustomUIWithConfig(portraitBuilder.build());
    }

}
