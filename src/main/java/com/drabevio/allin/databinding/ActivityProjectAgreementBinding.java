/*
 * Gives typed access to the views of the activity_project_agreement layout: a LinearLayout named
 * main, sixteen TextViews for the agreement's number, notice, parties and ids, sign times,
 * delivery, feedback, invoice, amount and task text, and ilTop. ilTop is a nested
 * ProjectDetailTopLayoutBinding rather than a view. A concrete subclass hands all of these to the
 * protected constructor, and the static inflate and bind methods resolve through ViewDataBinding
 * with R.layout.activity_project_agreement. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityProjectAgreementBinding extends ViewDataBinding {
  /**
   * ilTop holds a separate binding object, not a View, so the views of that part of the screen are
   * reached through ilTop's own fields.
   */
  @NonNull
  public final ProjectDetailTopLayoutBinding ilTop;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAgreementNo;

  @NonNull
  public final TextView tvAgreementNotice;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvClientId;

  @NonNull
  public final TextView tvClientSignTime;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvDeliverType;

  /**
   * tvDeliverType1 is a separate TextView from tvDeliverType. Setting one does not change the
   * other.
   */
  @NonNull
  public final TextView tvDeliverType1;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHaveInvoice;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvTaskAsk;

  @NonNull
  public final TextView tvUndertaker;

  @NonNull
  public final TextView tvUndertakerId;

  @NonNull
  public final TextView tvUndertakerSignTime;

  /**
   * Apart from ilTop, every view parameter after main is a TextView, and they follow the
   * alphabetical order of the fields. Two swapped TextView arguments would still compile but put
   * text in the wrong place on screen.
   */
  protected ActivityProjectAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProjectDetailTopLayoutBinding ilTop, LinearLayout main,
      TextView tvAgreementNo, TextView tvAgreementNotice, TextView tvClient, TextView tvClientId,
      TextView tvClientSignTime, TextView tvDeliverTime, TextView tvDeliverType,
      TextView tvDeliverType1, TextView tvFeedback, TextView tvHaveInvoice, TextView tvMoneyAmount,
      TextView tvTaskAsk, TextView tvUndertaker, TextView tvUndertakerId,
      TextView tvUndertakerSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilTop = ilTop;
    this.main = main;
    this.tvAgreementNo = tvAgreementNo;
    this.tvAgreementNotice = tvAgreementNotice;
    this.tvClient = tvClient;
    this.tvClientId = tvClientId;
    this.tvClientSignTime = tvClientSignTime;
    this.tvDeliverTime = tvDeliverTime;
    this.tvDeliverType = tvDeliverType;
    this.tvDeliverType1 = tvDeliverType1;
    this.tvFeedback = tvFeedback;
    this.tvHaveInvoice = tvHaveInvoice;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvTaskAsk = tvTaskAsk;
    this.tvUndertaker = tvUndertaker;
    this.tvUndertakerId = tvUndertakerId;
    this.tvUndertakerSignTime = tvUndertakerSignTime;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. Otherwise, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityProjectAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectAgreementBinding>inflateInternal(inflater, R.layout.activity_project_agreement, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must attach getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityProjectAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectAgreementBinding>inflateInternal(inflater, R.layout.activity_project_agreement, null, false, component);
  }

  /**
   * The view must be the root of an activity_project_agreement layout. The result of the base bind
   * is cast to this type.
   */
  public static ActivityProjectAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProjectAgreementBinding)bind(component, view, R.layout.activity_project_agreement);
  }
}
