/*
 * Gives typed access to the thirteen views of the activity_to_public_auth2 layout: a back
 * ImageView, the root LinearLayout, a ProgressBar and ten TextViews. Instances come from the
 * static inflate and bind factories. Each factory resolves to ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_to_public_auth2, and the overloads without a component use
 * DataBindingUtil's default one. The protected constructor only stores the views it is handed, so
 * the concrete subclass decides which view goes into which field.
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

public abstract class ActivityToPublicAuth2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAcceptAccountNo;

  @NonNull
  public final TextView tvAcceptBank;

  @NonNull
  public final TextView tvAcceptCompanyName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTransferAccount;

  @NonNull
  public final TextView tvTransferBank;

  @NonNull
  public final TextView tvUpStep;

  /**
   * Arguments are positional and ten of them share the TextView type, so a subclass that swaps two
   * of them still compiles but binds each field to the wrong view; the order must match the field
   * list.
   */
  protected ActivityToPublicAuth2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout main, ProgressBar progress,
      TextView tvAcceptAccountNo, TextView tvAcceptBank, TextView tvAcceptCompanyName,
      TextView tvCopy, TextView tvNextStep, TextView tvNote, TextView tvSkip,
      TextView tvTransferAccount, TextView tvTransferBank, TextView tvUpStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.main = main;
    this.progress = progress;
    this.tvAcceptAccountNo = tvAcceptAccountNo;
    this.tvAcceptBank = tvAcceptBank;
    this.tvAcceptCompanyName = tvAcceptCompanyName;
    this.tvCopy = tvCopy;
    this.tvNextStep = tvNextStep;
    this.tvNote = tvNote;
    this.tvSkip = tvSkip;
    this.tvTransferAccount = tvTransferAccount;
    this.tvTransferBank = tvTransferBank;
    this.tvUpStep = tvUpStep;
  }

  /**
   * With attachToRoot false, root is used only to build layout parameters for the inflated tree;
   * it may be null.
   */
  public static ActivityToPublicAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToPublicAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToPublicAuth2Binding>inflateInternal(inflater, R.layout.activity_to_public_auth2, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent; the caller is responsible for adding getRoot() to a
   * container or setting it as content.
   */
  @NonNull
  public static ActivityToPublicAuth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToPublicAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToPublicAuth2Binding>inflateInternal(inflater, R.layout.activity_to_public_auth2, null, false, component);
  }

  /**
   * Wraps an already inflated activity_to_public_auth2 view; no new views are created.
   */
  public static ActivityToPublicAuth2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns the binding registered for this layout id.
   */
  @Deprecated
  public static ActivityToPublicAuth2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityToPublicAuth2Binding)bind(component, view, R.layout.activity_to_public_auth2);
  }
}
