/*
 * Binds the home discover layout, holding typed references to the app bar, the banner, the
 * category row with its arrow, the category tabs and a ViewPager, plus a nullable
 * DiscoverViewModel variable. The static inflate methods build the view tree from
 * R.layout.fragment_home_discover, and bind wraps a view that was already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. A subclass finds the views in the tree, passes them to the constructor
 * and supplies setViewModel and the binding lifecycle.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.components.banner.CustomBanner;
import com.drabevio.allin.viewmodel.DiscoverViewModel;

/**
 * 首页-发现
 */
public abstract class FragmentHomeDiscoverBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected DiscoverViewModel mViewModel;

  public final AppBarLayout appbar;

  public final CustomBanner banner;

  public final ImageView discoverCategoryArrow;

  public final LinearLayout discoverCategoryLayout;

  public final TabLayout tabCategory;

  public final ViewPager vpCategory;

  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount tells the base
   * class how many observable fields it watches.
   */
  protected FragmentHomeDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CustomBanner banner, ImageView discoverCategoryArrow,
      LinearLayout discoverCategoryLayout, TabLayout tabCategory, ViewPager vpCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.discoverCategoryArrow = discoverCategoryArrow;
    this.discoverCategoryLayout = discoverCategoryLayout;
    this.tabCategory = tabCategory;
    this.vpCategory = vpCategory;
  }

  /**
   * The subclass decides what setting the model does, including whether any view is rebound.
   */
  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned tree is not
   * added to it.
   */
  @NonNull
  public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the base call builds.
    return (FragmentHomeDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_discover, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated tree stays detached.
   */
  @NonNull
  public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_discover, null, false, component);
  }

  /**
   * The view must come from fragment_home_discover, because that layout id selects the binding
   * class that is built.
   */
  public static FragmentHomeDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeDiscoverBinding)bind(component, view, R.layout.fragment_home_discover);
  }
}
