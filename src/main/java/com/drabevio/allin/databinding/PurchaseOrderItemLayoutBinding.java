/*
 * Wraps an inflated purchase order item, whose root is a LinearLayout, in one object that holds a
 * typed reference to each required child view. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every child id in a fixed order. It either returns a binding
 * holding all of them, or throws a NullPointerException naming the first id it could not find. The
 * fields are final and set only by the private constructor, so a binding never exists with any of
 * these views absent.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the LinearLayout that bind
 * received.
 */
public final class PurchaseOrderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView confirmAcceptProduct;

  @NonNull
  public final LinearLayout layoutPayCancel;

  @NonNull
  public final TextView productContent;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final ImageView purchaseOrderRightArrow;

  @NonNull
  public final TextView purchaseOrderStatus;

  @NonNull
  public final CircleImageView purchaseOrderUserAvatar;

  @NonNull
  public final TextView purchaseOrderUserName;

  @NonNull
  public final ImageView remainTimeImg;

  @NonNull
  public final LinearLayout remainTimeLayout;

  @NonNull
  public final TextView remainTimeText;

  @NonNull
  public final TextView requestRefund;

  /**
   * Refers to the same object as rootView_, because bind passes its single cast root into both
   * constructor slots.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout toBeConfirmLayout;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCancelRefundOrder;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvGoPay;

  /**
   * Private, so bind is the only way to build an instance, which keeps the found-every-view
   * guarantee.
   */
  private PurchaseOrderItemLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView confirmAcceptProduct, @NonNull LinearLayout layoutPayCancel,
      @NonNull TextView productContent, @NonNull ImageView productImg,
      @NonNull TextView productPrice, @NonNull ImageView purchaseOrderRightArrow,
      @NonNull TextView purchaseOrderStatus, @NonNull CircleImageView purchaseOrderUserAvatar,
      @NonNull TextView purchaseOrderUserName, @NonNull ImageView remainTimeImg,
      @NonNull LinearLayout remainTimeLayout, @NonNull TextView remainTimeText,
      @NonNull TextView requestRefund, @NonNull LinearLayout rootView,
      @NonNull LinearLayout toBeConfirmLayout, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCancelRefundOrder, @NonNull TextView tvDeleteOrder,
      @NonNull TextView tvGoPay) {
    this.rootView_ = rootView_;
    this.confirmAcceptProduct = confirmAcceptProduct;
    this.layoutPayCancel = layoutPayCancel;
    this.productContent = productContent;
    this.productImg = productImg;
    this.productPrice = productPrice;
    this.purchaseOrderRightArrow = purchaseOrderRightArrow;
    this.purchaseOrderStatus = purchaseOrderStatus;
    this.purchaseOrderUserAvatar = purchaseOrderUserAvatar;
    this.purchaseOrderUserName = purchaseOrderUserName;
    this.remainTimeImg = remainTimeImg;
    this.remainTimeLayout = remainTimeLayout;
    this.remainTimeText = remainTimeText;
    this.requestRefund = requestRefund;
    this.rootView = rootView;
    this.toBeConfirmLayout = toBeConfirmLayout;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCancelRefundOrder = tvCancelRefundOrder;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvGoPay = tvGoPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PurchaseOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build layout params for the
    // root, so its layout_ attributes are not applied until a parent later supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent rather than the item root when it attaches, and bind needs the item's own
    // LinearLayout.
    View root = inflater.inflate(R.layout.purchase_order_item_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOrderItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups below decides which id gets reported when several views are
    // missing; for example, if both product_img and tv_go_pay are absent, product_img is named.
    missingId: {
      id = R.id.confirm_accept_product;
      // findChildViewById returns the view typed to whatever the assignment target is, so a view
      // that has this id but a different class fails with ClassCastException rather than returning
      // null.
      TextView confirmAcceptProduct = ViewBindings.findChildViewById(rootView, id);
      if (confirmAcceptProduct == null) {
        break missingId;
      }

      id = R.id.layout_pay_cancel;
      LinearLayout layoutPayCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayCancel == null) {
        break missingId;
      }

      id = R.id.product_content;
      TextView productContent = ViewBindings.findChildViewById(rootView, id);
      if (productContent == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.purchase_order_right_arrow;
      ImageView purchaseOrderRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrderRightArrow == null) {
        break missingId;
      }

      id = R.id.purchase_order_status;
      TextView purchaseOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrderStatus == null) {
        break missingId;
      }

      id = R.id.purchase_order_user_avatar;
      // The avatar must be a CircleImageView, not just any ImageView, or the typed assignment
      // fails.
      CircleImageView purchaseOrderUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrderUserAvatar == null) {
        break missingId;
      }

      id = R.id.purchase_order_user_name;
      TextView purchaseOrderUserName = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrderUserName == null) {
        break missingId;
      }

      id = R.id.remain_time_img;
      ImageView remainTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (remainTimeImg == null) {
        break missingId;
      }

      id = R.id.remain_time_layout;
      LinearLayout remainTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (remainTimeLayout == null) {
        break missingId;
      }

      id = R.id.remain_time_text;
      TextView remainTimeText = ViewBindings.findChildViewById(rootView, id);
      if (remainTimeText == null) {
        break missingId;
      }

      id = R.id.request_refund;
      TextView requestRefund = ViewBindings.findChildViewById(rootView, id);
      if (requestRefund == null) {
        break missingId;
      }

      // The root is not looked up; the passed view itself becomes the root field. If it is not a
      // LinearLayout, this cast throws ClassCastException after the thirteen lookups above have
      // already succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.to_be_confirm_layout;
      LinearLayout toBeConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (toBeConfirmLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_cancel_refund_order;
      TextView tvCancelRefundOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRefundOrder == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      // This return is reached only when none of the nineteen lookups hit break, so every argument
      // is non-null.
      return new PurchaseOrderItemLayoutBinding((LinearLayout) rootView, confirmAcceptProduct,
          layoutPayCancel, productContent, productImg, productPrice, purchaseOrderRightArrow,
          purchaseOrderStatus, purchaseOrderUserAvatar, purchaseOrderUserName, remainTimeImg,
          remainTimeLayout, remainTimeText, requestRefund, root, toBeConfirmLayout, tvCancelOrder,
          tvCancelRefundOrder, tvDeleteOrder, tvGoPay);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.drabevio.allin:id/tv_go_pay" when tv_go_pay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than building a binding with null fields, is what lets each field keep
    // its @NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
