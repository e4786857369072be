/*
 * Wraps the fragment_model layout, whose only exposed view is a SurfaceView, and provides static
 * inflate and bind helpers. Each helper ends in ViewDataBinding with R.layout.fragment_model,
 * inflating a new tree or binding an existing one. Missing components are replaced by
 * DataBindingUtil's default component.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class FragmentModelBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView mainSv;

  protected FragmentModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView mainSv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set after super, so mainSv is null during base construction.
    this.mainSv = mainSv;
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any parent or attach choice still yields a fragment_model tree.
    return ViewDataBinding.<FragmentModelBinding>inflateInternal(inflater, R.layout.fragment_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<FragmentModelBinding>inflateInternal(inflater, R.layout.fragment_model, null, false, component);
  }

  @NonNull
  public static FragmentModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a fragment_model root for the cast to succeed.
    return (FragmentModelBinding)bind(component, view, R.layout.fragment_model);
  }
}
