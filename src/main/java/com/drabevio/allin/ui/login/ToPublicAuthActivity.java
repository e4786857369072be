/*
 * Lets the user pick one of two company verification methods and runs the chosen one against
 * AuthModelImpl. initData loads the saved certification into detail and pre-fills the form. The
 * face path depends on that detail and on certifyId: verifyByFace stores certifyId, and the
 * "verify" observer sends it once FaceActivity reports back. The transfer path saves the method,
 * then fetches the receiving account and swaps the content view for the remittance page. The
 * method field, set from the dialog, decides which path the next-step button takes.
 */
package com.drabevio.allin.ui.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityToPublicAuth2Binding;
import com.drabevio.allin.databinding.ActivityToPublicAuthBinding;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.BankBean;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.bean.CompanyAuthBean;
import com.drabevio.allin.ui.bean.FaceVerifyBean;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.setting.CompanyAuthResult2Activity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

/**
 * 企业认证 step 3: choose how the company is verified (AccountSafeActivity opens it again while
 * the step is ep_select_auth_method).
 * <ul>
 * <li>法人人脸识别: the legal representative's name and ID number go with the company data to
 * /v1/user/certification/enterprise_verify; the returned certify_id runs the face check in
 * FaceActivity ("verify" event), then /enterprise/verify_by_facedetect completes the
 * certification and CompanyAuthResult2Activity opens.</li>
 * <li>对公打款: the paying company account is saved with save_progress and the receiving account
 * is requested from /enterprise/bank_verify_account and shown (activity_to_public_auth2); the
 * certification then waits for the transfer.</li>
 * </ul>
 */
public class ToPublicAuthActivity extends BaseActivity {

    /**
     * The order matters: dialog index 0 shows the legal-representative block and runs the face
     * path, and index 1 shows the transfer block and runs the transfer path.
     */
    private static final String[] METHODS = {"法人人脸识别", "对公打款"};

