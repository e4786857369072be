/*
 * Holds typed references to the views of the custom_im_message layout, a RelativeLayout root with
 * seventeen named view fields. Sixteen of them are looked up by id among the root's descendants,
 * while contentLayout is the root itself, so getRoot and contentLayout return the same object.
 * inflate produces the view tree and delegates to bind. bind performs the lookups in a fixed order
 * and throws on the first id it cannot find, so no instance is ever built with a missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomImMessageBinding implements ViewBinding {
  /**
   * Same object as contentLayout, since bind passes the one root view into both constructor
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * Not resolved by id because findChildViewById never matches the root view it searches from.
   * bind instead fills this field with the cast root.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final RelativeLayout imagePreviewLayout;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView productBuyNum;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView rewardMoneyText;

  @NonNull
  public final TextView rewardMoneyUnit;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView username;

  private CustomImMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView imagePreview, @NonNull RelativeLayout imagePreviewLayout,
      @NonNull ImageView imgVideo, @NonNull TextView productBuyNum, @NonNull ImageView productImg,
      @NonNull LinearLayout productLayout, @NonNull TextView productPrice,
      @NonNull TextView productTitle, @NonNull LinearLayout rewardLayout,
      @NonNull TextView rewardMoneyText, @NonNull TextView rewardMoneyUnit,
      @NonNull TextView rewardText, @NonNull TextView titleText, @NonNull LinearLayout userLayout,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.imagePreview = imagePreview;
    this.imagePreviewLayout = imagePreviewLayout;
    this.imgVideo = imgVideo;
    this.productBuyNum = productBuyNum;
    this.productImg = productImg;
    this.productLayout = productLayout;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.rewardLayout = rewardLayout;
    this.rewardMoneyText = rewardMoneyText;
    this.rewardMoneyUnit = rewardMoneyUnit;
    this.rewardText = rewardText;
    this.titleText = titleText;
    this.userLayout = userLayout;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and unattached, so the root's XML layout attributes are not turned into layout
    // params, and the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the message layout itself. The
    // optional addView below is what attaches it.
    View root = inflater.inflate(R.layout.custom_im_message, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImMessageBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so after a break it names the failing view. For example, if
    // avatarImage exists but imagePreview does not, the exception message cites imagePreview.
    int id;
    missingId: {
      id = R.id.avatarImage;
      // A root that is not a ViewGroup makes this first lookup return null, so binding fails here
      // before the root cast is attempted.
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The root view itself is the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Reached only after the root has been cast to RelativeLayout for contentLayout. A root of
      // another type that contains avatarImage therefore fails with ClassCastException before any
      // of the remaining fifteen lookups.
      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.imagePreviewLayout;
      RelativeLayout imagePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewLayout == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.product_buy_num;
      TextView productBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (productBuyNum == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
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

      id = R.id.reward_layout;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.reward_money_text;
      TextView rewardMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (rewardMoneyText == null) {
        break missingId;
      }

      id = R.id.reward_money_unit;
      TextView rewardMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (rewardMoneyUnit == null) {
        break missingId;
      }

      id = R.id.reward_text;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The same rootView is cast again for the root argument, so it arrives in the constructor
      // alongside the identical contentLayout reference.
      return new CustomImMessageBinding((RelativeLayout) rootView, avatarImage, contentLayout,
          imagePreview, imagePreviewLayout, imgVideo, productBuyNum, productImg, productLayout,
          productPrice, productTitle, rewardLayout, rewardMoneyText, rewardMoneyUnit, rewardText,
          titleText, userLayout, username);
    }
    // Converts the recorded id into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
