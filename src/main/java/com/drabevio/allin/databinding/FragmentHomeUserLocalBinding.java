/*
 * Binds the home user-local layout, exposing the app bar, the banner, the category row with its
 * arrow, the category tabs and a ViewPager. It has no data variable, so it only provides typed
 * view references. The static inflate overloads build the tree from
 * R.layout.fragment_home_user_local, either under an optional parent or detached. bind wraps a
 * view that was already inflated from that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.components.banner.CustomBanner;

public abstract class FragmentHomeUserLocalBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final CustomBanner banner;

  public final ImageView discoverCategoryArrow;

  public final LinearLayout discoverCategoryLayout;

  public final TabLayout tabCategory;

  public final ViewPager vpCategory;

  /**
   * The views are looked up and cast by the subclass before this call; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected FragmentHomeUserLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static FragmentHomeUserLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeUserLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_home_user_local selects which binding class the base call builds, so
    // the cast only holds for that layout.
    return (FragmentHomeUserLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_user_local, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeUserLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeUserLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree is left detached.
    return (FragmentHomeUserLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_user_local, null, false, component);
  }

  public static FragmentHomeUserLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeUserLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_user_local, because that layout id decides which
    // binding type is returned.
    return (FragmentHomeUserLocalBinding)bind(component, view, R.layout.fragment_home_user_local);
  }
}
