/*
 * Declares the data-binding holder for tab_item_home_layout, exposing an ImageView and a TextView
 * as fields set by a subclass constructor after ViewDataBinding's own setup. The inflate and bind
 * overloads differ only in whether a binding component is supplied. Those without one use
 * DataBindingUtil.getDefaultComponent, and all of them end in ViewDataBinding with
 * R.layout.tab_item_home_layout.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class TabItemHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvTab;

  protected TabItemHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, TextView tvTab) {
    // super runs first, so the two fields are assigned only after ViewDataBinding has recorded the
    // root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.tvTab = tvTab;
  }

  @NonNull
  public static TabItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so inflateInternal attaches the view itself when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemHomeLayoutBinding>inflateInternal(inflater, R.layout.tab_item_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attach, so the returned root carries no layout params until it is added
    // somewhere.
    return ViewDataBinding.<TabItemHomeLayoutBinding>inflateInternal(inflater, R.layout.tab_item_home_layout, null, false, component);
  }

  public static TabItemHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TabItemHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the base static bind returns ViewDataBinding.
    return (TabItemHomeLayoutBinding)bind(component, view, R.layout.tab_item_home_layout);
  }
}
