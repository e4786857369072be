/*
 * Declares the typed view fields and the one bindable variable, a GoldCoinBean, for the coin
 * recharge item layout. It leaves setGoldCoin abstract for a concrete subclass that turns the bean
 * into view state. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). They then defer to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the binding for recharge_coin_item_layout.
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
import com.drabevio.allin.ui.bean.GoldCoinBean;

public abstract class RechargeCoinItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCoinAmount;

  @NonNull
  public final TextView tvMoneyAmount;

  /**
   * Written only by the subclass's setGoldCoin; it stays null until a bean is set, and getGoldCoin
   * returns it as is.
   */
  @Bindable
  protected GoldCoinBean mGoldCoin;

  protected RechargeCoinItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, TextView tvCoinAmount, TextView tvMoneyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvCoinAmount = tvCoinAmount;
    this.tvMoneyAmount = tvMoneyAmount;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule executeBindings to refresh the
   * views.
   */
  public abstract void setGoldCoin(@Nullable GoldCoinBean goldCoin);

  @Nullable
  public GoldCoinBean getGoldCoin() {
    return mGoldCoin;
  }

  @NonNull
  public static RechargeCoinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeCoinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recharge_coin_item_layout, optionally into root, and returns the
    // binding built for it.
    return ViewDataBinding.<RechargeCoinItemLayoutBinding>inflateInternal(inflater, R.layout.recharge_coin_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeCoinItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeCoinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargeCoinItemLayoutBinding>inflateInternal(inflater, R.layout.recharge_coin_item_layout, null, false, component);
  }

  public static RechargeCoinItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeCoinItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is recharge_coin_item_layout; bind uses the
    // layout id to pick which binding to build.
    return (RechargeCoinItemLayoutBinding)bind(component, view, R.layout.recharge_coin_item_layout);
  }
}
