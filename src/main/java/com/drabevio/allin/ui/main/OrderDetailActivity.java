/*
 * Shows an order's details as three swipeable fragment pages under a tab strip. initView fills two
 * parallel lists, tab titles and fragments, in the same order. It hands the fragments to a pager
 * adapter, then links the tab strip to the pager so each tab takes its title from the matching
 * list entry.
 */
package com.drabevio.allin.ui.main;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityOrderDetailBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.home.OrderDetailAcceptInfoFragment;
import com.drabevio.allin.ui.home.OrderDetailDemandInfoFragment;
import com.drabevio.allin.ui.home.OrderDetailDemandProcessFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {


    ActivityOrderDetailBinding binding;


    /**
     * Titles and fragments are kept index-aligned: entry i of each list belongs to page i, so
     * adding a page means adding to both lists at the same position.
     */
    List<String> tablayoutdata = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);


        tablayoutdata.add("需求信息");
        fragments.add(new OrderDetailDemandInfoFragment(this));

        tablayoutdata.add("承接信息");
        fragments.add(new OrderDetailAcceptInfoFragment(this));

        tablayoutdata.add("需求进度");
        fragments.add(new OrderDetailDemandProcessFragment(this));

        CustomViewpageAdapter customViewpageAdapter = new CustomViewpageAdapter(getSupportFragmentManager(),
                getLifecycle(), fragments);
        binding.viewPagerOrderDetail.setAdapter(customViewpageAdapter);

        new TabLayoutMediator(binding.tabLayoutOrderDetail, binding.viewPagerOrderDetail,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // position is the pager's page index, so this reads the title that was
                        // added alongside the fragment at that index.
                        tab.setText(tablayoutdata.get(position));
                    }
                }).attach();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
