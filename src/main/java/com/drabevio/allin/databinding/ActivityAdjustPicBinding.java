/*
 * Exposes the views of the activity_adjust_pic layout as final fields: a PhotoEditorView preview,
 * a RadioGroup with brightness, contrast and saturation buttons, one SeekBar, close and save
 * icons, a reset label and the root LinearLayout. Static inflate overloads build
 * R.layout.activity_adjust_pic and return the binding, and bind wraps an existing tree of it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which call ViewDataBinding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityAdjustPicBinding extends ViewDataBinding {
  @NonNull
  public final PhotoEditorView imagePreview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton rbBrightness;

  @NonNull
  public final RadioButton rbContrast;

  @NonNull
  public final RadioButton rbSaturation;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvReset;

  /**
   * Receives all ten views from a subclass and assigns each once. Because the fields are final,
   * the references cannot be swapped later.
   */
  protected ActivityAdjustPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoEditorView imagePreview, ImageView ivClose, ImageView ivSave, LinearLayout main,
      RadioButton rbBrightness, RadioButton rbContrast, RadioButton rbSaturation, RadioGroup rg,
      SeekBar seekBar, TextView tvReset) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.main = main;
    this.rbBrightness = rbBrightness;
    this.rbContrast = rbContrast;
    this.rbSaturation = rbSaturation;
    this.rg = rg;
    this.seekBar = seekBar;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityAdjustPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding type the base class creates for the tree.
    return ViewDataBinding.<ActivityAdjustPicBinding>inflateInternal(inflater, R.layout.activity_adjust_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdjustPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is not yet in any container.
    return ViewDataBinding.<ActivityAdjustPicBinding>inflateInternal(inflater, R.layout.activity_adjust_pic, null, false, component);
  }

  public static ActivityAdjustPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdjustPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from activity_adjust_pic.
    return (ActivityAdjustPicBinding)bind(component, view, R.layout.activity_adjust_pic);
  }
}
