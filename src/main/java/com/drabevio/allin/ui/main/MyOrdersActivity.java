/*
 * Shows orders in six fixed tabs, each an OrderFragment given its tab index from 0 to 5. All setup
 * happens in initView: labels and fragments are added in pairs, the fragments go to a ViewPager2
 * adapter, and a TabLayoutMediator names each tab from the label list by position. initData and
 * initListener have empty bodies.
 */
package com.drabevio.allin.ui.main;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyOrderLayoutBinding;
import com.drabevio.allin.dbmodel.Order;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.home.OrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrdersActivity extends BaseActivity {
    ActivityMyOrderLayoutBinding binding;

    List<String> tablayoutdata = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    List<Order> orderList = new ArrayList<>();
    @Override protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_layout);
        // orderList holds no items at this point, so this label reads 全部(0).
        tablayoutdata.add("全部(" + orderList.size() + ")");
        // The second argument is the tab position, 0 here, and increases by one with each later
        // fragment.
        fragments.add(new OrderFragment(this, 0));
        tablayoutdata.add("待接单");
        fragments.add(new OrderFragment(this, 1));
        tablayoutdata.add("待指派");
        fragments.add(new OrderFragment(this, 2));
        tablayoutdata.add("待支付");
        fragments.add(new OrderFragment(this, 3));
        tablayoutdata.add("进行中");
        fragments.add(new OrderFragment(this, 4));
        tablayoutdata.add("待验收");
        fragments.add(new OrderFragment(this, 5));
        CustomViewpageAdapter adapter = new CustomViewpageAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.viewPagerOrder.setAdapter(adapter);

        // The mediator reads tablayoutdata by pager position, so the label and fragment lists must
        // keep the same length and order.
        new TabLayoutMediator(binding.tabLayoutOrder, binding.viewPagerOrder, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tablayoutdata.get(position));
            }
        }).attach();
    }

    @Override protected void initData() {

    }

    @Override protected void initListener() {

    }
}
