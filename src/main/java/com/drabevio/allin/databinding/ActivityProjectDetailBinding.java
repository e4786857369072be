/*
 * Exposes the TabLayout and ViewPager2 of activity_project_detail as final fields and supplies
 * static inflate and bind factories for that layout. The factories without a component argument
 * fill in the default component and delegate. Every path ends in ViewDataBinding, which creates
 * the concrete binding whose constructor sets the two fields.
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

import com.drabevio.allin.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for R.layout.activity_project_detail, used by ProjectDetailActivity.
 */
public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutProjectDetail;

  @NonNull
  public final ViewPager2 viewPagerProjectDetail;

  protected ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutProjectDetail, ViewPager2 viewPagerProjectDetail) {
    // _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields
    // the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutProjectDetail = tabLayoutProjectDetail;
    this.viewPagerProjectDetail = viewPagerProjectDetail;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_project_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_project_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, null, false, component);
  }

  public static ActivityProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class by this layout id, and that class
    // extends this base.
    return (ActivityProjectDetailBinding)bind(component, view, R.layout.activity_project_detail);
  }
}
