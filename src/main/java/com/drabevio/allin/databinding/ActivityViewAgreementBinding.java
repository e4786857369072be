/*
 * Abstract data-binding base for the agreement view layout: it holds twenty-four view references
 * passed in through its protected constructor, and its static methods inflate or bind the layout
 * through ViewDataBinding and return the result as this type. The overloads without a component
 * take DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that accept one
 * explicitly. The class declares no variables and no binding logic of its own, so it writes no
 * text or images into these views itself.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view data class for the layout file {@code activity_view_agreement.xml}.
 */
public abstract class ActivityViewAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView createAt;

  @NonNull
  public final TextView isBidTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleView;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndertaker;

  @NonNull
  public final TextView tvUndertakerId;

  @NonNull
  public final TextView tvUndertakerSignTime;

  @NonNull
  public final TextView typeChooseText;

  /**
   * CircleImageView from the hdodenhof circleimageview library, the only field typed outside the
   * Android widget classes.
   */
  @NonNull
  public final CircleImageView userAvatr;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields it
   * tracks. The views are stored in the order given, so a subclass must pass them in exactly this
   * parameter order; neighbouring TextView parameters could be swapped without any compile error.
   */
  protected ActivityViewAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createAt, TextView isBidTask, ImageView ivBack, TextView nickname, TextView title,
      RelativeLayout titleView, TextView tvAgreementNo, TextView tvAgreementNotice,
      TextView tvClient, TextView tvClientId, TextView tvClientSignTime, TextView tvDeliverTime,
      TextView tvDeliverType, TextView tvDeliverType1, TextView tvFeedback, TextView tvHaveInvoice,
      TextView tvMoneyAmount, TextView tvTaskAsk, TextView tvTitle, TextView tvUndertaker,
      TextView tvUndertakerId, TextView tvUndertakerSignTime, TextView typeChooseText,
      CircleImageView userAvatr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAt = createAt;
    this.isBidTask = isBidTask;
    this.ivBack = ivBack;
    this.nickname = nickname;
    this.title = title;
    this.titleView = titleView;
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
    this.tvTitle = tvTitle;
    this.tvUndertaker = tvUndertaker;
    this.tvUndertakerId = tvUndertakerId;
    this.tvUndertakerSignTime = tvUndertakerSignTime;
    this.typeChooseText = typeChooseText;
    this.userAvatr = userAvatr;
  }

  @NonNull
  public static ActivityViewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_view_agreement, passing root and attachToRoot
    // through to the inflation, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityViewAgreementBinding>inflateInternal(inflater, R.layout.activity_view_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityViewAgreementBinding>inflateInternal(inflater, R.layout.activity_view_agreement, null, false, component);
  }

  public static ActivityViewAgreementBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_view_agreement
    // layout.
    return (ActivityViewAgreementBinding)bind(component, view, R.layout.activity_view_agreement);
  }
}
