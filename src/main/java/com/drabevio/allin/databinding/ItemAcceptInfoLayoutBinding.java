/*
 * Binds item_accept_info_layout: a LinearLayout root with two TextViews and two CircleImageView
 * views from the de.hdodenhof circleimageview library, each found by ID. inflate creates the tree
 * and calls bind. bind resolves the four children in a fixed order and returns an instance only if
 * all exist; otherwise it throws, naming the first missing ID.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAcceptInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView business;

  /**
   * civHead and civLog share the type CircleImageView, so each lookup needs that class, or a
   * subclass, under its own ID.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CircleImageView civLog;

  @NonNull
  public final TextView userLevel;

  private ItemAcceptInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView business,
      @NonNull CircleImageView civHead, @NonNull CircleImageView civLog,
      @NonNull TextView userLevel) {
    this.rootView = rootView;
    this.business = business;
    this.civHead = civHead;
    this.civLog = civLog;
    this.userLevel = userLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned. When attachToParent is true,
    // addView is called on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.item_accept_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The order is business, civ_head, civ_log, user_level. If civ_head and user_level are both
    // absent, only civ_head is named.
    missingId: {
      id = R.id.business;
      TextView business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
        break missingId;
      }

      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.civ_log;
      CircleImageView civLog = ViewBindings.findChildViewById(rootView, id);
      if (civLog == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      return new ItemAcceptInfoLayoutBinding((LinearLayout) rootView, business, civHead, civLog,
          userLevel);
    }
    // Reached only through a break. getResourceName renders the failing id as package:type/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
