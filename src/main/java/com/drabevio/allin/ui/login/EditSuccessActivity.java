/*
 * Confirmation screen after profile editing that goes either to MainActivity or to
 * AppAuthActivity, forwarding the account type.
 */
package com.drabevio.allin.ui.login;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityEditSuccessBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.main.MainActivity;

public class EditSuccessActivity extends BaseActivity {
    private ActivityEditSuccessBinding binding;
    private int account_type;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_success);
    }

    @Override
    protected void initData() {
        // Defaults to 1 when the extra is missing.
        account_type = getIntent().getIntExtra("account_type", 1);
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvGoApp.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });

        binding.tvGoAuth.setOnClickListener(v -> {
            // Any value other than 1 is forwarded as 2, so the auth screen only ever gets 1 or 2.
            if (account_type == 1) {
                startActivity(new Intent(this, AppAuthActivity.class).putExtra("account_type", 1));
            } else {
                startActivity(new Intent(this, AppAuthActivity.class).putExtra("account_type", 2));
            }
        });
    }
}
