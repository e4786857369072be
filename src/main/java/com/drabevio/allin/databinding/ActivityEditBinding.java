/*
 * Gives typed access to the activity_edit views: a TextInputEditText, a TextView and a TitleView.
 * The inflate overloads all call ViewDataBinding.inflateInternal with R.layout.activity_edit, and
 * the bind overloads call ViewDataBinding.bind with that id. DataBindingUtil.getDefaultComponent()
 * is used when no component is given.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.TitleView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Data-binding base for R.layout.activity_edit, used by EditActivity.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor from the array the subclass maps.
   */
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TitleView tvTitle1;

  /**
   * Stores the three views in parameter order after the base receives the component, root and
   * observed-field count.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etContent, TextView tvSize, TitleView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvSize = tvSize;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree: the two-argument form passes null as parent and false for attaching.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from activity_edit for the cast to hold.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
