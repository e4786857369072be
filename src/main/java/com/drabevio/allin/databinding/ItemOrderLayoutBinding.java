/*
 * Gathers the views of item_order_layout, which has a LinearLayout root, into one typed holder
 * with nine public view fields. Whether callers start from inflate or from an existing root,
 * control reaches bind. bind resolves the nine children by id, in the order the fields are
 * declared, and only then calls the private constructor. Every field is final, so a binding stays
 * tied to the view tree it was made from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class ItemOrderLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final Button confirmOrder;

  @NonNull
  public final Button giveAssign;

  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final TextView orderDescription;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderPriceLabel;

  @NonNull
  public final LinearLayout orderStatusLayout;

  @NonNull
  public final Button pay;

  private ItemOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelOrder,
      @NonNull Button confirmOrder, @NonNull Button giveAssign, @NonNull ImageView imgOrderStatus,
      @NonNull TextView orderDescription, @NonNull TextView orderPrice,
      @NonNull TextView orderPriceLabel, @NonNull LinearLayout orderStatusLayout,
      @NonNull Button pay) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
    this.confirmOrder = confirmOrder;
    this.giveAssign = giveAssign;
    this.imgOrderStatus = imgOrderStatus;
    this.orderDescription = orderDescription;
    this.orderPrice = orderPrice;
    this.orderPriceLabel = orderPriceLabel;
    this.orderStatusLayout = orderStatusLayout;
    this.pay = pay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. With attach set to false the inflater returns the
    // inflated root, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_order_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first absent child is reported: every lookup overwrites id before searching, and
    // the first null jumps past the return to the throw below. With cancel_order present but
    // confirm_order absent, id ends at R.id.confirm_order.
    missingId: {
      id = R.id.cancel_order;
      // The result is cast to Button, so a different view class under this id fails with
      // ClassCastException.
      Button cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.confirm_order;
      Button confirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrder == null) {
        break missingId;
      }

      id = R.id.give_assign;
      Button giveAssign = ViewBindings.findChildViewById(rootView, id);
      if (giveAssign == null) {
        break missingId;
      }

      id = R.id.img_order_status;
      ImageView imgOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderStatus == null) {
        break missingId;
      }

      id = R.id.order_description;
      TextView orderDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderDescription == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_price_label;
      TextView orderPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceLabel == null) {
        break missingId;
      }

      id = R.id.order_status_layout;
      LinearLayout orderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLayout == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      return new ItemOrderLayoutBinding((LinearLayout) rootView, cancelOrder, confirmOrder,
          giveAssign, imgOrderStatus, orderDescription, orderPrice, orderPriceLabel,
          orderStatusLayout, pay);
    }
    // Turns the integer id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
