/*
 * Gives typed access to the views of the fragment_single_purchase_orders layout: an included
 * empty-state view, a SmartRefreshLayout and the RecyclerView of purchase orders. The static
 * inflate and bind methods locate the layout by id through ViewDataBinding and return the concrete
 * subclass, which maps the views and hands them to the protected constructor. The constructor
 * stores them once in public final fields that callers read directly.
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

public abstract class FragmentSinglePurchaseOrdersBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty_view2 layout, not a view, so its inner views are
   * reached through that binding.
   */
  @NonNull
  public final EmptyView2Binding emptyView;

  /**
   * Holds the SmartRefreshLayout that wraps the order list.
   */
  @NonNull
  public final SmartRefreshLayout orderRefreshLayout;

  @NonNull
  public final RecyclerView purchaseOrderRecycle;

  /**
   * The concrete subclass supplies all three views, already cast, together with the count of
   * watched fields.
   */
  protected FragmentSinglePurchaseOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView2Binding emptyView, SmartRefreshLayout orderRefreshLayout,
      RecyclerView purchaseOrderRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.orderRefreshLayout = orderRefreshLayout;
    this.purchaseOrderRecycle = purchaseOrderRecycle;
  }

  @NonNull
  public static FragmentSinglePurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSinglePurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_single_purchase_orders; the parent may be null, and attachToRoot only
    // takes effect when one is given.
    return ViewDataBinding.<FragmentSinglePurchaseOrdersBinding>inflateInternal(inflater, R.layout.fragment_single_purchase_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSinglePurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSinglePurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is never attached.
    return ViewDataBinding.<FragmentSinglePurchaseOrdersBinding>inflateInternal(inflater, R.layout.fragment_single_purchase_orders, null, false, component);
  }

  public static FragmentSinglePurchaseOrdersBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSinglePurchaseOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_single_purchase_orders.
    return (FragmentSinglePurchaseOrdersBinding)bind(component, view, R.layout.fragment_single_purchase_orders);
  }
}
