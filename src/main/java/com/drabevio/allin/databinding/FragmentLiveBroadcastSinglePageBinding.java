/*
 * Exposes the list and pull-to-refresh container of the fragment_live_broadcast_single_page layout
 * as typed fields, plus static inflate and bind helpers. The helpers differ only in whether a
 * parent and a component are given: missing components become DataBindingUtil's default, missing
 * parents become null with no attachment. Inflation goes through ViewDataBinding.inflateInternal
 * and binding an existing tree through ViewDataBinding.bind, both keyed by this layout id. A
 * subclass hands the two views in through the protected constructor.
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

public abstract class FragmentLiveBroadcastSinglePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView liveBroadcastRecycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentLiveBroadcastSinglePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView liveBroadcastRecycle, SmartRefreshLayout refreshLayout) {
    // Assigning after super means both fields are still null while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveBroadcastRecycle = liveBroadcastRecycle;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLiveBroadcastSinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag and parent pass through unchanged, so attachToRoot with a null root has
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastSinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBroadcastSinglePageBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast_single_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBroadcastSinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastSinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached; its layout params are not computed against any parent.
    return ViewDataBinding.<FragmentLiveBroadcastSinglePageBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast_single_page, null, false, component);
  }

  @NonNull
  public static FragmentLiveBroadcastSinglePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastSinglePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, so view has to be a root inflated from
    // fragment_live_broadcast_single_page.
    return (FragmentLiveBroadcastSinglePageBinding)bind(component, view, R.layout.fragment_live_broadcast_single_page);
  }
}
