/*
 * Builds a user page with four swipeable tabs. initView sets the data-bound layout and asks for
 * light status bar icons to be turned off. initData fills parallel fragment and title lists and
 * gives the fragments to the pager adapter. initListener then links the tab strip to the pager and
 * starts a looping nudge on an icon.
 */
package com.drabevio.allin.ui.main;

import android.animation.ValueAnimator;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityUserPageBinding;
import com.drabevio.allin.ui.adapter.MyFragmentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.my.MyCollectFragment;
import com.drabevio.allin.ui.my.MyPublishFragment;
import com.drabevio.allin.utils.MKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 我
 */
public class UserPageActivity extends BaseActivity {
    ActivityUserPageBinding binding;
    /**
     * Pager order; the page at index i takes its tab title from tabNameList at the same index, so
     * both lists must stay the same length and order.
     */
    private List<Fragment> fragmentList;
    private List<String> tabNameList;
    private MyFragmentAdapter adapter;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_page);
        // The controller can be null, so the check is needed; in that case the status bar icons
        // keep their current style.
        WindowInsetsControllerCompat top = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (top != null) {
            top.setAppearanceLightStatusBars(false);// 设置状态栏字体颜色为白色
        }
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        tabNameList = new ArrayList<>();
        // Only the first page is given an argument, the current user read from MKV.
        fragmentList.add(new MyPublishFragment(MKV.getCurrentUser()));
        fragmentList.add(new MyCollectFragment());
        fragmentList.add(new UserPageSubscribeFragment());
        fragmentList.add(new UserPageFansFragment());
        tabNameList.add("动态");
        tabNameList.add("收藏");
        tabNameList.add("关注");
        tabNameList.add("粉丝");
        adapter = new MyFragmentAdapter(fragmentList, this);
        binding.vp.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        noting();
        // attach() builds one tab per adapter page and asks onConfigureTab for each title; a page
        // count above tabNameList's size would make get(position) throw.
        new TabLayoutMediator(binding.tab, binding.vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabNameList.get(position));
            }
        }).attach();
    }

    private void noting() {
        // Moves only vertically, from 4 to -3 pixels, reversing every 150 ms with a bounce curve,
        // so the icon jiggles without end.
        TranslateAnimation animation = new TranslateAnimation(
                0f, 0.0f, 4f,
                -3f);
        animation.setDuration(150);
        // 一直不停地重复
        animation.setRepeatCount(ValueAnimator.INFINITE);
        // 到尽头往回走
        animation.setRepeatMode(ValueAnimator.REVERSE);
        animation.setInterpolator(new BounceInterpolator());
        binding.ivNoting.startAnimation(animation);
    }
}
