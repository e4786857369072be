/*
 * Abstract binding for activity_interactive_msg_layout. Its only field, smartLayout, is a nested
 * LayoutRefreshCommonBinding for an included layout, which the protected constructor sets once.
 * The static inflate overloads build the binding from R.layout.activity_interactive_msg_layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for R.layout.activity_interactive_msg_layout, used by InteractiveMsgActivity.
 */
public abstract class ActivityInteractiveMsgLayoutBinding extends ViewDataBinding {
  /**
   * The included layout's views are reached through this child binding.
   */
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  /**
   * _localFieldCount is passed to the base class to size its table of observed fields.
   */
  protected ActivityInteractiveMsgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshCommonBinding smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivityInteractiveMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interactive_msg_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInteractiveMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityInteractiveMsgLayoutBinding>inflateInternal(inflater, R.layout.activity_interactive_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractiveMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interactive_msg_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInteractiveMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ActivityInteractiveMsgLayoutBinding>inflateInternal(inflater, R.layout.activity_interactive_msg_layout, null, false, component);
  }

  public static ActivityInteractiveMsgLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInteractiveMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (ActivityInteractiveMsgLayoutBinding)bind(component, view, R.layout.activity_interactive_msg_layout);
  }
}
