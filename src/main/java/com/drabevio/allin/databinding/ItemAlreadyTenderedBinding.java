/*
 * Binds the item_already_tendered layout, a LinearLayout root holding a CircleImageView, an
 * ImageView and twelve TextViews, and hands each out as a final field. Both inflate overloads
 * route to bind, the only caller of the private constructor, so every instance holds all fourteen
 * children and getRoot returns the root that bind was given. Construction is all-or-nothing: if
 * any child ID is absent, no binding is made and the error names that ID.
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

public final class ItemAlreadyTenderedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the third-party CircleImageView, so the avatar view in the layout must be of that
   * class; otherwise assigning the typed lookup result in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView isChooseDot;

  @NonNull
  public final TextView isChooseText;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView starNumber;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView workTime;

  @NonNull
  public final TextView workUnit;

  /**
   * This stores the views in the order bind passes them. Most parameters are TextViews, so two
   * swapped arguments would still compile but would wire the wrong views to the fields.
   */
  private ItemAlreadyTenderedBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView chatText, @NonNull TextView content,
      @NonNull TextView detailText, @NonNull ImageView isChooseDot,
      @NonNull TextView isChooseText, @NonNull TextView level, @NonNull TextView nickname,
      @NonNull TextView orderNumber, @NonNull TextView priceText, @NonNull TextView starNumber,
      @NonNull TextView time, @NonNull TextView workTime, @NonNull TextView workUnit) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.chatText = chatText;
    this.content = content;
    this.detailText = detailText;
    this.isChooseDot = isChooseDot;
    this.isChooseText = isChooseText;
    this.level = level;
    this.nickname = nickname;
    this.orderNumber = orderNumber;
    this.priceText = priceText;
    this.starNumber = starNumber;
    this.time = time;
    this.workTime = workTime;
    this.workUnit = workUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyTenderedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadyTenderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the explicit addView below does it only on request,
    // so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_already_tendered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadyTenderedBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this block with id set to the ID just tried; only a full
    // pass reaches the constructor call.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chat_text;
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.is_choose_dot;
      ImageView isChooseDot = ViewBindings.findChildViewById(rootView, id);
      if (isChooseDot == null) {
        break missingId;
      }

      id = R.id.is_choose_text;
      TextView isChooseText = ViewBindings.findChildViewById(rootView, id);
      if (isChooseText == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.star_number;
      TextView starNumber = ViewBindings.findChildViewById(rootView, id);
      if (starNumber == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.workTime;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      id = R.id.workUnit;
      TextView workUnit = ViewBindings.findChildViewById(rootView, id);
      if (workUnit == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups found a view. The cast requires the
      // layout's root to be a LinearLayout.
      return new ItemAlreadyTenderedBinding((LinearLayout) rootView, avatar, chatText, content,
          detailText, isChooseDot, isChooseText, level, nickname, orderNumber, priceText,
          starNumber, time, workTime, workUnit);
    }
    // For example, if nickname is absent, the lookups stop right after level succeeds, id equals
    // R.id.nickname, and getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
