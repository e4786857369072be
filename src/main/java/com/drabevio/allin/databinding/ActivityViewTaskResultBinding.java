/*
 * Exposes the eleven views of the task-result layout as final fields, among them accept and reject
 * buttons inside a check layout, and supplies static factories returning a concrete binding.
 * Overloads without a component argument look up DataBindingUtil's default component and forward
 * to deprecated overloads, which pass the layout id to ViewDataBinding. The constructor only
 * stores the views handed to it.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for R.layout.activity_view_task_result, used by ViewTaskResultActivity.
 */
public abstract class ActivityViewTaskResultBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final TextView createAt;

  @NonNull
  public final TextView isBidTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView typeChooseText;

  /**
   * A CircleImageView, so the avatar is drawn clipped to a circle rather than as a rectangle.
   */
  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * After the first three, the parameters follow alphabetical field order. acceptButton and
   * rejectButton are both Buttons, so swapping them compiles and wires the wrong action to each.
   */
  protected ActivityViewTaskResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, LinearLayout checkLayout, TextView createAt,
      TextView isBidTask, ImageView ivBack, Button rejectButton, TextView title, TextView tvChat,
      TextView typeChooseText, CircleImageView userAvatar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.checkLayout = checkLayout;
    this.createAt = createAt;
    this.isBidTask = isBidTask;
    this.ivBack = ivBack;
    this.rejectButton = rejectButton;
    this.title = title;
    this.tvChat = tvChat;
    this.typeChooseText = typeChooseText;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @NonNull
  public static ActivityViewTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_task_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and serves only for layout parameters.
    return ViewDataBinding.<ActivityViewTaskResultBinding>inflateInternal(inflater, R.layout.activity_view_task_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewTaskResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_task_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewTaskResultBinding>inflateInternal(inflater, R.layout.activity_view_task_result, null, false, component);
  }

  public static ActivityViewTaskResultBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_view_task_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewTaskResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the layout id maps to this binding type.
    return (ActivityViewTaskResultBinding)bind(component, view, R.layout.activity_view_task_result);
  }
}
