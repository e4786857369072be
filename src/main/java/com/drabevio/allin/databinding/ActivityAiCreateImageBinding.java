/*
 * Holds the AI image prompt screen's five views (an edit text, an add image, a confirm layout and
 * two text views) as public fields, and builds instances through static factories. The inflate
 * overloads without a component pass DataBindingUtil's default one to the overloads that take one,
 * which call inflateInternal with R.layout.activity_ai_create_image. bind follows the same route
 * through ViewDataBinding.bind. Subclasses must pass the five views already looked up from the
 * tree.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_ai_create_image, used by AiCreateImageActivity.
 */
public abstract class ActivityAiCreateImageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSample;

  /**
   * The parameter order (etContent, ivAdd, rlConfirm, tvLimit, tvSample) fixes which slot each
   * subclass must pass in each position.
   */
  protected ActivityAiCreateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivAdd, RelativeLayout rlConfirm, TextView tvLimit,
      TextView tvSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.rlConfirm = rlConfirm;
    this.tvLimit = tvLimit;
    this.tvSample = tvSample;
  }

  @NonNull
  public static ActivityAiCreateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ai_create_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiCreateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCreateImageBinding>inflateInternal(inflater, R.layout.activity_ai_create_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiCreateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ai_create_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiCreateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root is detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityAiCreateImageBinding>inflateInternal(inflater, R.layout.activity_ai_create_image, null, false, component);
  }

  public static ActivityAiCreateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAiCreateImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the binding for this layout; the cast expects view to
    // be the root of that layout.
    return (ActivityAiCreateImageBinding)bind(component, view, R.layout.activity_ai_create_image);
  }
}
