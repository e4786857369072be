/*
 * Exposes the views of activity_demand_detail_list as typed fields, including a nested binding for
 * an included refresh layout, and creates instances through static factories. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_demand_detail_list,
 * and the bind overloads end in ViewDataBinding.bind with that id. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_demand_detail_list, used by DemandDetailListActivity.
 */
public abstract class ActivityDemandDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView createAt;

  @NonNull
  public final TextView demandTitle;

  @NonNull
  public final TextView isBidTask;

  @NonNull
  public final ImageView ivBack;

  /**
   * Unlike the plain view fields, this is a binding object for an included layout, so it has its
   * own dirty state, which the subclass tracks and rebinds along with this one.
   */
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  @NonNull
  public final TextView tvChooseText;

  @NonNull
  public final TextView tvPriceFilter;

  /**
   * Receives the views already cast by the subclass and forwards the observed-field count, which
   * the subclass sets to 1 for smartLayout.
   */
  protected ActivityDemandDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createAt, TextView demandTitle, TextView isBidTask,
      ImageView ivBack, LayoutRefreshCommonBinding smartLayout, TextView tvChooseText,
      TextView tvPriceFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAt = createAt;
    this.demandTitle = demandTitle;
    this.isBidTask = isBidTask;
    this.ivBack = ivBack;
    this.smartLayout = smartLayout;
    this.tvChooseText = tvChooseText;
    this.tvPriceFilter = tvPriceFilter;
  }

  /**
   * The three-argument form only adds the default component to the four-argument form.
   */
  @NonNull
  public static ActivityDemandDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_demand_detail_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDemandDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemandDetailListBinding>inflateInternal(inflater, R.layout.activity_demand_detail_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the null and false arguments in the
   * two-argument form.
   */
  @NonNull
  public static ActivityDemandDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_demand_detail_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDemandDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemandDetailListBinding>inflateInternal(inflater, R.layout.activity_demand_detail_list, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form needs that view to come from
   * activity_demand_detail_list.
   */
  public static ActivityDemandDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDemandDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDemandDetailListBinding)bind(component, view, R.layout.activity_demand_detail_list);
  }
}
