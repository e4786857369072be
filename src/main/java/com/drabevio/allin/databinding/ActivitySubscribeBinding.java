/*
 * Declares the view fields for activity_subscribe and the static entry points that produce a
 * binding for it. Each inflate overload ends in inflateInternal with R.layout.activity_subscribe,
 * and each bind overload ends in the base class's bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Data-binding base for R.layout.activity_subscribe. The fields follow the parameter order of
 * ActivitySubscribeBindingImpl, which passes them alphabetically.
 */
public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  /**
   * Subclasses pass the field values by position, so main must come before smartLayout in their
   * call.
   */
  protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, LayoutRefreshCommonBinding smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_subscribe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_subscribe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the returned root attached to no view group,
    // so the caller must attach it.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  public static ActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for this layout id is an
    // ActivitySubscribeBinding.
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}
