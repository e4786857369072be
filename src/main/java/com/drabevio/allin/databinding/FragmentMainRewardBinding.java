/*
 * Gives typed access to the drawer icon, search icon, tab strip, relative top bar and ViewPager2
 * of the fragment_main_reward layout. Static inflate overloads build the tree from
 * R.layout.fragment_main_reward, and bind wraps a tree that already exists; both route through
 * ViewDataBinding with that fixed layout id. Overloads lacking a component fetch DataBindingUtil's
 * default and delegate to the deprecated ones that take it explicitly. A subclass fills the five
 * fields through the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;

public abstract class FragmentMainRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentMainRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrawer, ImageView searchIcon, TabLayout tabLayout, RelativeLayout topBar,
      ViewPager2 viewPager) {
    // Super must run first, so the five views stay null until it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrawer = ivDrawer;
    this.searchIcon = searchIcon;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the optional attach to root both happen inside inflateInternal, driven by
    // attachToRoot.
    return ViewDataBinding.<FragmentMainRewardBinding>inflateInternal(inflater, R.layout.fragment_main_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainRewardBinding>inflateInternal(inflater, R.layout.fragment_main_reward, null, false, component);
  }

  @NonNull
  public static FragmentMainRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view is expected to be the root of fragment_main_reward.
    return (FragmentMainRewardBinding)bind(component, view, R.layout.fragment_main_reward);
  }
}
