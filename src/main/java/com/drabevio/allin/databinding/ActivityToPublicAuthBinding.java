/*
 * Gives typed access to the thirteen views of the activity_to_public_auth layout. These are five
 * InfoInputView fields, a back ImageView, three LinearLayouts including the root, a ProgressBar
 * and three TextViews. Instances come from the static inflate and bind factories. Each factory
 * resolves to ViewDataBinding's inflateInternal or bind with R.layout.activity_to_public_auth, and
 * the overloads without a component use DataBindingUtil's default one. The protected constructor
 * stores the views it receives in final fields, so which view lands where depends entirely on the
 * argument order the concrete subclass uses.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.InfoInputView;

public abstract class ActivityToPublicAuthBinding extends ViewDataBinding {
  /**
   * InfoInputView is a custom view from the app's ui.custom package; the binding only holds the
   * reference and sets none of its properties.
   */
  @NonNull
  public final InfoInputView iivAccountName;

  @NonNull
  public final InfoInputView iivAccountNo;

  @NonNull
  public final InfoInputView iivAuthSelect;

  @NonNull
  public final InfoInputView iivLegalName;

  @NonNull
  public final InfoInputView iivLegalNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLegal;

  @NonNull
  public final LinearLayout llMoneyTransfer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvUpStep;

  /**
   * Parameters follow field order; five share InfoInputView and three share LinearLayout, so a
   * swapped argument compiles but mislabels a view.
   */
  protected ActivityToPublicAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoInputView iivAccountName, InfoInputView iivAccountNo, InfoInputView iivAuthSelect,
      InfoInputView iivLegalName, InfoInputView iivLegalNo, ImageView ivBack, LinearLayout llLegal,
      LinearLayout llMoneyTransfer, LinearLayout main, ProgressBar progress, TextView tvNextStep,
      TextView tvSkip, TextView tvUpStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivAccountName = iivAccountName;
    this.iivAccountNo = iivAccountNo;
    this.iivAuthSelect = iivAuthSelect;
    this.iivLegalName = iivLegalName;
    this.iivLegalNo = iivLegalNo;
    this.ivBack = ivBack;
    this.llLegal = llLegal;
    this.llMoneyTransfer = llMoneyTransfer;
    this.main = main;
    this.progress = progress;
    this.tvNextStep = tvNextStep;
    this.tvSkip = tvSkip;
    this.tvUpStep = tvUpStep;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root, which may be null, only
   * provides layout parameters.
   */
  public static ActivityToPublicAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToPublicAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToPublicAuthBinding>inflateInternal(inflater, R.layout.activity_to_public_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityToPublicAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToPublicAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToPublicAuthBinding>inflateInternal(inflater, R.layout.activity_to_public_auth, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_to_public_auth rather than creating views.
   */
  public static ActivityToPublicAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns the binding registered for this layout id.
   */
  @Deprecated
  public static ActivityToPublicAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToPublicAuthBinding)bind(component, view, R.layout.activity_to_public_auth);
  }
}
