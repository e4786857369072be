/*
 * Exposes typed fields for the views of the fragment_order_detail_demand_info layout: one
 * RecyclerView and seven TextViews. Instances come from the static factories, because the class is
 * abstract. The non-deprecated factories insert DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads that take the component as a plain Object. Those overloads hand the
 * fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. No field is
 * reassigned after construction, so a caller reads them directly to fill in text or attach list
 * content.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class FragmentOrderDetailDemandInfoBinding extends ViewDataBinding {
  /**
   * The only field that is not a TextView; content reaches it through an adapter rather than
   * setText.
   */
  @NonNull
  public final RecyclerView attachFileRecycle;

  @NonNull
  public final TextView attachmentLabel;

  @NonNull
  public final TextView budget;

  @NonNull
  public final TextView budgetLabel;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView deadlineLabel;

  @NonNull
  public final TextView orderDescription;

  @NonNull
  public final TextView orderDescriptionLabel;

  /**
   * Argument order matches field order. All seven TextView parameters share one type, so a
   * subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentOrderDetailDemandInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachFileRecycle, TextView attachmentLabel,
      TextView budget, TextView budgetLabel, TextView deadline, TextView deadlineLabel,
      TextView orderDescription, TextView orderDescriptionLabel) {
    // Must run before the fields are set; _localFieldCount is the number of observable fields the
    // subclass registers with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFileRecycle = attachFileRecycle;
    this.attachmentLabel = attachmentLabel;
    this.budget = budget;
    this.budgetLabel = budgetLabel;
    this.deadline = deadline;
    this.deadlineLabel = deadlineLabel;
    this.orderDescription = orderDescription;
    this.orderDescriptionLabel = orderDescriptionLabel;
  }

  /**
   * Uses the default component; a non-null root supplies layout params, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static FragmentOrderDetailDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOrderDetailDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path ends here or in the bind below, both keyed on the same layout
    // id.
    return ViewDataBinding.<FragmentOrderDetailDemandInfoBinding>inflateInternal(inflater, R.layout.fragment_order_detail_demand_info, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent and without attaching, so the caller is responsible for
   * placing getRoot() in the hierarchy.
   */
  @NonNull
  public static FragmentOrderDetailDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, resId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailDemandInfoBinding>inflateInternal(inflater, R.layout.fragment_order_detail_demand_info, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from this layout, with the default component filled in.
   */
  public static FragmentOrderDetailDemandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderDetailDemandInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id selects this binding type for the view.
    return (FragmentOrderDetailDemandInfoBinding)bind(component, view, R.layout.fragment_order_detail_demand_info);
  }
}
