/*
 * Binds the custom_bottom_upload_popup layout, whose root is a linear layout, to three linear
 * layout fields. inflate builds the tree from that resource and passes it to bind. bind checks the
 * three ids in order and returns a binding only when every one is present.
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

public final class CustomBottomUploadPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout uploadFileLayout;

  @NonNull
  public final LinearLayout uploadPicLayout;

  @NonNull
  public final LinearLayout uploadZipLayout;

  /**
   * Private, so instances come only from bind after all lookups succeed. The three parameters
   * share the LinearLayout type, so their order must match the call in bind.
   */
  private CustomBottomUploadPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout uploadFileLayout, @NonNull LinearLayout uploadPicLayout,
      @NonNull LinearLayout uploadZipLayout) {
    this.rootView = rootView;
    this.uploadFileLayout = uploadFileLayout;
    this.uploadPicLayout = uploadPicLayout;
    this.uploadZipLayout = uploadZipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is neither attached nor given container layout params.
   */
  @NonNull
  public static CustomBottomUploadPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomUploadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.custom_bottom_upload_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up upload_file_layout, upload_pic_layout and upload_zip_layout under rootView in that
   * order. Example: if only upload_zip_layout is missing, the first two lookups succeed, the third
   * returns null, and the exception names upload_zip_layout.
   */
  @NonNull
  public static CustomBottomUploadPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.upload_file_layout;
      LinearLayout uploadFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileLayout == null) {
        break missingId;
      }

      id = R.id.upload_pic_layout;
      LinearLayout uploadPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicLayout == null) {
        break missingId;
      }

      id = R.id.upload_zip_layout;
      LinearLayout uploadZipLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadZipLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found, so a root of
      // another type throws ClassCastException here.
      return new CustomBottomUploadPopupBinding((LinearLayout) rootView, uploadFileLayout,
          uploadPicLayout, uploadZipLayout);
    }
    // Converts the failing id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
