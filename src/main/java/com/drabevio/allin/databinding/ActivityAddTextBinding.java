/*
 * Holds typed references to the views of the activity_add_text layout: a text EditText, an add
 * button, a PhotoEditorView preview, back and save icons, and two RecyclerViews for text colour
 * and font. Static inflate overloads build that layout and return this binding, and bind wraps an
 * existing tree of it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls ViewDataBinding with
 * R.layout.activity_add_text.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityAddTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddText;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final PhotoEditorView imagePreview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RecyclerView recyclerTextColor;

  @NonNull
  public final RecyclerView recyclerTextFont;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view once from the subclass's arguments. The fields are final, so these
   * references never change for the life of the binding.
   */
  protected ActivityAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddText, EditText edtText, PhotoEditorView imagePreview, ImageView ivBack,
      ImageView ivSave, RecyclerView recyclerTextColor, RecyclerView recyclerTextFont,
      RelativeLayout titleView, TextView tvTitle) {
    // _localFieldCount sets how many observable fields the base class must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddText = btnAddText;
    this.edtText = edtText;
    this.imagePreview = imagePreview;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.recyclerTextColor = recyclerTextColor;
    this.recyclerTextFont = recyclerTextFont;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding type to build.
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached, so the caller must add it to a
    // container or set it as content.
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, null, false, component);
  }

  public static ActivityAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from activity_add_text, since the layout id
    // picks the binding class.
    return (ActivityAddTextBinding)bind(component, view, R.layout.activity_add_text);
  }
}
