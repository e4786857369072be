/*
 * Gives typed access to the refresh container, an included empty-view binding and the demand list
 * of the fragment_my_bidding_demands layout. emptyView is itself an EmptyView2Binding rather than
 * a plain view, so the included layout's views are reached through that nested binding. Static
 * inflate overloads build the tree from R.layout.fragment_my_bidding_demands and bind wraps an
 * existing tree, all via ViewDataBinding; overloads without a component use DataBindingUtil's
 * default. A subclass supplies the views and nested binding through the protected constructor.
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

public abstract class FragmentMyBiddingDemandsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout demandRefreshLayout;

  @NonNull
  public final EmptyView2Binding emptyView;

  @NonNull
  public final RecyclerView recycleDemand;

  protected FragmentMyBiddingDemandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout demandRefreshLayout, EmptyView2Binding emptyView,
      RecyclerView recycleDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandRefreshLayout = demandRefreshLayout;
    // The nested binding is stored like the views, after super, so it too is null during base
    // construction.
    this.emptyView = emptyView;
    this.recycleDemand = recycleDemand;
  }

  @NonNull
  public static FragmentMyBiddingDemandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBiddingDemandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation here also creates the included layout, whose binding reaches this class as
    // emptyView.
    return ViewDataBinding.<FragmentMyBiddingDemandsBinding>inflateInternal(inflater, R.layout.fragment_my_bidding_demands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBiddingDemandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBiddingDemandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root without a parent, so its layout params are unresolved until it is added.
    return ViewDataBinding.<FragmentMyBiddingDemandsBinding>inflateInternal(inflater, R.layout.fragment_my_bidding_demands, null, false, component);
  }

  @NonNull
  public static FragmentMyBiddingDemandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBiddingDemandsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_my_bidding_demands, since the result is cast to
    // this type.
    return (FragmentMyBiddingDemandsBinding)bind(component, view, R.layout.fragment_my_bidding_demands);
  }
}
