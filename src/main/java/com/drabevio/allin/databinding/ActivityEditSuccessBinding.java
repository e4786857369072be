/*
 * Wraps the views of the activity_edit_success layout: a back icon, a root LinearLayout named
 * main, and two text actions. The static inflate overloads create the tree, and the bind overloads
 * attach to a tree that already exists. All of them end in the data binding library, which picks
 * the concrete subclass by layout id and passes the views to the protected constructor. The fields
 * are final and assigned only in that constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class ActivityEditSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvGoApp;

  @NonNull
  public final TextView tvGoAuth;

  /**
   * The views follow the alphabetical order of field names: ivBack, main, tvGoApp, tvGoAuth. This
   * order is not the order in which the views sit in the layout.
   */
  protected ActivityEditSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout main, TextView tvGoApp, TextView tvGoAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.main = main;
    this.tvGoApp = tvGoApp;
    this.tvGoAuth = tvGoAuth;
  }

  /**
   * Fills in the default binding component. With attachToRoot true, the inflated tree is added to
   * root straight away.
   */
  @NonNull
  public static ActivityEditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSuccessBinding>inflateInternal(inflater, R.layout.activity_edit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the returned tree unattached. Its top view also
   * gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSuccessBinding>inflateInternal(inflater, R.layout.activity_edit_success, null, false, component);
  }

  public static ActivityEditSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_edit_success, because the cast below expects the binding
   * class that the library builds for that layout id.
   */
  @Deprecated
  public static ActivityEditSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditSuccessBinding)bind(component, view, R.layout.activity_edit_success);
  }
}
