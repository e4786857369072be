/*
 * Gives typed access to the activity_system_notice_layout resource, whose only exposed member is
 * the binding of an included refresh layout rather than a plain view. Factories with no component
 * argument forward DataBindingUtil's default component to their deprecated siblings, which call
 * ViewDataBinding with this layout id. A concrete subclass supplies the nested binding through the
 * protected constructor.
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

public abstract class ActivitySystemNoticeLayoutBinding extends ViewDataBinding {
  /**
   * This is a nested binding object, so views of the included layout are reached through its own
   * fields, and the enclosing binding drives its pending changes.
   */
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  protected ActivitySystemNoticeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshCommonBinding smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivitySystemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySystemNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_system_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySystemNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_system_notice_layout, null, false, component);
  }

  public static ActivitySystemNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNoticeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySystemNoticeLayoutBinding)bind(component, view, R.layout.activity_system_notice_layout);
  }
}
