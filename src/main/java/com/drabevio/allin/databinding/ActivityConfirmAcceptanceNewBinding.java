/*
 * Binds the activity_confirm_acceptance_new layout. It exposes a TextView used as a post control,
 * a TextInputEditText for content, a RecyclerView, a back ImageView, a RelativeLayout title bar, a
 * title TextView, a word-count TextView and a LinearLayout. All eight references are final and set
 * once by a subclass through the protected constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_confirm_acceptance_new. The bind
 * overloads wrap an existing tree with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

public abstract class ActivityConfirmAcceptanceNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmAcceptancePostBtn;

  @NonNull
  public final TextInputEditText etContent;

  /**
   * Only the reference is held here, and nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordNum;

  @NonNull
  public final LinearLayout uploadFileLayout;

  /**
   * Parameters follow alphabetical field order. Several share the TextView type, so a swap in a
   * subclass would still type-check while wiring the wrong view.
   */
  protected ActivityConfirmAcceptanceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmAcceptancePostBtn, TextInputEditText etContent,
      RecyclerView fileRecycle, ImageView ivBack, RelativeLayout titleView, TextView tvTitle,
      TextView tvWordNum, LinearLayout uploadFileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAcceptancePostBtn = confirmAcceptancePostBtn;
    this.etContent = etContent;
    this.fileRecycle = fileRecycle;
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.tvWordNum = tvWordNum;
    this.uploadFileLayout = uploadFileLayout;
  }

  @NonNull
  public static ActivityConfirmAcceptanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every parented inflate call ends here. A null component is passed on
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmAcceptanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmAcceptanceNewBinding>inflateInternal(inflater, R.layout.activity_confirm_acceptance_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmAcceptanceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the tree with no parent and without attaching it, leaving placement to the caller.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmAcceptanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmAcceptanceNewBinding>inflateInternal(inflater, R.layout.activity_confirm_acceptance_new, null, false, component);
  }

  public static ActivityConfirmAcceptanceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_confirm_acceptance_new tree, and the cast assumes the
   * binding found for that id is this class.
   */
  @Deprecated
  public static ActivityConfirmAcceptanceNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmAcceptanceNewBinding)bind(component, view, R.layout.activity_confirm_acceptance_new);
  }
}
