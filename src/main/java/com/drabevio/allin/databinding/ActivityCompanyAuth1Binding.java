/*
 * Gives callers static ways to inflate R.layout.activity_company_auth1, or to attach to an already
 * inflated view, and get back a typed binding. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal. Both bind overloads end in ViewDataBinding.bind
 * with the same id. The class declares no view fields, so a binding carries only the base state.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_company_auth1. The mapper is its only user.
 */
public abstract class ActivityCompanyAuth1Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityCompanyAuth1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCompanyAuth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_auth1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyAuth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuth1Binding>inflateInternal(inflater, R.layout.activity_company_auth1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAuth1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_auth1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyAuth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuth1Binding>inflateInternal(inflater, R.layout.activity_company_auth1, null, false, component);
  }

  public static ActivityCompanyAuth1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCompanyAuth1Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind creates the binding for this layout, then casts
    // the result back to this type.
    return (ActivityCompanyAuth1Binding)bind(component, view, R.layout.activity_company_auth1);
  }
}
