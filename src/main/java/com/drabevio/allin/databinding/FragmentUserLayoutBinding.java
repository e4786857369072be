/*
 * Abstract data-binding class for fragment_user_layout that holds the binding of an included
 * layout as smartLayout. Its static inflate and bind overloads go through the data binding runtime
 * with this layout ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentUserLayoutBindingImpl below supplies the
 * dirty-flag and rebind logic.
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

public abstract class FragmentUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  /**
   * _localFieldCount tells the runtime how many observed fields the subclass tracks; the included
   * binding is kept here so subclasses can forward rebinds to it.
   */
  protected FragmentUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshCommonBinding smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; the type argument only
    // types the return value.
    return ViewDataBinding.<FragmentUserLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_layout, null, false, component);
  }

  public static FragmentUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding type registered for
    // R.layout.fragment_user_layout.
    return (FragmentUserLayoutBinding)bind(component, view, R.layout.fragment_user_layout);
  }
}
