/*
 * Defines the binding type for activity_order_notice_layout. Its one exposed member, smartLayout,
 * is the binding of an included layout_refresh_common rather than a plain view. The subclass hands
 * that child binding to the constructor. Callers create instances through the inflate overloads or
 * bind, each of which resolves the same layout resource and uses DataBindingUtil's default
 * component when none is given.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityOrderNoticeLayoutBinding extends ViewDataBinding {
  /**
   * Reach the refresh views through this child binding; its root is the included view inside this
   * layout.
   */
  public final LayoutRefreshCommonBinding smartLayout;

  protected ActivityOrderNoticeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshCommonBinding smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartLayout = smartLayout;
  }

  public static ActivityOrderNoticeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderNoticeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_order_notice_layout, root, attachToRoot, component);
  }

  public static ActivityOrderNoticeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderNoticeLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOrderNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_order_notice_layout, null, false, component);
  }

  public static ActivityOrderNoticeLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderNoticeLayoutBinding bind(View view, Object component) {
    return (ActivityOrderNoticeLayoutBinding)bind(component, view, R.layout.activity_order_notice_layout);
  }
}
