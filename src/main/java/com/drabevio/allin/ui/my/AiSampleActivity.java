/*
 * Shows the static sample layout opened from the input screen's underlined sample link, applying
 * the white top bar before inflating; it loads no data and sets no listeners.
 */
package com.drabevio.allin.ui.my;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAiSampleBinding;
import com.drabevio.allin.ui.base.BaseActivity;

public class AiSampleActivity extends BaseActivity {

    private ActivityAiSampleBinding binding;

    @Override
    protected void initView() {
        setWhiteTop();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_sample);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
