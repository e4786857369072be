/*
 * Holds typed references to the views of one bid-info list item, so callers can fill them without
 * repeated lookups. Both inflate overloads lead into bind, which looks up thirteen child views by
 * id in a fixed order and stops at the first one that is absent. If every lookup succeeds, bind
 * passes the views to the private constructor, which only stores them, so every public field
 * points into the same tree that getRoot returns. A layout that lacks any looked-up id, or whose
 * top view is not a LinearLayout, fails inside bind rather than later when a field is first used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBidInfoLayoutBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind passes the same cast object for the public rootView
   * field, so the two are always identical.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView applauseRate;

  @NonNull
  public final TextView bidSelectedNum;

  @NonNull
  public final ImageView bidStatusImg;

  @NonNull
  public final TextView bidUserAccount;

  /**
   * Declared as CircleImageView, so the element found under bid_user_avatar must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView bidUserAvatar;

  @NonNull
  public final TextView bidUserName;

  @NonNull
  public final TextView demandContent;

  /**
   * Only a reference is kept; this class sets no adapter or layout manager on it, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final ImageView ivAccountLevel;

  @NonNull
  public final LinearLayout notPublicLayout;

  /**
   * Public alias of the root itself, filled in bind by a cast instead of a child lookup, so it is
   * never a separate view inside the item.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDemandCreateAt;

  @NonNull
  public final TextView tvDemandSerialNum;

  @NonNull
  public final TextView tvNotPublic;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemBidInfoLayoutBinding(@NonNull LinearLayout root, @NonNull TextView applauseRate,
      @NonNull TextView bidSelectedNum, @NonNull ImageView bidStatusImg,
      @NonNull TextView bidUserAccount, @NonNull CircleImageView bidUserAvatar,
      @NonNull TextView bidUserName, @NonNull TextView demandContent,
      @NonNull RecyclerView fileRecycle, @NonNull ImageView ivAccountLevel,
      @NonNull LinearLayout notPublicLayout, @NonNull LinearLayout rootView,
      @NonNull TextView tvDemandCreateAt, @NonNull TextView tvDemandSerialNum,
      @NonNull TextView tvNotPublic) {
    this.root = root;
    this.applauseRate = applauseRate;
    this.bidSelectedNum = bidSelectedNum;
    this.bidStatusImg = bidStatusImg;
    this.bidUserAccount = bidUserAccount;
    this.bidUserAvatar = bidUserAvatar;
    this.bidUserName = bidUserName;
    this.demandContent = demandContent;
    this.fileRecycle = fileRecycle;
    this.ivAccountLevel = ivAccountLevel;
    this.notPublicLayout = notPublicLayout;
    this.rootView = rootView;
    this.tvDemandCreateAt = tvDemandCreateAt;
    this.tvDemandSerialNum = tvDemandSerialNum;
    this.tvNotPublic = tvNotPublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, LayoutInflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are dropped; the three-argument form keeps them.
   */
  @NonNull
  public static ItemBidInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it; with
   * false, a null parent is accepted.
   */
  @NonNull
  public static ItemBidInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item's own root rather than parent; a
    // non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_bid_info_layout, parent, false);
    // Attaching by hand after inflation keeps root pointing at the item view, which bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as one held by a ViewHolder; it throws
   * NullPointerException naming the first absent id, or ClassCastException if a found view is not
   * of its declared type.
   */
  @NonNull
  public static ItemBidInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id gets reported: if both bid_user_name and
      // tv_not_public are absent, bid_user_name is named, because its check runs first and the
      // later lookups are skipped.
      id = R.id.applause_rate;
      TextView applauseRate = ViewBindings.findChildViewById(rootView, id);
      if (applauseRate == null) {
        break missingId;
      }

      id = R.id.bid_selected_num;
      TextView bidSelectedNum = ViewBindings.findChildViewById(rootView, id);
      if (bidSelectedNum == null) {
        break missingId;
      }

      id = R.id.bid_status_img;
      ImageView bidStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (bidStatusImg == null) {
        break missingId;
      }

      id = R.id.bid_user_account;
      TextView bidUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (bidUserAccount == null) {
        break missingId;
      }

      id = R.id.bid_user_avatar;
      CircleImageView bidUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bidUserAvatar == null) {
        break missingId;
      }

      id = R.id.bid_user_name;
      TextView bidUserName = ViewBindings.findChildViewById(rootView, id);
      if (bidUserName == null) {
        break missingId;
      }

      id = R.id.demand_content;
      TextView demandContent = ViewBindings.findChildViewById(rootView, id);
      if (demandContent == null) {
        break missingId;
      }

      id = R.id.fileRecycle;
      RecyclerView fileRecycle = ViewBindings.findChildViewById(rootView, id);
      if (fileRecycle == null) {
        break missingId;
      }

      id = R.id.iv_account_level;
      ImageView ivAccountLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountLevel == null) {
        break missingId;
      }

      id = R.id.not_public_layout;
      LinearLayout notPublicLayout = ViewBindings.findChildViewById(rootView, id);
      if (notPublicLayout == null) {
        break missingId;
      }

      // No lookup or missing-id check applies here because the root itself is the value; a root
      // that is not a LinearLayout throws ClassCastException before the last three lookups run.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_demand_create_at;
      TextView tvDemandCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandCreateAt == null) {
        break missingId;
      }

      id = R.id.tv_demand_serial_num;
      TextView tvDemandSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_not_public;
      TextView tvNotPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPublic == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found a view; the root is cast a second time for
      // the private root field.
      return new ItemBidInfoLayoutBinding((LinearLayout) rootView, applauseRate, bidSelectedNum,
          bidStatusImg, bidUserAccount, bidUserAvatar, bidUserName, demandContent, fileRecycle,
          ivAccountLevel, notPublicLayout, rootView1, tvDemandCreateAt, tvDemandSerialNum,
          tvNotPublic);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
