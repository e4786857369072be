/*
 * Shows the user's purchase orders as five swipeable tabs, each a SinglePurchaseOrdersFragment
 * given a status code from "0" to "4". initData fills a title list and a fragment list in step,
 * hands the fragments to the pager adapter, and TabLayoutMediator labels each tab from the same
 * position.
 */
package com.drabevio.allin.ui.order;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyPurchaseOrdersBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyPurchaseOrdersActivity extends BaseActivity {
    ActivityMyPurchaseOrdersBinding binding;
    List<String> tabLayoutData = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_purchase_orders);
    }

    @Override
    protected void initData() {
        // Titles and fragments are added in pairs, so index i of tabLayoutData names fragment i;
        // adding or reordering a tab must change both lists. The codes run "0" all, "1" awaiting
        // payment, "2" awaiting confirmation, "3" completed, "4" after-sales.
        tabLayoutData.add("全部");
        fragments.add(new SinglePurchaseOrdersFragment(this, "0"));
        tabLayoutData.add("待支付");
        fragments.add(new SinglePurchaseOrdersFragment(this, "1"));
        tabLayoutData.add("待确认");
        fragments.add(new SinglePurchaseOrdersFragment(this, "2"));
        tabLayoutData.add("已完成");
        fragments.add(new SinglePurchaseOrdersFragment(this, "3"));
        tabLayoutData.add("售后");
        fragments.add(new SinglePurchaseOrdersFragment(this, "4"));
        CustomViewpageAdapter adapter = new CustomViewpageAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.viewPagerPurchaseOrders.setAdapter(adapter);
        // attach() needs the adapter already set on the pager; the mediator then creates one tab
        // per page and calls onConfigureTab with that page's position.
        new TabLayoutMediator(binding.tabLayoutPurchaseOrders, binding.viewPagerPurchaseOrders, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabLayoutData.get(position));
            }
        }).attach();
    }

    @Override
    protected void initListener() {
        // Runs the standard back handling and then calls finish() as well.
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
            finish();
        });
    }
}
