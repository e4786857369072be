/*
 * Typed handle on the authentication-agreement layout, whose single exposed view is the
 * LinearLayout held in main. The inflate overloads inflate activity_authentication_agreement and
 * bind it, while bind maps an existing view of that layout. The variants without a component pass
 * DataBindingUtil's default one.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityAuthenticationAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * Stores the view passed in by the subclass and hands the local field count to the library
   * unchanged.
   */
  protected ActivityAuthenticationAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static ActivityAuthenticationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationAgreementBinding>inflateInternal(inflater, R.layout.activity_authentication_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is left for the caller to add.
    return ViewDataBinding.<ActivityAuthenticationAgreementBinding>inflateInternal(inflater, R.layout.activity_authentication_agreement, null, false, component);
  }

  public static ActivityAuthenticationAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's generic binding result to this layout's type.
    return (ActivityAuthenticationAgreementBinding)bind(component, view, R.layout.activity_authentication_agreement);
  }
}
