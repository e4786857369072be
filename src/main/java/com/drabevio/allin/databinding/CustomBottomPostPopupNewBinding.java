/*
 * Binds the custom_bottom_post_popup_new layout, whose root is a linear layout, to four linear
 * layout fields. inflate builds the tree from that resource and hands it to bind. bind checks the
 * four ids in order and returns a binding only when all are present.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class CustomBottomPostPopupNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout postContentLayout;

  @NonNull
  public final LinearLayout postGoodsLayout;

  @NonNull
  public final LinearLayout postLiveLayout;

  @NonNull
  public final LinearLayout postRewardLayout;

  /**
   * Private, so a binding exists only after bind has found every child. All four parameters are
   * LinearLayout, so their order must match the call in bind or the fields would point at the
   * wrong views without any compile error.
   */
  private CustomBottomPostPopupNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout postContentLayout, @NonNull LinearLayout postGoodsLayout,
      @NonNull LinearLayout postLiveLayout, @NonNull LinearLayout postRewardLayout) {
    this.rootView = rootView;
    this.postContentLayout = postContentLayout;
    this.postGoodsLayout = postGoodsLayout;
    this.postLiveLayout = postLiveLayout;
    this.postRewardLayout = postRewardLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and without container layout params.
   */
  @NonNull
  public static CustomBottomPostPopupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPostPopupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next step
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_bottom_post_popup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four required ids under rootView and throws a NullPointerException for the first
   * one missing. Example: with only post_live_layout absent, the first two lookups succeed, the
   * third returns null, and the message names post_live_layout.
   */
  @NonNull
  public static CustomBottomPostPopupNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.post_content_layout;
      LinearLayout postContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (postContentLayout == null) {
        break missingId;
      }

      id = R.id.post_goods_layout;
      LinearLayout postGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (postGoodsLayout == null) {
        break missingId;
      }

      id = R.id.post_live_layout;
      LinearLayout postLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (postLiveLayout == null) {
        break missingId;
      }

      id = R.id.post_reward_layout;
      LinearLayout postRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (postRewardLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children were found; a root of
      // another type throws ClassCastException at this point.
      return new CustomBottomPostPopupNewBinding((LinearLayout) rootView, postContentLayout,
          postGoodsLayout, postLiveLayout, postRewardLayout);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
