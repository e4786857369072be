/*
 * Gives typed access to three views of the activity_demand_detail layout and creates instances of
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_demand_detail, and both bind overloads end in ViewDataBinding.bind with the
 * same id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass maps the layout and passes the views to the constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_demand_detail, used by DemandDetailActivity.
 */
public abstract class ActivityDemandDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they stay fixed for the life of
   * the binding.
   */
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final RecyclerView attachFileRecycle;

  @NonNull
  public final LinearLayout privateTalkLayout;

  /**
   * Passes the binding component, root view and count of observed local fields up to
   * ViewDataBinding, then keeps the views it is given in parameter order.
   */
  protected ActivityDemandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, RecyclerView attachFileRecycle, LinearLayout privateTalkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.attachFileRecycle = attachFileRecycle;
    this.privateTalkLayout = privateTalkLayout;
  }

  /**
   * Reuses the four-argument overload with the app-wide default component; attachToRoot decides
   * whether the new tree is added to root.
   */
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_demand_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemandDetailBinding>inflateInternal(inflater, R.layout.activity_demand_detail, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached, as the null root and false flag in the
   * two-argument overload show.
   */
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_demand_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemandDetailBinding>inflateInternal(inflater, R.layout.activity_demand_detail, null, false, component);
  }

  public static ActivityDemandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDemandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_demand_detail, since
    // ViewDataBinding.bind is asked for that layout id.
    return (ActivityDemandDetailBinding)bind(component, view, R.layout.activity_demand_detail);
  }
}
