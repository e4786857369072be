/*
 * Shows a vertical list of FllowAndComment rows through PublicSetAdapter. initView inflates the
 * layout, and initData builds the adapter over a new empty list, so initData must run after
 * initView because it uses binding.
 */
package com.drabevio.allin.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityShowOnlyBinding;
import com.drabevio.allin.dbmodel.FllowAndComment;
import com.drabevio.allin.ui.adapter.PublicSetAdapter;
import com.drabevio.allin.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowOnlyActivity extends BaseActivity {
    ActivityShowOnlyBinding binding;
    /**
     * The adapter is bound to this list object, so rows appear only when items are added here and
     * the adapter is notified.
     */
    List<FllowAndComment> fllowAndComments;
    PublicSetAdapter publicSetAdapter;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(ShowOnlyActivity.this, R.layout.activity_show_only);
    }

    @Override
    protected void initData() {
        fllowAndComments = new ArrayList<>();
        publicSetAdapter = new PublicSetAdapter(ShowOnlyActivity.this, fllowAndComments);
        binding.onlyList.setLayoutManager(new LinearLayoutManager(ShowOnlyActivity.this));
        binding.onlyList.setAdapter(publicSetAdapter);
    }

    @Override
    protected void initListener() {

    }
}
