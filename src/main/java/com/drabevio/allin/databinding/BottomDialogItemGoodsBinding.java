/*
 * Holds typed references to the bottom_dialog_item_goods layout: a LinearLayout root with an inner
 * LinearLayout, a picture and title, content and price texts. inflate builds the root detached,
 * attaches it only on request, and calls bind. bind finds the five children by id in order, then
 * passes the root under two names, and throws naming the first missing id if any lookup fails.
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

public final class BottomDialogItemGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the trailing underscore keeps it apart from the public rootView field,
   * which holds the same view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout productBug;

  @NonNull
  public final TextView productContent;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  /**
   * A public alias of the root LinearLayout, the same object as rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  private BottomDialogItemGoodsBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout productBug, @NonNull TextView productContent,
      @NonNull ImageView productPic, @NonNull TextView productPrice,
      @NonNull TextView productTitle, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.productBug = productBug;
    this.productContent = productContent;
    this.productPic = productPic;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BottomDialogItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_dialog_item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogItemGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups stop at the first missing child, which is the one named in the exception.
    missingId: {
      id = R.id.product_bug;
      LinearLayout productBug = ViewBindings.findChildViewById(rootView, id);
      if (productBug == null) {
        break missingId;
      }

      id = R.id.product_content;
      TextView productContent = ViewBindings.findChildViewById(rootView, id);
      if (productContent == null) {
        break missingId;
      }

      id = R.id.product_pic;
      ImageView productPic = ViewBindings.findChildViewById(rootView, id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // Both locals take the same root view, so getRoot() and the public rootView field refer to
      // one object; the casts throw ClassCastException if the root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new BottomDialogItemGoodsBinding(rootView_, productBug, productContent, productPic,
          productPrice, productTitle, rootView1);
    }
    // The missing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
