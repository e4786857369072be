/*
 * Lets a user reset a forgotten password by phone. Tapping the code button checks the phone
 * number, runs a GeeTest captcha, and on a passed captcha asks LoginViewModel to send an SMS code
 * for the "reset_password" event. When that request succeeds, the code LiveData emits and a
 * 60-second countdown locks the button. click1 checks the form and hands the phone, new password
 * and SMS code to ChangePasswordViewModel. Its success result posts the phone on the event bus and
 * closes the screen.
 */
package com.drabevio.allin.ui.login;

import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityForgetPasswordBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.utils.StringUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * @description: 忘记密码
 **/
public class ForgetPasswordActivity extends BaseActivity {

    /**
     * Inflated in initView. initListener and click1 read every field through it, so initView has
     * to run before them.
     */
    ActivityForgetPasswordBinding binding;
    /**
     * Built once in initView and reused for every code request, then released in onDestroy.
     */
    private GTCaptcha4Client gtCaptcha4Client;
    /**
     * Holds the single running resend countdown so that a new SMS result or onDestroy can cancel
     * it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Sends the SMS request, and its code LiveData is what starts the countdown.
     */
    private LoginViewModel loginViewModel;
    private ChangePasswordViewModel viewModel;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        viewModel = new ViewModelProvider(this).get(ChangePasswordViewModel.class);

        // Captcha UI in Chinese with a 10-second verification timeout; touching outside the dialog
        // cancels it.
        GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                .setDebug(false)                              //关闭 debug 调试
                .setLanguage("zh")       //设置国际化语言
                .setTimeOut(10000)                            //触发验证超时时间（毫秒）10000代表10秒
                .setCanceledOnTouchOutside(true)
                .build();
        gtCaptcha4Client = GTCaptcha4Client.getClient(this).init("YOUR_GEETEST_CAPTCHA_ID",config);
        gtCaptcha4Client.setLogEnable(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after the activity is gone.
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
        // The phone checks run before the captcha, so an empty or malformed number never reaches
        // verification.
        binding.nivCode.getTvCode().setOnClickListener(view -> {
            String phone = binding.nivPhone.getText();
            if (phone.isEmpty()) {
                showToast(getString(R.string.please_input_phone));
                return;
            }
            if (!StringUtil.isPhoneNumber(phone)) {
                showToast(getString(R.string.please_input_right_phone));
                return;
            }
            gtCaptcha4Client.addOnSuccessListener(new GTCaptcha4Client.OnSuccessListener() {
                @Override
                public void onSuccess(boolean isResult, String resultJson) {
                    if(isResult){
                        // On a pass, resultJson is parsed into the Data part of GcaptchaBean and
                        // wrapped, so the SMS request carries the captcha result.
                        GcaptchaBean.Data data = new Gson().fromJson(resultJson, GcaptchaBean.Data.class);
                        GcaptchaBean gcaptchaBean = new GcaptchaBean();
                        gcaptchaBean.setData(data);
                        loginViewModel.getSmsCode(ForgetPasswordActivity.this,phone, "reset_password",gcaptchaBean);
                    }else {
                        showToast("验证失败");
                    }
                }
            }).addOnFailureListener(new GTCaptcha4Client.OnFailureListener() {
                    @Override
                    public void onFailure(String errorJson) {
                    }
            });

            // Shows the captcha. Nothing is sent until onSuccess fires with a passing result.
            gtCaptcha4Client.verifyWithCaptcha();

        });
        // Fires after each successful SMS send. Any older timer is cancelled first so that two
        // countdowns never write to the button.
        loginViewModel.getCode().observe(this, s -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Runs 60000 ms with one tick per second. For example, 42500 ms left shows "42s后重新获取"
            // because integer division drops the fraction. The button stays disabled until
            // onFinish restores its text, color and enabled state.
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
            // Moves the cursor to the code field so the received code can be typed straight away.
            binding.nivCode.getEtContent().requestFocus();
        });
        // The password change succeeded: the phone number is posted under the "phone" key to any
        // bus subscriber, then the screen closes.
        viewModel.getData().observe(this, s -> {
            showToast("修改密码成功");
            LiveEventBus.get("phone").post(binding.nivPhone.getText());
            finish();
        });
    }

    /**
     * The checks run in this order: phone empty, phone format, first password empty, second
     * password empty, passwords equal. The first failure shows a toast and returns. The SMS code
     * field is not checked here and is passed on as typed.
     */
    public void click1(View view) {
        String phone = binding.nivPhone.getText();
        if (phone.isEmpty()) {
            showToast(getString(R.string.please_input_phone));
            return;
        }
        if (!StringUtil.isPhoneNumber(phone)) {
            showToast(getString(R.string.please_input_right_phone));
            return;
        }
        if (binding.nivPsd1.getText().isEmpty()) {
            showToast(getString(R.string.please_input_password));
            return;
        }
        if (binding.nivPsd2.getText().isEmpty()) {
            showToast(getString(R.string.please_input_password_again));
            return;
        }
        if (!binding.nivPsd1.getText().equals(binding.nivPsd2.getText())) {
            showToast(getString(R.string.password_not_same));
            return;
        }
        // The outcome arrives through viewModel.getData(), which is observed in initListener.
        viewModel.changePassword(this, "mobile", phone, binding.nivPsd1.getText(),binding.nivCode.getText());
    }
}
