/*
 * Confirmation screen shown after a withdrawal request, whose only action is a confirm button that
 * closes it.
 */
package com.drabevio.allin.ui.my;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityWithdrawApplySuccessBinding;
import com.drabevio.allin.ui.base.BaseActivity;

public class WithdrawApplySuccessActivity extends BaseActivity {

    private ActivityWithdrawApplySuccessBinding binding;

    @Override
    protected void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_apply_success);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // finish returns to the previous screen on the back stack.
        binding.tvConfirm.setOnClickListener(view -> {
            finish();
        });

    }
}
