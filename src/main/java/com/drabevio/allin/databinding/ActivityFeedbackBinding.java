/*
 * Base type exposing five feedback-screen views as public final fields: a confirm button, a
 * Material text input, two RecyclerViews and a text view. The subclass casts its mapped slots and
 * passes them to the constructor, which assigns each field once. Inflate overloads call
 * inflateInternal with R.layout.activity_feedback, and bind overloads reuse or create a binding
 * for an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Data-binding base for R.layout.activity_feedback, used by FeedbackActivity.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final RecyclerView picRecycle;

  /**
   * Distinct from picRecycle: the subclass fills this from slot 1 (R.id.rv_list), while picRecycle
   * comes from slot 4 (R.id.picRecycle).
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContentSize;

  /**
   * Parameters run btnConfirm, etContent, picRecycle, rvList, tvContentSize, and the subclass
   * passes slots 5, 2, 4, 1 and 3 in that order, so adding a view means changing both sides.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextInputEditText etContent, RecyclerView picRecycle, RecyclerView rvList,
      TextView tvContentSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.picRecycle = picRecycle;
    this.rvList = rvList;
    this.tvContentSize = tvContentSize;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being a root inflated from activity_feedback; a view that already
    // has a binding gets that binding back.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
