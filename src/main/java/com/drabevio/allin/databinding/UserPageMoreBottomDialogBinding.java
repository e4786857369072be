/*
 * Finds and holds the four option rows of the user_page_more_bottom_dialog layout (block, copy
 * link, private chat, report) along with the root LinearLayout. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and hands the view to bind. bind looks
 * up each child by id in a fixed order. It either returns a complete binding or throws naming the
 * first id it could not find, so a returned binding never holds a null view.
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

public final class UserPageMoreBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llPrivateChat;

  @NonNull
  public final LinearLayout llReport;

  private UserPageMoreBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBlock, @NonNull LinearLayout llCopyLink,
      @NonNull LinearLayout llPrivateChat, @NonNull LinearLayout llReport) {
    this.rootView = rootView;
    this.llBlock = llBlock;
    this.llCopyLink = llCopyLink;
    this.llPrivateChat = llPrivateChat;
    this.llReport = llReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPageMoreBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPageMoreBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent supply layout parameters. Attaching is
    // done separately so that bind receives the root, not the parent.
    View root = inflater.inflate(R.layout.user_page_more_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPageMoreBottomDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the view that was not
    // found. Reaching the return means all four were found.
    missingId: {
      id = R.id.ll_block;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.ll_copy_link;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.ll_private_chat;
      LinearLayout llPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateChat == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new UserPageMoreBottomDialogBinding((LinearLayout) rootView, llBlock, llCopyLink,
          llPrivateChat, llReport);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if the copy-link row is absent, the message names ll_copy_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
