/*
 * Holds typed references to the thirteen views of the activity_balance_withdraw2 layout, among
 * them the amount input, the bank chooser row and the confirm text. Callers either inflate the
 * layout, optionally into a parent, or bind an already inflated root. The non-deprecated overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which reach
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityBalanceWithdraw2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlChooseBank;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameter order matches the fields. The three ImageView and six TextView parameters are
   * interchangeable by type, so a misordered call compiles but wires the wrong view to a field.
   */
  protected ActivityBalanceWithdraw2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAmount, ImageView ivArrow, ImageView ivBankLogo,
      ImageView ivClear, View line, LinearLayout main, RelativeLayout rlChooseBank, TextView tvAll,
      TextView tvAmount, TextView tvBankName, TextView tvConfirm, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivArrow = ivArrow;
    this.ivBankLogo = ivBankLogo;
    this.ivClear = ivClear;
    this.line = line;
    this.main = main;
    this.rlChooseBank = rlChooseBank;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityBalanceWithdraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceWithdraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceWithdraw2Binding>inflateInternal(inflater, R.layout.activity_balance_withdraw2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceWithdraw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceWithdraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // is not attached anywhere.
    return ViewDataBinding.<ActivityBalanceWithdraw2Binding>inflateInternal(inflater, R.layout.activity_balance_withdraw2, null, false, component);
  }

  public static ActivityBalanceWithdraw2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceWithdraw2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_balance_withdraw2.
    return (ActivityBalanceWithdraw2Binding)bind(component, view, R.layout.activity_balance_withdraw2);
  }
}
