/*
 * Binds the home industry layout, exposing the app bar, the banner, the category row with its
 * arrow, the category tabs and a ViewPager for the category pages. It has no data variable, so it
 * only hands out typed view references. The static inflate overloads build the tree from
 * R.layout.fragment_home_industry, either under an optional parent or detached. bind wraps a view
 * that was already inflated from that layout. The overloads without a component forward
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

/**
 * 首页 - 产业
 */
public abstract class FragmentHomeIndustryBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final CustomBanner banner;

  public final ImageView discoverCategoryArrow;

  public final LinearLayout discoverCategoryLayout;

  public final TabLayout tabCategory;

  public final ViewPager vpCategory;

  /**
   * The subclass finds these views in the tree and casts them before calling this constructor;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentHomeIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentHomeIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because fragment_home_industry is the layout id that selects this
    // binding's class.
    return (FragmentHomeIndustryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_industry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is left detached and its root's layout parameters are not
    // resolved against any parent.
    return (FragmentHomeIndustryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_industry, null, false, component);
  }

  public static FragmentHomeIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_home_industry, or the base call cannot
    // produce this binding type.
    return (FragmentHomeIndustryBinding)bind(component, view, R.layout.fragment_home_industry);
  }
}
