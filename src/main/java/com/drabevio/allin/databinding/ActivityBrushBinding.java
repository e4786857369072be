/*
 * Exposes four views of activity_brush as final fields: a CustomColorGroup, a PhotoEditorView from
 * the photoeditor library, and two ImageViews. Static factories either inflate that layout or bind
 * to an existing view of it. The inflate overloads call ViewDataBinding.inflateInternal and the
 * bind overloads call ViewDataBinding.bind, each with R.layout.activity_brush. Forms without a
 * component pass DataBindingUtil's default component. The protected constructor receives all four
 * views from the concrete subclass and sets each field once.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.editpic.widget.CustomColorGroup;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Data-binding base for R.layout.activity_brush, used by BrushActivity.
 */
public abstract class ActivityBrushBinding extends ViewDataBinding {
  @NonNull
  public final CustomColorGroup cgColors;

  /**
   * imagePreview is typed as the library's PhotoEditorView, so it can be used directly without a
   * cast.
   */
  @NonNull
  public final PhotoEditorView imagePreview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSave;

  /**
   * Parameters are ordered by field name, not by layout position. A subclass must keep this order.
   */
  protected ActivityBrushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomColorGroup cgColors, PhotoEditorView imagePreview, ImageView ivClose,
      ImageView ivSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgColors = cgColors;
    this.imagePreview = imagePreview;
    this.ivClose = ivClose;
    this.ivSave = ivSave;
  }

  @NonNull
  public static ActivityBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. attachToRoot chooses whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_brush, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrushBinding>inflateInternal(inflater, R.layout.activity_brush, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_brush, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout comes back detached, with no parent layout params.
    return ViewDataBinding.<ActivityBrushBinding>inflateInternal(inflater, R.layout.activity_brush, null, false, component);
  }

  public static ActivityBrushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBrushBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_brush tells ViewDataBinding.bind which binding to build for the given
    // view.
    return (ActivityBrushBinding)bind(component, view, R.layout.activity_brush);
  }
}
