/*
 * Runs real-name verification. The user enters a name, an 18-character ID number and validity
 * dates, the server issues a certify id, and a face check then confirms identity. Confirm
 * validates the form, calls getFaceVerifyInfo, stores the returned id in certify_id and passes it
 * to FaceActivity. The face result arrives on the "verify" event bus: success calls personalVerify
 * with the same certify_id, marks the user verified in MKV and opens the result page, while
 * failure offers a retry through the SDK service built in initData. certify_id must therefore be
 * set before any verify event or retry is handled.
 */
package com.drabevio.allin.ui.setting;

import android.content.Intent;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;

import androidx.databinding.DataBindingUtil;

import com.alipay.mobile.android.verify.sdk.MPVerifyService;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAuthenticationBinding;
import com.drabevio.allin.model.AuthModel;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.FaceVerifyBean;
import com.drabevio.allin.ui.custom.DateEndPopup;
import com.drabevio.allin.ui.custom.DateStartPopup;
import com.drabevio.allin.ui.login.FaceActivity;
import com.drabevio.allin.ui.login.MainInfoActivity;
import com.drabevio.allin.utils.MKV;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证页面
 */
public class AuthenticationActivity extends BaseActivity {

    private ActivityAuthenticationBinding binding;

    /**
     * Set only by a successful getFaceVerifyInfo call, then reused by both personalVerify paths
     * and by startVerify.
     */
    private String certify_id;
    /**
     * Built once in initData and used for every retry started by startVerify.
     */
    private IService mService;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication);
    }

    @Override
    protected void initData() {
        MPVerifyService.markUserAgreedPrivacyPolicy(getApplicationContext());
        mService = ServiceFactory.create(this).build();

        // Caps the ID field at 18 characters, which matches the exact-length check in the confirm
        // handler. The key listener limits typing to the listed characters, and the transformation
        // shows them in upper case.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(18);
        binding.ievNo.getEtContent().setFilters(new InputFilter[]{lengthFilter});
        binding.ievNo.getEtContent().setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghigklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
        binding.ievNo.getEtContent().setTransformationMethod(new MainInfoActivity.UpperCaseTransform());
    }

    @Override
    protected void initListener() {
        // Each date field opens its own popup that writes the chosen date into that field's
        // EditText; tapping outside does not close it.
        binding.iivBegin.setContentClickListener(() -> {
            DateStartPopup popup = new DateStartPopup(this, "请选择时间");
            popup.setView(binding.iivBegin.getEtContent());
            new XPopup.Builder(this).dismissOnTouchOutside(false)
                    .asCustom(popup).show();
        });

        binding.iivEnd.setContentClickListener(() -> {
            DateEndPopup popup = new DateEndPopup(this);
            popup.setView(binding.iivEnd.getEtContent());
            new XPopup.Builder(this).dismissOnTouchOutside(false)
                    .asCustom(popup).show();
        });

        binding.ivBack.setOnClickListener(v -> finish());

        binding.btnConfirm.setOnClickListener(v -> {

            String name = binding.ievName.getEtContent().getText().toString().trim();
            String no = binding.ievNo.getEtContent().getText().toString().trim();
            String begin = binding.iivBegin.getEtContent().getText().toString().trim();
            String end = binding.iivEnd.getEtContent().getText().toString().trim();
            // A "长期" end date is replaced before validation, so it passes the empty check and is
            // sent as "2999-12-31".
            if (end.equals("长期")) {
                end = "2999-12-31";
            }

            // Checks run in this order and stop at the first failure, each with its own toast:
            // name, ID present, ID exactly 18 characters, start date, end date, agreement ticked.
            // The length filter blocks longer input, so the length check catches shorter IDs, e.g.
            // 17 characters.
            if (name.isEmpty()) {
                showToast("请输入真实姓名");
                return;
            }

            if (no.isEmpty()) {
                showToast("请输入身份证号码");
                return;
            }

            if (no.length() != 18) {
                showToast("请输入正确的身份证号码");
                return;
            }

            if (begin.isEmpty()) {
                showToast("请选择开始时间");
                return;
            }

            if (end.isEmpty()) {
                showToast("请选择结束时间");
                return;
            }

            if (!binding.cbAgreement.isChecked()) {
                showToast("请阅读并同意实名认证服务协议");
                return;
            }

            // "identity_card" is sent as the certificate type along with the form values. The
            // certify id in the response is kept for the later verify steps.
            new AuthModelImpl().getFaceVerifyInfo(this, "identity_card",
                    name, no, begin, end, new Callback<FaceVerifyBean>() {
                        @Override
                        public void success(FaceVerifyBean result) {
                            certify_id = result.getCertify_id();
                            startActivity(new Intent(AuthenticationActivity.this,
                                    FaceActivity.class)
                                    .putExtra("certify_id", certify_id));
                        }

                        @Override
                        public void error(int code, String message) {
                            showToast(message);
                        }
                    });

        });

        binding.tvAgreement2.setOnClickListener(v -> {
            startActivity(new Intent(this, WebviewActivity.class)
                    .putExtra("url", "https://privacy.example/agreements/real.html")
                    .putExtra("title", "实名认证服务协议"));
        });

        // The bus is always active (WelcomeActivity), so this observer hears every face result
        // while the screen lives: the screen ends once its result page is started.
        // "success" goes on to personalVerify; any other value, including null, offers a retry
        // through the SDK.
        LiveEventBus.get("verify", String.class).observe(this, s -> {
            if ("success".equals(s)) {
                // Confirms the face check with the server for the stored certify_id. Only when
                // this succeeds is the identity flag saved and this screen replaced by the result
                // page.
                new AuthModelImpl().personalVerify(this, certify_id, new Callback<Object>() {
                    @Override
                    public void success(Object result) {
                        MKV.setIdentityType(true);
                        // Name and ID are read again from the fields at this moment, so the result
                        // page shows their current text.
                        startActivity(new Intent(AuthenticationActivity.this,
                                AuthenticationResultActivity.class)
                                .putExtra("name", binding.ievName.getEtContent().getText().toString().trim())
                                .putExtra("num", binding.ievNo.getEtContent().getText().toString().trim()));
                        finish();
                    }

                    @Override
                    public void error(int code, String message) {
                        showToast(message);
                    }
                });
            } else {
                // Cancel only closes the dialog, because its listener is null. "再试一次" restarts the
                // face check directly through startVerify, not through FaceActivity.
                new XPopup.Builder(AuthenticationActivity.this)
                        .dismissOnTouchOutside(false)
                        .asConfirm("人脸识别失败",
                                "请确保是 " + formatName(binding.ievName.getEtContent().getText().toString().trim()) + " 本人操作",
                                "取消", "再试一次", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        startVerify();
                                    }
                                }, null, false)
                        .show();
            }

        });
    }

    /**
     * Restarts the face check through the SDK using the stored certify_id and lets the SDK request
     * permissions. A "resultStatus" of "9000" runs the same personalVerify and result-page flow as
     * the bus observer. Any other value, or a missing key, shows the same retry dialog, which can
     * call this method again.
     */
    private void startVerify() {
        Map<String, Object> initParams = new HashMap<>();
        initParams.put("bizCode", "FACE_SDK");
        initParams.put("certifyId", certify_id);
        boolean requestPermission = true;
        mService.startService(initParams, requestPermission, new ICallback() {
            @Override
            public void onResponse(Map<String, String> response) {
                String resultStatus = response.get("resultStatus");
                if ("9000".equals(resultStatus)) {
                    AuthModel model = new AuthModelImpl();
                    model.personalVerify(AuthenticationActivity.this, certify_id, new Callback<Object>() {
                        @Override
                        public void success(Object result) {
                            MKV.setIdentityType(true);
                            startActivity(new Intent(AuthenticationActivity.this,
                                    AuthenticationResultActivity.class)
                                    .putExtra("name", binding.ievName.getEtContent().getText().toString().trim())
                                    .putExtra("num", binding.ievNo.getEtContent().getText().toString().trim()));
                            finish();
                        }

                        @Override
                        public void error(int code, String message) {
                            showToast(message);
                        }
                    });
                } else {
                    //认证失败
                    new XPopup.Builder(AuthenticationActivity.this)
                            .dismissOnTouchOutside(false)
                            .asConfirm("人脸识别失败",
                                    "请确保是 " + formatName(binding.ievName.getEtContent().getText().toString().trim()) + " 本人操作",
                                    "取消", "再试一次", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            startVerify();
                                        }
                                    }, null, false)
                            .show();

                }
            }
        });
    }

    /**
     * Masks the first character of a name, e.g. "张三" becomes "*三". A one-character name gives "*".
     * An empty or null name throws inside substring, and the catch also returns "*".
     */
    private String formatName(String name) {
        try {
            return "*" + name.substring(1, name.length());
        } catch (Exception e) {
            return "*";
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the binding reference before super.onDestroy, so this field no longer holds the
        // view hierarchy.
        binding = null;
        super.onDestroy();
    }
}
