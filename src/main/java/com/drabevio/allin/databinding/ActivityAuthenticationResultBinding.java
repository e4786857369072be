/*
 * Exposes the five views of the authentication result layout as public final fields. The binding
 * is created either by inflating activity_authentication_result or by binding an existing root
 * view of it. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or bind with the layout id. Being abstract, the class relies on a subclass to supply the view
 * instances through the protected constructor.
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

public abstract class ActivityAuthenticationResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvBackMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * Stores the views in the order received; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected ActivityAuthenticationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, TextView tvAuthTime, TextView tvBackMain,
      TextView tvName, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tvAuthTime = tvAuthTime;
    this.tvBackMain = tvBackMain;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationResultBinding>inflateInternal(inflater, R.layout.activity_authentication_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAuthenticationResultBinding>inflateInternal(inflater, R.layout.activity_authentication_result, null, false, component);
  }

  public static ActivityAuthenticationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_authentication_result, since the returned binding is
    // cast to this type.
    return (ActivityAuthenticationResultBinding)bind(component, view, R.layout.activity_authentication_result);
  }
}
