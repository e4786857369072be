/*
 * Holds typed references to an ImageView, a TextView and a RecyclerView from the
 * fragment_order_detail_accept_info layout. The class is abstract, so callers get instances from
 * the static factories. Each factory that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin passes
 * this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The inflater-only
 * overloads always use a null parent and attachToRoot false, so the caller must add the root view
 * to a hierarchy itself.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class FragmentOrderDetailAcceptInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoAcceptInfoData;

  @NonNull
  public final TextView noAcceptInfoDataText;

  @NonNull
  public final RecyclerView orderDetailAcceptInfoRecycle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * the three views arrive already resolved from the inflated root and are stored as-is.
   */
  protected FragmentOrderDetailAcceptInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNoAcceptInfoData, TextView noAcceptInfoDataText,
      RecyclerView orderDetailAcceptInfoRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoAcceptInfoData = imgNoAcceptInfoData;
    this.noAcceptInfoDataText = noAcceptInfoDataText;
    this.orderDetailAcceptInfoRecycle = orderDetailAcceptInfoRecycle;
  }

  /**
   * Inflates with the default component; even when attachToRoot is false, a non-null root still
   * supplies layout params for the inflated view.
   */
  @NonNull
  public static FragmentOrderDetailAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, resId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this factory to its XML; changing it here without
    // changing the fields would hand back views from a different layout.
    return ViewDataBinding.<FragmentOrderDetailAcceptInfoBinding>inflateInternal(inflater, R.layout.fragment_order_detail_accept_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the parent is null and nothing is attached, so the new view has no layout
   * params from a parent until it is added somewhere.
   */
  @NonNull
  public static FragmentOrderDetailAcceptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, resId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailAcceptInfoBinding>inflateInternal(inflater, R.layout.fragment_order_detail_accept_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root; it reuses the same
   * default component as the inflate path.
   */
  public static FragmentOrderDetailAcceptInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderDetailAcceptInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed alongside, which selects this binding type for the
    // view.
    return (FragmentOrderDetailAcceptInfoBinding)bind(component, view, R.layout.fragment_order_detail_accept_info);
  }
}
