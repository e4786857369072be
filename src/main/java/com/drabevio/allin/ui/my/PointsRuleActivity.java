/*
 * Shows the points rule screen from a data-bound layout. It loads no data and registers no
 * listeners.
 */
package com.drabevio.allin.ui.my;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPointsRuleBinding;
import com.drabevio.allin.ui.base.BaseActivity;

public class PointsRuleActivity extends BaseActivity {

    private ActivityPointsRuleBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_points_rule);
    }

    @Override
    protected void onDestroy() {
        // Dropping the binding before super.onDestroy stops the activity holding on to its
        // inflated views.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
