/*
 * Binds the RelativeLayout root and six child views of the item_edit_pic_layout layout to typed
 * final fields. The inflate overloads create the view tree and hand it to bind. bind looks up each
 * child by ID in declaration order and returns a binding only if all six are present. A miss
 * throws NullPointerException naming the first absent ID.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class ItemEditPicLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVedio;

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final FrameLayout itemViewLayout;

  @NonNull
  public final TextView picIndex;

  @NonNull
  public final ImageView postPic;

  @NonNull
  public final LinearLayout publishRewardSelectPic;

  private ItemEditPicLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgVedio,
      @NonNull FrameLayout itemLayout, @NonNull FrameLayout itemViewLayout,
      @NonNull TextView picIndex, @NonNull ImageView postPic,
      @NonNull LinearLayout publishRewardSelectPic) {
    this.rootView = rootView;
    this.imgVedio = imgVedio;
    this.itemLayout = itemLayout;
    this.itemViewLayout = itemViewLayout;
    this.picIndex = picIndex;
    this.postPic = postPic;
    this.publishRewardSelectPic = publishRewardSelectPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params, then attached by
    // addView when asked. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_edit_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPicLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, which is the one reported if the labeled block is left by break.
    int id;
    missingId: {
      id = R.id.img_vedio;
      ImageView imgVedio = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio == null) {
        break missingId;
      }

      id = R.id.item_layout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_view_layout;
      FrameLayout itemViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLayout == null) {
        break missingId;
      }

      id = R.id.pic_index;
      TextView picIndex = ViewBindings.findChildViewById(rootView, id);
      if (picIndex == null) {
        break missingId;
      }

      id = R.id.post_pic;
      ImageView postPic = ViewBindings.findChildViewById(rootView, id);
      if (postPic == null) {
        break missingId;
      }

      id = R.id.publish_reward_select_pic;
      LinearLayout publishRewardSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (publishRewardSelectPic == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemEditPicLayoutBinding((RelativeLayout) rootView, imgVedio, itemLayout,
          itemViewLayout, picIndex, postPic, publishRewardSelectPic);
    }
    // getResourceName gives the readable resource name for the message, so a missing post_pic is
    // reported by name instead of by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
