/*
 * Browsing-history screen with a swipeable pager of two fragment lists, one for dynamics and one
 * for reward posts, each under a titled tab. initData builds the pages and titles in matching
 * order, and initListener links the tabs to the pager.
 */
package com.drabevio.allin.ui.my;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityBrowseHistoryBinding;
import com.drabevio.allin.ui.adapter.MyFragmentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BrowseHistoryActivity extends BaseActivity {
    private ActivityBrowseHistoryBinding binding;

    private List<Fragment> fragmentList;
    private MyFragmentAdapter adapter;
    /**
     * Titles are indexed by pager position, so entries must stay in the same order as
     * fragmentList.
     */
    private List<String> tabNameList;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse_history);
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        tabNameList = new ArrayList<>();

        fragmentList.add(new DynamicsListFragment());
        fragmentList.add(new DemandFragment2());
        tabNameList.add("动态列表");
        tabNameList.add("悬赏列表");

        adapter = new MyFragmentAdapter(fragmentList,this);
        binding.vp.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // attach links tab taps and pager swipes; it needs the pager adapter already set, as
        // initData does.
        new TabLayoutMediator(binding.tab, binding.vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabNameList.get(position));
            }
        }).attach();
    }
}
