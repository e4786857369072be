/*
 * Binding for the address-management screen. It keeps references to the add button, the root
 * LinearLayout and the list RecyclerView, plus a bindable AddressManageViewModel. A subclass must
 * implement setAddressViewModel, and getAddressViewModel returns whatever that setter stored, or
 * null before any call. Static inflate and bind overloads create or wrap the
 * activity_address_manage tree, and the forms without a component argument pass on the default
 * component.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.setting.AddressManageViewModel;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected AddressManageViewModel mAddressViewModel;

  /**
   * Stores the three views once; they are final and never reassigned.
   */
  protected ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, LinearLayout main, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.main = main;
    this.rvList = rvList;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and whether views are
   * refreshed.
   */
  public abstract void setAddressViewModel(@Nullable AddressManageViewModel addressViewModel);

  @Nullable
  public AddressManageViewModel getAddressViewModel() {
    return mAddressViewModel;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding type the base class creates.
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is not attached.
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
  }

  public static ActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_address_manage.
    return (ActivityAddressManageBinding)bind(component, view, R.layout.activity_address_manage);
  }
}
