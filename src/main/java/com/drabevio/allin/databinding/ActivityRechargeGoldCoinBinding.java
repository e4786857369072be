/*
 * Gives the recharge screen typed access to its coin input, list and notice text, along with
 * factory methods that create an instance. Every inflate overload ends in inflateInternal with
 * R.layout.activity_recharge_gold_coin. The bind overloads wrap a view that is already inflated.
 * The concrete subclass is picked from the layout id and fills the three fields through the
 * protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_recharge_gold_coin, used by RechargeGoldCoinActivity.
 */
public abstract class ActivityRechargeGoldCoinBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views; all three fields are final and
   * non-null.
   */
  @NonNull
  public final EditText etCoin;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCoinNotice;

  protected ActivityRechargeGoldCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCoin, RecyclerView rvList, TextView tvCoinNotice) {
    // _localFieldCount is the number of observable slots the base class sets aside; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCoin = etCoin;
    this.rvList = rvList;
    this.tvCoinNotice = tvCoinNotice;
  }

  @NonNull
  public static ActivityRechargeGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recharge_gold_coin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, the root only supplies layout params and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityRechargeGoldCoinBinding>inflateInternal(inflater, R.layout.activity_recharge_gold_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent, not-attached case with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recharge_gold_coin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the inflated root are not applied.
    return ViewDataBinding.<ActivityRechargeGoldCoinBinding>inflateInternal(inflater, R.layout.activity_recharge_gold_coin, null, false, component);
  }

  public static ActivityRechargeGoldCoinBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRechargeGoldCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (ActivityRechargeGoldCoinBinding)bind(component, view, R.layout.activity_recharge_gold_coin);
  }
}
