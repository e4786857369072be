/*
 * Binds the chat group dialog layout, rooted in a LinearLayout, to a RecyclerView named
 * chatGroupRecycle and a TextView named tvLogout. The static inflate methods build the layout and
 * delegate to bind. bind finds both children or throws, naming the first one that is missing.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

/**
 * A view binding class for the layout file {@code dialog_chat_group.xml}.
 */
public final class DialogChatGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatGroupRecycle;

  @NonNull
  public final TextView tvLogout;

  /**
   * Takes the two children already checked by bind. The root is the same view that was passed to
   * bind.
   */
  private DialogChatGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatGroupRecycle, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.chatGroupRecycle = chatGroupRecycle;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root rather than parent, so bind searches
    // this layout's tree. parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // chat_group_recycle is checked before tv_logout. If it is missing, the break leaves id at
    // R.id.chat_group_recycle and tv_logout is never looked up.
    missingId: {
      id = R.id.chat_group_recycle;
      RecyclerView chatGroupRecycle = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupRecycle == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      return new DialogChatGroupBinding((LinearLayout) rootView, chatGroupRecycle, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
