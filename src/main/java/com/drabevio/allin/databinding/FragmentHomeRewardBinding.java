/*
 * Binds the home reward layout, exposing a banner, a TabLayout and a ViewPager2 for the reward
 * pages. It carries no data variable and only hands out typed view references. The static inflate
 * overloads build the tree from R.layout.fragment_home_reward, either under an optional parent or
 * detached. bind wraps a view that was already inflated from that layout. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.components.banner.CustomBanner;

public abstract class FragmentHomeRewardBinding extends ViewDataBinding {
  public final CustomBanner banner;

  public final TabLayout rewardTabLayout;

  /**
   * This is a ViewPager2, not the ViewPager used on the other home tabs, so it takes a
   * RecyclerView.Adapter.
   */
  public final ViewPager2 rewardViewPager;

  /**
   * The views are found and cast before this call; _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected FragmentHomeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner banner, TabLayout rewardTabLayout, ViewPager2 rewardViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rewardTabLayout = rewardTabLayout;
    this.rewardViewPager = rewardViewPager;
  }

  @NonNull
  public static FragmentHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_home_reward decides which binding class the base call builds, which
    // is what makes the cast hold.
    return (FragmentHomeRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return (FragmentHomeRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_reward, null, false, component);
  }

  public static FragmentHomeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_home_reward; another layout would not yield this
    // binding type.
    return (FragmentHomeRewardBinding)bind(component, view, R.layout.fragment_home_reward);
  }
}
