/*
 * Exposes the activity_dispute_resolution views as typed fields: a RecyclerView and the binding of
 * an included empty-view layout. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.activity_dispute_resolution, and both bind overloads reach ViewDataBinding.bind
 * with that id. DataBindingUtil.getDefaultComponent() is filled in wherever no component is
 * passed.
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
 * Data-binding base for R.layout.activity_dispute_resolution, used by DisputeResolutionActivity.
 */
public abstract class ActivityDisputeResolutionBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its rebinds are driven through this binding by the
   * subclass.
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes 1 for the local field count, which covers the observed empty binding.
   */
  protected ActivityDisputeResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding empty, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rvList = rvList;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityDisputeResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dispute_resolution, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDisputeResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisputeResolutionBinding>inflateInternal(inflater, R.layout.activity_dispute_resolution, root, attachToRoot, component);
  }

  /**
   * Inflated with a null parent and attach set to false, as the two-argument form passes.
   */
  @NonNull
  public static ActivityDisputeResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dispute_resolution, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDisputeResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisputeResolutionBinding>inflateInternal(inflater, R.layout.activity_dispute_resolution, null, false, component);
  }

  public static ActivityDisputeResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDisputeResolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_dispute_resolution.
    return (ActivityDisputeResolutionBinding)bind(component, view, R.layout.activity_dispute_resolution);
  }
}
