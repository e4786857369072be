/*
 * Provides the binding type for activity_order_msg_layout, a layout that exposes no views and
 * declares no variables. An instance mainly serves to inflate the layout and hand back its root
 * through getRoot. The inflate overloads build it from resources and bind attaches to an existing
 * tree. Each overload without a component forwards DataBindingUtil's default component.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityOrderMsgLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views to the binding.
   */
  protected ActivityOrderMsgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityOrderMsgLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMsgLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderMsgLayoutBinding>inflateInternal(inflater, R.layout.activity_order_msg_layout, root, attachToRoot, component);
  }

  public static ActivityOrderMsgLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached; the caller gets the view with getRoot and adds it to a parent.
   */
  @Deprecated
  public static ActivityOrderMsgLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOrderMsgLayoutBinding>inflateInternal(inflater, R.layout.activity_order_msg_layout, null, false, component);
  }

  public static ActivityOrderMsgLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMsgLayoutBinding bind(View view, Object component) {
    return (ActivityOrderMsgLayoutBinding)bind(component, view, R.layout.activity_order_msg_layout);
  }
}
