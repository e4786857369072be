/*
 * Hosts two tabs of live rooms in a ViewPager2, each one a LiveBroadCastItemFragment, plus a
 * search button. initFragmentView inflates the binding that initFragmentData and
 * initFragmentListener both use, so it has to run before them. initFragmentData builds the
 * fragments and tablayoutdata lists in parallel and hands them to the pager and to
 * TabLayoutMediator. The label at index i names the page at index i.
 */
package com.drabevio.allin.ui.livebroadcast;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.databinding.FragmentLiveBroadcastBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveBroadCastFragment extends BaseFragment {
    FragmentLiveBroadcastBinding binding;
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> tablayoutdata = new ArrayList<String>();


    @Override
    protected void initFragmentData() {
        // Clearing first keeps a second run of initFragmentData from adding a third and a fourth
        // tab.
        fragments.clear();
        tablayoutdata.clear();
        // Types 0 and 1 both become category_id 0 in the request the item fragment builds. The
        // host activity is passed in for its toasts and requests.
        fragments.add(new LiveBroadCastItemFragment((BaseActivity) getActivity(), 0,1.f));
        fragments.add(new LiveBroadCastItemFragment((BaseActivity) getActivity(), 1,1.f));
        tablayoutdata.add("关注");
        tablayoutdata.add("推荐");
        CustomViewpageAdapter adapter = new CustomViewpageAdapter(getChildFragmentManager()
                , getLifecycle(), fragments);
        // Tabs still switch by tapping, because the attached mediator links tab clicks to pages.
        binding.viewPager.setUserInputEnabled(false); //关闭滑动
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // position indexes tablayoutdata, so that list must stay the same length
                        // as fragments.
                        tab.setText(tablayoutdata.get(position));
                    }
                }).attach();
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentLiveBroadcastBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        // Opens LiveBroadCastSearchActivity, which searches by typed text within category 0.
        binding.searchIcon.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), LiveBroadCastSearchActivity.class));
        });
    }

}
