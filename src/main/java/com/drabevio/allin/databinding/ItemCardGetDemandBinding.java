/*
 * Wraps the root LinearLayout of item_card_get_demand without exposing any child views, so bind
 * does no lookups and only checks for null and casts the root.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabevio.allin.R;

public final class ItemCardGetDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCardGetDemandBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardGetDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardGetDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root reaches bind; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_get_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardGetDemandBinding bind(@NonNull View rootView) {
    // There are no child lookups to report a missing id, so a null root is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ItemCardGetDemandBinding((LinearLayout) rootView);
  }
}
