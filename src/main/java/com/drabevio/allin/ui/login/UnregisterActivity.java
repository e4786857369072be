/*
 * Runs the account-deletion screen: the phone field is prefilled from stored data, and the code
 * button checks the number and then runs a GeeTest captcha. A passed captcha asks the view model
 * for an SMS code, and each value the view model's code LiveData emits starts a 60-second
 * countdown on that button. The delete button checks the phone and code, calls the delete-account
 * request and, on success, clears local storage and closes every task of the app. The captcha
 * client and the timer are shared between listeners and released in onDestroy.
 */
package com.drabevio.allin.ui.login;

import android.app.ActivityManager;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.google.gson.Gson;
import com.drabevio.allin.BaseApplication;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityUnregisterBinding;
import com.drabevio.allin.model.imp.LoginModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;

import java.util.List;

public class UnregisterActivity extends BaseActivity{

    ActivityUnregisterBinding binding;
    private LoginViewModel viewModel;
    private GTCaptcha4Client gtCaptcha4Client;
    /**
     * Kept in a field so a new code emission can cancel the running countdown and onDestroy can
     * stop it.
     */
    private CountDownTimer countDownTimer;
    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unregister);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The captcha client is built once per screen and reused by every tap on the code button
        // until onDestroy destroys it.
        GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                //是否开启debug模式
                .setDebug(false)
                //设置语言
                .setLanguage("zh")
                //自定义超时时长
                .setTimeOut(10000)
                //设置是否点击灰色区域关闭验证码
                .setCanceledOnTouchOutside(true)
                .build();
        //极验注册认证
        gtCaptcha4Client = GTCaptcha4Client.getClient(this)
                //注册配置信息
                .init("YOUR_GEETEST_CAPTCHA_ID",config);
        //关闭日志
        gtCaptcha4Client.setLogEnable(false);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer first stops later onTick or onFinish calls from touching the
        // binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (gtCaptcha4Client != null) {
            gtCaptcha4Client.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // Prefills the phone field with the stored mobile number, which also fires the phone
        // watcher below and shows the clear icon when the number is non-empty.
        binding.etPhone.setText(MKV.getMobile());
    }

    @Override
    protected void initListener() {
        // The checks run in order: an empty phone and then a badly formed phone each show their
        // own toast and stop before any captcha is shown.
        binding.tvCode.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            if (phone.isEmpty()) {
                showToast(getString(R.string.please_input_phone));
                return;
            }
            if (!StringUtil.isPhoneNumber(phone)){
                showToast(getString(R.string.please_input_right_phone));
                return;
            }
            gtCaptcha4Client.addOnSuccessListener(new GTCaptcha4Client.OnSuccessListener() {
                @Override
                public void onSuccess(boolean b, String s) {
                    if (b) {
                        // On a passed check the captcha's JSON result string is parsed into
                        // GcaptchaBean.Data and wrapped in a bean for the SMS request.
                        GcaptchaBean.Data data = new Gson().fromJson(s, GcaptchaBean.Data.class);
                        GcaptchaBean bean = new GcaptchaBean();
                        bean.setData(data);
                        // The code is requested with the "delete_account" type for the phone that
                        // was checked above.
                        viewModel.getSmsCode(UnregisterActivity.this, phone, "delete_account", bean);
                    } else {
                        showToast("验证失败");
                    }
                }
            }).addOnFailureListener(new GTCaptcha4Client.OnFailureListener() {
                @Override
                public void onFailure(String s) {
                    // A captcha error shows the same failure toast as a rejected check.
                    showToast("验证失败");
                }
            }).verifyWithCaptcha();

        });

        // Validation goes phone empty, phone format, then code empty, and the first failure shows
        // its toast and returns.
        binding.btnBind.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            if (phone.isEmpty()) {
                showToast(getString(R.string.please_input_phone));
                return;
            }
            if (!StringUtil.isPhoneNumber(phone)){
                showToast(getString(R.string.please_input_right_phone));
                return;
            }
            if (code.isEmpty()) {
                showToast(getString(R.string.please_input_code));
                return;
            }
            LoginModelImpl loginModelImpl = new LoginModelImpl();
            loginModelImpl.deleteAccount(UnregisterActivity.this, phone, code, new Callback<String>() {
                @Override
                public void success(String result) {
                    showToast("注销成功");
                    // Stored values are wiped before the tasks are finished, and
                    // finishAndRemoveTask closes each app task and drops it from the recents list.
                    MKV.clearAllMKV();
                    ActivityManager activityManager = (ActivityManager) BaseApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
                    for (int i = 0; i < appTaskList.size(); i++) {
                        appTaskList.get(i).finishAndRemoveTask();
                    }
                }

                @Override
                public void error(int code, String msg) {
                    // Shows the message returned by the request unchanged.
                    showToast(msg);
                }
            });
        });

        // Each new value restarts the countdown, and the old timer is cancelled first so two
        // timers never write to the same button.
        viewModel.getCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                 //倒计时60s
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Runs 60000 ms in 1000 ms ticks, and the label shows whole seconds, so 45300 ms
                // left reads as 45.
                countDownTimer = new CountDownTimer(60*1000,1000) {
                    @Override
                    public void onTick(long l) {
                        // The button stays disabled while the timer ticks, so no new captcha or
                        // SMS request can start until onFinish enables it again.
                        binding.tvCode.setEnabled(false);
                        binding.tvCode.setText(l/1000+"s后重新获取");
                        binding.tvCode.setTextColor(getColor(R.color.half_main_color));
                    }

                    @Override
                    public void onFinish() {
                        binding.tvCode.setEnabled(true);
                        binding.tvCode.setText("获取验证码");
                        binding.tvCode.setTextColor(getColor(R.color.main_color));
                    }
                }.start();
                // Moves focus to the code field so the user can type the received code.
                binding.etCode.requestFocus();
            }
        });

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the phone field has text.
                if (s.toString().isEmpty()) {
                    binding.ivClearPhone.setVisibility(View.GONE);
                }
                else {
                    binding.ivClearPhone.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    binding.ivClearCode.setVisibility(View.GONE);
                }
                else {
                    binding.ivClearCode.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.ivClearPhone.setOnClickListener(v -> {
            // Emptying the field fires the phone watcher, which hides this clear icon again.
            binding.etPhone.setText("");
            binding.etPhone.requestFocus();
        });

        binding.ivClearCode.setOnClickListener(v -> {
            binding.etCode.setText("");
            binding.etCode.requestFocus();
        });
    }
}
