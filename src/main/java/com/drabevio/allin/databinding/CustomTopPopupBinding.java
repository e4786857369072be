/*
 * Binds the custom_top_popup layout, a LinearLayout root holding a RecyclerView and an ImageView,
 * to typed fields. inflate builds the view and passes it to bind. bind looks up content_container
 * and then ic_top_dialog_close, and constructs the binding only if both exist.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class CustomTopPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final ImageView icTopDialogClose;

  private CustomTopPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentContainer, @NonNull ImageView icTopDialogClose) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.icTopDialogClose = icTopDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTopPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent or attachment, so the caller places getRoot() into a container and
    // supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTopPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_top_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTopPopupBinding bind(@NonNull View rootView) {
    int id;
    // If content_container is missing, the break happens with id still at that value.
    // ic_top_dialog_close is then never searched, and the message names content_container.
    missingId: {
      id = R.id.content_container;
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ic_top_dialog_close;
      ImageView icTopDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (icTopDialogClose == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a root of the wrong type that has both
      // children yields ClassCastException.
      return new CustomTopPopupBinding((LinearLayout) rootView, contentContainer, icTopDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
