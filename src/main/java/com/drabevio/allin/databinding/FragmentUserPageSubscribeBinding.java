/*
 * Abstract data-binding class for fragment_user_page_subscribe that exposes a single RecyclerView
 * as rvList. The inflate overloads create the view through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view. Whenever no component is given,
 * DataBindingUtil.getDefaultComponent() fills that argument.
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

public abstract class FragmentUserPageSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The caller passes the field count and the already mapped RecyclerView; this class only stores
   * rvList.
   */
  protected FragmentUserPageSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentUserPageSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload, so the default component is resolved on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPageSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPageSubscribeBinding>inflateInternal(inflater, R.layout.fragment_user_page_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPageSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPageSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container and no attachment, the root is returned detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentUserPageSubscribeBinding>inflateInternal(inflater, R.layout.fragment_user_page_subscribe, null, false, component);
  }

  public static FragmentUserPageSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPageSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime builds the binding for the layout ID, and the cast expects it to be this type.
    return (FragmentUserPageSubscribeBinding)bind(component, view, R.layout.fragment_user_page_subscribe);
  }
}
