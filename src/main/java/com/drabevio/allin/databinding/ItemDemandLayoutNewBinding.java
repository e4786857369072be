/*
 * Binds the views of the item_demand_layout_new layout to typed, final fields, so callers reach
 * the thirteen child views and the root without repeated lookups. Both inflate overloads end in
 * bind. bind looks up each required child by ID in a fixed order and builds the binding only when
 * every one is found. Otherwise it throws, naming the first absent ID. Instances cannot change
 * after construction and expose the root through getRoot.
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

public final class ItemDemandLayoutNewBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot; bind fills it with the same RelativeLayout that the public
   * rootView field holds.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView categoryFirstLevelText;

  @NonNull
  public final LinearLayout demandContentLayout;

  @NonNull
  public final TextView demandEndTime;

  @NonNull
  public final RelativeLayout demandHeadLayout;

  @NonNull
  public final TextView demandStatus;

  @NonNull
  public final ImageView demandStatusImg;

  @NonNull
  public final TextView demandTitle;

  @NonNull
  public final ImageView imgRemainTime;

  @NonNull
  public final TextView numOfParticipants;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quotationPriceLabel;

  @NonNull
  public final TextView quotationPriceText;

  /**
   * As built by bind, this refers to the very same object as rootView_, so reading either field
   * gives the root of the inflated layout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ItemDemandLayoutNewBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView categoryFirstLevelText, @NonNull LinearLayout demandContentLayout,
      @NonNull TextView demandEndTime, @NonNull RelativeLayout demandHeadLayout,
      @NonNull TextView demandStatus, @NonNull ImageView demandStatusImg,
      @NonNull TextView demandTitle, @NonNull ImageView imgRemainTime,
      @NonNull TextView numOfParticipants, @NonNull TextView priceLabel,
      @NonNull TextView priceText, @NonNull TextView quotationPriceLabel,
      @NonNull TextView quotationPriceText, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.categoryFirstLevelText = categoryFirstLevelText;
    this.demandContentLayout = demandContentLayout;
    this.demandEndTime = demandEndTime;
    this.demandHeadLayout = demandHeadLayout;
    this.demandStatus = demandStatus;
    this.demandStatusImg = demandStatusImg;
    this.demandTitle = demandTitle;
    this.imgRemainTime = imgRemainTime;
    this.numOfParticipants = numOfParticipants;
    this.priceLabel = priceLabel;
    this.priceText = priceText;
    this.quotationPriceLabel = quotationPriceLabel;
    this.quotationPriceText = quotationPriceText;
    this.rootView = rootView;
  }

  /**
   * Satisfies ViewBinding by returning the root that was passed as the first constructor argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ attributes on the layout's root
   * are not turned into layout params.
   */
  @NonNull
  public static ItemDemandLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static ItemDemandLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, then adds the root by hand below; supplying
    // parent still lets the inflater build the root's layout params from that parent.
    View root = inflater.inflate(R.layout.item_demand_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandLayoutNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that on a miss the code after the block can name
    // exactly that ID.
    int id;
    // Labeled block: a failed lookup breaks out past the return and skips construction. For
    // example, if demand_end_time is absent, id still equals R.id.demand_end_time when the break
    // happens, so the exception names it even when later IDs are missing too.
    missingId: {
      id = R.id.category_first_level_text;
      TextView categoryFirstLevelText = ViewBindings.findChildViewById(rootView, id);
      if (categoryFirstLevelText == null) {
        break missingId;
      }

      id = R.id.demand_content_layout;
      LinearLayout demandContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (demandContentLayout == null) {
        break missingId;
      }

      id = R.id.demand_end_time;
      TextView demandEndTime = ViewBindings.findChildViewById(rootView, id);
      if (demandEndTime == null) {
        break missingId;
      }

      id = R.id.demand_head_layout;
      RelativeLayout demandHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (demandHeadLayout == null) {
        break missingId;
      }

      id = R.id.demand_status;
      TextView demandStatus = ViewBindings.findChildViewById(rootView, id);
      if (demandStatus == null) {
        break missingId;
      }

      id = R.id.demand_status_img;
      ImageView demandStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (demandStatusImg == null) {
        break missingId;
      }

      id = R.id.demand_title;
      TextView demandTitle = ViewBindings.findChildViewById(rootView, id);
      if (demandTitle == null) {
        break missingId;
      }

      id = R.id.img_remain_time;
      ImageView imgRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (imgRemainTime == null) {
        break missingId;
      }

      id = R.id.num_of_participants;
      TextView numOfParticipants = ViewBindings.findChildViewById(rootView, id);
      if (numOfParticipants == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quotation_price_label;
      TextView quotationPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (quotationPriceLabel == null) {
        break missingId;
      }

      id = R.id.quotation_price_text;
      TextView quotationPriceText = ViewBindings.findChildViewById(rootView, id);
      if (quotationPriceText == null) {
        break missingId;
      }

      // Casting here and again in the constructor call gives both root fields the same object. A
      // root that is not a RelativeLayout fails with ClassCastException rather than the
      // missing-view exception.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ItemDemandLayoutNewBinding((RelativeLayout) rootView, categoryFirstLevelText,
          demandContentLayout, demandEndTime, demandHeadLayout, demandStatus, demandStatusImg,
          demandTitle, imgRemainTime, numOfParticipants, priceLabel, priceText,
          quotationPriceLabel, quotationPriceText, rootView_);
    }
    // Reached only via break; getResourceName turns the numeric ID into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
