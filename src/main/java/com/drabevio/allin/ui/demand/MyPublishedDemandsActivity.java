/*
 * Builds a tabbed screen of five MyPublishedDemandsFragment pages, one for each status position 0
 * to 4, and titles each tab from a parallel list of labels. initView inflates the layout, fills
 * both lists, sets the pager adapter and attaches a TabLayoutMediator; initListener wires the back
 * arrow.
 */
package com.drabevio.allin.ui.demand;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyPublishedDemandsBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyPublishedDemandsActivity extends BaseActivity {
    ActivityMyPublishedDemandsBinding binding;
    List<Fragment> fragments = new ArrayList();
    List<String> tabLayoutData = new ArrayList();

    /**
     * Nothing to load here; each fragment fetches its own list.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        this.binding = (ActivityMyPublishedDemandsBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_published_demands);
        // Labels and fragments are added in pairs, so tabLayoutData index i titles fragments index
        // i, whose pos is also i.
        this.tabLayoutData.add("全部");
        this.fragments.add(new MyPublishedDemandsFragment(this, 0));
        this.tabLayoutData.add("招标中");
        this.fragments.add(new MyPublishedDemandsFragment(this, 1));
        this.tabLayoutData.add("选标中");
        this.fragments.add(new MyPublishedDemandsFragment(this, 2));
        this.tabLayoutData.add("工作中");
        this.fragments.add(new MyPublishedDemandsFragment(this, 3));
        this.tabLayoutData.add("已完成");
        this.fragments.add(new MyPublishedDemandsFragment(this, 4));
        CustomViewpageAdapter customViewpageAdapter = new CustomViewpageAdapter(getSupportFragmentManager(), getLifecycle(), this.fragments);
        this.binding.viewPagerDemand.setAdapter(customViewpageAdapter);
        // TabLayoutMediator needs the pager's adapter set before attach; it calls onConfigureTab
        // for each position to set the title.
        new TabLayoutMediator(this.binding.tabLayoutDemand, this.binding.viewPagerDemand, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(MyPublishedDemandsActivity.this.tabLayoutData.get(position));
            }
        }).attach();
    }

    @Override
    protected void initListener() {
        // The back arrow behaves like the system back button.
        this.binding.ivBack.setOnClickListener(view -> onBackPressed());
    }
}
