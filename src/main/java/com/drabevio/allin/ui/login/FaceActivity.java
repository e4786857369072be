/*
 * Runs a face verification for a certify id passed in the intent, using the verification SDK's
 * service. The user must tick the agreement box before tvConfirm starts it. The outcome is posted
 * on the "verify" LiveEventBus key as "success" or "fail" and the screen then closes, leaving the
 * reaction to whoever observes that key.
 */
package com.drabevio.allin.ui.login;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.alipay.mobile.android.verify.sdk.MPVerifyService;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityFaceBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.setting.WebviewActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

public class FaceActivity extends BaseActivity {
    private ActivityFaceBinding binding;
    private IService mService;
    private String certify_id;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_face);
        // certify_id is null when the extra is missing; it is passed to the SDK as is.
        certify_id = getIntent().getStringExtra("certify_id");
        // Records privacy-policy consent before the service is built.
        MPVerifyService.markUserAgreedPrivacyPolicy(getApplicationContext());
        mService = ServiceFactory.create(this).build();
    }

    @Override
    protected void initData() {
        binding.tvAgreement2.setOnClickListener(v -> {
            startActivity(new Intent(this, WebviewActivity.class)
                    .putExtra("title", "人脸识别服务协议")
                    .putExtra("url", "https://privacy.company.example/agrements/app/facialRecog.html"));
        });
    }

    @Override
    protected void initListener() {
        binding.tvConfirm.setOnClickListener(v -> {
            if (!binding.cbAgree.isChecked()) {
                showToast("请阅读并同意人脸识别服务协议");
                return;
            }
            startVerify();
        });
    }

    private void startVerify() {
        // bizCode is fixed, and certifyId comes from the intent.
        Map<String, Object> options = new HashMap<>();
        options.put("bizCode", "FACE_SDK");
        options.put("certifyId", certify_id);
        mService.startService(options, true, new ICallback() {
            @Override
            public void onResponse(Map<String, String> result) {
                // 处理返回结果
                String resultStatus = result.get("resultStatus");
                // Only the status string "9000" counts as success; any other status, including a
                // missing one, posts "fail".
                if ("9000".equals(resultStatus)) {
                    // 认证成功
                    LiveEventBus.get("verify").post("success");
                } else {
                    // 认证失败
                    LiveEventBus.get("verify").post("fail");
                }
                // Finishes after posting in both cases.
                finish();
            }
        });
    }
}
