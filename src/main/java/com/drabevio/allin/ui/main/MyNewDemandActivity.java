/*
 * Shows the user's demands in five tabs that are built only after a request for status counts
 * succeeds. initView binds the layout, gets a DemandViewModel and asks it for counts with side set
 * to A. The success callback fills two parallel lists, labels carrying a count and
 * NewDemandFragment instances with index 0 to 4, then gives the fragments to a pager adapter and
 * links the tab strip to the pager through a mediator that reads labels by position. On error a
 * toast shows the message and no pager adapter is set, so no tabs appear.
 */
package com.drabevio.allin.ui.main;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyNewDemandBinding;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.DemandAllStatusCount;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.home.NewDemandFragment;
import com.drabevio.allin.viewmodel.DemandViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyNewDemandActivity extends BaseActivity implements TabUpdateListener {
    ActivityMyNewDemandBinding binding;

    List<String> tablayoutdata = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    List<Demand> demandList = new ArrayList<>();

    DemandViewModel demandViewModel;

    @Override protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_new_demand);
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);

        HashMap<String, Object> map = new HashMap<>();
        map.put("side", "A");
        // The tabs are built inside this callback, so the pager has no pages until a successful
        // reply arrives.
        demandViewModel.getDemandAllStatusCount(this, map, new Callback<DemandAllStatusCount>() {
            @Override public void success(DemandAllStatusCount demandAllStatusCount) {
                // Each label is added next to its fragment, so position i in tablayoutdata names
                // fragment i; a project_count of 7 gives a first tab reading 全部(7).
                tablayoutdata.add("全部(" + demandAllStatusCount.getProject_count() + ")");
                fragments.add(new NewDemandFragment(MyNewDemandActivity.this, 0));
                tablayoutdata.add("待签约(" + demandAllStatusCount.getContract_waiting_accept() + ")");
                fragments.add(new NewDemandFragment(MyNewDemandActivity.this, 1));
                tablayoutdata.add("待支付(" + demandAllStatusCount.getMargin_waiting_payment() + ")");
                fragments.add(new NewDemandFragment(MyNewDemandActivity.this, 2));
                tablayoutdata.add("待确认(" + demandAllStatusCount.getDelivery_waiting_review() + ")");
                fragments.add(new NewDemandFragment(MyNewDemandActivity.this, 3));
                /**
                 * 申诉
                */
                tablayoutdata.add("申诉中(" + demandAllStatusCount.getTask_waiting_judgment() + ")");
                fragments.add(new NewDemandFragment(MyNewDemandActivity.this, 4));
                // The adapter receives the fragment list only after all five entries are added,
                // matching the five labels.
                CustomViewpageAdapter adapter = new CustomViewpageAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
                binding.viewPagerDemand.setAdapter(adapter);

                // onConfigureTab looks labels up by pager position, so both lists must keep the
                // same length and order, or get(position) would go out of range.
                new TabLayoutMediator(binding.tabLayoutDemand, binding.viewPagerDemand, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(tablayoutdata.get(position));
                    }
                }).attach();
            }

            @Override public void error(int resultCode, String error) {
                CustomToast.showToast(MyNewDemandActivity.this, error);
            }
        });
    }

    @Override protected void initListener() {
        // Uses the binding created in initView, so initView has to run before this.
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override protected void initData() {

    }

    /**
     * The body is empty, so badge updates leave the tab labels as set when the tabs were built.
     */
    @Override public void onUpdateTabBadge(int tabIndex, int count) {

    }
}
