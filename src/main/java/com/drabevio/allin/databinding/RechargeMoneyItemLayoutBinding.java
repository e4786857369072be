/*
 * Declares the typed view fields and the one bindable variable, a RechargeMoneyBean, for the money
 * recharge item layout. It leaves setMoney abstract for a concrete subclass that applies the bean
 * to the views. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * They then defer to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * binding for recharge_money_item_layout.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.RechargeMoneyBean;

public abstract class RechargeMoneyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAmount;

  /**
   * Set only through the subclass's setMoney; getMoney returns null until then.
   */
  @Bindable
  protected RechargeMoneyBean mMoney;

  protected RechargeMoneyItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvAmount = tvAmount;
  }

  /**
   * Implementations store the bean, set its dirty bit and request a rebind.
   */
  public abstract void setMoney(@Nullable RechargeMoneyBean money);

  @Nullable
  public RechargeMoneyBean getMoney() {
    return mMoney;
  }

  @NonNull
  public static RechargeMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recharge_money_item_layout, optionally attaching it to root, and
    // returns the binding created for it.
    return ViewDataBinding.<RechargeMoneyItemLayoutBinding>inflateInternal(inflater, R.layout.recharge_money_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargeMoneyItemLayoutBinding>inflateInternal(inflater, R.layout.recharge_money_item_layout, null, false, component);
  }

  public static RechargeMoneyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeMoneyItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view's layout is recharge_money_item_layout, since bind uses
    // that layout id to choose the binding class.
    return (RechargeMoneyItemLayoutBinding)bind(component, view, R.layout.recharge_money_item_layout);
  }
}
