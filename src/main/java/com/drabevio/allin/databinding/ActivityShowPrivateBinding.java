/*
 * Exposes the two views of the show-private screen, a RecyclerView and a Button, as final typed
 * fields. It provides static factories that inflate R.layout.activity_show_private or attach to a
 * view already built from it. Every factory goes through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityShowPrivateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView privateList;

  @NonNull
  public final Button showPrivateBtn;

  /**
   * The subclass supplies both views once, and they cannot be reassigned later.
   */
  protected ActivityShowPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView privateList, Button showPrivateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privateList = privateList;
    this.showPrivateBtn = showPrivateBtn;
  }

  @NonNull
  public static ActivityShowPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowPrivateBinding>inflateInternal(inflater, R.layout.activity_show_private, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowPrivateBinding>inflateInternal(inflater, R.layout.activity_show_private, null, false, component);
  }

  public static ActivityShowPrivateBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_show_private, and the returned binding is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowPrivateBinding)bind(component, view, R.layout.activity_show_private);
  }
}
