/*
 * Exposes the project-detail demand-process layout's VerticalStepsView and creates bindings for
 * it. There are two inflate paths, one attaching to a given parent and one with no parent. Each
 * default-component overload delegates to the matching overload that takes a component, and bind
 * wraps an already inflated view the same way. The protected constructor receives the view from
 * the subclass.
 */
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
 * Data-binding base for R.layout.fragment_project_detail_demand_process, used by ProjectDetailDemandProcessFragment.
 */
public abstract class FragmentProjectDetailDemandProcessBinding extends ViewDataBinding {
  @NonNull
  public final VerticalStepsView verticalStepsView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected FragmentProjectDetailDemandProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalStepsView verticalStepsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalStepsView = verticalStepsView;
  }

  @NonNull
  public static FragmentProjectDetailDemandProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_project_detail_demand_process, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProjectDetailDemandProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<FragmentProjectDetailDemandProcessBinding>inflateInternal(inflater, R.layout.fragment_project_detail_demand_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDetailDemandProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_project_detail_demand_process, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProjectDetailDemandProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentProjectDetailDemandProcessBinding>inflateInternal(inflater, R.layout.fragment_project_detail_demand_process, null, false, component);
  }

  public static FragmentProjectDetailDemandProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProjectDetailDemandProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view, and the cast assumes the
    // view came from this layout.
    return (FragmentProjectDetailDemandProcessBinding)bind(component, view, R.layout.fragment_project_detail_demand_process);
  }
}
