/*
 * Holds direct references to the root and five named children of fragment_notifications. inflate
 * creates the layout and then calls bind, which looks up each child by id under the root and
 * either returns a new binding or throws. Unlike the data-binding classes here, it keeps no dirty
 * flags and does no rebinding.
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
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

/**
 * Binds the views of fragment_notifications: the four entry tiles (notices, orders, comments,
 * favorites) above the conversation list. The root is a LinearLayout.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LinearLayout favoritesLayout;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final LinearLayout ordersLayout;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentsLayout, @NonNull ConversationLayout conversationLayout,
      @NonNull LinearLayout favoritesLayout, @NonNull LinearLayout noticeLayout,
      @NonNull LinearLayout ordersLayout) {
    this.rootView = rootView;
    this.commentsLayout = commentsLayout;
    this.conversationLayout = conversationLayout;
    this.favoritesLayout = favoritesLayout;
    this.noticeLayout = noticeLayout;
    this.ordersLayout = ordersLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the views are not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root itself; when
    // attach is true, the root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.comments_layout;
      LinearLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.favorites_layout;
      LinearLayout favoritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesLayout == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.orders_layout;
      LinearLayout ordersLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentNotificationsBinding((LinearLayout) rootView, commentsLayout,
          conversationLayout, favoritesLayout, noticeLayout, ordersLayout);
    }
    // Turns the numeric id into its resource name in package:type/entry form, ending in
    // id/notice_layout when that view is the one missing, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
