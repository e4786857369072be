/*
 * Shows projects in six fixed tabs, each a ProjectFragment given its tab index from 0 to 5.
 * initView adds labels and fragments in pairs, gives the fragments to a ViewPager2 adapter and
 * attaches a TabLayoutMediator that names each tab by position. initData and initListener have
 * empty bodies.
 */
package com.drabevio.allin.ui.main;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyPorjectLayoutBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.home.ProjectFragment;

import java.util.ArrayList;
import java.util.List;

public class MyProjectsActivity extends BaseActivity {
    ActivityMyPorjectLayoutBinding binding;

    List<String> tablayoutdata = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_porject_layout);
        // The count is the constant 5, so this label always reads 全部(5).
        tablayoutdata.add("全部(" + 5 + ")");
        fragments.add(new ProjectFragment(this, 0));
        tablayoutdata.add("待选择");
        fragments.add(new ProjectFragment(this, 1));
        tablayoutdata.add("待支付");
        fragments.add(new ProjectFragment(this, 2));
        tablayoutdata.add("进行中");
        fragments.add(new ProjectFragment(this, 3));
        tablayoutdata.add("待验收");
        fragments.add(new ProjectFragment(this, 4));
        tablayoutdata.add("已完成");
        fragments.add(new ProjectFragment(this, 5));
        CustomViewpageAdapter adapter = new CustomViewpageAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.viewPagerProject.setAdapter(adapter);

        // Labels are looked up by position, so adding a tab means adding its label and its
        // fragment at the same index.
        new TabLayoutMediator(binding.tabLayoutProject, binding.viewPagerProject, new TabLayoutMediator.TabConfigurationStrategy() {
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
