/*
 * Shows the company certification result. It reads an is_modify flag from the launching intent to
 * decide whether the modify row is shown, then after a 300 ms delay fetches certification details
 * through AuthModelImpl and fills in the company name, number, location, owner and verification
 * time. Tapping modify opens MainInfoActivity.
 */
package com.drabevio.allin.ui.setting;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityCompanyAuthResult2Binding;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.login.MainInfoActivity;
import com.drabevio.allin.utils.StringUtil;

/**
 * 企业认证结果（成功）
 */
public class CompanyAuthResult2Activity extends BaseActivity {
    private ActivityCompanyAuthResult2Binding binding;
    /**
     * False unless the intent carries is_modify set to true; when false, the modify row keeps the
     * visibility set in the layout.
     */
    private boolean isModify;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_auth_result2);
        if (getIntent() != null) {
            isModify = getIntent().getBooleanExtra("is_modify", false);
        }
        if (isModify) {
            binding.rlModify.setVisibility(View.VISIBLE);
        }

        // The detail request is posted 300 ms later on a Handler bound to the current thread's
        // looper, not sent directly from initView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AuthModelImpl model = new AuthModelImpl();
                model.getCertificationDetail(CompanyAuthResult2Activity.this, new Callback<CertificationDetailBean>() {
                    @Override
                    public void success(CertificationDetailBean data) {
                        // A null result leaves every field as laid out; on error only the server
                        // message is shown.
                        if (data != null) {
                            binding.tvCompanyName.setText(StringUtil.strFormat(data.getEp_cert_info().getEp_cert_name()));
                            binding.tvCompanyNo.setText(StringUtil.strFormat(data.getEp_cert_info().getEp_cert_no()));
                            binding.tvLocation.setText(StringUtil.strFormat(data.getEp_cert_info().getLocation()));
                            binding.tvOwner.setText(StringUtil.strFormat(data.getCert_name()));
                            binding.tvAuthTime.setText(StringUtil.strFormat(data.getVerified_at()));
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        showToast(msg);
                    }
                });
            }
        }, 300);
    }

    @Override
    protected void initListener() {
        binding.tvModify.setOnClickListener(v -> startActivity(new Intent(this, MainInfoActivity.class)));
    }

    @Override
    protected void initData() {

    }
}
