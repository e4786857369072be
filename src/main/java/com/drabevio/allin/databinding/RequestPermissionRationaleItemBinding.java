/*
 * Binds one permission rationale row: a LinearLayout root with two required TextViews, one for the
 * name and one for the rationale text. Inflation follows the same path as the other bindings:
 * inflate detached, optionally addView, then bind. bind looks both views up by id in order and
 * stops at the first one that is absent.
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

public final class RequestPermissionRationaleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView permissionName;

  @NonNull
  public final TextView permissionRational;

  private RequestPermissionRationaleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permissionName, @NonNull TextView permissionRational) {
    this.rootView = rootView;
    this.permissionName = permissionName;
    this.permissionRational = permissionRational;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPermissionRationaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPermissionRationaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.request_permission_rationale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPermissionRationaleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order. If permission_name is missing, id still holds its value at
    // the break, so the error names it rather than permission_rational.
    missingId: {
      id = R.id.permission_name;
      TextView permissionName = ViewBindings.findChildViewById(rootView, id);
      if (permissionName == null) {
        break missingId;
      }

      id = R.id.permission_rational;
      TextView permissionRational = ViewBindings.findChildViewById(rootView, id);
      if (permissionRational == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both children are found, so a root of another type
      // raises ClassCastException instead of the missing-id error.
      return new RequestPermissionRationaleItemBinding((LinearLayout) rootView, permissionName,
          permissionRational);
    }
    // Reached only through break; the message is the fixed prefix joined to the resource name of
    // the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
