/*
 * Gives the reward-new layout's five views typed fields: a CustomBanner, a TabLayout, a ViewPager,
 * an ImageView and a LinearLayout. The static inflate and bind overloads create the binding. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it, which then inflate through inflateInternal or wrap an existing view through bind. The
 * protected constructor fills all five fields at once.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.components.banner.CustomBanner;

import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for R.layout.fragment_reward_new, used by RewardNewFragment.
 */
public abstract class FragmentRewardNewBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so they point at the views of one
   * inflated tree for the binding's whole lifetime.
   */
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final ImageView innerCategoryArrow;

  @NonNull
  public final LinearLayout innerCategoryLayout;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final ViewPager vpCategory;

  /**
   * The view parameters run in name order, banner through vpCategory, and a subclass must pass its
   * views in this order rather than its slot order.
   */
  protected FragmentRewardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner banner, ImageView innerCategoryArrow, LinearLayout innerCategoryLayout,
      TabLayout tabCategory, ViewPager vpCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.innerCategoryArrow = innerCategoryArrow;
    this.innerCategoryLayout = innerCategoryLayout;
    this.tabCategory = tabCategory;
    this.vpCategory = vpCategory;
  }

  @NonNull
  public static FragmentRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reward_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRewardNewBinding>inflateInternal(inflater, R.layout.fragment_reward_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reward_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentRewardNewBinding>inflateInternal(inflater, R.layout.fragment_reward_new, null, false, component);
  }

  public static FragmentRewardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRewardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for the view, and the cast assumes a
    // reward-new view.
    return (FragmentRewardNewBinding)bind(component, view, R.layout.fragment_reward_new);
  }
}
