/*
 * Binds an email address to the account, or replaces it when the "is_modify" extra is true. That
 * flag, read once in initData, chooses the page texts, the purpose sent with the code request
 * ("bind_email" or "change_email") and whether submit calls bindEmail or changeEmail. A successful
 * code request starts a 60-second countdown on the code button. A successful submit saves the
 * email in MKV and closes the page. A clickable tail of the hint text instead forwards the entered
 * code to SetPasswordActivity.
 */
package com.drabevio.allin.ui.setting;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityBindEmailBinding;
import com.drabevio.allin.model.LoginModel;
import com.drabevio.allin.model.imp.LoginModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.EmailBean;
import com.drabevio.allin.ui.login.LoginViewModel;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;

/**
 * 绑定邮箱页面
 */
public class BindEmailActivity extends BaseActivity {

    ActivityBindEmailBinding binding;

    private LoginViewModel viewModel;

    /**
     * Defaults to false when the extra is absent, so the page binds rather than changes the email.
     */
    private boolean is_modify;

    /**
     * Only one countdown is kept: a new successful code request cancels the previous one, and
     * onDestroy cancels the last one.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_email);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

    }

    @Override
    protected void initData() {

        is_modify = getIntent().getBooleanExtra("is_modify", false);
        if (is_modify) {
            binding.tvTitle1.setTvTitle("修改邮箱");
            binding.tvEmailPrefix.setText("新邮箱");
            binding.etEmail.setHint("请输入新邮箱");
        }

        String str = "验证成功后可使用添加后的邮箱直接登录。设置登录密码";
        SpannableString spannableString = new SpannableString(str);
        // The last 6 characters, "设置登录密码", get the accent color and the click span below. The
        // offset is tied to this literal, so a changed sentence needs a matching count.
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.main_color)),
                str.length() - 6, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Requires a non-empty code but does not check the email field. The code is passed
                // as "verify_code" to SetPasswordActivity.
                String value = binding.etCode.getText().toString().trim();
                if (value.isEmpty()){
                    showToast(getString(R.string.please_input_code));
                    return;
                }
                startActivity(new Intent(BindEmailActivity.this, SetPasswordActivity.class)
                        .putExtra("verify_code", value));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the default link drawing, then removes the underline and forces the accent
                // color.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getColor(R.color.main_color));
            }
        }, str.length() - 6, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan; without it
        // the tail would not respond.
        binding.tv2.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tv2.setText(spannableString);
    }

    @Override
    protected void initListener() {

        binding.tvCode.setOnClickListener(v -> {
            // The email must be non-empty and well formed before a code is requested. The
            // countdown starts only after the server reports success, so a failed request leaves
            // the button usable.
            String email = binding.etEmail.getText().toString().trim();
            if (email.isEmpty()){
                showToast("请输入邮箱");
                return;
            }
            if (!StringUtil.isEmail(email)){
                showToast("邮箱格式不正确");
                return;
            }

            new LoginModelImpl().sendEmailCode(this, email, is_modify ? "change_email" : "bind_email",
                    new Callback<Object>() {
                        @Override
                        public void success(Object result) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            // Ticks each second for 60 seconds. Each tick keeps the button
                            // disabled and shows whole seconds left by integer division, e.g.
                            // 59400 ms gives "59s后重新获取". onFinish re-enables the button and
                            // restores its text and color.
                            countDownTimer = new CountDownTimer(60000, 1000){

                                @Override
                                public void onTick(long millisUntilFinished) {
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

                            binding.etCode.requestFocus();
                        }

                        @Override
                        public void error(int code, String message) {
                            showToast(message);
                        }
                    });
        });

        binding.btnBind.setOnClickListener(v -> {
            // Runs the same email checks as the code button, then requires a non-empty code; each
            // check stops at its own toast.
            String email = binding.etEmail.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();

            if (email.isEmpty()){
                showToast("请输入邮箱");
                return;
            }

            if (!StringUtil.isEmail(email)){
                showToast("邮箱格式不正确");
                return;
            }

            if (code.isEmpty()){
                showToast(getString(R.string.please_input_code));
                return;
            }


            LoginModel model = new LoginModelImpl();
            if (!is_modify){
                model.bindEmail(this, email,
                        code,
                        new Callback<Object>() {
                            @Override
                            public void success(Object result) {
                                showToast("邮箱绑定成功");
                                // The email is saved to MKV only after the server accepts it, so a
                                // failed request leaves the stored email unchanged.
                                MKV.saveEmail(email);
                                finish();
                            }

                            @Override
                            public void error(int code, String message) {
                                showToast(message);
                            }
                        });
            }else {
                // The change request body is a JSON string built by hand: the Gson form of this
                // EmailBean becomes the value of a "new" key, as in {"new":{...}}.
                EmailBean emailBean = new EmailBean();
                emailBean.setEmail(email);
                emailBean.setVerify_code(code);
                model.changeEmail(this, "{\"new\":" + new Gson().toJson(emailBean) + "}",
                        new Callback<Object>() {
                            @Override
                            public void success(Object result) {
                                showToast("邮箱修改成功");
                                MKV.saveEmail(email);
                                finish();
                            }

                            @Override
                            public void error(int code, String message) {
                                showToast(message);
                            }
                        });
            }


        });
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field has text; the code field below follows
                // the same rule.
                if (s.toString().isEmpty()) {
                    binding.ivClearEmail.setVisibility(View.GONE);
                } else {
                    binding.ivClearEmail.setVisibility(View.VISIBLE);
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
                if (s.toString().isEmpty()){
                    binding.ivClearCode.setVisibility(View.GONE);
                }else{
                    binding.ivClearCode.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.ivClearEmail.setOnClickListener(v -> {
            // Clearing also puts focus back on the field so the user can type again right away.
            binding.etEmail.setText("");
            binding.etEmail.requestFocus();
        });

        binding.ivClearCode.setOnClickListener(v -> {
            binding.etCode.setText("");
            binding.etCode.requestFocus();
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating the code button after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
