/*
 * Binds the activity_company_auth_success layout, exposing its root LinearLayout and one TextView
 * as final fields set through the protected constructor. The inflate overloads build the tree via
 * ViewDataBinding.inflateInternal with R.layout.activity_company_auth_success. The bind overloads
 * wrap an existing tree with the same layout id. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins.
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

public abstract class ActivityCompanyAuthSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvGoAuth;

  /**
   * The subclass passes the root as main and then the TextView. _localFieldCount sets how many
   * observable fields the base class watches.
   */
  protected ActivityCompanyAuthSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, TextView tvGoAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tvGoAuth = tvGoAuth;
  }

  @NonNull
  public static ActivityCompanyAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parented inflate call reaches this deprecated overload, which accepts a null component.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthSuccessBinding>inflateInternal(inflater, R.layout.activity_company_auth_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root stays detached until the caller
   * adds it.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthSuccessBinding>inflateInternal(inflater, R.layout.activity_company_auth_success, null, false, component);
  }

  public static ActivityCompanyAuthSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated activity_company_auth_success tree and casts the found
   * binding to this class.
   */
  @Deprecated
  public static ActivityCompanyAuthSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyAuthSuccessBinding)bind(component, view, R.layout.activity_company_auth_success);
  }
}
