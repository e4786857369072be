/*
 * Shows a user's projects as eight pages, with a grid of status labels above a ViewPager2, and
 * keeps the two in step both ways. initData builds the grid adapter from fixed labels.
 * initListener feeds a shared count into that adapter, creates one BaseOrderFragment per label
 * keyed by a status string, and wires page changes to the grid's selected index and grid taps to
 * the pager's current page. Label i and fragment i must describe the same status.
 */
package com.drabevio.allin.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyNewProjectsBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.adapter.MyProjectTopAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.viewmodel.SharedCountViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyNewProjectsActivity extends BaseActivity {
    ActivityMyNewProjectsBinding binding;
    private MyProjectTopAdapter topAdapter;

    private SharedCountViewModel countViewModel;

    private List<Fragment> fragments = new ArrayList<>();

    @Override protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_new_projects);
        countViewModel = new ViewModelProvider(this).get(SharedCountViewModel.class);
    }

    @Override protected void initData() {
        // The label order must match the fragment order in initListener: index 2 here, 待签约, pairs
        // with the contract_waiting_accept fragment.
        topAdapter = new MyProjectTopAdapter(Arrays.asList("全部", "已投标", "待签约", "已签约", "待交付", "待验收", "未验收", "已完成"), this);
        binding.gvProject.setAdapter(topAdapter);
        topAdapter.notifyDataSetChanged();
    }

    @Override protected void initListener() {
        // Relies on topAdapter assigned in initData; each new count is passed to the grid, which
        // is then redrawn.
        countViewModel.getCount().observe(this, integer -> {
            topAdapter.setProjectsCount(integer);
            topAdapter.notifyDataSetChanged();
        });

        // The empty status string goes with the 全部 label at position 0.
        fragments.add(new BaseOrderFragment(""));
        fragments.add(new BaseOrderFragment("quotation_waiting_select"));
        fragments.add(new BaseOrderFragment("contract_waiting_accept"));
        fragments.add(new BaseOrderFragment("margin_waiting_payment"));
        fragments.add(new BaseOrderFragment("task_waiting_deliver"));
        fragments.add(new BaseOrderFragment("delivery_waiting_review"));
        fragments.add(new BaseOrderFragment("task_reviewed"));
        fragments.add(new BaseOrderFragment("task_finished"));
        CustomViewpageAdapter adapter = new CustomViewpageAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.vp.setAdapter(adapter);

        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes move the grid highlight to match the page; selecting page 3 marks grid
                // cell 3.
                topAdapter.setSelectedIndex(position);
                topAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        binding.gvProject.setOnItemClickListener((adapterView, view, i, l) -> {
            // Taps go the other way and use the cell index directly as the page index, which works
            // because both hold eight items in the same order.
            binding.vp.setCurrentItem(i);
        });
    }
}
