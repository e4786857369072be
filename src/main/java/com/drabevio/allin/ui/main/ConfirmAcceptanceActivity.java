/*
 * Only inflates the data-bound acceptance-confirmation layout and keeps its binding; it loads no
 * data and sets no listeners, so what it shows comes from the layout alone.
 */
package com.drabevio.allin.ui.main;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityConfirmAcceptanceBinding;
import com.drabevio.allin.ui.base.BaseActivity;

public class ConfirmAcceptanceActivity extends BaseActivity {

    ActivityConfirmAcceptanceBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_confirm_acceptance);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
