/*
 * Exposes ten views of activity_cash_desk as final fields: two CheckBoxes, each with its
 * LinearLayout row, a back ImageView, four TextViews and a Button. Static factories either inflate
 * the layout or bind to a view already built from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.activity_cash_desk. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass hands every view to the protected constructor, which sets each
 * final field once.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_cash_desk, used by CashDeskActivity.
 */
public abstract class ActivityCashDeskBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox aliPay;

  /**
   * Row that contains the aliPay CheckBox. wechatpayLayout plays the same role for wechatPay.
   */
  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView orderMoneyText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView orderTitleText;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView productPriceText;

  /**
   * This CheckBox and aliPay are separate views. Nothing in this class links their checked states.
   */
  @NonNull
  public final CheckBox wechatPay;

  @NonNull
  public final LinearLayout wechatpayLayout;

  /**
   * The ten views arrive in alphabetical field order, not layout order. A subclass that swaps two
   * TextViews of the same type would still compile but assign the wrong views.
   */
  protected ActivityCashDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aliPay, LinearLayout alipayLayout, ImageView ivBack, TextView orderMoneyText,
      TextView orderNumberText, TextView orderTitleText, Button payBtn, TextView productPriceText,
      CheckBox wechatPay, LinearLayout wechatpayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.alipayLayout = alipayLayout;
    this.ivBack = ivBack;
    this.orderMoneyText = orderMoneyText;
    this.orderNumberText = orderNumberText;
    this.orderTitleText = orderTitleText;
    this.payBtn = payBtn;
    this.productPriceText = productPriceText;
    this.wechatPay = wechatPay;
    this.wechatpayLayout = wechatpayLayout;
  }

  @NonNull
  public static ActivityCashDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cash_desk, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCashDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cash_desk and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityCashDeskBinding>inflateInternal(inflater, R.layout.activity_cash_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cash_desk, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCashDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached layout without parent layout params.
    return ViewDataBinding.<ActivityCashDeskBinding>inflateInternal(inflater, R.layout.activity_cash_desk, null, false, component);
  }

  public static ActivityCashDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCashDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the existing view.
    return (ActivityCashDeskBinding)bind(component, view, R.layout.activity_cash_desk);
  }
}
