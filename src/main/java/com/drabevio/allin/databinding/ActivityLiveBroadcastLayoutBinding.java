/*
 * Holds the one RecyclerView of R.layout.activity_live_broadcast_layout and offers static
 * factories that inflate the layout or wrap a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one, which calls ViewDataBinding with the layout id. The field is final and set once by the
 * protected constructor.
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

/**
 * Data-binding base for R.layout.activity_live_broadcast_layout, used by LiveBroadCastActivity.
 */
public abstract class ActivityLiveBroadcastLayoutBinding extends ViewDataBinding {
  /**
   * The layout's list, taken from slot 1 by the subclass.
   */
  @NonNull
  public final RecyclerView liveBroadcastRecycle;

  /**
   * Called by a subclass with the list already mapped; _localFieldCount is the number of observed
   * fields that subclass tracks.
   */
  protected ActivityLiveBroadcastLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView liveBroadcastRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveBroadcastRecycle = liveBroadcastRecycle;
  }

  @NonNull
  public static ActivityLiveBroadcastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_broadcast_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveBroadcastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityLiveBroadcastLayoutBinding>inflateInternal(inflater, R.layout.activity_live_broadcast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBroadcastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; forwards to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_broadcast_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveBroadcastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root comes back unattached.
    return ViewDataBinding.<ActivityLiveBroadcastLayoutBinding>inflateInternal(inflater, R.layout.activity_live_broadcast_layout, null, false, component);
  }

  public static ActivityLiveBroadcastLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLiveBroadcastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_live_broadcast_layout.
    return (ActivityLiveBroadcastLayoutBinding)bind(component, view, R.layout.activity_live_broadcast_layout);
  }
}
