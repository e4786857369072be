/*
 * Gives typed references to the views in the activity_my_delivery layout, so callers use fields
 * instead of id lookups. The inflate overloads build a new tree from that layout and the bind
 * overloads wrap one already inflated; either way the data binding runtime constructs
 * ActivityMyDeliveryBindingImpl, which locates the views and passes them to the protected
 * constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civBidHead;

  /**
   * A nested binding for an included layout, not a view; reach its views through its own fields.
   */
  @NonNull
  public final ProjectDetailTopLayoutBinding ilTop;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBidName;

  @NonNull
  public final TextView tvDeliverContent;

  @NonNull
  public final TextView tvDeliverTime;

  /**
   * Called only by subclasses with views already found in the tree; the local field count sizes
   * the runtime's table of observed fields.
   */
  protected ActivityMyDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civBidHead, ProjectDetailTopLayoutBinding ilTop, LinearLayout main,
      RecyclerView rvList, TextView tvBidName, TextView tvDeliverContent, TextView tvDeliverTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civBidHead = civBidHead;
    this.ilTop = ilTop;
    this.main = main;
    this.rvList = rvList;
    this.tvBidName = tvBidName;
    this.tvDeliverContent = tvDeliverContent;
    this.tvDeliverTime = tvDeliverTime;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDeliveryBinding>inflateInternal(inflater, R.layout.activity_my_delivery, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root carries no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ActivityMyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDeliveryBinding>inflateInternal(inflater, R.layout.activity_my_delivery, null, false, component);
  }

  public static ActivityMyDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDeliveryBinding)bind(component, view, R.layout.activity_my_delivery);
  }
}
