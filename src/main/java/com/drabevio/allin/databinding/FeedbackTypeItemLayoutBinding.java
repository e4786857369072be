/*
 * Declares the data-bound view of feedback_type_item_layout: one CheckBox, cbTitle, plus a
 * bindable FeedbackBean held in mFeedback. setFeedback is abstract, so instances are obtained
 * through ViewDataBinding's inflateInternal and static bind, keyed by this layout id. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.FeedbackBean;

public abstract class FeedbackTypeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTitle;

  /**
   * Holds the last value given to setFeedback and is null until one is set; getFeedback returns it
   * without copying.
   */
  @Bindable
  protected FeedbackBean mFeedback;

  protected FeedbackTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTitle) {
    // _localFieldCount sets how many observable slots the base class tracks for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTitle = cbTitle;
  }

  public abstract void setFeedback(@Nullable FeedbackBean feedback);

  @Nullable
  public FeedbackBean getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static FeedbackTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params even when attachToRoot is false; the returned binding wraps
    // the newly inflated view.
    return ViewDataBinding.<FeedbackTypeItemLayoutBinding>inflateInternal(inflater, R.layout.feedback_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated view gets no container layout params and is returned
    // detached.
    return ViewDataBinding.<FeedbackTypeItemLayoutBinding>inflateInternal(inflater, R.layout.feedback_type_item_layout, null, false, component);
  }

  public static FeedbackTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // feedback_type_item_layout.
    return (FeedbackTypeItemLayoutBinding)bind(component, view, R.layout.feedback_type_item_layout);
  }
}
