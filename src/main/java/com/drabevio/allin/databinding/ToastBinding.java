/*
 * Binds the toast layout, whose root is a single TextView, so the binding has no child lookups and
 * cannot fail on a missing id.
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
 * A view binding class for the layout file {@code R.layout.toast}.
 * <p>
 * This class enables you to interact with views inside this layout in a
 * type-safe and null-safe manner.
 */
public final class ToastBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  /**
   * Holds the same TextView as rootView; bind passes the one object for both.
   */
  @NonNull public final TextView message;

  private ToastBinding(@NonNull TextView rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added by hand when asked, so bind always receives the layout's own
    // root view.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView; a root that is not a
    // TextView instead fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView message = (TextView) rootView;

    return new ToastBinding((TextView) rootView, message);
  }
}
