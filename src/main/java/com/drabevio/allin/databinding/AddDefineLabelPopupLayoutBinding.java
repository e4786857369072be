/*
 * Gives typed access to the views of the label-entry popup: a TextInputEditText for the content
 * plus cancel and confirm TextViews, under a LinearLayout root. inflate loads
 * R.layout.add_define_label_popup_layout and hands the result to bind. bind looks up each child by
 * id in turn and builds the binding only when all three are found. If a view is missing, the
 * lookup stops at the first absent id and throws a NullPointerException that names that id's
 * resource.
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

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

public final class AddDefineLabelPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private AddDefineLabelPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etContent, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDefineLabelPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the popup root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDefineLabelPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root rather than
    // parent; the root is added to parent by hand below.
    View root = inflater.inflate(R.layout.add_define_label_popup_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDefineLabelPopupLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Because id is updated before each lookup, a break leaves it on the view that failed; if
    // tv_cancel is absent, the message names tv_cancel, not et_content.
    missingId: {
      id = R.id.et_content;
      TextInputEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout at the top of this layout.
      return new AddDefineLabelPopupLayoutBinding((LinearLayout) rootView, etContent, tvCancel,
          tvConfirm);
    }
    // Reached only through a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
