/*
 * Abstract base of the binding for a balance list row, holding its four TextViews as final fields
 * that a subclass constructor passes in. The two inflate overloads without a component, and
 * bind(view), hand DataBindingUtil's default component to their deprecated counterparts. Those
 * call the library's inflateInternal or bind with R.layout.new_balance_item_layout. The cast in
 * bind is to this abstract type, so whichever subclass the library builds for this layout is
 * returned.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.new_balance_item_layout. The mapper is its only user.
 */
public abstract class NewBalanceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass shown passes 0, because the
   * row observes nothing.
   */
  protected NewBalanceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvStatus, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static NewBalanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params, and null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_balance_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewBalanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, with component as
    // the binding component.
    return ViewDataBinding.<NewBalanceItemLayoutBinding>inflateInternal(inflater, R.layout.new_balance_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewBalanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which the component overload below passes as null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_balance_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewBalanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root gets no layout params from a container until it is added
    // to one.
    return ViewDataBinding.<NewBalanceItemLayoutBinding>inflateInternal(inflater, R.layout.new_balance_item_layout, null, false, component);
  }

  public static NewBalanceItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view without inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewBalanceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result is cast to this
    // abstract type.
    return (NewBalanceItemLayoutBinding)bind(component, view, R.layout.new_balance_item_layout);
  }
}
