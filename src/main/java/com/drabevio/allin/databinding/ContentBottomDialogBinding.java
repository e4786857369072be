/*
 * Binds a bottom dialog layout whose LinearLayout root holds three TextViews: add-to-blacklist,
 * cancel and report. `inflate` creates the tree and passes it to `bind`. `bind` finds each view by
 * id in order and throws a NullPointerException naming the first id that is absent. A binding is
 * returned only when all three are present.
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

public final class ContentBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddToBlacklist;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * The constructor is private, so every binding is built by `bind` with non-null views.
   */
  private ContentBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddToBlacklist, @NonNull TextView tvCancel, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvAddToBlacklist = tvAddToBlacklist;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout parameters. It is added to the parent
    // only if `attachToParent` is true.
    View root = inflater.inflate(R.layout.content_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each failed lookup breaks out of the block with `id` still set, so the error reports the
    // earliest missing view in lookup order.
    missingId: {
      id = R.id.tv_add_to_blacklist;
      TextView tvAddToBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToBlacklist == null) {
        break missingId;
      }

      // This id is camel case, unlike the other two ids, and must match the layout exactly. The
      // same `R.id.tvCancel` constant is also looked up by `CommentDeleteDialogBinding`, but each
      // lookup searches only its own root.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The cast runs only after all
      // three lookups have passed.
      return new ContentBottomDialogBinding((LinearLayout) rootView, tvAddToBlacklist, tvCancel,
          tvReport);
    }
    // The failing id is converted to its resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
