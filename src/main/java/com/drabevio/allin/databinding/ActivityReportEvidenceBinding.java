/*
 * Typed base for the report-evidence layout, exposing a reason label, a text input with a word
 * count, an image list and a confirm label. Every inflate overload ends in inflateInternal with
 * R.layout.activity_report_evidence, and bind wraps an already inflated view. The concrete
 * subclass picked from that layout id passes the five views through the protected constructor, and
 * each is assigned once to a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Data-binding base for R.layout.activity_report_evidence, used by ReportEvidenceActivity.
 */
public abstract class ActivityReportEvidenceBinding extends ViewDataBinding {
  /**
   * etContent is a Material TextInputEditText, so callers get its text through the usual EditText
   * methods.
   */
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final RecyclerView picRecycle;

  /**
   * tvConfirm is typed as a TextView; clicks reach it only through a listener set by a caller.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvWordNum;

  /**
   * The subclass must pass views in exactly this order: content, list, confirm, reason, word
   * count.
   */
  protected ActivityReportEvidenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etContent, RecyclerView picRecycle,
      TextView tvConfirm, TextView tvReason, TextView tvWordNum) {
    // _localFieldCount reserves observable slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.picRecycle = picRecycle;
    this.tvConfirm = tvConfirm;
    this.tvReason = tvReason;
    this.tvWordNum = tvWordNum;
  }

  @NonNull
  public static ActivityReportEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, or null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_evidence, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added.
    return ViewDataBinding.<ActivityReportEvidenceBinding>inflateInternal(inflater, R.layout.activity_report_evidence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_evidence, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityReportEvidenceBinding>inflateInternal(inflater, R.layout.activity_report_evidence, null, false, component);
  }

  public static ActivityReportEvidenceBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportEvidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityReportEvidenceBinding)bind(component, view, R.layout.activity_report_evidence);
  }
}
