/*
 * Abstract data-binding class for a layout whose only exposed view is a RelativeLayout. Its static
 * inflate and bind methods pass the empty_view2 layout ID to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class EmptyView2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected EmptyView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmpty = rlEmpty;
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates empty_view2 and binds it through the supplied component, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<EmptyView2Binding>inflateInternal(inflater, R.layout.empty_view2, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<EmptyView2Binding>inflateInternal(inflater, R.layout.empty_view2, null, false, component);
  }

  @NonNull
  public static EmptyView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyView2Binding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the empty_view2 layout ID to ViewDataBinding's bind, then casts the
    // result to this type.
    return (EmptyView2Binding)bind(component, view, R.layout.empty_view2);
  }
}
