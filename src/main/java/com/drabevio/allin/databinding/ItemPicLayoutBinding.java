/*
 * Binds item_pic_layout, whose root is a RelativeLayout, to seven typed view fields. Inflation and
 * binding form one path: inflate builds the tree from the resource, then bind resolves each child
 * by id in turn and constructs the binding once all seven exist. A child missing from the tree
 * ends the path with an exception that names its id, so no partly filled binding is ever returned.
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

public final class ItemPicLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icDemandClose;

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

  private ItemPicLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icDemandClose,
      @NonNull ImageView imgVedio, @NonNull FrameLayout itemLayout,
      @NonNull FrameLayout itemViewLayout, @NonNull TextView picIndex,
      @NonNull ImageView postPic, @NonNull LinearLayout publishRewardSelectPic) {
    this.rootView = rootView;
    this.icDemandClose = icDemandClose;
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
  public static ItemPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the RelativeLayout root that bind casts,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_pic_layout, parent, false);
    // Assumes a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for every failed lookup. id is overwritten before each
    // search, so after a break it names the failed one. If post_pic were missing, ic_demand_close
    // through pic_index would already be found, and the message would name R.id.post_pic.
    missingId: {
      id = R.id.ic_demand_close;
      ImageView icDemandClose = ViewBindings.findChildViewById(rootView, id);
      if (icDemandClose == null) {
        break missingId;
      }

      id = R.id.img_vedio;
      ImageView imgVedio = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // The result is cast to FrameLayout; a view of another class with this id throws
      // ClassCastException rather than breaking out.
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

      // A root that is not a RelativeLayout fails this cast.
      return new ItemPicLayoutBinding((RelativeLayout) rootView, icDemandClose, imgVedio,
          itemLayout, itemViewLayout, picIndex, postPic, publishRewardSelectPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
