/*
 * Exposes the activity_add_company_card layout as typed fields: six InfoInputView2 inputs, the
 * LinearLayout root and a confirm TextView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_add_company_card. Both bind overloads
 * reach ViewDataBinding.bind with the same id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityAddCompanyCardBindingImpl finds the views and
 * passes them to the protected constructor; after that the final fields never change.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.InfoInputView2;

public abstract class ActivityAddCompanyCardBinding extends ViewDataBinding {
  @NonNull
  public final InfoInputView2 iivAccountName;

  @NonNull
  public final InfoInputView2 iivAccountType;

  @NonNull
  public final InfoInputView2 iivBank;

  @NonNull
  public final InfoInputView2 iivBankPlace;

  @NonNull
  public final InfoInputView2 iivBranchBank;

  @NonNull
  public final InfoInputView2 iivCompanyBankNo;

  /**
   * Receives bindings[0], the layout root, from ActivityAddCompanyCardBindingImpl.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The only child view that is not an InfoInputView2; it is located through R.id.tv_confirm.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * The six InfoInputView2 arguments share one type, so only their order against the casts in
   * ActivityAddCompanyCardBindingImpl keeps, for example, iivBank from holding the branch-bank
   * input.
   */
  protected ActivityAddCompanyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoInputView2 iivAccountName, InfoInputView2 iivAccountType, InfoInputView2 iivBank,
      InfoInputView2 iivBankPlace, InfoInputView2 iivBranchBank, InfoInputView2 iivCompanyBankNo,
      LinearLayout main, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivAccountName = iivAccountName;
    this.iivAccountType = iivAccountType;
    this.iivBank = iivBank;
    this.iivBankPlace = iivBankPlace;
    this.iivBranchBank = iivBranchBank;
    this.iivCompanyBankNo = iivCompanyBankNo;
    this.main = main;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAddCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the same inflateInternal path as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_company_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCompanyCardBinding>inflateInternal(inflater, R.layout.activity_add_company_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCompanyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument form passes null and attachToRoot false, so the
    // caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_company_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCompanyCardBinding>inflateInternal(inflater, R.layout.activity_add_company_card, null, false, component);
  }

  public static ActivityAddCompanyCardBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_add_company_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddCompanyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_add_company_card.
    return (ActivityAddCompanyCardBinding)bind(component, view, R.layout.activity_add_company_card);
  }
}
