/*
 * Exposes the TabLayout and ViewPager2 of activity_browse_history as final fields. Static
 * factories either inflate that layout or attach to a view already built from it. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * each with R.layout.activity_browse_history. Overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass supplies both views through the protected constructor,
 * which assigns each field once.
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
 * Data-binding base for R.layout.activity_browse_history, used by BrowseHistoryActivity.
 */
public abstract class ActivityBrowseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  /**
   * vp is the paging view next to tab. Any link between the two is made outside this class.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount is passed through unchanged and tells the base how many observed fields to
   * reserve.
   */
  protected ActivityBrowseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_browse_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseHistoryBinding>inflateInternal(inflater, R.layout.activity_browse_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_browse_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated detached, without a parent's layout params.
    return ViewDataBinding.<ActivityBrowseHistoryBinding>inflateInternal(inflater, R.layout.activity_browse_history, null, false, component);
  }

  public static ActivityBrowseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBrowseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_browse_history tells ViewDataBinding.bind which binding to create for the
    // view.
    return (ActivityBrowseHistoryBinding)bind(component, view, R.layout.activity_browse_history);
  }
}
