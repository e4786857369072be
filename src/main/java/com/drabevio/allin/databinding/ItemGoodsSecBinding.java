/*
 * Wraps the view tree of R.layout.item_goods_sec and keeps typed references to its LinearLayout
 * root and five child views: two ImageViews and three TextViews. Both inflate overloads end in
 * bind, and callers may also call bind on a root they already have. bind looks up each child by id
 * and builds the object only when all five are found; otherwise it throws and names the first id
 * it could not find. Every reference is final, so a binding stays tied to the views it was built
 * with.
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

public final class ItemGoodsSecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productContent;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ImageView removeAttach;

  private ItemGoodsSecBinding(@NonNull LinearLayout rootView, @NonNull TextView productContent,
      @NonNull ImageView productPic, @NonNull TextView productPrice,
      @NonNull TextView productTitle, @NonNull ImageView removeAttach) {
    this.rootView = rootView;
    this.productContent = productContent;
    this.productPic = productPic;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.removeAttach = removeAttach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSecBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSecBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with id set to that view's id.
    int id;
    // Lookups run in a fixed order: product_content, product_pic, product_price, product_title,
    // remove_attach. When several are absent, the exception names the earliest of them.
    missingId: {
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

      id = R.id.remove_attach;
      ImageView removeAttach = ViewBindings.findChildViewById(rootView, id);
      if (removeAttach == null) {
        break missingId;
      }

      // All five children exist here; the cast still throws ClassCastException if the root is not
      // a LinearLayout.
      return new ItemGoodsSecBinding((LinearLayout) rootView, productContent, productPic,
          productPrice, productTitle, removeAttach);
    }
    // Only a break reaches this point; getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
