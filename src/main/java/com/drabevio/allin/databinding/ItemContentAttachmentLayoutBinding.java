/*
 * Binds the item_content_attachment_layout views, seven children plus the root, to final fields.
 * The root is exposed twice, as rootView and contentAttachmentRootView, which are one
 * LinearLayout. bind checks the seven ids one after another and stops at the first absent view, so
 * a binding always carries every view and a layout lacking any one of them cannot be bound.
 * Inflation goes through inflate, which hands the detached root to bind after optionally adding it
 * to a parent.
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

public final class ItemContentAttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentAttachmentRootView;

  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgAttachmentRemove;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDelete;

  private ItemContentAttachmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentAttachmentRootView, @NonNull TextView downText,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull ImageView imgAttachment,
      @NonNull ImageView imgAttachmentRemove, @NonNull TextView tvCheck,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.contentAttachmentRootView = contentAttachmentRootView;
    this.downText = downText;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.imgAttachment = imgAttachment;
    this.imgAttachmentRemove = imgAttachmentRemove;
    this.tvCheck = tvCheck;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the inflater return this root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.item_content_attachment_layout, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentAttachmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException without checking ids.
      LinearLayout contentAttachmentRootView = (LinearLayout) rootView;

      // Lookups run down_text, file_name, file_size, img_attachment, img_attachment_remove,
      // tv_check, tv_delete; when, say, img_attachment is absent, id holds R.id.img_attachment and
      // the last three are never searched.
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
      // img_attachment and img_attachment_remove must be ImageViews, the rest TextViews, to match
      // the field types.
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.img_attachment_remove;
      ImageView imgAttachmentRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentRemove == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemContentAttachmentLayoutBinding((LinearLayout) rootView,
          contentAttachmentRootView, downText, fileName, fileSize, imgAttachment,
          imgAttachmentRemove, tvCheck, tvDelete);
    }
    // Looks up the full resource name of the absent id so the message shows a name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
