/*
 * Collects the views of the item_notice_layout resource into one object of typed fields, with a
 * SwipeLayout as the root. Both inflate methods end in bind, which finds each required child by id
 * and passes them all to the private constructor, so each field is assigned once and is never
 * null. A binding belongs to the single view tree it was built from, and a missing child stops
 * construction with an exception naming that id.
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

import com.daimajia.swipe.SwipeLayout;
import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNoticeLayoutBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as SwipeLayout rather than the plain View that the
   * ViewBinding interface declares.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView noticeCount;

  @NonNull
  public final TextView noticeMessageContent;

  @NonNull
  public final TextView noticeMessageTime;

  @NonNull
  public final CircleImageView noticeProfileImage;

  @NonNull
  public final TextView noticeUserName;

  @NonNull
  public final TextView setTopButton;

  @NonNull
  public final LinearLayout setTopLayout;

  /**
   * Refers to the same object as rootView, because bind fills both from casts of the one root
   * view.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  private ItemNoticeLayoutBinding(@NonNull SwipeLayout rootView, @NonNull TextView deleteButton,
      @NonNull LinearLayout deleteLayout, @NonNull LinearLayout menuLayout,
      @NonNull TextView noticeCount, @NonNull TextView noticeMessageContent,
      @NonNull TextView noticeMessageTime, @NonNull CircleImageView noticeProfileImage,
      @NonNull TextView noticeUserName, @NonNull TextView setTopButton,
      @NonNull LinearLayout setTopLayout, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteLayout = deleteLayout;
    this.menuLayout = menuLayout;
    this.noticeCount = noticeCount;
    this.noticeMessageContent = noticeMessageContent;
    this.noticeMessageTime = noticeMessageTime;
    this.noticeProfileImage = noticeProfileImage;
    this.noticeUserName = noticeUserName;
    this.setTopButton = setTopButton;
    this.setTopLayout = setTopLayout;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Passing false keeps the returned view as the
    // layout's own root, which bind needs, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_notice_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming the first
    // missing view, and later views go unsearched. If delete_layout were absent, the message would
    // report the name of R.id.delete_layout.
    missingId: {
      id = R.id.delete_button;
      // The match is cast to the local's type, so a view with this id but of another class raises
      // ClassCastException instead of breaking out.
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.notice_count;
      TextView noticeCount = ViewBindings.findChildViewById(rootView, id);
      if (noticeCount == null) {
        break missingId;
      }

      id = R.id.notice_message_content;
      TextView noticeMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeMessageContent == null) {
        break missingId;
      }

      id = R.id.notice_message_time;
      TextView noticeMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (noticeMessageTime == null) {
        break missingId;
      }

      id = R.id.notice_profile_image;
      CircleImageView noticeProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (noticeProfileImage == null) {
        break missingId;
      }

      id = R.id.notice_user_name;
      TextView noticeUserName = ViewBindings.findChildViewById(rootView, id);
      if (noticeUserName == null) {
        break missingId;
      }

      id = R.id.set_top_button;
      TextView setTopButton = ViewBindings.findChildViewById(rootView, id);
      if (setTopButton == null) {
        break missingId;
      }

      id = R.id.set_top_layout;
      LinearLayout setTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (setTopLayout == null) {
        break missingId;
      }

      // A root that is not a SwipeLayout raises ClassCastException here, after all child lookups
      // have passed.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      return new ItemNoticeLayoutBinding((SwipeLayout) rootView, deleteButton, deleteLayout,
          menuLayout, noticeCount, noticeMessageContent, noticeMessageTime, noticeProfileImage,
          noticeUserName, setTopButton, setTopLayout, swipeLayout);
    }
    // Reached only by a break; the full resource name makes the message readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
