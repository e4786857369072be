/*
 * Binds the home follow layout, whose only member is the binding of an included refresh layout.
 * The static inflate overloads build the tree from R.layout.fragment_home_fllow, either under an
 * optional parent or detached. bind wraps a view that was already inflated from that layout. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent().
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

/**
 * 首页-关注
 */
public abstract class FragmentHomeFllowBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; reach the refresh widgets through its own fields. The
   * subclass keeps its state in step with this one.
   */
  public final LayoutRefreshCommonBinding smartLayout;

  protected FragmentHomeFllowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshCommonBinding smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentHomeFllowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFllowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeFllowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_fllow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFllowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFllowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeFllowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_fllow, null, false, component);
  }

  public static FragmentHomeFllowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFllowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeFllowBinding)bind(component, view, R.layout.fragment_home_fllow);
  }
}
