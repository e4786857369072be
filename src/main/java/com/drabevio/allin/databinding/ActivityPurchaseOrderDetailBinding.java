/*
 * Exposes the purchase order detail screen's views as final fields and provides the factory
 * methods for that binding. The inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.activity_purchase_order_detail. bind wraps a view that already holds that layout.
 * Overloads without a component use DataBindingUtil's default. One field, purchaseOrderItemLayout,
 * is itself a binding, so the item layout's views are reached through it rather than directly.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityPurchaseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downAttachmentLayout;

  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout orderInfoLayout;

  /**
   * A nested binding of type PurchaseOrderItemLayoutBinding rather than a View; the subclass
   * builds it from the included item layout's root.
   */
  @NonNull
  public final PurchaseOrderItemLayoutBinding purchaseOrderItemLayout;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvContactSeller;

  @NonNull
  public final TextView tvNegotiateRecords;

  @NonNull
  public final TextView tvPlatformAppeal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four TextViews come last in a row, so a subclass must keep this order; a swap among them
   * compiles but binds the wrong text fields.
   */
  protected ActivityPurchaseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout downAttachmentLayout, RecyclerView fileRecycle,
      LinearLayout footerLayout, ImageView ivBack, LinearLayout orderInfoLayout,
      PurchaseOrderItemLayoutBinding purchaseOrderItemLayout, RelativeLayout titleView,
      TextView tvContactSeller, TextView tvNegotiateRecords, TextView tvPlatformAppeal,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downAttachmentLayout = downAttachmentLayout;
    this.fileRecycle = fileRecycle;
    this.footerLayout = footerLayout;
    this.ivBack = ivBack;
    this.orderInfoLayout = orderInfoLayout;
    this.purchaseOrderItemLayout = purchaseOrderItemLayout;
    this.titleView = titleView;
    this.tvContactSeller = tvContactSeller;
    this.tvNegotiateRecords = tvNegotiateRecords;
    this.tvPlatformAppeal = tvPlatformAppeal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the deprecated overload is called with the default component, a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_detail, null, false, component);
  }

  public static ActivityPurchaseOrderDetailBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_purchase_order_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to this type.
    return (ActivityPurchaseOrderDetailBinding)bind(component, view, R.layout.activity_purchase_order_detail);
  }
}
