/*
 * Declares typed handles for the views of the activity_not_check layout, including the top area as
 * a nested ProjectDetailTopLayoutBinding, and declares no data variables. The inflate overloads
 * route to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both
 * keyed on R.layout.activity_not_check. The concrete subclass fills every field once in its
 * constructor.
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

import com.drabevio.allin.R;

public abstract class ActivityNotCheckBinding extends ViewDataBinding {
  /**
   * This field holds a binding object for an included layout rather than a plain View, and that
   * binding's own fields reach the views inside it.
   */
  @NonNull
  public final ProjectDetailTopLayoutBinding ilTop;

  @NonNull
  public final LinearLayout llDeduction;

  @NonNull
  public final LinearLayout llDeliverAgain;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeductionMoney;

  @NonNull
  public final TextView tvDeliverAgainTime;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvReasonContent;

  @NonNull
  public final TextView tvReasonTitle;

  /**
   * _localFieldCount goes straight to the base class. Because this layout has no variables, the
   * subclass passes 0.
   */
  protected ActivityNotCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProjectDetailTopLayoutBinding ilTop, LinearLayout llDeduction, LinearLayout llDeliverAgain,
      LinearLayout main, TextView tvAgree, TextView tvAppeal, TextView tvContact,
      TextView tvDeductionMoney, TextView tvDeliverAgainTime, TextView tvRealMoney,
      TextView tvReasonContent, TextView tvReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilTop = ilTop;
    this.llDeduction = llDeduction;
    this.llDeliverAgain = llDeliverAgain;
    this.main = main;
    this.tvAgree = tvAgree;
    this.tvAppeal = tvAppeal;
    this.tvContact = tvContact;
    this.tvDeductionMoney = tvDeductionMoney;
    this.tvDeliverAgainTime = tvDeliverAgainTime;
    this.tvRealMoney = tvRealMoney;
    this.tvReasonContent = tvReasonContent;
    this.tvReasonTitle = tvReasonTitle;
  }

  @NonNull
  public static ActivityNotCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotCheckBinding>inflateInternal(inflater, R.layout.activity_not_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityNotCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotCheckBinding>inflateInternal(inflater, R.layout.activity_not_check, null, false, component);
  }

  /**
   * Expects a view inflated from activity_not_check, since the lookup below is keyed on that
   * layout id.
   */
  public static ActivityNotCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotCheckBinding)bind(component, view, R.layout.activity_not_check);
  }
}
