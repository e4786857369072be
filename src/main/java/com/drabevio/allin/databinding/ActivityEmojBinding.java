/*
 * Holds final references to the views of the activity_emoj layout: a photo editor preview, close
 * and save icons, a root LinearLayout named main, and a RecyclerView for the emoji grid. A caller
 * gets an instance by inflating the layout with a static inflate method or by binding an existing
 * root. The data binding library handles both and creates the concrete subclass, which passes the
 * views to the protected constructor once.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityEmojBinding extends ViewDataBinding {
  @NonNull
  public final PhotoEditorView imagePreview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvEmoji;

  /**
   * The super call stores the component, the root and the number of observed local fields. The
   * views come in alphabetical order of field name: imagePreview, ivClose, ivSave, main, rvEmoji.
   */
  protected ActivityEmojBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoEditorView imagePreview, ImageView ivClose, ImageView ivSave, LinearLayout main,
      RecyclerView rvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.main = main;
    this.rvEmoji = rvEmoji;
  }

  /**
   * Fills in the default binding component. With attachToRoot true, the new tree joins root at
   * once.
   */
  @NonNull
  public static ActivityEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmojBinding>inflateInternal(inflater, R.layout.activity_emoj, root, attachToRoot, component);
  }

  /**
   * Returns a tree with no parent. The caller decides where to attach it, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmojBinding>inflateInternal(inflater, R.layout.activity_emoj, null, false, component);
  }

  /**
   * Wraps a root inflated from activity_emoj. The library chooses the binding class from the
   * layout id passed in the delegate.
   */
  public static ActivityEmojBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmojBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmojBinding)bind(component, view, R.layout.activity_emoj);
  }
}
