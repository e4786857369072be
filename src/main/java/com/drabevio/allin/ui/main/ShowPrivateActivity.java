/*
 * Shows FllowAndComment rows in a vertical list backed by PublicSetAdapter. initView sets the
 * content view, and initData, which reads binding, must follow it to attach the adapter to a
 * freshly created empty list.
 */
package com.drabevio.allin.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityShowPrivateBinding;
import com.drabevio.allin.dbmodel.FllowAndComment;
import com.drabevio.allin.ui.adapter.PublicSetAdapter;
import com.drabevio.allin.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowPrivateActivity extends BaseActivity {
    ActivityShowPrivateBinding binding;
    /**
     * This list is shared with the adapter, so any items added to it must be followed by an
     * adapter notification before they are shown.
     */
    List<FllowAndComment> fllowAndComments;
    PublicSetAdapter publicSetAdapter;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(ShowPrivateActivity.this, R.layout.activity_show_private);
    }

    @Override
    protected void initData() {
        fllowAndComments = new ArrayList<>();
        publicSetAdapter = new PublicSetAdapter(ShowPrivateActivity.this, fllowAndComments);
        binding.privateList.setLayoutManager(new LinearLayoutManager(ShowPrivateActivity.this));
        binding.privateList.setAdapter(publicSetAdapter);
    }

    @Override
    protected void initListener() {

    }
}
