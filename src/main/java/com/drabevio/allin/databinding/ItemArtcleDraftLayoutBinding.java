/*
 * Binds the item_artcle_draft_layout layout, a LinearLayout root with ten required children: four
 * container layouts, two ImageViews and four TextViews, each exposed as a final field. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up the children in a
 * fixed order and builds the binding only if all of them are present; otherwise it throws with the
 * name of the first missing ID.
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

public final class ItemArtcleDraftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container layouts are bound alongside their child views, so callers can reach a whole group
   * through one field as well as through its individual views.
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
  public final LinearLayout publishDarftLayout;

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

  /**
   * The argument order in bind must match this parameter list. Several neighbouring parameters
   * share a type, so a swap would compile and then bind the wrong views.
   */
  private ItemArtcleDraftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView imagePreview,
      @NonNull RelativeLayout imagePreviewLayout, @NonNull ImageView imgVideo,
      @NonNull LinearLayout publishDarftLayout, @NonNull LinearLayout rewardLayout,
      @NonNull TextView rewardMoneyText, @NonNull TextView rewardMoneyUnit,
      @NonNull TextView rewardText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imagePreview = imagePreview;
    this.imagePreviewLayout = imagePreviewLayout;
    this.imgVideo = imgVideo;
    this.publishDarftLayout = publishDarftLayout;
    this.rewardLayout = rewardLayout;
    this.rewardMoneyText = rewardMoneyText;
    this.rewardMoneyUnit = rewardMoneyUnit;
    this.rewardText = rewardText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtcleDraftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtcleDraftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens through the addView below;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_artcle_draft_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtcleDraftLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still set to the failed lookup, so the code after it can
    // report that ID without tracking which child was missing.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // imagePreview is checked before imagePreviewLayout. When both are missing, the lookup order
      // decides that imagePreview is the ID reported.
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

      id = R.id.publish_darft_layout;
      LinearLayout publishDarftLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishDarftLayout == null) {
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

      // Reached only after all ten lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws a ClassCastException if it is not.
      return new ItemArtcleDraftLayoutBinding((LinearLayout) rootView, contentLayout, imagePreview,
          imagePreviewLayout, imgVideo, publishDarftLayout, rewardLayout, rewardMoneyText,
          rewardMoneyUnit, rewardText, titleText);
    }
    // getResourceName converts the integer id into its resource name, so the exception message
    // shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
