/*
 * Holds the nine child views of item_post_attachment_layout, under a LinearLayout root, as typed
 * fields. Callers go through inflate, or through bind when they already have the inflated root.
 * bind resolves all nine children in a fixed order before calling the private constructor. Fields
 * are final and assigned once, so a binding stays tied to one view tree, and a missing child
 * aborts construction with an exception naming its id.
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

public final class ItemPostAttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentLayout;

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

  /**
   * Declared as plain View, so bind accepts any view class under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDelete;

  private ItemPostAttachmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentLayout, @NonNull TextView downText,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull ImageView imgAttachment,
      @NonNull ImageView imgAttachmentRemove, @NonNull View line, @NonNull TextView tvCheck,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.downText = downText;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.imgAttachment = imgAttachment;
    this.imgAttachmentRemove = imgAttachmentRemove;
    this.line = line;
    this.tvCheck = tvCheck;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the inflated LinearLayout itself, which bind
    // casts; true would return the parent instead.
    View root = inflater.inflate(R.layout.item_post_attachment_layout, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostAttachmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, so a break carries the id of the first absent child and
    // skips the rest. Example: with attachment_layout through img_attachment found but
    // img_attachment_remove absent, the message names R.id.img_attachment_remove, and line,
    // tv_check and tv_delete are never searched.
    missingId: {
      id = R.id.attachment_layout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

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

      id = R.id.img_attachment_remove;
      ImageView imgAttachmentRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentRemove == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the local is typed View, no cast here can fail; only an absent id breaks out.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemPostAttachmentLayoutBinding((LinearLayout) rootView, attachmentLayout,
          downText, fileName, fileSize, imgAttachment, imgAttachmentRemove, line, tvCheck,
          tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
