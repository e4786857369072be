/*
 * Shows the preview content layout through data binding; initView only sets the content view, and
 * initData and initListener add nothing, so the screen has no logic of its own.
 */
package com.drabevio.allin.ui.main;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPreviewContentBinding;
import com.drabevio.allin.ui.base.BaseActivity;

public class PreviewContentActivity extends BaseActivity {

    ActivityPreviewContentBinding binding;
    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_content);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
