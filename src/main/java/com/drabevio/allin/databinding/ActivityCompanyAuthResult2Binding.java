/*
 * Gives typed access to the views of the activity_company_auth_result2 layout: a root
 * LinearLayout, one RelativeLayout and six TextViews. All of them are final and filled by a
 * subclass through the protected constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_company_auth_result2. Each bind overload
 * ends in the base bind with the same layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityCompanyAuthResult2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlModify;

  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOwner;

  /**
   * Six of the parameters are TextViews in alphabetical order, so swapping two of them still
   * type-checks but wires the wrong text to the wrong field. Callers must keep this exact order.
   */
  protected ActivityCompanyAuthResult2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, RelativeLayout rlModify, TextView tvAuthTime,
      TextView tvCompanyName, TextView tvCompanyNo, TextView tvLocation, TextView tvModify,
      TextView tvOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rlModify = rlModify;
    this.tvAuthTime = tvAuthTime;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNo = tvCompanyNo;
    this.tvLocation = tvLocation;
    this.tvModify = tvModify;
    this.tvOwner = tvOwner;
  }

  /**
   * Pass attachToRoot false when the container adds the view itself. In that case root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityCompanyAuthResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAuthResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthResult2Binding>inflateInternal(inflater, R.layout.activity_company_auth_result2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityCompanyAuthResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAuthResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthResult2Binding>inflateInternal(inflater, R.layout.activity_company_auth_result2, null, false, component);
  }

  /**
   * The view has to be the root of an already inflated activity_company_auth_result2 tree, since
   * the binding is looked up by that layout id.
   */
  public static ActivityCompanyAuthResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAuthResult2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this class.
    return (ActivityCompanyAuthResult2Binding)bind(component, view, R.layout.activity_company_auth_result2);
  }
}
