/*
 * Exposes the fourteen views of the delay-reason layout as final fields and supplies static
 * factories that return a concrete binding for that layout. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated twin. The
 * twin then hands the layout id to ViewDataBinding to inflate or bind. The constructor only stores
 * the views it receives, so a subclass must locate them in the inflated tree first and pass them
 * in parameter order.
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
 * Data-binding base for R.layout.activity_view_delay_reason, used by ViewDelayReasonActivity.
 */
public abstract class ActivityViewDelayReasonBinding extends ViewDataBinding {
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
  public final Button refuseButton;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView typeChooseText;

  /**
   * A CircleImageView from the hdodenhof library rather than a plain ImageView, so an image set on
   * it is drawn clipped to a circle.
   */
  @NonNull
  public final CircleImageView userAvatr;

  @NonNull
  public final TextView userName;

  /**
   * After the first three, the parameters follow the alphabetical order of the field names, not
   * the order of views in the layout. Nine of them are TextViews, so passing two in swapped order
   * still compiles and sends text to the wrong view.
   */
  protected ActivityViewDelayReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, LinearLayout checkLayout, TextView createAt,
      TextView isBidTask, ImageView ivBack, Button refuseButton, TextView remark, TextView title,
      TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView typeChooseText,
      CircleImageView userAvatr, TextView userName) {
    // The local field count sizes the parent's list of observed objects; a caller with nothing to
    // observe passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.checkLayout = checkLayout;
    this.createAt = createAt;
    this.isBidTask = isBidTask;
    this.ivBack = ivBack;
    this.refuseButton = refuseButton;
    this.remark = remark;
    this.title = title;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.typeChooseText = typeChooseText;
    this.userAvatr = userAvatr;
    this.userName = userName;
  }

  /**
   * Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
   * been called.
   */
  @NonNull
  public static ActivityViewDelayReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_delay_reason, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewDelayReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityViewDelayReasonBinding>inflateInternal(inflater, R.layout.activity_view_delay_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDelayReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_delay_reason, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewDelayReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDelayReasonBinding>inflateInternal(inflater, R.layout.activity_view_delay_reason, null, false, component);
  }

  public static ActivityViewDelayReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewDelayReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind resolves the binding class from the layout id; the cast holds only when the
    // view was inflated from activity_view_delay_reason.
    return (ActivityViewDelayReasonBinding)bind(component, view, R.layout.activity_view_delay_reason);
  }
}
