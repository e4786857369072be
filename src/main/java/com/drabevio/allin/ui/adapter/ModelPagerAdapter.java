/*
 * Backs a ViewPager2 with one ModelFragment per string in models, created on demand for each
 * position. FragmentStateAdapter, tied to the given activity, manages the lifecycle and saved
 * state of those fragments, and the page count equals the list size.
 */
package com.drabevio.allin.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.drabevio.allin.ui.my.ModelFragment;

import java.util.List;

public class ModelPagerAdapter extends FragmentStateAdapter {

    private List<String> models;

    public ModelPagerAdapter(FragmentActivity fragmentActivity, List<String> models) {
        super(fragmentActivity);
        this.models = models;
    }

    @Override
    public Fragment createFragment(int position) {
        // 根据 position 创建并返回对应的 Fragment
        return ModelFragment.newInstance(models.get(position));
    }

    @Override
    public int getItemCount() {
        // 返回 Fragment 的总数量
        return models.size();
    }
}
