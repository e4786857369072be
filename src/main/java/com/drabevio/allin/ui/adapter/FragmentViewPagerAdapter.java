package com.drabevio.allin.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.drabevio.allin.ui.home.StandardFragment;

import java.util.List;

/**
 * ViewPager adapter over index-aligned lists of category fragments and their titles; the titles
 * feed TabLayout.setupWithViewPager. Callers edit both lists in place (remove, reorder, add) and
 * then call notifyDataSetChanged.
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

    private final List<StandardFragment> fragments;
    private final List<String> titles;

    public FragmentViewPagerAdapter(@NonNull FragmentManager fm, List<StandardFragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Pages are keyed by fragment instance rather than by position, so a fragment that moves keeps
     * its page and a new fragment at an old position gets a page of its own.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    /**
     * A fragment still in the list moves to its new index; one that was removed is dropped.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
