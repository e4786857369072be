/*
 * Confirms a withdrawal of a given amount to a chosen bank card, guarded by a captcha check and an
 * SMS code. Tapping the send control runs the captcha, and a passing result is wrapped and handed
 * to the shared login view model to request the SMS code. Each code response the view model
 * publishes starts a 60-second resend countdown. Confirm posts bank id, amount, mobile and the
 * typed code as JSON, and on success opens the success screen and finishes the host activity. The
 * timer and captcha client live in fields so the destroy observer can release them.
 */
package com.drabevio.allin.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.model.imp.WalletModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.BankCardBean;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.ui.login.LoginViewModel;
import com.drabevio.allin.ui.my.WithdrawApplySuccessActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;

public class WithdrawConfirmPopup extends BottomPopupView {


    private Context context;
    private LoginViewModel viewModel;
    private double money;
    private BankCardBean bankCardBean;
    private GTCaptcha4Client gtCaptcha4Client;
    private CountDownTimer countDownTimer;

    @Override
    protected int getImplLayoutId() {
        return R.layout.withdraw_confirm_popup;
    }

    public WithdrawConfirmPopup(Context context, double money, BankCardBean bankCardBean) {
        super(context);
        this.context = context;

        // The context is cast here to ViewModelStoreOwner and later to BaseActivity and Activity,
        // so it must be an activity that is all three. The view model comes from that activity's
        // store, so it is the same instance other code in that activity sees.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(LoginViewModel.class);
        this.money = money;
        this.bankCardBean = bankCardBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage("zh")
                .setTimeOut(10000) // 设置验证过程超时时间
                .setCanceledOnTouchOutside(true) // 设置点击验证码弹窗之外的区域，是否可取消弹窗
                .build();
        // The client is created per popup in onCreate and released by the destroy observer at the
        // end.
        gtCaptcha4Client = GTCaptcha4Client.getClient(context)
                .init("YOUR_CAPTCHA_ID", config);
        gtCaptcha4Client.setLogEnable(false);

        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());

        TextView tvMoneyAmount = findViewById(R.id.tv_money_amount);
        // Concatenating a double prints Java's default form, so an amount of 100 shows as 100.0.
        tvMoneyAmount.setText(""+money);

        TextView tvBankName = findViewById(R.id.tv_bank_name);
        // Shows the formatted card number followed by the bank name in parentheses.
        tvBankName.setText(StringUtil.formatBankCard(bankCardBean.getCard_no()) + "("+bankCardBean.getBank_name()+ ")");

        TextView tvPhone = findViewById(R.id.tv_phone);
        tvPhone.setText(MKV.getMobile());

        TextView tvSendCode = findViewById(R.id.tv_send_code);
        TextInputEditText etCode = findViewById(R.id.et_code);
        tvSendCode.setOnClickListener(view -> {
            // The listeners are added on each tap before verifyWithCaptcha starts the check. Only
            // a passing status leads to an SMS request; a failing status and a failure callback
            // show the same toast.
            gtCaptcha4Client.addOnSuccessListener(new GTCaptcha4Client.OnSuccessListener() {
                @Override
                public void onSuccess(boolean status, String data) {
                    if (status) {
                        // The captcha result JSON is parsed into the Data part and wrapped in a
                        // fresh GcaptchaBean, the form getSmsCode takes together with the mobile
                        // number and the scene string.
                        GcaptchaBean.Data b = new Gson().fromJson(data, GcaptchaBean.Data.class);
                        GcaptchaBean g = new GcaptchaBean();
                        g.setData(b);
                        viewModel.getSmsCode((BaseActivity) context, MKV.getMobile(), "user_withdraw", g);
                    } else {
                        CustomToast.showToast(context, "验证失败");
                    }
                }
            }).addOnFailureListener(new GTCaptcha4Client.OnFailureListener() {
                @Override
                public void onFailure(String error) {
                    CustomToast.showToast(context, "验证失败");
                }
            }).verifyWithCaptcha();
        });
        // The popup is the lifecycle owner here, so LiveData drops this observer when the popup is
        // destroyed. LiveData also delivers its current value to a new active observer, so a code
        // the shared view model already holds starts the countdown too.
        viewModel.getCode().observe(WithdrawConfirmPopup.this, new Observer<String>() {
            @Override
            public void onChanged(String response) {
                // Cancelling first ensures only one timer drives the button when a new code
                // arrives mid-countdown.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(60000L, 1000L){

                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvSendCode.setEnabled(false);
                        // Integer division truncates, so a tick at 59,400 ms remaining shows 59.
                        tvSendCode.setText(millisUntilFinished/1000+"s后重新获取");
                        tvSendCode.setTextColor(context.getColor(R.color.half_main_color));
                    }

                    @Override
                    public void onFinish() {
                        tvSendCode.setEnabled(true);
                        tvSendCode.setText("获取验证码");
                        tvSendCode.setTextColor(context.getColor(R.color.main_color));
                    }
                }.start();
                etCode.requestFocus();
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            String code = etCode.getText().toString();
            // Only emptiness is checked locally; any other validation of the code is left to the
            // withdraw request.
            if(code.isEmpty()){
                CustomToast.showToast(context, "请输入验证码");
                return;
            }

            // These four entries become the JSON body of the withdraw call; amt is the double
            // passed to the constructor.
            HashMap<String, Object> map = new HashMap<>();
            map.put("bank_id", bankCardBean.getId());
            map.put("amt", money);
            map.put("mobile", MKV.getMobile());
            map.put("verify_code", code);


            new WalletModelImpl().withdraw(context, new Gson().toJson(map), new Callback<Object>() {
                @Override
                public void success(Object data) {
                    // On success the user lands on the success screen and the activity that hosted
                    // this popup is finished.
                    context.startActivity(new Intent(context, WithdrawApplySuccessActivity.class));
                    ((Activity)context).finish();
                }

                @Override
                public void error(int code, String msg) {
                    // The returned message is shown as-is and the popup stays open, so the user
                    // can correct the code and confirm again.
                    CustomToast.showToast(context, msg);
                }
            });
        });

        // The popup's own lifecycle ends when it is destroyed; the timer and the captcha go with it.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                if (gtCaptcha4Client != null) {
                    gtCaptcha4Client.destroy();
                    gtCaptcha4Client = null;
                }
            }
        });
    }
}
