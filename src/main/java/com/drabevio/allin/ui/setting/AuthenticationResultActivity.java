/*
 * Shows the outcome of real-name verification, using the name and ID number passed as Intent
 * extras plus the date the page is shown. Its only action returns to MainActivity and closes this
 * page.
 */
package com.drabevio.allin.ui.setting;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAuthenticationResultBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.StringUtil;

/**
 * 实名认证结果页
 */
public class AuthenticationResultActivity extends BaseActivity {

    private ActivityAuthenticationResultBinding binding;

    private String name;
    private String num;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication_result);
    }

    @Override
    protected void initData() {
        binding.tvName.setText(getIntent().getStringExtra("name"));
        // The ID number passes through StringUtil.formatAuthNum before display; the name is shown
        // unchanged.
        binding.tvNo.setText(StringUtil.formatAuthNum(getIntent().getStringExtra("num")));
        // The date comes from the device clock when the page opens, formatted "yyyy-MM-dd", not
        // from a server value.
        binding.tvAuthTime.setText(
                DateTimeUtils.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    @Override
    protected void initListener() {
        binding.tvBackMain.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
