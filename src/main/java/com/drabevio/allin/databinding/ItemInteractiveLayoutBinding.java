/*
 * Binds R.layout.item_interactive_layout to a LinearLayout root and six children: a nested
 * LinearLayout, an ImageView, a CircleImageView and three TextViews. Both inflate overloads funnel
 * into bind. bind resolves each child by id in a fixed order and builds the binding only when
 * every lookup succeeds. A missing child stops the search at that point and raises a
 * NullPointerException carrying that id's resource name.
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

public final class ItemInteractiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgInteractive;

  @NonNull
  public final CircleImageView imgInteractiveItem;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemInteractiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imgInteractive,
      @NonNull CircleImageView imgInteractiveItem, @NonNull TextView nickname, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgInteractive = imgInteractive;
    this.imgInteractiveItem = imgInteractiveItem;
    this.nickname = nickname;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflated root rather than the parent
    // comes back; the optional attach afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_interactive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractiveLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with id set to that view's id.
    int id;
    // Example: if nickname is absent, content_layout, img_interactive and img_interactive_item
    // were found first, id still holds R.id.nickname at the break, and the message names nickname.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_interactive;
      ImageView imgInteractive = ViewBindings.findChildViewById(rootView, id);
      if (imgInteractive == null) {
        break missingId;
      }

      id = R.id.img_interactive_item;
      // findChildViewById is generic and its result is typed by this variable, so a view with this
      // id but another class fails with ClassCastException instead of giving null.
      CircleImageView imgInteractiveItem = ViewBindings.findChildViewById(rootView, id);
      if (imgInteractiveItem == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ItemInteractiveLayoutBinding((LinearLayout) rootView, contentLayout, imgInteractive,
          imgInteractiveItem, nickname, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
