/*
 * Turns the sold_order_item_layout resource into a holder with direct references to the eleven
 * views it looks up by id, plus the root LinearLayout, so a sold-order row can be filled without
 * repeated findViewById calls. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, and then hand it to bind. bind looks up each child in a fixed order and
 * stops at the first one missing, throwing with that id's resource name. Only bind calls the
 * private constructor, so a returned instance has every field set.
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

public final class SoldOrderItemLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same LinearLayout here and to the public rootView field, so
   * both name one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView productContent;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final ImageView remainTimeImg;

  @NonNull
  public final LinearLayout remainTimeLayout;

  @NonNull
  public final TextView remainTimeText;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView soldOrderRightArrow;

  @NonNull
  public final TextView soldOrderStatus;

  @NonNull
  public final CircleImageView soldOrderUserAvatar;

  @NonNull
  public final TextView soldOrderUserName;

  @NonNull
  public final TextView tvAgreeRefund;

  /**
   * Private so instances come only from bind, which has already found every argument in the view
   * tree.
   */
  private SoldOrderItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productContent, @NonNull ImageView productImg,
      @NonNull TextView productPrice, @NonNull ImageView remainTimeImg,
      @NonNull LinearLayout remainTimeLayout, @NonNull TextView remainTimeText,
      @NonNull LinearLayout rootView2, @NonNull ImageView soldOrderRightArrow,
      @NonNull TextView soldOrderStatus, @NonNull CircleImageView soldOrderUserAvatar,
      @NonNull TextView soldOrderUserName, @NonNull TextView tvAgreeRefund) {
    this.rootView_ = rootView;
    this.productContent = productContent;
    this.productImg = productImg;
    this.productPrice = productPrice;
    this.remainTimeImg = remainTimeImg;
    this.remainTimeLayout = remainTimeLayout;
    this.remainTimeText = remainTimeText;
    this.rootView = rootView2;
    this.soldOrderRightArrow = soldOrderRightArrow;
    this.soldOrderStatus = soldOrderStatus;
    this.soldOrderUserAvatar = soldOrderUserAvatar;
    this.soldOrderUserName = soldOrderUserName;
    this.tvAgreeRefund = tvAgreeRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SoldOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, so its layout_ attributes
    // are dropped and a later addView gives it the container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoldOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent; parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.sold_order_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoldOrderItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on break, it still holds the id that failed;
      // if product_img is absent, id ends as R.id.product_img and the message names it.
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

      // The root itself serves as the rootView field; a root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view error.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.sold_order_right_arrow;
      ImageView soldOrderRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderRightArrow == null) {
        break missingId;
      }

      id = R.id.sold_order_status;
      TextView soldOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderStatus == null) {
        break missingId;
      }

      id = R.id.sold_order_user_avatar;
      CircleImageView soldOrderUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderUserAvatar == null) {
        break missingId;
      }

      id = R.id.sold_order_user_name;
      TextView soldOrderUserName = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderUserName == null) {
        break missingId;
      }

      id = R.id.tv_agree_refund;
      TextView tvAgreeRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeRefund == null) {
        break missingId;
      }

      return new SoldOrderItemLayoutBinding((LinearLayout) rootView, productContent, productImg,
          productPrice, remainTimeImg, remainTimeLayout, remainTimeText, rootView2,
          soldOrderRightArrow, soldOrderStatus, soldOrderUserAvatar, soldOrderUserName,
          tvAgreeRefund);
    }
    // getResourceName gives the package:type/entry form, so the message shows the layout id rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
