/*
 * Gives typed access to the five child views of item_attachment_layout. inflate builds the tree
 * from the layout resource and passes its root to bind, which finds each child by id, throws
 * naming the first absent one, and otherwise fills the private constructor.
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

@SuppressWarnings("all")
public final class ItemAttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionLink;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView imgAttachmentRemove;

  private ItemAttachmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView actionLink,
      @NonNull ImageView fileIcon, @NonNull TextView fileName, @NonNull TextView fileSize,
      @NonNull ImageView imgAttachmentRemove) {
    this.rootView = rootView;
    this.actionLink = actionLink;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.imgAttachmentRemove = imgAttachmentRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; parent only supplies layout params,
    // and attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_attachment_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run action_link, file_icon, file_name, file_size, img_attachment_remove. If
    // file_name is absent, id still holds R.id.file_name after the break and file_size is never
    // searched.
    missingId: {
      id = R.id.action_link;
      TextView actionLink = ViewBindings.findChildViewById(rootView, id);
      if (actionLink == null) {
        break missingId;
      }

      id = R.id.file_icon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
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

      id = R.id.img_attachment_remove;
      ImageView imgAttachmentRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentRemove == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAttachmentLayoutBinding((LinearLayout) rootView, actionLink, fileIcon, fileName,
          fileSize, imgAttachmentRemove);
    }
    // getResourceName gives the full name of the id that failed, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
