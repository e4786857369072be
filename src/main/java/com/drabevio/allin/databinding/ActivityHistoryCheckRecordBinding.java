/*
 * Holds the typed views of the history-check-record layout and offers static inflate and bind
 * entry points. emptyView is a nested binding for an included layout rather than a plain view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand R.layout.activity_history_check_record to ViewDataBinding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityHistoryCheckRecordBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included layout, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, for emptyView.
   */
  protected ActivityHistoryCheckRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding emptyView, LinearLayout main, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.main = main;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityHistoryCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryCheckRecordBinding>inflateInternal(inflater, R.layout.activity_history_check_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent for layout parameters and no attachment, so the caller must add the
   * root view itself.
   */
  @NonNull
  public static ActivityHistoryCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryCheckRecordBinding>inflateInternal(inflater, R.layout.activity_history_check_record, null, false, component);
  }

  /**
   * Wraps an already inflated activity_history_check_record tree instead of inflating a new one.
   */
  public static ActivityHistoryCheckRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryCheckRecordBinding)bind(component, view, R.layout.activity_history_check_record);
  }
}
