/*
 * Holds one inflated item_system_notice_layout tree: a LinearLayout root with one ImageView and
 * four TextViews under it. inflate builds the tree and passes it to bind, which resolves the five
 * children by resource ID. bind throws on the first child it cannot find, so a returned binding
 * has every field set.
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

public final class ItemSystemNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five fields are final and assigned once in the private constructor, and each points into
   * the tree that getRoot returns.
   */
  @NonNull
  public final ImageView imgNoticeMore;

  @NonNull
  public final TextView systemNoticeItemContent;

  @NonNull
  public final TextView systemNoticeItemTimeStamp;

  @NonNull
  public final TextView systemNoticeItemTitle;

  @NonNull
  public final TextView viewDetail;

  private ItemSystemNoticeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoticeMore, @NonNull TextView systemNoticeItemContent,
      @NonNull TextView systemNoticeItemTimeStamp, @NonNull TextView systemNoticeItemTitle,
      @NonNull TextView viewDetail) {
    this.rootView = rootView;
    this.imgNoticeMore = imgNoticeMore;
    this.systemNoticeItemContent = systemNoticeItemContent;
    this.systemNoticeItemTimeStamp = systemNoticeItemTimeStamp;
    this.systemNoticeItemTitle = systemNoticeItemTitle;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; the view is added below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_system_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemNoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_notice_more, system_notice_item_content,
    // system_notice_item_time_stamp, system_notice_item_title, view_detail. The first null result
    // breaks out with id holding that ID. If the time stamp and view_detail are both absent, only
    // the time stamp ID is reported.
    missingId: {
      id = R.id.img_notice_more;
      ImageView imgNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeMore == null) {
        break missingId;
      }

      id = R.id.system_notice_item_content;
      TextView systemNoticeItemContent = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeItemContent == null) {
        break missingId;
      }

      id = R.id.system_notice_item_time_stamp;
      // The text views are all typed TextView, so a view of another type under one of these IDs
      // fails on assignment with a ClassCastException.
      TextView systemNoticeItemTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeItemTimeStamp == null) {
        break missingId;
      }

      id = R.id.system_notice_item_title;
      TextView systemNoticeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeItemTitle == null) {
        break missingId;
      }

      id = R.id.view_detail;
      TextView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemSystemNoticeLayoutBinding((LinearLayout) rootView, imgNoticeMore,
          systemNoticeItemContent, systemNoticeItemTimeStamp, systemNoticeItemTitle, viewDetail);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
