/*
 * Hosts three fragments in a pager with a tab strip. tablayoutdata and fragments are parallel
 * lists: the title at index i labels the fragment at index i. CustomViewpageAdapter supplies the
 * pages, and TabLayoutMediator names each tab from the title list.
 */
package com.drabevio.allin.ui.main;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityProjectDetailBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.home.ProjectDetailAcceptInfoFragment;
import com.drabevio.allin.ui.home.ProjectDetailDemandInfoFragment;
import com.drabevio.allin.ui.home.ProjectDetailDemandProcessFragment;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetailActivity extends BaseActivity {
    ActivityProjectDetailBinding binding;
    List<String> tablayoutdata=new ArrayList<>();
    List<Fragment> fragments=new ArrayList<>();
    @Override
    protected void initView() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_project_detail);
        // Titles and fragments are added in pairs and in the same order; adding to one list
        // without the other would mislabel tabs or overrun the title list.
        tablayoutdata.add("需求信息");
        fragments.add(new ProjectDetailDemandInfoFragment(this));
        tablayoutdata.add("承接信息");
        fragments.add(new ProjectDetailAcceptInfoFragment(this));
        tablayoutdata.add("需求进度");
        fragments.add(new ProjectDetailDemandProcessFragment(this));


        //适配
        CustomViewpageAdapter adapter=new CustomViewpageAdapter(getSupportFragmentManager(),getLifecycle(),fragments);
        binding.viewPagerProjectDetail.setAdapter(adapter);
        // attach must come after setAdapter, because TabLayoutMediator needs the pager's adapter
        // when it attaches.
        new TabLayoutMediator(binding.tabLayoutProjectDetail, binding.viewPagerProjectDetail, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The position is always in range because both lists hold three entries.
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
