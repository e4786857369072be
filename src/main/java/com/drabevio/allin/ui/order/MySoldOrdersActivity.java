/*
 * Seller-side counterpart of the purchase screen: five tabs of SingleSoldOrdersFragment, each
 * given a status code "0" to "4". The titles and fragments are kept in two parallel lists that the
 * pager adapter and TabLayoutMediator read by position.
 */
package com.drabevio.allin.ui.order;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMySoldOrdersBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MySoldOrdersActivity extends BaseActivity {
    ActivityMySoldOrdersBinding binding;
    List<String> tabLayoutData = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_sold_orders);
    }

    @Override
    protected void initData() {
        // The fragment at position n receives code n as a string, matching the title added just
        // before it; for example, position 3 is "已完成" with code "3".
        tabLayoutData.add("全部");
        fragments.add(new SingleSoldOrdersFragment(this, "0"));
        tabLayoutData.add("待支付");
        fragments.add(new SingleSoldOrdersFragment(this, "1"));
        tabLayoutData.add("待确认");
        fragments.add(new SingleSoldOrdersFragment(this, "2"));
        tabLayoutData.add("已完成");
        fragments.add(new SingleSoldOrdersFragment(this, "3"));
        tabLayoutData.add("售后");
        fragments.add(new SingleSoldOrdersFragment(this, "4"));
        CustomViewpageAdapter adapter = new CustomViewpageAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.viewPagerSoldOrders.setAdapter(adapter);
        // Each tab's text is looked up in tabLayoutData by pager position, so the two lists must
        // be the same length or the lookup throws IndexOutOfBoundsException.
        new TabLayoutMediator(binding.tabLayoutSoldOrders, binding.viewPagerSoldOrders, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabLayoutData.get(position));
            }
        }).attach();
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
            finish();
        });
    }
}
