/*
 * Exposes the nine views of the requirement-detail layout as final fields, among them a file list
 * and a roll-back button, and supplies static factories returning a concrete binding. Each
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to a deprecated overload. That overload gives the layout id to ViewDataBinding. The constructor
 * only assigns the views it is handed.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_view_requirement_detail, used by ViewRequirementDetailActivity.
 */
public abstract class ActivityViewRequirementDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  /**
   * A RecyclerView whose items come from whatever adapter a caller attaches.
   */
  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final TextView isBidTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rewardMoney;

  /**
   * The only Button in this layout, alongside six TextViews, the back ImageView and the list.
   */
  @NonNull
  public final Button rollBack;

  @NonNull
  public final TextView taskContent;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView title;

  /**
   * After the first three, the parameters are in alphabetical field order. With six TextViews
   * among them, two swapped arguments compile without error and display in the wrong places.
   */
  protected ActivityViewRequirementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTime, RecyclerView fileRecycle, TextView isBidTask,
      ImageView ivBack, TextView rewardMoney, Button rollBack, TextView taskContent,
      TextView taskTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.fileRecycle = fileRecycle;
    this.isBidTask = isBidTask;
    this.ivBack = ivBack;
    this.rewardMoney = rewardMoney;
    this.rollBack = rollBack;
    this.taskContent = taskContent;
    this.taskTitle = taskTitle;
    this.title = title;
  }

  @NonNull
  public static ActivityViewRequirementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_requirement_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewRequirementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityViewRequirementDetailBinding>inflateInternal(inflater, R.layout.activity_view_requirement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewRequirementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_requirement_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewRequirementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewRequirementDetailBinding>inflateInternal(inflater, R.layout.activity_view_requirement_detail, null, false, component);
  }

  public static ActivityViewRequirementDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_view_requirement_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewRequirementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects it to be this type.
    return (ActivityViewRequirementDetailBinding)bind(component, view, R.layout.activity_view_requirement_detail);
  }
}
