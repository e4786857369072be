/*
 * Holds typed references to the views of the activity_ai_create_image2 layout: result and upload
 * images, a custom TitleView, a top bar, a bottom bar, a download area, and labels for retrying
 * and publishing. Static inflate overloads build R.layout.activity_ai_create_image2 and return
 * this binding, and bind wraps an existing tree of it. The overloads without a component argument
 * hand DataBindingUtil.getDefaultComponent() to a deprecated overload, which does the work through
 * ViewDataBinding.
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
import com.drabevio.allin.ui.custom.TitleView;

public abstract class ActivityAiCreateImage2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAgain;

  /**
   * Despite its tv prefix, this field is typed as an ImageView, so text setters do not apply to
   * it.
   */
  @NonNull
  public final ImageView tvDownload;

  @NonNull
  public final TextView tvPublish;

  /**
   * A TitleView from the app's own custom views, not a plain TextView.
   */
  @NonNull
  public final TitleView tvTitle1;

  /**
   * Receives the twelve views from a subclass, in this parameter order, and stores each once in a
   * final field.
   */
  protected ActivityAiCreateImage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResult, ImageView ivUpload, LinearLayout llBottom,
      RelativeLayout main, RelativeLayout rlDownload, RelativeLayout rlTop, TextView tv1,
      TextView tv2, TextView tvAgain, ImageView tvDownload, TextView tvPublish,
      TitleView tvTitle1) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.ivUpload = ivUpload;
    this.llBottom = llBottom;
    this.main = main;
    this.rlDownload = rlDownload;
    this.rlTop = rlTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgain = tvAgain;
    this.tvDownload = tvDownload;
    this.tvPublish = tvPublish;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityAiCreateImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiCreateImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding type the base class builds.
    return ViewDataBinding.<ActivityAiCreateImage2Binding>inflateInternal(inflater, R.layout.activity_ai_create_image2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiCreateImage2Binding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiCreateImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<ActivityAiCreateImage2Binding>inflateInternal(inflater, R.layout.activity_ai_create_image2, null, false, component);
  }

  public static ActivityAiCreateImage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCreateImage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_ai_create_image2, since the layout id
    // decides the binding class.
    return (ActivityAiCreateImage2Binding)bind(component, view, R.layout.activity_ai_create_image2);
  }
}