    private ActivityToPublicAuthBinding binding;
    /**
     * Null until the detail request returns, and it stays null if the request returns nothing;
     * verifyByFace refuses to continue while it is null.
     */
    private CertificationDetailBean detail;
    /** Index into METHODS; -1 until a method is chosen. */
    private int method = -1;
    /**
     * Set from the enterprise_verify reply and read when the face result arrives; it is still null
     * if a "verify" event comes before any reply.
     */
    private String certifyId;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_to_public_auth);
        // The transform only changes how the ID number is displayed; verifyByFace upper-cases the
        // text itself when reading it, so a typed lowercase x is sent as X.
        binding.iivLegalNo.getEtContent().setTransformationMethod(new MainInfoActivity.UpperCaseTransform());
        // Both method blocks stay hidden until a method is chosen.
        binding.llLegal.setVisibility(View.GONE);
        binding.llMoneyTransfer.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The saved certification fills in the legal representative and the company name.
        new AuthModelImpl().getCertificationDetail(this, new Callback<CertificationDetailBean>() {
            @Override
            public void success(CertificationDetailBean data) {
                detail = data;
                // On null data the fields stay empty and detail remains null.
                if (data == null) {
                    return;
                }
                binding.iivLegalName.getEtContent().setText(StringUtil.strFormat(data.getCert_name()));
                binding.iivLegalNo.getEtContent().setText(StringUtil.strFormat(data.getCert_no()));
                // The company name comes from ep_cert_info when present, otherwise from the
                // top-level ep_cert_name.
                String companyName = data.getEp_cert_info() != null
                        ? data.getEp_cert_info().getEp_cert_name() : data.getEp_cert_name();
                binding.iivAccountName.getEtContent().setText(StringUtil.strFormat(companyName));
            }

            @Override
            public void error(int code, String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvUpStep.setOnClickListener(v -> {
            // Going back a step reopens CompanyAuth2Activity and closes this screen, rather than
            // only finishing it.
            startActivity(new Intent(this, CompanyAuth2Activity.class));
            finish();
        });
        binding.tvSkip.setOnClickListener(v -> {
            // Skipping leaves for the home tab of the main screen, chosen by the "home" login_type
            // extra.
            startActivity(new Intent(this, MainActivity.class).putExtra("login_type", "home"));
            finish();
        });

        binding.iivAuthSelect.setContentClickListener(() -> new AlertDialog.Builder(this)
                .setTitle("请选择验证方式")
                .setItems(METHODS, (dialog, which) -> {
                    // Only the chosen block becomes visible; for example, which = 1 hides llLegal
                    // and shows llMoneyTransfer.
                    method = which;
                    binding.iivAuthSelect.getEtContent().setText(METHODS[which]);
                    binding.llLegal.setVisibility(which == 0 ? View.VISIBLE : View.GONE);
                    binding.llMoneyTransfer.setVisibility(which == 1 ? View.VISIBLE : View.GONE);
                })
                .show());

        // method is still -1 until the dialog sets it, so tapping next before choosing only shows
        // a toast.
        binding.tvNextStep.setOnClickListener(v -> {
            if (method == 0) {
                verifyByFace();
            } else if (method == 1) {
                verifyByTransfer();
            } else {
                showToast("请选择验证方式");
            }
        });

        // FaceActivity reports the face check on "verify".
        LiveEventBus.get("verify", String.class).observe(this, s -> {
            // Any value other than "success", null included, counts as a failed face check.
            if (!"success".equals(s)) {
                showToast("人脸识别失败");
                return;
            }
            // Sends the certifyId from the latest verifyByFace reply.
            new AuthModelImpl().companyPersonVerify(this, certifyId, new Callback<Object>() {
                @Override
                public void success(Object o) {
                    // Stores the identity flag as true, the same flag that saveSession on the
                    // register screen sets from a non-zero identity_type.
                    MKV.setIdentityType(true);
                    startActivity(new Intent(ToPublicAuthActivity.this, CompanyAuthResult2Activity.class)
                            .putExtra("is_modify", false));
                    finish();
                }

                @Override
                public void error(int code, String msg) {
                    showToast(msg);
                }
            });
        });
    }

    private void verifyByFace() {
        String legalName = binding.iivLegalName.getEtContent().getText().toString().trim();
        // The ID number is trimmed and upper-cased; the only format check is a length of exactly
        // 18 characters.
        String legalNo = binding.iivLegalNo.getEtContent().getText().toString().trim().toUpperCase();
        if (legalName.isEmpty()) {
            showToast("请输入法人姓名");
            return;
        }
        if (legalNo.length() != 18) {
            showToast("请输入正确的身份证号码");
            return;
        }
        // The company data is checked after the form fields, so its toast appears only when both
        // the name and the number are valid.
        if (detail == null || detail.getEp_cert_info() == null) {
            showToast("请先完善企业主体信息");
            return;
        }
        // The company name, type and number are taken from the saved detail, not from this screen;
        // the document type is sent as "identity_card".
        new AuthModelImpl().companyAuth(this, 2,
                detail.getEp_cert_info().getEp_cert_name(),
                detail.getEp_cert_info().getEp_cert_type(),
                detail.getEp_cert_info().getEp_cert_no(),
                "identity_card", legalName, legalNo, new Callback<CompanyAuthBean>() {
                    @Override
                    public void success(CompanyAuthBean data) {
                        // The reply has the same shape as the face-verify reply (certify_id,
                        // web_url), so it is read through FaceVerifyBean.
                        FaceVerifyBean face = new Gson().fromJson(new Gson().toJson(data), FaceVerifyBean.class);
                        certifyId = face.getCertify_id();
                        // The face check's result does not come back here; it arrives as the
                        // "verify" event handled in initListener.
                        startActivity(new Intent(ToPublicAuthActivity.this, FaceActivity.class)
                                .putExtra("certify_id", certifyId));
                    }

                    @Override
                    public void error(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void verifyByTransfer() {
        // The account name is pre-filled with the company name in initData but can be edited.
        String accountName = binding.iivAccountName.getEtContent().getText().toString().trim();
        String accountNo = binding.iivAccountNo.getEtContent().getText().toString().trim();
        if (accountName.isEmpty()) {
            showToast("请输入对公账户名称");
            return;
        }
        if (accountNo.isEmpty()) {
            showToast("请输入对公银行账号");
            return;
        }
        // The body sent is
        // {"ep_verify_method":"bank_remit","ep_verify_info":{"account_name":…,"account_no":…}},
        // serialized to JSON by Gson before saveMainInfo.
        HashMap<String, Object> info = new HashMap<>();
        info.put("account_name", accountName);
        info.put("account_no", accountNo);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ep_verify_method", "bank_remit");
        params.put("ep_verify_info", info);
        AuthModelImpl model = new AuthModelImpl();
        model.saveMainInfo(this, new Gson().toJson(params), new Callback<Object>() {
            @Override
            public void success(Object o) {
                // The receiving account is requested only after the save succeeds; an error in
                // either step shows its message and leaves the form as it is.
                model.getBankAccount(ToPublicAuthActivity.this, new Callback<BankBean>() {
                    @Override
                    public void success(BankBean bankBean) {
                        // Same message AccountSafeActivity shows while the step is
                        // ep_bank_remit_waiting; the account to transfer to shows with the amount
                        // and the remark to give.
                        showToast("等待对公转账中，请尽快联系财务打款");
                        // setContentView replaces the whole layout, so the form's binding is no
                        // longer on screen; on the new page both back and next simply finish.
                        ActivityToPublicAuth2Binding remit = DataBindingUtil.setContentView(ToPublicAuthActivity.this,
                                R.layout.activity_to_public_auth2);
                        remit.tvAcceptCompanyName.setText(bankBean.getAccount_name());
                        remit.tvAcceptBank.setText(bankBean.getBank_name());
                        remit.tvAcceptAccountNo.setText(bankBean.getAccount_no());
                        // For example, an amount of 0.5 and a remark of R1 give "请转账 0.5 元，备注 R1".
                        remit.tvNote.setText("请转账 " + bankBean.getAmount() + " 元，备注 " + bankBean.getRemark());
                        remit.ivBack.setOnClickListener(v -> finish());
                        remit.tvNextStep.setOnClickListener(v -> finish());
                    }

                    @Override
                    public void error(int code, String msg) {
                        showToast(msg);
                    }
                });
            }

            @Override
            public void error(int code, String msg) {
                showToast(msg);
            }
        });
    }
}
