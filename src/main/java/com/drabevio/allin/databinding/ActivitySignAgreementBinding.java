/*
 * Exposes the sign-agreement screen's views as final typed fields and provides inflate and bind
 * factories for R.layout.activity_sign_agreement. By type, the fields are one RelativeLayout, one
 * ImageView, eleven TextViews, one EditText and two LinearLayouts. A subclass supplies all sixteen
 * through the protected constructor. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, using DataBindingUtil's default component when
 * none is given.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivitySignAgreementBinding extends ViewDataBinding {
  /**
   * This is the only editable input; the other fields are display views or containers.
   */
  @NonNull
  public final EditText agreeMoney;

  @NonNull
  public final TextView bidPerson;

  @NonNull
  public final TextView clientPerson;

  @NonNull
  public final TextView createAt;

  @NonNull
  public final TextView deliveryTime;

  /**
   * A LinearLayout container, so a caller can show or hide the whole group of child views through
   * one reference.
   */
  @NonNull
  public final LinearLayout deliveryTimeLayout;

  @NonNull
  public final LinearLayout editAgreementLayout;

  @NonNull
  public final TextView isBidTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rewardContent;

  @NonNull
  public final TextView signAgreement;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeChooseText;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The implementation's
   * casts must follow this same order.
   */
  protected ActivitySignAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText agreeMoney, TextView bidPerson, TextView clientPerson,
      TextView createAt, TextView deliveryTime, LinearLayout deliveryTimeLayout,
      LinearLayout editAgreementLayout, TextView isBidTask, ImageView ivBack,
      TextView rewardContent, TextView signAgreement, TextView title, RelativeLayout titleView,
      TextView tvAgreement, TextView tvTitle, TextView typeChooseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeMoney = agreeMoney;
    this.bidPerson = bidPerson;
    this.clientPerson = clientPerson;
    this.createAt = createAt;
    this.deliveryTime = deliveryTime;
    this.deliveryTimeLayout = deliveryTimeLayout;
    this.editAgreementLayout = editAgreementLayout;
    this.isBidTask = isBidTask;
    this.ivBack = ivBack;
    this.rewardContent = rewardContent;
    this.signAgreement = signAgreement;
    this.title = title;
    this.titleView = titleView;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
    this.typeChooseText = typeChooseText;
  }

  @NonNull
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignAgreementBinding>inflateInternal(inflater, R.layout.activity_sign_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignAgreementBinding>inflateInternal(inflater, R.layout.activity_sign_agreement, null, false, component);
  }

  public static ActivitySignAgreementBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_sign_agreement; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignAgreementBinding)bind(component, view, R.layout.activity_sign_agreement);
  }
}
