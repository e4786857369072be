/*
 * Fills in the enterprise's certification contact and legal representative, checks each field
 * locally, then posts everything as JSON through AuthModelImpl.saveMainInfo. Getting an SMS code
 * takes two hops. The code button checks the phone and opens a Geetest captcha, and a passed
 * captcha sends the phone with the captcha result to LoginViewModel.getSmsCode. The view model's
 * getCode LiveData then starts a 60-second countdown on the button. The captcha client and the
 * countdown timer are fields shared by these callbacks and are released in onDestroy.
 */
package com.drabevio.allin.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityCompanyAuth2Binding;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.ui.custom.DateEndPopup;
import com.drabevio.allin.ui.custom.DateStartPopup;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.utils.StringUtil;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;

/**
 * 企业认证 step 2: the certification contact (name, e-mail, phone confirmed by an SMS code with
 * purpose "cert_contact_update") and the legal representative (name, ID number, ID validity).
 * Saved with /v1/user/certification/enterprise/save_progress under "contact_info" and the cert_*
 * keys used by the other certification calls; ToPublicAuthActivity (verification method) follows.
 */
public class CompanyAuth2Activity extends BaseActivity {

    private ActivityCompanyAuth2Binding binding;
    private LoginViewModel loginViewModel;
    private GTCaptcha4Client gtCaptcha4Client;
    /**
     * At most one countdown is kept, because each new code result cancels and replaces it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_auth2);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The ID number shows in upper case, as on the personal certification form.
        binding.aivLegalNo.getEtContent().setTransformationMethod(new MainInfoActivity.UpperCaseTransform());

        // Chinese captcha UI with logging off, a timeout of 10000, and dismissal by touching
        // outside the captcha.
        GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage("zh")
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build();
        // The client is bound to this activity, so onDestroy must destroy it.
        gtCaptcha4Client = GTCaptcha4Client.getClient(this).init("YOUR_GEETEST_CAPTCHA_ID", config);
        gtCaptcha4Client.setLogEnable(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Step 1 closed itself when it moved on, so going back opens it again.
        binding.tvUpStep.setOnClickListener(v -> {
            startActivity(new Intent(this, MainInfoActivity.class));
            finish();
        });
        // Skipping saves nothing from this form: it opens the main screen with login_type "home"
        // and closes this step.
        binding.tvSkip.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class).putExtra("login_type", "home"));
            finish();
        });

        // Each popup writes the chosen date straight into the field's EditText through setView,
        // and next() reads it back from there. Outside touches do not close the popup.
        binding.iivBegin.setContentClickListener(() -> {
            DateStartPopup popup = new DateStartPopup(this, "请选择时间");
            popup.setView(binding.iivBegin.getEtContent());
            new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(popup).show();
        });
        binding.iivEnd.setContentClickListener(() -> {
            DateEndPopup popup = new DateEndPopup(this);
            popup.setView(binding.iivEnd.getEtContent());
            new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(popup).show();
        });

        // The phone is checked before the captcha opens, so an empty or malformed number never
        // starts a captcha.
        binding.tvCode.setOnClickListener(v -> {
            String phone = binding.aivPhone.getAuth_content();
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
                    // A false isResult means the captcha was not passed, so no code is requested.
                    if (isResult) {
                        // resultJson is parsed as the inner Data and wrapped in a new GcaptchaBean
                        // for the code request.
                        GcaptchaBean.Data data = new Gson().fromJson(resultJson, GcaptchaBean.Data.class);
                        GcaptchaBean gcaptchaBean = new GcaptchaBean();
                        gcaptchaBean.setData(data);
                        // phone is the value captured when the button was tapped, not re-read
                        // after the captcha.
                        loginViewModel.getSmsCode(CompanyAuth2Activity.this, phone, "cert_contact_update", gcaptchaBean);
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

        // Runs for each value the view model posts. The old timer is cancelled first so two
        // countdowns never write to the button at once.
        loginViewModel.getCode().observe(this, s -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Runs 60000 ms with a tick every 1000 ms. Integer division truncates, so 45,600 ms
            // left shows "45s后重新获取".
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The button stays disabled for the whole countdown and is enabled again only
                    // in onFinish.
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
            // Moves focus to the code field once a code has been requested.
            binding.etCode.requestFocus();
        });

        // The clear icon shows only while the code field has text.
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.ivClear.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        binding.ivClear.setOnClickListener(v -> {
            binding.etCode.setText("");
            binding.etCode.requestFocus();
        });

        binding.tvNextStep.setOnClickListener(v -> next());
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from touching the binding after the screen is gone, and the
        // captcha client is released with the activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (gtCaptcha4Client != null) {
            gtCaptcha4Client.destroy();
        }
        super.onDestroy();
    }

    /**
     * Checks run in screen order and the first failure shows its toast.
     */
    private void next() {
        String contactName = binding.aivManageName.getAuth_content();
        String email = binding.aivEmail.getAuth_content();
        String phone = binding.aivPhone.getAuth_content();
        String code = binding.etCode.getText().toString().trim();
        String legalName = binding.aivLegalName.getAuth_content();
        // Upper-cased to match the on-screen transform, so a typed lowercase x is sent as X.
        String legalNo = binding.aivLegalNo.getAuth_content().toUpperCase();
        String begin = binding.iivBegin.getEtContent().getText().toString().trim();
        String end = binding.iivEnd.getEtContent().getText().toString().trim();
        // Long-term validity is sent as a far-future date, as in AuthenticationActivity.
        if (end.equals("长期")) {
            end = "2999-12-31";
        }
        if (contactName.isEmpty()) {
            showToast("请输入联系人姓名");
            return;
        }
        // Email is optional: an empty value passes, and only a non-empty malformed address stops
        // the save.
        if (!email.isEmpty() && !StringUtil.isEmail(email)) {
            showToast("邮箱格式不正确");
            return;
        }
        if (phone.isEmpty()) {
            showToast(getString(R.string.please_input_phone));
            return;
        }
        if (!StringUtil.isPhoneNumber(phone)) {
            showToast(getString(R.string.please_input_right_phone));
            return;
        }
        // The code is only checked for being non-empty here; it goes to the server as verify_code
        // with the rest of the form.
        if (code.isEmpty()) {
            showToast(getString(R.string.please_input_code));
            return;
        }
        if (legalName.isEmpty()) {
            showToast("请输入法人姓名");
            return;
        }
        // Only the length is checked: any 18 characters pass, and 17 or 19 stop the save.
        if (legalNo.length() != 18) {
            showToast("请输入正确的身份证号码");
            return;
        }
        if (begin.isEmpty()) {
            showToast("请选择开始时间");
            return;
        }
        // This fails only when no end date was chosen; "长期" was already swapped for a date above.
        if (end.isEmpty()) {
            showToast("请选择结束时间");
            return;
        }
        if (!binding.cbAgree.isChecked()) {
            showToast("请阅读并同意相关协议");
            return;
        }

        // The contact fields are nested under contact_info, while the representative's fields are
        // top-level cert_* keys with cert_type fixed to identity_card.
        HashMap<String, Object> contact = new HashMap<>();
        contact.put("contact_name", contactName);
        contact.put("contact_email", email);
        contact.put("contact_phone", phone);
        HashMap<String, Object> params = new HashMap<>();
        params.put("contact_info", contact);
        params.put("verify_code", code);
        params.put("cert_type", "identity_card");
        params.put("cert_name", legalName);
        params.put("cert_no", legalNo);
        params.put("cert_valid_from", begin);
        params.put("cert_valid_until", end);
        // Gson writes the nested HashMap as a nested object, for example
        // {"contact_info":{"contact_name":…},"cert_no":…}. HashMap key order is not kept.
        new AuthModelImpl().saveMainInfo(this, new Gson().toJson(params), new Callback<Object>() {
            @Override
            public void success(Object o) {
                // On success the next step replaces this screen, so going back from there does not
                // return to this form.
                startActivity(new Intent(CompanyAuth2Activity.this, ToPublicAuthActivity.class));
                finish();
            }

            @Override
            public void error(int code, String msg) {
                // On failure the server message is shown and every field keeps its input for
                // another try.
                showToast(msg);
            }
        });
    }
}
