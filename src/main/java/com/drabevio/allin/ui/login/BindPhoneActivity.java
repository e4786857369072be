/*
 * Binds a phone number to a third-party login. The user passes a captcha to get an SMS code, then
 * registers with the third-party code from the intent plus the phone number and SMS code.
 * LoginViewModel reports back through two LiveData streams: getCode starts a 60-second resend
 * countdown, and getUser finishes the login. A newly registered user first goes through the
 * OpenInstall install data so a referral user can be bound. On success the user and session are
 * saved in MKV, MainActivity opens, and the password-login screen is told to close.
 */
package com.drabevio.allin.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityBindPhoneBinding;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.ui.bean.UserBean;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

public class BindPhoneActivity extends BaseActivity {

  /**
   * The third-party authorization code from the intent, sent with the registration. It is separate
   * from the SMS code typed into etCode.
   */
  private String code;
  /**
   * Passed on unchanged to MainActivity as its "login_type" extra.
   */
  private String loginType;
  private LoginViewModel viewModel;
  private GTCaptcha4Client gtCaptcha4Client;
  /**
   * Kept so a running countdown can be cancelled when a new code arrives or the activity is
   * destroyed.
   */
  private CountDownTimer countDownTimer;

  @Override
  protected void initView() {
    // Assigns the binding field declared at the end of the class. It must happen before
    // initListener, which reads every view through it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
    viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

    // 配置gc4实例
    GTCaptcha4Config gtCaptcha4Config =
        new GTCaptcha4Config.Builder()
            .setDebug(false) // 是否开启debug模式
            .setLanguage("zh") // 可设置语言
            .setTimeOut(10000) // 设置超时
            .setCanceledOnTouchOutside(true) // 设置是否可以通过点击触摸区域之外，关闭图形验证码弹窗
            .build();

    // One captcha client is created per activity and is released in onDestroy.
    gtCaptcha4Client =
        GTCaptcha4Client.getClient(this)
            .init("YOUR_GEETEST_CAPTCHA_ID", gtCaptcha4Config); // 初始化gc4
    gtCaptcha4Client.setLogEnable(false); // 日志开关
  }

  @Override
  protected void initData() {
    code = getIntent().getStringExtra("code");
    loginType = getIntent().getStringExtra("login_type");
  }

