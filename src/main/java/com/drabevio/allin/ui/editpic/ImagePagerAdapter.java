/*
 * Feeds ViewPager2 one SingleImageFragment per LocalMedia in a list shared with its caller. It
 * records each fragment it creates by position, so the host can reach the fragment for the visible
 * page.
 */
package com.drabevio.allin.ui.editpic;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.drabevio.allin.ui.publish.SingleImageFragment;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ImagePagerAdapter extends FragmentStateAdapter {
    private List<LocalMedia> images;
    /**
     * Filled only by createFragment; a position's entry is replaced whenever the pager creates
     * that page again.
     */
    private SparseArray<SingleImageFragment> fragmentList = new SparseArray<>();
    FragmentActivity fragmentActivity;
    public ImagePagerAdapter(List<LocalMedia> images, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.images = images;
        this.fragmentActivity = fragmentActivity;
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list live, so the caller's appends count after a
        // notifyDataSetChanged.
        return images.size();
    }

    @Override
    public Fragment createFragment(int position) {
        SingleImageFragment singleImageFragment= new SingleImageFragment(fragmentActivity, images.get(position));
        fragmentList.put(position, singleImageFragment);
        return singleImageFragment;
    }
    public SingleImageFragment getFragment(int position) {
        // Returns null for positions whose fragment hasn't been created yet.
        return fragmentList.get(position);
    }
}
