/*
 * Declares the data-bound view of fragment2_demand and exposes its RecyclerView,
 * homeDiscoverDemandRecycle; no bindable variables are declared. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or static bind with fragment2_demand's layout id. The
 * overloads without a component fill in DataBindingUtil's default component.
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

public abstract class Fragment2DemandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeDiscoverDemandRecycle;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the RecyclerView
   * arrives already resolved from the view tree.
   */
  protected Fragment2DemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeDiscoverDemandRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDiscoverDemandRecycle = homeDiscoverDemandRecycle;
  }

  @NonNull
  public static Fragment2DemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2DemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using the root's layout params; attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<Fragment2DemandBinding>inflateInternal(inflater, R.layout.fragment2_demand, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment2DemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2DemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout params from a container and is returned detached.
    return ViewDataBinding.<Fragment2DemandBinding>inflateInternal(inflater, R.layout.fragment2_demand, null, false, component);
  }

  public static Fragment2DemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2DemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment2_demand, since the static bind picks the
    // binding type by that layout id.
    return (Fragment2DemandBinding)bind(component, view, R.layout.fragment2_demand);
  }
}
