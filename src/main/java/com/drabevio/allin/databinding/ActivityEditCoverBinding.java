/*
 * Gives typed access to the views of the activity_edit_cover layout: a photo editor preview, a
 * back icon, a title bar, and a toolbar of edit-option labels with a next-step label. An instance
 * comes from a static inflate method, which builds the view tree, or from bind, which wraps a tree
 * that already exists. Both routes go through the data binding library. The library creates the
 * concrete subclass and passes the found views to the protected constructor. Every field is final
 * and set once there, so callers can keep the references for as long as they keep the binding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityEditCoverBinding extends ViewDataBinding {
  @NonNull
  public final PhotoEditorView imagePreview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvEditAdjust;

  @NonNull
  public final TextView tvEditBg;

  @NonNull
  public final TextView tvEditCrop;

  @NonNull
  public final TextView tvEditEmoj;

  @NonNull
  public final TextView tvEditFont;

  @NonNull
  public final TextView tvEditTemplate;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Meant for subclasses. The super call registers the component, the root view and the count of
   * observed local fields, and only then are the view references stored. The view parameters
   * follow the alphabetical order of the field names, not the order of the views in the layout.
   */
  protected ActivityEditCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoEditorView imagePreview, ImageView ivBack, RelativeLayout titleView,
      LinearLayout toolBar, TextView tvEditAdjust, TextView tvEditBg, TextView tvEditCrop,
      TextView tvEditEmoj, TextView tvEditFont, TextView tvEditTemplate, TextView tvNextStep,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.toolBar = toolBar;
    this.tvEditAdjust = tvEditAdjust;
    this.tvEditBg = tvEditBg;
    this.tvEditCrop = tvEditCrop;
    this.tvEditEmoj = tvEditEmoj;
    this.tvEditFont = tvEditFont;
    this.tvEditTemplate = tvEditTemplate;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default binding component through. If attachToRoot is true, the new tree is added
   * under root. If it is false, root is used only to work out layout parameters for the layout's
   * top view.
   */
  @NonNull
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCoverBinding>inflateInternal(inflater, R.layout.activity_edit_cover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view of the layout gets no layout parameters from a
   * parent. The caller must attach the returned root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCoverBinding>inflateInternal(inflater, R.layout.activity_edit_cover, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_edit_cover, because the concrete
   * binding class is chosen by the layout id passed in the delegate.
   */
  public static ActivityEditCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCoverBinding)bind(component, view, R.layout.activity_edit_cover);
  }
}
