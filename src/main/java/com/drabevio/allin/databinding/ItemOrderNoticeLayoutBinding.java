/*
 * Wraps the views of item_order_notice_layout, under a LinearLayout root, in four typed fields.
 * The inflate methods create the view tree and delegate to bind. bind looks up the four children
 * and builds the binding only when all are found; otherwise it throws with the missing id.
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

public final class ItemOrderNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoticeMore;

  @NonNull
  public final TextView orderNoticeItemContent;

  @NonNull
  public final TextView orderNoticeItemTimeStamp;

  @NonNull
  public final TextView orderNoticeItemTitle;

  private ItemOrderNoticeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoticeMore, @NonNull TextView orderNoticeItemContent,
      @NonNull TextView orderNoticeItemTimeStamp, @NonNull TextView orderNoticeItemTitle) {
    this.rootView = rootView;
    this.imgNoticeMore = imgNoticeMore;
    this.orderNoticeItemContent = orderNoticeItemContent;
    this.orderNoticeItemTimeStamp = orderNoticeItemTimeStamp;
    this.orderNoticeItemTitle = orderNoticeItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout's root for bind; the parent, if any, only
    // shapes layout params.
    View root = inflater.inflate(R.layout.item_order_notice_layout, parent, false);
    // A true flag with a null parent throws, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNoticeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks here with id still holding that view's id. For instance, a
    // missing order_notice_item_time_stamp leaves the title lookup undone, and the message reports
    // the time stamp id.
    missingId: {
      id = R.id.img_notice_more;
      ImageView imgNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeMore == null) {
        break missingId;
      }

      id = R.id.order_notice_item_content;
      TextView orderNoticeItemContent = ViewBindings.findChildViewById(rootView, id);
      if (orderNoticeItemContent == null) {
        break missingId;
      }

      id = R.id.order_notice_item_time_stamp;
      TextView orderNoticeItemTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (orderNoticeItemTimeStamp == null) {
        break missingId;
      }

      id = R.id.order_notice_item_title;
      TextView orderNoticeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderNoticeItemTitle == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; other root types raise ClassCastException.
      return new ItemOrderNoticeLayoutBinding((LinearLayout) rootView, imgNoticeMore,
          orderNoticeItemContent, orderNoticeItemTimeStamp, orderNoticeItemTitle);
    }
    // getResourceName yields the full name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
