/*
 * Changes the logged-in user's password in two stages. Tapping the code button runs a GeeTest
 * captcha; a passing result is parsed into a GcaptchaBean and handed to LoginViewModel.getSmsCode
 * with the stored mobile number. When the view model's getCode LiveData fires, a 60-second
 * countdown locks the button. The confirm tap then checks the code and both password entries and
 * sends them through LoginModelImpl.changePassword. The captcha client and the timer are shared
 * fields, and both are released in onDestroy.
 */
package com.drabevio.allin.ui.setting;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityModifyPasswordBinding;
import com.drabevio.allin.model.imp.LoginModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.ui.custom.NormalInputView;
import com.drabevio.allin.ui.login.LoginViewModel;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;

/**
 * 修改密码 for the logged-in user (AccountSafeActivity row). An SMS code goes to the stored phone
 * number (captcha first, purpose "change_password"); the code and the new password, typed twice,
 * go to /v1/user/change_password through LoginModelImpl.changePassword.
 * <p>
 * The binding of activity_modify_password declares no view fields, so the views are looked up by
 * id: tv_phone (masked phone), niv_code, niv_psd1, niv_psd2 (NormalInputView) and tv_confirm.
 */
public class ModifyPasswordActivity extends BaseActivity {

    private ActivityModifyPasswordBinding binding;
    private LoginViewModel loginViewModel;
    private GTCaptcha4Client gtCaptcha4Client;
    /**
     * The timer is kept so that a new code or the closing of the screen can cancel a countdown
     * that is still running; it stays null until the first code arrives.
     */
    private CountDownTimer countDownTimer;

    private TextView tvPhone;
    private NormalInputView nivCode;
    private NormalInputView nivPsd1;
    private NormalInputView nivPsd2;
    private TextView tvConfirm;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        // The view model is scoped to this activity, so the instance that getSmsCode is called on
        // is also the one observed through getCode.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        tvPhone = findViewById(R.id.tv_phone);
        nivCode = findViewById(R.id.niv_code);
        nivPsd1 = findViewById(R.id.niv_psd1);
        nivPsd2 = findViewById(R.id.niv_psd2);
        tvConfirm = findViewById(R.id.tv_confirm);

        GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage("zh")
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build();
        gtCaptcha4Client = GTCaptcha4Client.getClient(this).init("YOUR_GEETEST_CAPTCHA_ID", config);
        gtCaptcha4Client.setLogEnable(false);
    }

    @Override
    protected void initData() {
        // The stored mobile number goes through formatPhone and gets the +86 country code in
        // front.
        tvPhone.setText("+86 " + StringUtil.formatPhone(MKV.getMobile()));
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick from touching the views of a screen that is being
        // destroyed.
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
        nivCode.getTvCode().setOnClickListener(v -> {
            // On each tap the listeners are attached before verifyWithCaptcha starts the check.
            gtCaptcha4Client.addOnSuccessListener(new GTCaptcha4Client.OnSuccessListener() {
                @Override
                public void onSuccess(boolean isResult, String resultJson) {
                    // isResult false means the captcha was not passed. Only a pass requests an
                    // SMS, with the result JSON parsed as GcaptchaBean.Data.
                    if (isResult) {
                        GcaptchaBean.Data data = new Gson().fromJson(resultJson, GcaptchaBean.Data.class);
                        GcaptchaBean gcaptchaBean = new GcaptchaBean();
                        gcaptchaBean.setData(data);
                        loginViewModel.getSmsCode(ModifyPasswordActivity.this, MKV.getMobile(), "change_password", gcaptchaBean);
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

        loginViewModel.getCode().observe(this, s -> {
            // Any earlier countdown is cancelled first, so two timers never write the button text
            // at the same time.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The countdown runs 60000 ms in 1000 ms steps. The label shows whole seconds by
            // integer division; for example, 45500 ms left shows "45s后重新获取".
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The button is disabled on every tick, so it stays locked until onFinish
                    // enables it again and restores the label and the colour.
                    nivCode.getTvCode().setEnabled(false);
                    nivCode.getTvCode().setText(millisUntilFinished / 1000 + "s后重新获取");
                    nivCode.getTvCode().setTextColor(getColor(R.color.half_main_color));
                }

                @Override
                public void onFinish() {
                    nivCode.getTvCode().setEnabled(true);
                    nivCode.getTvCode().setText("获取验证码");
                    nivCode.getTvCode().setTextColor(getColor(R.color.main_color));
                }
            }.start();
            // Focus moves to the code field, so the received code can be typed straight away.
            nivCode.getEtContent().requestFocus();
        });

        tvConfirm.setOnClickListener(v -> {
            // No trim is applied here, so the values are compared and sent exactly as getText
            // returns them.
            String code = nivCode.getText();
            String pass1 = nivPsd1.getText();
            String pass2 = nivPsd2.getText();
            // The checks go in this order: code, first password, second password, then equality.
            // The first failure stops the tap; for example, "abc1" and "abc2" bring up the
            // mismatch toast.
            if (code.isEmpty()) {
                showToast(getString(R.string.please_input_code));
                return;
            }
            if (pass1.isEmpty()) {
                showToast(getString(R.string.please_input_password));
                return;
            }
            if (pass2.isEmpty()) {
                showToast(getString(R.string.please_input_password_again));
                return;
            }
            if (!pass1.equals(pass2)) {
                showToast(getString(R.string.password_not_same));
                return;
            }
            // LoginModelImpl encrypts the password before sending it.
            new LoginModelImpl().changePassword(this, code, pass1, new Callback<String>() {
                @Override
                public void success(String data) {
                    showToast("修改密码成功");
                    // Only success closes the screen; on an error the typed values stay in place.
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
