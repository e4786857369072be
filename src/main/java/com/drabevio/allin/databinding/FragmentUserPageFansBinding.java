/*
 * Abstract data-binding class for fragment_user_page_fans that exposes the layout's RecyclerView
 * as rvList. Every inflate and bind overload ends in the data binding runtime with this layout ID.
 * The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class FragmentUserPageFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is fixed at construction; a subclass passes in the view mapped from this layout.
   */
  protected FragmentUserPageFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentUserPageFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so inflateInternal alone handles root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPageFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPageFansBinding>inflateInternal(inflater, R.layout.fragment_user_page_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPageFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPageFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that takes no layout params from
    // a parent.
    return ViewDataBinding.<FragmentUserPageFansBinding>inflateInternal(inflater, R.layout.fragment_user_page_fans, null, false, component);
  }

  public static FragmentUserPageFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPageFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // expects the runtime to return this binding type.
    return (FragmentUserPageFansBinding)bind(component, view, R.layout.fragment_user_page_fans);
  }
}
