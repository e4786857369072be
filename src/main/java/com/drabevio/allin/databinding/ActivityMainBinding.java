/*
 * Declares the view references and the bindable MainViewModel for the activity_main layout. The
 * views are a DrawerLayout, a BottomNavigationView, an ImageView, two plain Views and many
 * LinearLayout rows. The model lives in mViewModel: the abstract setViewModel, implemented in
 * ActivityMainBindingImpl, writes it, and getViewModel reads it. The static inflate and bind
 * overloads forward the default component when none is given, then call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final View companyLine;

  @NonNull
  public final View customerLine;

  /**
   * ActivityMainBindingImpl supplies bindings[0], the root view, for this field, so drawer is the
   * layout's root.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llAccountBook;

  @NonNull
  public final LinearLayout llBroadcast;

  @NonNull
  public final LinearLayout llBroadcastAll;

  @NonNull
  public final LinearLayout llBuyedOrder;

  @NonNull
  public final LinearLayout llCreateProgram;

  @NonNull
  public final LinearLayout llCreatedTeam;

  @NonNull
  public final LinearLayout llJoinedTeam;

  @NonNull
  public final LinearLayout llMyBroadcast;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llMyPoints;

  @NonNull
  public final LinearLayout llMyProject;

  @NonNull
  public final LinearLayout llOnlineCustomer;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSoldOrder;

  @NonNull
  public final LinearLayout llUpdateToCompany;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final ImageView maIvIndex;

  @NonNull
  public final BottomNavigationView navView;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Every view argument is stored once in a final field. ActivityMainBindingImpl passes 0 for
   * _localFieldCount, since it observes no fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View companyLine, View customerLine, DrawerLayout drawer, LinearLayout llAccountBook,
      LinearLayout llBroadcast, LinearLayout llBroadcastAll, LinearLayout llBuyedOrder,
      LinearLayout llCreateProgram, LinearLayout llCreatedTeam, LinearLayout llJoinedTeam,
      LinearLayout llMyBroadcast, LinearLayout llMyOrder, LinearLayout llMyPoints,
      LinearLayout llMyProject, LinearLayout llOnlineCustomer, LinearLayout llQrCode,
      LinearLayout llSetting, LinearLayout llSoldOrder, LinearLayout llUpdateToCompany,
      LinearLayout llWallet, ImageView maIvIndex, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLine = companyLine;
    this.customerLine = customerLine;
    this.drawer = drawer;
    this.llAccountBook = llAccountBook;
    this.llBroadcast = llBroadcast;
    this.llBroadcastAll = llBroadcastAll;
    this.llBuyedOrder = llBuyedOrder;
    this.llCreateProgram = llCreateProgram;
    this.llCreatedTeam = llCreatedTeam;
    this.llJoinedTeam = llJoinedTeam;
    this.llMyBroadcast = llMyBroadcast;
    this.llMyOrder = llMyOrder;
    this.llMyPoints = llMyPoints;
    this.llMyProject = llMyProject;
    this.llOnlineCustomer = llOnlineCustomer;
    this.llQrCode = llQrCode;
    this.llSetting = llSetting;
    this.llSoldOrder = llSoldOrder;
    this.llUpdateToCompany = llUpdateToCompany;
    this.llWallet = llWallet;
    this.maIvIndex = maIvIndex;
    this.navView = navView;
  }

  /**
   * ActivityMainBindingImpl implements this by storing the model, setting dirty flag 0x1,
   * notifying property id 12 and requesting a rebind. Null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns the stored reference. It is null if setViewModel has not been called or was given
    // null.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the component last set through DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated
    // DrawerLayout is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself,
    // for instance as an activity's content view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds to views already inflated from activity_main instead of inflating them again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped binding is cast to this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
