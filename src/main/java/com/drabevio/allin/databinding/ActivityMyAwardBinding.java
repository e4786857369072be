/*
 * Exposes three parts of activity_my_award as final fields: an included empty-view binding, a
 * SmartRefreshLayout and a RecyclerView. A subclass casts these from the mapped view array and
 * passes them to the constructor. The inflate overloads create the layout from
 * R.layout.activity_my_award, and the bind overloads attach to a view already inflated from it.
 * The short forms fill in DataBindingUtil's default component.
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

/**
 * Data-binding base for R.layout.activity_my_award. The fields follow the parameter order of
 * ActivityMyAwardBindingImpl, which passes them alphabetically.
 */
public abstract class ActivityMyAwardBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the included layout's views are its fields, and getRoot() returns its
   * top view.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  /**
   * This binding sets no refresh or load-more listener; whoever holds it must attach them.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvList;

  protected ActivityMyAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_award, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAwardBinding>inflateInternal(inflater, R.layout.activity_my_award, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_award, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<ActivityMyAwardBinding>inflateInternal(inflater, R.layout.activity_my_award, null, false, component);
  }

  public static ActivityMyAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the class by this layout id.
    return (ActivityMyAwardBinding)bind(component, view, R.layout.activity_my_award);
  }
}
