/*
 * Declares the data-binding type for showlive_anchor_activity, exposing a ShowAnchorFunctionView
 * and a TUIPusherView. It is abstract and never built directly. Its static inflate and bind
 * methods route through ViewDataBinding, which creates the binding for the layout ID and returns
 * it cast to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms that take one explicitly.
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
import com.tencent.liteav.showlive.ui.view.ShowAnchorFunctionView;
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView;

public abstract class ShowliveAnchorActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShowAnchorFunctionView anchorFunctionView;

  @NonNull
  public final TUIPusherView anchorPusherView;

  /**
   * Both views arrive already found by the subclass; the base constructor receives the component,
   * root and field count unchanged.
   */
  protected ShowliveAnchorActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShowAnchorFunctionView anchorFunctionView,
      TUIPusherView anchorPusherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorFunctionView = anchorFunctionView;
    this.anchorPusherView = anchorPusherView;
  }

  @NonNull
  public static ShowliveAnchorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.showlive_anchor_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShowliveAnchorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; a null root gives a detached
    // view.
    return ViewDataBinding.<ShowliveAnchorActivityBinding>inflateInternal(inflater, R.layout.showlive_anchor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShowliveAnchorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.showlive_anchor_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShowliveAnchorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the layout is inflated with no parent and not attached anywhere.
    return ViewDataBinding.<ShowliveAnchorActivityBinding>inflateInternal(inflater, R.layout.showlive_anchor_activity, null, false, component);
  }

  @NonNull
  public static ShowliveAnchorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShowliveAnchorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a showlive_anchor_activity layout, since the layout ID passed
    // here decides which binding is created and the cast expects this type.
    return (ShowliveAnchorActivityBinding)bind(component, view, R.layout.showlive_anchor_activity);
  }
}
