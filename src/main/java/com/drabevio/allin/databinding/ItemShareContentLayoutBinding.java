/*
 * Holds one inflated item_share_content_layout tree: a LinearLayout root with a nested
 * LinearLayout, an ImageView, a CheckBox and a TextView under it. inflate builds the tree and
 * hands it to bind, which resolves the four children by resource ID and fails on the first one it
 * cannot find. A returned binding therefore has all fields set.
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

public final class ItemShareContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemShareUserLayout;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Held as CheckBox, so the view stored under user_checked must be a CheckBox, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final CheckBox userChecked;

  @NonNull
  public final TextView userName;

  private ItemShareContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemShareUserLayout, @NonNull ImageView userAvatar,
      @NonNull CheckBox userChecked, @NonNull TextView userName) {
    this.rootView = rootView;
    this.itemShareUserLayout = itemShareUserLayout;
    this.userAvatar = userAvatar;
    this.userChecked = userChecked;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; the view is added below only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_share_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order item_share_user_layout, user_avatar, user_checked,
    // user_name, and id keeps the last ID tried. If only user_checked is absent, the lookup breaks
    // out after the first two succeed, and the message names user_checked.
    missingId: {
      id = R.id.item_share_user_layout;
      LinearLayout itemShareUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemShareUserLayout == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_checked;
      CheckBox userChecked = ViewBindings.findChildViewById(rootView, id);
      if (userChecked == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemShareContentLayoutBinding((LinearLayout) rootView, itemShareUserLayout,
          userAvatar, userChecked, userName);
    }
    // Turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
