/*
 * Holds final references to the eight views of activity_project_check_task and offers static
 * factories that either inflate that layout or bind an existing view tree. Each inflate or bind
 * overload without a component argument adds DataBindingUtil's default component and forwards to
 * its deprecated counterpart. That counterpart calls into ViewDataBinding, and the concrete
 * subclass fills the fields through the protected constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for R.layout.activity_project_check_task, used by ProjectCheckTaskActivity.
 */
public abstract class ActivityProjectCheckTaskBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDeadlineTime;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTaskAsk;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable listeners by it.
   * The Impl subclass passes 0.
   */
  protected ActivityProjectCheckTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civHead, RecyclerView rvList, TextView tvDeadlineTime,
      TextView tvMoneyAmount, TextView tvName, TextView tvProjectTitle, TextView tvPublishTime,
      TextView tvTaskAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.rvList = rvList;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvName = tvName;
    this.tvProjectTitle = tvProjectTitle;
    this.tvPublishTime = tvPublishTime;
    this.tvTaskAsk = tvTaskAsk;
  }

  @NonNull
  public static ActivityProjectCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_project_check_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProjectCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, adds it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityProjectCheckTaskBinding>inflateInternal(inflater, R.layout.activity_project_check_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectCheckTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_project_check_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProjectCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityProjectCheckTaskBinding>inflateInternal(inflater, R.layout.activity_project_check_task, null, false, component);
  }

  public static ActivityProjectCheckTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProjectCheckTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class for this layout id through DataBindingUtil,
    // and the cast narrows the result to this base type.
    return (ActivityProjectCheckTaskBinding)bind(component, view, R.layout.activity_project_check_task);
  }
}
