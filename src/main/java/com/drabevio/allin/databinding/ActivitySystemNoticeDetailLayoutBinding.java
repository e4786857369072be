/*
 * Gives typed access to the activity_system_notice_detail_layout resource through three final
 * TextView fields and static factories that either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated sibling, and that sibling does the work through ViewDataBinding. The
 * class is abstract, so a concrete subclass must find the views and hand them to the protected
 * constructor.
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

import com.drabevio.allin.R;

public abstract class ActivitySystemNoticeDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding before storing
   * the views. The fields are final, so these are their only assignments.
   */
  protected ActivitySystemNoticeDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ActivitySystemNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned binding's
    // root stays detached.
    return ViewDataBinding.<ActivitySystemNoticeDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_system_notice_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout root gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivitySystemNoticeDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_system_notice_detail_layout, null, false, component);
  }

  public static ActivitySystemNoticeDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNoticeDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySystemNoticeDetailLayoutBinding)bind(component, view, R.layout.activity_system_notice_detail_layout);
  }
}
