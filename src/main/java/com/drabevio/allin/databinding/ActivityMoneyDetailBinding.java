/*
 * Exposes the views of activity_money_detail to screen code as final fields: a LinearLayout and a
 * TextView, a RadioGroup with three RadioButtons, and the binding of an included layout. A
 * subclass constructor casts these from the mapped view array and passes them here, where each is
 * stored once. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given. They end in the library's inflateInternal or bind with
 * R.layout.activity_money_detail.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_money_detail, used by MoneyDetailActivity.
 */
public abstract class ActivityMoneyDetailBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding, not a view; the views inside it are its own fields, and
   * its top view is reached through getRoot().
   */
  @NonNull
  public final LayoutRefreshCommonBinding layoutRecycle;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbExpenses;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters arrive in the order the subclass passes them, each already cast from the bindings
   * array; ActivityMoneyDetailBindingImpl passes 1 as _localFieldCount, for its one observed slot.
   */
  protected ActivityMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshCommonBinding layoutRecycle, LinearLayout llDate, RadioButton rbAll,
      RadioButton rbExpenses, RadioButton rbIncome, RadioGroup rg, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecycle = layoutRecycle;
    this.llDate = llDate;
    this.rbAll = rbAll;
    this.rbExpenses = rbExpenses;
    this.rbIncome = rbIncome;
    this.rg = rg;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, null, false, component);
  }

  public static ActivityMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout id, so the cast holds for views inflated
    // from activity_money_detail.
    return (ActivityMoneyDetailBinding)bind(component, view, R.layout.activity_money_detail);
  }
}
