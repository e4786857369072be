/*
 * Declares the typed handle for the points-rule layout. It exposes only the root `LinearLayout`,
 * with no other id'd views and no variables. The static `inflate` and `bind` overloads create an
 * instance through the data-binding library for `R.layout.activity_points_rule`.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityPointsRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * Only the root is passed. The base class keeps the root view and the count of observable slots.
   */
  protected ActivityPointsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static ActivityPointsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The library resolves the concrete class for this layout id. The cast relies on that id.
    return (ActivityPointsRuleBinding)ViewDataBinding.<ActivityPointsRuleBinding>inflateInternal(inflater, R.layout.activity_points_rule, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPointsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent provides layout params. It gains the root as a child only when `attachToRoot` is
    // true.
    return (ActivityPointsRuleBinding)ViewDataBinding.<ActivityPointsRuleBinding>inflateInternal(inflater, R.layout.activity_points_rule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPointsRuleBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsRuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout, or the library cannot match its tag.
    return (ActivityPointsRuleBinding)bind(bindingComponent, view, R.layout.activity_points_rule);
  }
}
