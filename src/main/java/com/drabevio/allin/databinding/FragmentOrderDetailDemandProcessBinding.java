package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.components.stepsview.VerticalStepsView;

/**
 * Binding for R.layout.fragment_order_detail_demand_process whose only exposed view is a
 * VerticalStepsView from the app's own components.
 */
public abstract class FragmentOrderDetailDemandProcessBinding extends ViewDataBinding {
  @NonNull
  public final VerticalStepsView verticalStepsView;

  /**
   * The field type is the custom VerticalStepsView, so the layout element with this id must be
   * that class for the stored reference to match.
   */
  protected FragmentOrderDetailDemandProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalStepsView verticalStepsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalStepsView = verticalStepsView;
  }

  @NonNull
  public static FragmentOrderDetailDemandProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so plain callers need no DataBindingComponent of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, resId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailDemandProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root must then be non-null
    // for that to happen.
    return ViewDataBinding.<FragmentOrderDetailDemandProcessBinding>inflateInternal(inflater, R.layout.fragment_order_detail_demand_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailDemandProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, resId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailDemandProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the caller decides where the returned root view is added.
    return ViewDataBinding.<FragmentOrderDetailDemandProcessBinding>inflateInternal(inflater, R.layout.fragment_order_detail_demand_process, null, false, component);
  }

  public static FragmentOrderDetailDemandProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderDetailDemandProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root from R.layout.fragment_order_detail_demand_process.
    return (FragmentOrderDetailDemandProcessBinding)bind(component, view, R.layout.fragment_order_detail_demand_process);
  }
}
