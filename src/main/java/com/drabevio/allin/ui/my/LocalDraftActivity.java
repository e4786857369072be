/*
 * Only inflates the draft layout through data binding; it registers no listeners and loads no
 * data.
 */
package com.drabevio.allin.ui.my;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityDraftLayoutBinding;
import com.drabevio.allin.ui.base.BaseActivity;

public class LocalDraftActivity extends BaseActivity {

    ActivityDraftLayoutBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draft_layout);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
