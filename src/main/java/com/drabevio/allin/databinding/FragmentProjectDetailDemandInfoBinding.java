/*
 * Holds the project-detail demand-info layout's RecyclerView and offers factory methods that
 * create the binding. The inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one, which inflate through inflateInternal.
 * bind does the same for a view that is already inflated. Subclasses supply the view through the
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
 * Data-binding base for R.layout.fragment_project_detail_demand_info, used by ProjectDetailDemandInfoFragment.
 */
public abstract class FragmentProjectDetailDemandInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachFileRecycle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentProjectDetailDemandInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachFileRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFileRecycle = attachFileRecycle;
  }

  @NonNull
  public static FragmentProjectDetailDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_project_detail_demand_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProjectDetailDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and with a null root it gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentProjectDetailDemandInfoBinding>inflateInternal(inflater, R.layout.fragment_project_detail_demand_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDetailDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_project_detail_demand_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProjectDetailDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<FragmentProjectDetailDemandInfoBinding>inflateInternal(inflater, R.layout.fragment_project_detail_demand_info, null, false, component);
  }

  public static FragmentProjectDetailDemandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProjectDetailDemandInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, and the layout id selects which
    // binding class is built.
    return (FragmentProjectDetailDemandInfoBinding)bind(component, view, R.layout.fragment_project_detail_demand_info);
  }
}
