/*
 * Gives typed access to the activity_my_fans layout: its root LinearLayout, a TitleView and an
 * included layout exposed as its own binding. inflate builds a fresh tree and bind wraps an
 * existing one; in both cases the runtime constructs the concrete subclass, which locates the
 * views and hands them to the protected constructor.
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
import com.drabevio.allin.ui.custom.TitleView;

public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * A child binding rather than a view; its widgets are reached through its fields, and the
   * subclass rebinds it together with this one.
   */
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  @NonNull
  public final TitleView tvTitle1;

  protected ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, LayoutRefreshCommonBinding smartLayout, TitleView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.smartLayout = smartLayout;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Never attaches the tree: the parent is null and attachToRoot is false, so the returned root
   * belongs to no container.
   */
  @Deprecated
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_my_fans.
   */
  public static ActivityMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFansBinding)bind(component, view, R.layout.activity_my_fans);
  }
}
