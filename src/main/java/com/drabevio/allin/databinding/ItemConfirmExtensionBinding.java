/*
 * Binds the item_confirm_extension layout's message and title text views to final fields. Both
 * inflate paths inflate detached, optionally attach, then call bind, which returns a binding only
 * when both views are found under the LinearLayout root.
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

import com.drabevio.allin.R;

public final class ItemConfirmExtensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmExtensionMessage;

  @NonNull
  public final TextView confirmExtensionTitle;

  private ItemConfirmExtensionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmExtensionMessage, @NonNull TextView confirmExtensionTitle) {
    this.rootView = rootView;
    this.confirmExtensionMessage = confirmExtensionMessage;
    this.confirmExtensionTitle = confirmExtensionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmExtensionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the absent view; if
    // confirm_extension_message is found but confirm_extension_title is not, the message names
    // confirm_extension_title.
    missingId: {
      id = R.id.confirm_extension_message;
      TextView confirmExtensionMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmExtensionMessage == null) {
        break missingId;
      }

      id = R.id.confirm_extension_title;
      TextView confirmExtensionTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmExtensionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this check comes after both
      // lookups.
      return new ItemConfirmExtensionBinding((LinearLayout) rootView, confirmExtensionMessage,
          confirmExtensionTitle);
    }
    // Converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
