/*
 * Declares the public view fields and factory methods for layout_refresh_common: a nested
 * empty-view binding, a SmartRefreshLayout and a RecyclerView. The class is abstract. All inflate
 * and bind overloads go through ViewDataBinding, which creates the subclass registered for this
 * layout id. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take it as an Object.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutRefreshCommonBinding extends ViewDataBinding {
  /**
   * The binding object for the included empty_view layout rather than a bare View.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The subclass
   * passes 1, for emptyView.
   */
  protected LayoutRefreshCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding emptyView, SmartRefreshLayout refresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutRefreshCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRefreshCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the data-binding runtime
    // built for it. attachToRoot goes straight to the inflater, so there is no manual attach step.
    return ViewDataBinding.<LayoutRefreshCommonBinding>inflateInternal(inflater, R.layout.layout_refresh_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRefreshCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using the supplied component.
    return ViewDataBinding.<LayoutRefreshCommonBinding>inflateInternal(inflater, R.layout.layout_refresh_common, null, false, component);
  }

  @NonNull
  public static LayoutRefreshCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRefreshCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id on an existing view
    // tree, and the result is cast to this type.
    return (LayoutRefreshCommonBinding)bind(component, view, R.layout.layout_refresh_common);
  }
}
