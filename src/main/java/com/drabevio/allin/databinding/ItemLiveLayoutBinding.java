/*
 * Binds R.layout.item_live_layout, whose RelativeLayout root holds eight required children: a
 * CircleImageView, an ImageView, two LinearLayouts and four TextViews. Callers either inflate
 * through one of the two overloads or bind an existing tree. In both cases bind resolves the
 * children by id in a fixed order and returns a binding only when all eight exist. The first id
 * that cannot be found ends the search and becomes part of a NullPointerException message.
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

public final class ItemLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayout onLiveLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView viewerCount;

  @NonNull
  public final LinearLayout willLiveLayout;

  @NonNull
  public final TextView willLiveTimeText;

  private ItemLiveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull ImageView imagePreview,
      @NonNull LinearLayout onLiveLayout, @NonNull TextView titleText, @NonNull TextView username,
      @NonNull TextView viewerCount, @NonNull LinearLayout willLiveLayout,
      @NonNull TextView willLiveTimeText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.imagePreview = imagePreview;
    this.onLiveLayout = onLiveLayout;
    this.titleText = titleText;
    this.username = username;
    this.viewerCount = viewerCount;
    this.willLiveLayout = willLiveLayout;
    this.willLiveTimeText = willLiveTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout params declared on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree as attaching
    // directly, but still returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with id set to that view's id.
    int id;
    // The lookup order runs from avatarImage first to will_live_time_text last, and it decides
    // which id is reported when several are absent.
    missingId: {
      id = R.id.avatarImage;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.on_live_layout;
      // As with every lookup here, a view with this id but a different class throws
      // ClassCastException at the assignment instead of breaking out.
      LinearLayout onLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (onLiveLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.viewer_count;
      TextView viewerCount = ViewBindings.findChildViewById(rootView, id);
      if (viewerCount == null) {
        break missingId;
      }

      id = R.id.will_live_layout;
      LinearLayout willLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (willLiveLayout == null) {
        break missingId;
      }

      id = R.id.will_live_time_text;
      TextView willLiveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (willLiveTimeText == null) {
        break missingId;
      }

      // All eight lookups succeeded; the RelativeLayout cast is the last check that can fail.
      return new ItemLiveLayoutBinding((RelativeLayout) rootView, avatarImage, imagePreview,
          onLiveLayout, titleText, username, viewerCount, willLiveLayout, willLiveTimeText);
    }
    // Reached only by a break, with id holding the missing view's id. For example, a missing
    // viewer_count comes after five successful lookups and yields a message ending in its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
