/*
 * Declares the data-binding class for one balance record row. It holds four text views for amount,
 * balance, time and type, plus a bindable BalanceBean. A concrete subclass must implement
 * `setBalance`; `getBalance` only reads back the stored field. The static `inflate` and `bind`
 * overloads share ViewDataBinding's paths with this layout's id, filling in the default component
 * where none is given.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.BalanceBean;

public abstract class BalanceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected BalanceBean mBalance;

  /**
   * The fields are set after the base constructor registers the root and the local field count.
   */
  protected BalanceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvBalance, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied to the views.
   */
  public abstract void setBalance(@Nullable BalanceBean balance);

  @Nullable
  public BalanceBean getBalance() {
    // May return null when no balance has been assigned yet.
    return mBalance;
  }

  @NonNull
  public static BalanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike plain view bindings, `attachToRoot` goes straight to the inflation, so true adds the
    // view to `root` as part of inflating.
    return ViewDataBinding.<BalanceItemLayoutBinding>inflateInternal(inflater, R.layout.balance_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BalanceItemLayoutBinding>inflateInternal(inflater, R.layout.balance_item_layout, null, false, component);
  }

  public static BalanceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id explicitly. The cast relies on the base `bind` returning a binding
    // of this type for it.
    return (BalanceItemLayoutBinding)bind(component, view, R.layout.balance_item_layout);
  }
}
