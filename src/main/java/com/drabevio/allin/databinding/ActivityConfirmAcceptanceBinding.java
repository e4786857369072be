/*
 * Binds the activity_confirm_acceptance layout and exposes a back ImageView, a RelativeLayout and
 * a title TextView as final fields. A subclass supplies these views through the protected
 * constructor. The inflate overloads create the tree through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a tree that is already inflated. Both kinds of overload fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Unlike several sibling bindings, this class has no root field, so callers reach the top view
 * through getRoot().
 */
public abstract class ActivityConfirmAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order: ivBack, titleView, then tvTitle.
   */
  protected ActivityConfirmAcceptanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout titleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConfirmAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but used by the three-argument inflate. With attachToRoot true, the tree is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmAcceptanceBinding>inflateInternal(inflater, R.layout.activity_confirm_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so no container layout parameters are applied at inflation.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmAcceptanceBinding>inflateInternal(inflater, R.layout.activity_confirm_acceptance, null, false, component);
  }

  public static ActivityConfirmAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_confirm_acceptance tree, because the base
   * bind resolves the binding by that layout id.
   */
  @Deprecated
  public static ActivityConfirmAcceptanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmAcceptanceBinding)bind(component, view, R.layout.activity_confirm_acceptance);
  }
}
