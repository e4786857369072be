/*
 * Binds the item_goods layout to typed final fields: a CheckBox, an ImageView, three TextViews,
 * and productLayout, which is the LinearLayout root itself. bind looks up the five children by ID
 * in order and takes productLayout straight from the root. If a child is missing it throws
 * NullPointerException naming the first missing ID. The inflate overloads route through bind.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox productCheck;

  @NonNull
  public final TextView productContent;

  /**
   * Same object as the root returned by getRoot, because bind assigns it from the root view rather
   * than by an ID lookup.
   */
  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox productCheck,
      @NonNull TextView productContent, @NonNull LinearLayout productLayout,
      @NonNull ImageView productPic, @NonNull TextView productPrice,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.productCheck = productCheck;
    this.productContent = productContent;
    this.productLayout = productLayout;
    this.productPic = productPic;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the explicit addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_check;
      CheckBox productCheck = ViewBindings.findChildViewById(rootView, id);
      if (productCheck == null) {
        break missingId;
      }

      id = R.id.product_content;
      TextView productContent = ViewBindings.findChildViewById(rootView, id);
      if (productContent == null) {
        break missingId;
      }

      // No lookup or null check here: productLayout is the root itself, so it cannot be null, and
      // id is left at product_content's ID. A root that is not a LinearLayout throws
      // ClassCastException at this point, before product_pic is checked.
      LinearLayout productLayout = (LinearLayout) rootView;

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

      // The root and productLayout are passed as the same object; every child that was looked up
      // is non-null here.
      return new ItemGoodsBinding((LinearLayout) rootView, productCheck, productContent,
          productLayout, productPic, productPrice, productTitle);
    }
    // Resolves the ID left in id by the failing lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