  @Override
  protected void initListener() {
    binding.tvCode.setOnClickListener(
        v -> {
          String phone = binding.etPhone.getText().toString().trim();
          // The empty check comes before the format check so each case shows its own message.
          if (phone.isEmpty()) {
            showToast(getString(R.string.please_input_phone));
            return;
          }
          if (!StringUtil.isPhoneNumber(phone)) {
            showToast(getString(R.string.please_input_right_phone));
            return;
          }
          // An SMS request is sent only after the captcha passes. Its JSON result is parsed into
          // GcaptchaBean.Data and wrapped in a GcaptchaBean for getSmsCode.
          gtCaptcha4Client
              .addOnSuccessListener(
                  new GTCaptcha4Client.OnSuccessListener() {
                    @Override
                    public void onSuccess(boolean isSuccess, String data) {
                      if (isSuccess) {
                        GcaptchaBean.Data captchaData =
                            new Gson().fromJson(data, GcaptchaBean.Data.class);
                        GcaptchaBean bean = new GcaptchaBean();
                        bean.setData(captchaData);
                        // Uses the phone number captured when the button was tapped, not the
                        // field's current text.
                        viewModel.getSmsCode(BindPhoneActivity.this, phone, "register", bean);
                      } else {
                        showToast("验证失败");
                      }
                    }
                  })
              .addOnFailureListener(
                  new GTCaptcha4Client.OnFailureListener() {
                    @Override
                    public void onFailure(String s) {}
                  })
              .verifyWithCaptcha();
        });

    binding.btnBind.setOnClickListener(
        v -> {
          String phone = binding.etPhone.getText().toString().trim();
          // The SMS code typed by the user, named apart from the field code, which holds the
          // third-party code.
          String code2 = binding.etCode.getText().toString().trim();
          if (phone.isEmpty()) {
            showToast(getString(R.string.please_input_phone));
            return;
          }
          if (!StringUtil.isPhoneNumber(phone)) {
            showToast(getString(R.string.please_input_right_phone));
            return;
          }
          if (code2.isEmpty()) {
            showToast(getString(R.string.please_input_code));
            return;
          }
          // The call is reached only once the phone number is non-empty and well-formed and the
          // SMS code is non-empty. Those checks run in that order.
          viewModel.registerBy3rdParty(this, code, phone, code2);
        });

    viewModel
        .getCode()
        .observe(
            this,
            new Observer<String>() {
              @Override
              public void onChanged(String s) {
                // The previous timer is cancelled first so two timers never write to tvCode at
                // once.
                if (countDownTimer != null) {
                  countDownTimer.cancel();
                }
                // The timer runs for 60000 ms and ticks every 1000 ms. The label shows whole
                // seconds, so 45500 ms left reads as 45.
                countDownTimer = new CountDownTimer(60000, 1000) {
                  @Override
                  public void onTick(long millisUntilFinished) {
                    // The button stays disabled while the countdown runs, and onFinish enables it
                    // again.
                    binding.tvCode.setEnabled(false);
                    binding.tvCode.setText(millisUntilFinished / 1000 + "s后重新获取");
                    binding.tvCode.setTextColor(getColor(R.color.half_main_color));
                  }

                  @Override
                  public void onFinish() {
                    binding.tvCode.setEnabled(true);
                    binding.tvCode.setText("获取验证码");
                    binding.tvCode.setTextColor(getColor(R.color.main_color));
                  }
                }.start();

                // After a code is sent, focus moves to the code field so the user can type it.
                binding.etCode.requestFocus();
              }
            });

    viewModel
        .getUser()
        .observe(
            this,
            new Observer<UserBean>() {
              @Override
              public void onChanged(UserBean userBean) {
                // New accounts must bind a referral user before the login is saved. Existing
                // accounts save at once in the else branch.
                if (userBean.isNewly_registered()) {
                  OpenInstall.getInstall(
                      new AppInstallAdapter() {
                        @Override
                        public void onInstall(AppData appData) {
                          // The bind request needs the new session's token.
                          MKV.setToken(userBean.getSession().getAccess_token());
                          // The install data string from OpenInstall is sent as the referral
                          // "user_id".
                          HashMap<String, Object> map = new HashMap<>();
                          map.put("user_id", appData.getData());
                          viewModel.bindReferralUser(
                              BindPhoneActivity.this,
                              map,
                              new Callback<Object>() {
                                @Override
                                public void success(Object result) {
                                  // The rest matches the existing-user branch below, so the stored
                                  // fields must be kept in step in both places.
                                  OpenInstall.reportRegister();
                                  showToast("登录成功");
                                  MKV.setCurrentUser(userBean.getUser().getId());
                                  MKV.setCurrentUserName(userBean.getUser().getNickname());
                                  MKV.setCurrentUserAvatar(userBean.getUser().getAvatar());
                                  MKV.setToken(userBean.getSession().getAccess_token());
                                  MKV.setRefreshToken(userBean.getSession().getRefresh_token());
                                  MKV.setMobile(userBean.getUser().getMobile());
                                  MKV.saveEmail(StringUtil.strFormat(userBean.getUser().getEmail()));
                                  // Stored as a boolean: any nonzero identity_type counts as true.
                                  MKV.setIdentityType(userBean.getUser().getIdentity_type() != 0);
                                  startActivity(
                                      new Intent(BindPhoneActivity.this, MainActivity.class)
                                          .putExtra("login_type", loginType));
                                  // Tells any observer of "close_password_login" to close before
                                  // this screen finishes.
                                  LiveEventBus.get("close_password_login").post("1");
                                  finish();
                                }

                                @Override
                                public void error(int code, String msg) {
                                  // On a bind error only a toast appears. The access token saved
                                  // above stays in MKV, but the other user fields are not stored
                                  // and the screen stays open.
                                  CustomToast.showToast(BindPhoneActivity.this, msg);
                                }
                              });
                        }
                      });
                } else {
                  // Existing users skip the referral step and save their login straight away.
                  showToast("登录成功");
                  MKV.setCurrentUser(userBean.getUser().getId());
                  MKV.setCurrentUserName(userBean.getUser().getNickname());
                  MKV.setCurrentUserAvatar(userBean.getUser().getAvatar());
                  MKV.setToken(userBean.getSession().getAccess_token());
                  MKV.setRefreshToken(userBean.getSession().getRefresh_token());
                  MKV.setMobile(userBean.getUser().getMobile());
                  MKV.saveEmail(StringUtil.strFormat(userBean.getUser().getEmail()));
                  MKV.setIdentityType(userBean.getUser().getIdentity_type() != 0);
                  startActivity(
                      new Intent(BindPhoneActivity.this, MainActivity.class)
                          .putExtra("login_type", loginType));
                  LiveEventBus.get("close_password_login").post("1");
                  finish();
                }
              }
            });

    binding.etPhone.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            // The clear icon shows only while the field has text.
            if (s.toString().isEmpty()) {
              binding.ivClearPhone.setVisibility(View.GONE);
            } else {
              binding.ivClearPhone.setVisibility(View.VISIBLE);
            }
          }
        });

    binding.etCode.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            if (s.toString().isEmpty()) {
              binding.ivClearCode.setVisibility(View.GONE);
            } else {
              binding.ivClearCode.setVisibility(View.VISIBLE);
            }
          }
        });

    binding.ivClearPhone.setOnClickListener(
        v -> {
          // Setting empty text fires the watcher above, which hides the clear icon again.
          binding.etPhone.setText("");
          binding.etPhone.requestFocus();
        });

    binding.ivClearCode.setOnClickListener(
        v -> {
          binding.etCode.setText("");
          binding.etCode.requestFocus();
        });
  }

  @Override
  protected void onDestroy() {
    // The timer is cancelled so its ticks do not touch views after the activity is gone.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    if (gtCaptcha4Client != null) {
      gtCaptcha4Client.destroy();
    }
    super.onDestroy();
  }

  /**
   * The binding is assigned in initView and used by every listener.
   */
  ActivityBindPhoneBinding binding;
}
