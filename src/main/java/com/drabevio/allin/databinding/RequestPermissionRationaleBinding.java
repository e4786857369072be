/*
 * Binds the permission rationale layout, a CardView root that must hold one LinearLayoutCompat
 * found by id. inflate inflates the layout detached, attaches it to the parent only when asked,
 * and hands it to bind. bind either returns a complete binding or throws a NullPointerException
 * that names the missing id.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class RequestPermissionRationaleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat rationalRoot;

  private RequestPermissionRationaleBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat rationalRoot) {
    this.rootView = rootView;
    this.rationalRoot = rationalRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets the parent supply layout params without adding the view; addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.request_permission_rationale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPermissionRationaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every failed lookup one shared error path via break. id always holds
    // the last id looked up, so the message names the view that was absent.
    missingId: {
      id = R.id.rational_root;
      LinearLayoutCompat rationalRoot = ViewBindings.findChildViewById(rootView, id);
      if (rationalRoot == null) {
        break missingId;
      }

      // The root is cast to CardView only after the lookup succeeds, so a wrong root type shows up
      // as ClassCastException rather than the missing-id error.
      return new RequestPermissionRationaleBinding((CardView) rootView, rationalRoot);
    }
    // getResourceName turns the numeric id into a name of the form package:id/rational_root for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
