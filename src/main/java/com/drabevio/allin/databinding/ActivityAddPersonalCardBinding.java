/*
 * Provides typed access to activity_add_personal_card: six InfoInputView2 inputs, including a
 * phone field, plus the LinearLayout root and a confirm TextView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_add_personal_card, and each bind overload
 * reaches ViewDataBinding.bind with that id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass must find the views and hand them to the
 * protected constructor, which stores each in a final field.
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

public abstract class ActivityAddPersonalCardBinding extends ViewDataBinding {
  @NonNull
  public final InfoInputView2 iivAccountName;

  @NonNull
  public final InfoInputView2 iivAccountType;

  @NonNull
  public final InfoInputView2 iivBank;

  @NonNull
  public final InfoInputView2 iivBankNo;

  @NonNull
  public final InfoInputView2 iivBankPlace;

  /**
   * The one input this layout has that the company-card layout lacks.
   */
  @NonNull
  public final InfoInputView2 iivPhone;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvConfirm;

  /**
   * All six inputs share the InfoInputView2 type, so a subclass that passes them in the wrong
   * order still compiles but swaps the fields, for example iivBankNo and iivPhone.
   */
  protected ActivityAddPersonalCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoInputView2 iivAccountName, InfoInputView2 iivAccountType,
      InfoInputView2 iivBank, InfoInputView2 iivBankNo, InfoInputView2 iivBankPlace,
      InfoInputView2 iivPhone, LinearLayout main, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivAccountName = iivAccountName;
    this.iivAccountType = iivAccountType;
    this.iivBank = iivBank;
    this.iivBankNo = iivBankNo;
    this.iivBankPlace = iivBankPlace;
    this.iivPhone = iivPhone;
    this.main = main;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAddPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_personal_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddPersonalCardBinding>inflateInternal(inflater, R.layout.activity_add_personal_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which inflates with no parent and no attachment, so the root
    // must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_personal_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPersonalCardBinding>inflateInternal(inflater, R.layout.activity_add_personal_card, null, false, component);
  }

  public static ActivityAddPersonalCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_add_personal_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddPersonalCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view's layout is activity_add_personal_card.
    return (ActivityAddPersonalCardBinding)bind(component, view, R.layout.activity_add_personal_card);
  }
}
