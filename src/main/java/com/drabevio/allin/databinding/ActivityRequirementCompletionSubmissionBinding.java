/*
 * Typed base for the requirement-completion layout. It exposes a back icon, a text input with a
 * word count, a file list with its upload area and a submit control. Each inflate overload ends in
 * inflateInternal with R.layout.activity_requirement_completion_submission, and bind wraps an
 * existing view. The concrete subclass for that id passes the six views through the protected
 * constructor, which assigns each one once to a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Data-binding base for R.layout.activity_requirement_completion_submission, used by RequirementCompletionSubmissionActivity.
 */
public abstract class ActivityRequirementCompletionSubmissionBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView confirmAcceptancePostBtn;

  /**
   * etContent is a Material TextInputEditText, unlike the plain text views around it.
   */
  @NonNull
  public final TextInputEditText etContent;

  /**
   * The file list and its upload layout are separate references, and neither is set up here.
   */
  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvWordNum;

  @NonNull
  public final LinearLayout uploadFileLayout;

  /**
   * Views must be passed in this order: submit control, content, file list, back icon, word count,
   * upload layout.
   */
  protected ActivityRequirementCompletionSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmAcceptancePostBtn, TextInputEditText etContent,
      RecyclerView fileRecycle, ImageView ivBack, TextView tvWordNum,
      LinearLayout uploadFileLayout) {
    // _localFieldCount reserves observable slots in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAcceptancePostBtn = confirmAcceptancePostBtn;
    this.etContent = etContent;
    this.fileRecycle = fileRecycle;
    this.ivBack = ivBack;
    this.tvWordNum = tvWordNum;
    this.uploadFileLayout = uploadFileLayout;
  }

  @NonNull
  public static ActivityRequirementCompletionSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_requirement_completion_submission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRequirementCompletionSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<ActivityRequirementCompletionSubmissionBinding>inflateInternal(inflater, R.layout.activity_requirement_completion_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequirementCompletionSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_requirement_completion_submission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRequirementCompletionSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityRequirementCompletionSubmissionBinding>inflateInternal(inflater, R.layout.activity_requirement_completion_submission, null, false, component);
  }

  public static ActivityRequirementCompletionSubmissionBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRequirementCompletionSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityRequirementCompletionSubmissionBinding)bind(component, view, R.layout.activity_requirement_completion_submission);
  }
}
