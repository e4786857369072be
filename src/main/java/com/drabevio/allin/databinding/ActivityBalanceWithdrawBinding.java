/*
 * Provides typed fields for the twenty-one views of activity_balance_withdraw. These are an amount
 * input with clear and all controls, divider lines, a confirm button, and two parallel rows, each
 * with a RelativeLayout, icon, notice text, CheckBox and binding text. Instances are made by
 * inflating the layout or by binding an existing root. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * layout id.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

public abstract class ActivityBalanceWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * cbAlipay and cbWechat are independent CheckBox views; this binding adds no listener or
   * grouping between them.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvAlipayBinding;

  @NonNull
  public final TextView tvAlipayNotice;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvWechatBinding;

  @NonNull
  public final TextView tvWechatNotice;

  /**
   * Takes the views in alphabetical field order. Many parameters share a type: nine TextViews,
   * three ImageViews, two Views, two RelativeLayouts and two CheckBoxes. So a call with two
   * swapped arguments compiles and silently assigns the wrong view.
   */
  protected ActivityBalanceWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CheckBox cbAlipay, CheckBox cbWechat,
      TextInputEditText etAmount, ImageView ivAlipay, ImageView ivClear, ImageView ivWechat,
      View line, View line1, LinearLayout main, RelativeLayout rlAlipay, RelativeLayout rlWechat,
      TextView tvAlipayBinding, TextView tvAlipayNotice, TextView tvAll, TextView tvAmount,
      TextView tvTitle, TextView tvUnit, TextView tvWay, TextView tvWechatBinding,
      TextView tvWechatNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.etAmount = etAmount;
    this.ivAlipay = ivAlipay;
    this.ivClear = ivClear;
    this.ivWechat = ivWechat;
    this.line = line;
    this.line1 = line1;
    this.main = main;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
    this.tvAlipayBinding = tvAlipayBinding;
    this.tvAlipayNotice = tvAlipayNotice;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWay = tvWay;
    this.tvWechatBinding = tvWechatBinding;
    this.tvWechatNotice = tvWechatNotice;
  }

  @NonNull
  public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceWithdrawBinding>inflateInternal(inflater, R.layout.activity_balance_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters from XML are dropped rather
    // than resolved against a parent.
    return ViewDataBinding.<ActivityBalanceWithdrawBinding>inflateInternal(inflater, R.layout.activity_balance_withdraw, null, false, component);
  }

  public static ActivityBalanceWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_balance_withdraw, because the returned binding is cast to
    // this class.
    return (ActivityBalanceWithdrawBinding)bind(component, view, R.layout.activity_balance_withdraw);
  }
}
