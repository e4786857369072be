package com.drabevio.allin.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter for the tab pages of the profile screens: page i is fragmentList.get(i),
 * hosted by the given activity's fragment manager.
 */
public class MyFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragmentList;

    public MyFragmentAdapter(List<Fragment> fragmentList, @NonNull FragmentActivity activity) {
        super(activity);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
