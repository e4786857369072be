/*
 * Shows the individual authentication result layout and nothing else; initData and initListener
 * are empty, so the screen only displays.
 */
package com.drabevio.allin.ui.login;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityIndividualAuthResultBinding;
import com.drabevio.allin.ui.base.BaseActivity;

public class IndividualAuthResultActivity extends BaseActivity {

    private ActivityIndividualAuthResultBinding binding;
    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_individual_auth_result);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
