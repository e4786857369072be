/*
 * Exposes the activity_black_list layout and provides inflate and bind factories. Its only field,
 * smartLayout, is the binding of an included refresh layout. Overloads without a component supply
 * DataBindingUtil's default component and forward to the versions that pass
 * R.layout.activity_black_list to ViewDataBinding, which builds the concrete subclass.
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
 * Data-binding base for R.layout.activity_black_list, used by BlackListActivity.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
  /**
   * A nested binding object; views inside the included layout are reached through its fields.
   */
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  /**
   * The int tells the base class how many local fields are observed.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshCommonBinding smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_black_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent, unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_black_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, and the cast narrows its general
    // return type.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
