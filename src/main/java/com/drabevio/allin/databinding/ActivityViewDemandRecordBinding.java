/*
 * Exposes the fourteen views of the demand-record layout as final fields, including the deduction
 * and deliver-again rows and the text views for amounts and the reason. It also supplies static
 * factories returning a concrete binding. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The constructor only stores what it receives, so the subclass must
 * find each view in the inflated tree before calling it.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for R.layout.activity_view_demand_record, used by ViewDemandRecordActivity.
 */
public abstract class ActivityViewDemandRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView createAt;

  @NonNull
  public final TextView isBidTask;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so callers get only View methods such as setVisibility.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDeduction;

  @NonNull
  public final LinearLayout llDeliverAgain;

  @NonNull
  public final TextView title;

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
   * Spelled userAvatar here, unlike userAvatr in the delay-reason binding; each binding's field
   * name follows its own layout's id.
   */
  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * After the first three, the parameters run in alphabetical field order. Nine of them are
   * TextViews, so a swapped pair still compiles and sends text to the wrong view.
   */
  protected ActivityViewDemandRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createAt, TextView isBidTask, ImageView ivBack, View line,
      LinearLayout llDeduction, LinearLayout llDeliverAgain, TextView title,
      TextView tvDeductionMoney, TextView tvDeliverAgainTime, TextView tvRealMoney,
      TextView tvReasonContent, TextView tvReasonTitle, CircleImageView userAvatar,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAt = createAt;
    this.isBidTask = isBidTask;
    this.ivBack = ivBack;
    this.line = line;
    this.llDeduction = llDeduction;
    this.llDeliverAgain = llDeliverAgain;
    this.title = title;
    this.tvDeductionMoney = tvDeductionMoney;
    this.tvDeliverAgainTime = tvDeliverAgainTime;
    this.tvRealMoney = tvRealMoney;
    this.tvReasonContent = tvReasonContent;
    this.tvReasonTitle = tvReasonTitle;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @NonNull
  public static ActivityViewDemandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_demand_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewDemandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and only lends layout parameters to the new tree's
    // root.
    return ViewDataBinding.<ActivityViewDemandRecordBinding>inflateInternal(inflater, R.layout.activity_view_demand_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDemandRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, passing null as the parent and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_demand_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewDemandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDemandRecordBinding>inflateInternal(inflater, R.layout.activity_view_demand_record, null, false, component);
  }

  public static ActivityViewDemandRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_view_demand_record tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewDemandRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the layout id resolves to a binding of this type.
    return (ActivityViewDemandRecordBinding)bind(component, view, R.layout.activity_view_demand_record);
  }
}
