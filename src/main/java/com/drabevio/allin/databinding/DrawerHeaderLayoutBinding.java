/*
 * Wraps an inflated drawer header whose root view is itself a TextView, so the binding keeps no
 * child references and getRoot returns that one view. Both inflate overloads end in bind, which
 * callers can also call directly on a view they have already inflated.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabevio.allin.R;

/**
 * A view binding for drawer_header_layout.xml which does not use any data
 * bindings.
 */
public final class DrawerHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DrawerHeaderLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    return new DrawerHeaderLayoutBinding((TextView) rootView);
  }
}
