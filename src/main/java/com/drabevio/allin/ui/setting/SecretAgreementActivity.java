/*
 * Lists the legal documents. Each row opens WebviewActivity with the document address in the "url"
 * extra and the screen heading in the "title" extra. Nothing is loaded, so initData stays empty.
 */
package com.drabevio.allin.ui.setting;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivitySecretAgreementBinding;
import com.drabevio.allin.ui.base.BaseActivity;

/**
 * @view 隐私协议
 */
public class SecretAgreementActivity extends BaseActivity {
    private ActivitySecretAgreementBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_secret_agreement);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.clAgreement.setOnClickListener(v -> startActivity(new Intent(this, WebviewActivity.class)
                .putExtra("url", "https://privacy.company.example/agrements/app/user.html")
                .putExtra("title", "平台用户服务协议")));

        binding.invSecret.setOnClickListener(v -> startActivity(new Intent(this, WebviewActivity.class)
                .putExtra("url", "https://privacy.company.example/agrements/privacyPolicy.html")
                .putExtra("title", "隐私政策")));

    }

    @Override
    protected void onDestroy() {
        // The binding is dropped before the base teardown so that nothing here keeps the destroyed
        // layout's views reachable.
        this.binding = null;
        super.onDestroy();
    }
}
