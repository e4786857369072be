/*
 * Collects the children of item_order_attachment_layout, which has a LinearLayout root, into typed
 * fields. Callers inflate through either inflate method or pass an inflated root to bind. bind
 * checks the five required children in a fixed order and fails on the first absent one, so a
 * returned binding always has every field set.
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

public final class ItemOrderAttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView imgAttachment;

  /**
   * Typed as plain View, so any view class under order_line satisfies bind.
   */
  @NonNull
  public final View orderLine;

  private ItemOrderAttachmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downText, @NonNull TextView fileName, @NonNull TextView fileSize,
      @NonNull ImageView imgAttachment, @NonNull View orderLine) {
    this.rootView = rootView;
    this.downText = downText;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.imgAttachment = imgAttachment;
    this.orderLine = orderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind casts;
    // attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.item_order_attachment_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAttachmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If file_size is missing, the break leaves id at R.id.file_size, and img_attachment and
    // order_line are never looked up.
    missingId: {
      id = R.id.down_text;
      TextView downText = ViewBindings.findChildViewById(rootView, id);
      if (downText == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.img_attachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.order_line;
      View orderLine = ViewBindings.findChildViewById(rootView, id);
      if (orderLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class fails here with
      // ClassCastException.
      return new ItemOrderAttachmentLayoutBinding((LinearLayout) rootView, downText, fileName,
          fileSize, imgAttachment, orderLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
