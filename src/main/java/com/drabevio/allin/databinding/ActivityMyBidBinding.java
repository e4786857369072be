/*
 * Holds typed references to the views of one layout: a circular head image, a nested binding for
 * an included top section, the root linear layout, a RecyclerView and eight text views. Static
 * inflate overloads build the view tree from R.layout.activity_my_bid and bind overloads wrap one
 * that already exists. Either way the returned instance has its fields set once through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyBidBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civBidHead;

  /**
   * A child binding rather than a view; its own fields reach the views of the included section.
   */
  @NonNull
  public final ProjectDetailTopLayoutBinding ilTop;

  /**
   * Root of the layout, taken by the concrete binding from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBidMoney;

  @NonNull
  public final TextView tvBidName;

  @NonNull
  public final TextView tvBidTime;

  @NonNull
  public final TextView tvCostDay;

  @NonNull
  public final TextView tvCostHour;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvHour;

  /**
   * Every field is final and assigned only here, so each instance stays tied to one view tree.
   */
  protected ActivityMyBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civBidHead, ProjectDetailTopLayoutBinding ilTop, LinearLayout main,
      RecyclerView rvList, TextView tvBidMoney, TextView tvBidName, TextView tvBidTime,
      TextView tvCostDay, TextView tvCostHour, TextView tvDay, TextView tvExperience,
      TextView tvHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civBidHead = civBidHead;
    this.ilTop = ilTop;
    this.main = main;
    this.rvList = rvList;
    this.tvBidMoney = tvBidMoney;
    this.tvBidName = tvBidName;
    this.tvBidTime = tvBidTime;
    this.tvCostDay = tvCostDay;
    this.tvCostHour = tvCostHour;
    this.tvDay = tvDay;
    this.tvExperience = tvExperience;
    this.tvHour = tvHour;
  }

  @NonNull
  public static ActivityMyBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityMyBidBinding>inflateInternal(inflater, R.layout.activity_my_bid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBidBinding>inflateInternal(inflater, R.layout.activity_my_bid, null, false, component);
  }

  public static ActivityMyBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBidBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the view should be the root inflated from R.layout.activity_my_bid.
    return (ActivityMyBidBinding)bind(component, view, R.layout.activity_my_bid);
  }
}
