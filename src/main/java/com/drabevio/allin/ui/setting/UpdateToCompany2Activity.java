/*
 * Submits a company certification. A tap on the Alipay row reads the four fields and checks them.
 * It then sends them through AuthModelImpl.companyAuth, with the legal representative's document
 * type fixed to identity_card. On success it posts "close_auth" on LiveEventBus, starts
 * MainActivity with login_type "home" and finishes.
 */
package com.drabevio.allin.ui.setting;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityUpdateToCompany2Binding;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CompanyAuthBean;
import com.drabevio.allin.ui.login.MainInfoActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * @view 更新到企业第二步. Company name, credit code, legal representative and his ID number go to
 * /v1/user/certification/enterprise_verify (AuthModelImpl.companyAuth) from the Alipay row, as
 * PersonalAuth2Activity does for a person; on success the main screen opens.
 */
public class UpdateToCompany2Activity extends BaseActivity {

    private ActivityUpdateToCompany2Binding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_to_company2);
        // Both code fields show their text in upper case while it is typed. A TransformationMethod
        // changes only what is displayed, so the values are upper-cased again when they are read.
        binding.aivCompanyNum.getEtContent().setTransformationMethod(new MainInfoActivity.UpperCaseTransform());
        binding.aivOwnerIdentity.getEtContent().setTransformationMethod(new MainInfoActivity.UpperCaseTransform());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.llAlipay.setOnClickListener(v -> {
            String companyName = binding.aivCompanyName.getAuth_content();
            // Upper-casing makes what is sent match what the field showed; for example
            // "91110000abc" is sent as "91110000ABC".
            String companyNum = binding.aivCompanyNum.getAuth_content().toUpperCase();
            String owner = binding.aivOwner.getAuth_content();
            String ownerIdentity = binding.aivOwnerIdentity.getAuth_content().toUpperCase();
            // The fields are not trimmed, so a value of only spaces passes the empty checks.
            if (companyName.isEmpty()) {
                showToast("请填写企业名称");
                return;
            }
            if (companyNum.isEmpty()) {
                showToast("请填写统一社会信用代码");
                return;
            }
            if (owner.isEmpty()) {
                showToast("请填写法人真实姓名");
                return;
            }
            // Only the length of the ID number is checked: any 18 characters pass, such as 17
            // digits followed by X, while 15 or 19 characters bring up the toast. The credit code
            // gets no length check.
            if (ownerIdentity.length() != 18) {
                showToast("请填写正确的证件号码");
                return;
            }
            // identity_type 2 is the company account; no company certificate type is known to
            // this screen, so ep_cert_type stays out of the body.
            new AuthModelImpl().companyAuth(this, 2, companyName, null, companyNum,
                    "identity_card", owner, ownerIdentity, new Callback<CompanyAuthBean>() {
                        @Override
                        public void success(CompanyAuthBean data) {
                            showToast("企业认证提交成功");
                            // The event is posted before MainActivity starts, so screens that
                            // subscribe to "close_auth" can close.
                            LiveEventBus.get("close_auth").post("close_auth");
                            startActivity(new Intent(UpdateToCompany2Activity.this, MainActivity.class)
                                    .putExtra("login_type", "home"));
                            finish();
                        }

                        @Override
                        public void error(int code, String msg) {
                            // On an error nothing closes and the form keeps its values, so the
                            // user can correct them and tap again.
                            showToast(msg);
                        }
                    });
        });
    }
}
