/*
 * Rebinds the account to a new phone number in two steps. Tapping the code button checks the
 * number, runs a GeeTest captcha and, on a valid result, asks LoginViewModel to send an SMS code.
 * When the view model's code LiveData fires, a 60 second countdown locks that button. The confirm
 * button sends the new number and the typed code through InfoModel and, on success, stores the
 * number in MKV and closes the screen. The captcha client and countdown timer are shared fields
 * released in onDestroy.
 */
package com.drabevio.allin.ui.setting;

import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityChangePhoneBinding;
import com.drabevio.allin.model.InfoModel;
import com.drabevio.allin.model.imp.InfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.ui.login.LoginViewModel;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;

import java.util.HashMap;

/**
 * 改绑手机号
 */
public class ChangePhoneActivity extends BaseActivity {
    private ActivityChangePhoneBinding binding;
    private LoginViewModel viewModel; //登录界面的视图模型
    /**
     * Created once in initView and reused for every code request; destroyed in onDestroy.
     */
    private GTCaptcha4Client gtCaptcha4Client;
    /**
     * Only one countdown is kept; a new code result replaces the running timer.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        GTCaptcha4Config gtCaptcha4Config = new GTCaptcha4Config.Builder()
                .setDebug(false) // 正式环境关闭调试模式
                .setLanguage("zh")  // 设置语言为简体中文
                .setTimeOut(10000) // 验证过程中接口超时设置，单位：毫秒
                .setCanceledOnTouchOutside(true) // 是否允许点击浮层以外区域关闭验证浮层
                .build();
        gtCaptcha4Client = GTCaptcha4Client.getClient(this)
                .init("YOUR_CAPTCHA_ID", gtCaptcha4Config); // 初始化验证器
        gtCaptcha4Client.setLogEnable(false);
    }

    @Override
    protected void initListener() {
        binding.ievNewCode.getTvCode().setOnClickListener(v -> {
            String phone = binding.ievNewPhone.getEtContent().getText().toString().trim();
            // Empty input and malformed numbers are rejected before any captcha is shown, each
            // with its own message.
            if (phone.isEmpty()) {
                showToast(getString(R.string.please_input_phone));
            } else if (!StringUtil.isPhoneNumber(phone)) {
                showToast(getString(R.string.please_input_right_phone));
            } else {
                // Listeners are registered on the shared client and the captcha is then started
                // with verifyWithCaptcha; the SMS request only happens inside the success
                // callback.
                gtCaptcha4Client.addOnSuccessListener(new GTCaptcha4Client.OnSuccessListener() {
                            @Override
                            public void onSuccess(boolean isValid, String msg) {
                                if (isValid) {
                                    // On a valid result msg is JSON that Gson maps onto
                                    // GcaptchaBean.Data, which is wrapped in a GcaptchaBean and
                                    // passed with the phone and the change_mobile scene to the SMS
                                    // request.
                                    GcaptchaBean.Data data = new Gson().fromJson(msg, GcaptchaBean.Data.class);
                                    GcaptchaBean bean = new GcaptchaBean();
                                    bean.setData(data);
                                    viewModel.getSmsCode(ChangePhoneActivity.this, phone, "change_mobile", bean);

                                } else {
                                    showToast("验证失败");
                                }
                            }
                        }).addOnFailureListener(new GTCaptcha4Client.OnFailureListener() {
                            @Override
                            public void onFailure(String s) {

                            }
                        })
                        .verifyWithCaptcha();
            }
        });

        // Runs each time the view model posts a code result, starting the resend countdown and
        // moving focus to the code field.
        viewModel.getCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // Cancelling first keeps an older timer from re-enabling or relabelling the button
                // while the new one runs.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Counts 60000 ms in 1000 ms steps; the label uses whole seconds by integer
                // division, so 59400 ms left shows as 59s, and onFinish restores the enabled
                // button in the main colour.
                countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.ievNewCode.getTvCode().setEnabled(false);
                        binding.ievNewCode.getTvCode().setText((millisUntilFinished / 1000) + "s后重新获取");
                        binding.ievNewCode.getTvCode().setTextColor(getColor(R.color.half_main_color));
                    }

                    @Override
                    public void onFinish() {
                        binding.ievNewCode.getTvCode().setEnabled(true);
                        binding.ievNewCode.getTvCode().setText("获取验证码");
                        binding.ievNewCode.getTvCode().setTextColor(getColor(R.color.main_color));
                    }
                };
                countDownTimer.start();
                binding.ievNewCode.getEtContent().requestFocus();
            }
        });

        binding.btnConfirm.setOnClickListener(v -> {
            String phone = binding.ievNewPhone.getEtContent().getText().toString().trim();
            String code = binding.ievNewCode.getEtContent().getText().toString().trim();
            // Same phone checks as the code button, then the code must be non-empty after
            // trimming.
            if (phone.isEmpty()) {
                showToast(getString(R.string.please_input_phone));
            } else if (!StringUtil.isPhoneNumber(phone)) {
                showToast(getString(R.string.please_input_right_phone));
            } else if (code.isEmpty()) {
                showToast(getString(R.string.please_input_code));
            } else {
                InfoModel model = new InfoModelImpl();
                // The body is nested: mobile and verify_code sit inside an object under the key
                // new.
                HashMap<String, Object> map = new HashMap<>();
                map.put("mobile", phone);
                map.put("verify_code", code);

                HashMap<String, Object> map1 = new HashMap<>();
                map1.put("new", map);

                model.changePhone(this, new Gson().toJson(map1), new Callback<String>() {
                    @Override
                    public void success(String data) {
                        // The locally stored mobile is updated only after the server accepts the
                        // change.
                        MKV.setMobile(phone);
                        showToast("修改手机号成功");
                        finish();
                    }

                    @Override
                    public void error(int code, String msg) {
                        showToast(msg);
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps later ticks from reaching the binding, which is set to
        // null below.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (gtCaptcha4Client != null) {
            gtCaptcha4Client.destroy();
        }
        binding = null;
    }

    @Override
    protected void initData() {

    }
}
