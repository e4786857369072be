/*
 * Declares typed handles for the fragment_my_like layout: an included empty-view binding, a
 * SmartRefreshLayout and a RecyclerView. It also provides the static factories that create them.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_my_like. Both bind
 * overloads go through the base bind with that same layout id.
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

public abstract class FragmentMyLikeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and a subclass passes the
   * number of bindings or observables it watches.
   */
  protected FragmentMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding empty, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLikeBinding>inflateInternal(inflater, R.layout.fragment_my_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout params in the root XML are not resolved, and the caller
    // must add the returned root itself.
    return ViewDataBinding.<FragmentMyLikeBinding>inflateInternal(inflater, R.layout.fragment_my_like, null, false, component);
  }

  public static FragmentMyLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding for view. The cast holds only when view is
    // the root of a fragment_my_like layout.
    return (FragmentMyLikeBinding)bind(component, view, R.layout.fragment_my_like);
  }
}
