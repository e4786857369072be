/*
 * Declares the typed binding for the account list item. Callers inflate or bind the layout through
 * the static methods, then pass an AccountBean to setAccount, which the concrete binding turns
 * into view updates. Each overload ends in inflateInternal or bind with
 * R.layout.account_item_layout, and the default component is used when none is given.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.AccountBean;

/**
 * Data-binding base for R.layout.account_item_layout, used by BlackListAdapter.
 * It carries one bindable variable, account.
 */
public abstract class AccountItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the value last handed to setAccount; getAccount returns null before the first call.
   */
  @Bindable
  protected AccountBean mAccount;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the implementation
   * passes 0.
   */
  protected AccountItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  @NonNull
  public static AccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemLayoutBinding>inflateInternal(inflater, R.layout.account_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountItemLayoutBinding>inflateInternal(inflater, R.layout.account_item_layout, null, false, component);
  }

  /**
   * The view must come from account_item_layout, because the layout id tells the mapper which
   * binding class to build.
   */
  public static AccountItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AccountItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountItemLayoutBinding)bind(component, view, R.layout.account_item_layout);
  }
}
