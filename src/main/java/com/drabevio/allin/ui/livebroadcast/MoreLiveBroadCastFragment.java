/*
 * Live-broadcast tab with two pages, each a LiveBroadCastItemFragment given the host activity, 0
 * or 1, and a scale of 1.0. The pages sit in a ViewPager2 with swiping off, so they change only
 * through the tabs, whose labels come from tablayoutdata by position.
 */
package com.drabevio.allin.ui.livebroadcast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.databinding.FragmentMoreLiveBroadcastBinding;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MoreLiveBroadCastFragment extends BaseFragment {

    private List<Fragment> fragments = new ArrayList<>();

    private List<String> tablayoutdata = new ArrayList<>();

    BaseActivity mContext;

    FragmentMoreLiveBroadcastBinding binding;

    /**
     * The activity is kept for building the page fragments; newInstance passes it through this
     * constructor.
     */
    public MoreLiveBroadCastFragment(BaseActivity mContext) {
        this.mContext = mContext;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the activity back. */
    public MoreLiveBroadCastFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is refilled from the host activity only on re-creation, because the
        // no-argument constructor leaves it null.
        if (savedInstanceState != null) {
            mContext = (BaseActivity) getActivity();
        }
    }

    public static MoreLiveBroadCastFragment newInstance(BaseActivity mContext) {
        Bundle args = new Bundle();

        MoreLiveBroadCastFragment fragment = new MoreLiveBroadCastFragment(mContext);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initFragmentData() {

        // Both lists are cleared first, so a repeat call builds two pages rather than four.
        fragments.clear();
        tablayoutdata.clear();
        fragments.add(new LiveBroadCastItemFragment(mContext, 0, 1.0f));
        fragments.add(new LiveBroadCastItemFragment(mContext, 1, 1.0f));

        tablayoutdata.add("推荐");
        tablayoutdata.add("关注");

        // Pages are managed by this fragment's child fragment manager and tied to this fragment's
        // lifecycle.
        CustomViewpageAdapter adapter = new CustomViewpageAdapter(getChildFragmentManager(),
                getLifecycle(), fragments);
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Labels are read by position, so tablayoutdata must stay in the same order as
                // fragments.
                tab.setText(tablayoutdata.get(position));
            }
        }).attach();
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMoreLiveBroadcastBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {

    }
}
