/*
 * Binds the activity_company_auth_result layout and exposes its root LinearLayout and a single
 * TextView as final fields. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a tree that already exists.
 * The variants without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * variants that take one.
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

public abstract class ActivityCompanyAuthResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Then main and
   * tvNext must be passed in that order.
   */
  protected ActivityCompanyAuthResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCompanyAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument inflate forwards here. The component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthResultBinding>inflateInternal(inflater, R.layout.activity_company_auth_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the tree is created detached from any container.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthResultBinding>inflateInternal(inflater, R.layout.activity_company_auth_result, null, false, component);
  }

  public static ActivityCompanyAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_company_auth_result tree, and the result is cast to
   * this class.
   */
  @Deprecated
  public static ActivityCompanyAuthResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyAuthResultBinding)bind(component, view, R.layout.activity_company_auth_result);
  }
}
