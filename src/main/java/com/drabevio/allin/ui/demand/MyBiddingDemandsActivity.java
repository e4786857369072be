/*
 * Shows the user's bid demands in five tabbed pages, each a MyBiddingDemandsFragment given a
 * status index from 0 to 4. Tab titles and fragments are kept in two parallel lists, and
 * TabLayoutMediator labels page i with title i.
 */
package com.drabevio.allin.ui.demand;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyBiddingDemandsBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyBiddingDemandsActivity extends BaseActivity {
    ActivityMyBiddingDemandsBinding binding;

    List<String> tabLayoutData = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_bidding_demands);
        // Titles and fragments are added in pairs so their indexes match. Adding or reordering a
        // tab means changing both lists together, or onConfigureTab would show the wrong title or
        // go out of range.
        tabLayoutData.add("全部");
        fragments.add(new MyBiddingDemandsFragment(this,0));
        tabLayoutData.add("招标中");
        fragments.add(new MyBiddingDemandsFragment(this, 1));
        tabLayoutData.add("选标中");
        fragments.add(new MyBiddingDemandsFragment(this, 2));
        tabLayoutData.add("工作中");
        fragments.add(new MyBiddingDemandsFragment(this, 3));
        tabLayoutData.add("已完成");
        fragments.add(new MyBiddingDemandsFragment(this, 4));

        CustomViewpageAdapter adapter = new CustomViewpageAdapter(
                getSupportFragmentManager(),
                getLifecycle(),
                fragments
        );
        binding.viewPagerDemand.setAdapter(adapter);
        // attach() links tab selection and page swipes. It must run after the adapter is set so
        // the mediator can create one tab per page.
        new TabLayoutMediator(binding.tabLayoutDemand, binding.viewPagerDemand, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int i) {
                tab.setText(tabLayoutData.get(i));
            }
        }).attach();
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initData() {

    }
}
