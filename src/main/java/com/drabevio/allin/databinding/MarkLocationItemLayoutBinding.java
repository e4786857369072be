/*
 * Binds the mark_location_item_layout layout: bind finds three child views by id, an ImageView and
 * two TextViews, and wraps them with the LinearLayout root returned by getRoot. Both inflate
 * overloads end in bind. A missing child makes bind throw a NullPointerException naming that id
 * instead of returning a partial binding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class MarkLocationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDetailLocation;

  @NonNull
  public final TextView tvLocation;

  private MarkLocationItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvDetailLocation,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvDetailLocation = tvDetailLocation;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true, addView does it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mark_location_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkLocationItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id set.
    int id;
    // The block is left at the first null in this order, so with iv_select and tv_location both
    // absent only iv_select is reported.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_detail_location;
      TextView tvDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new MarkLocationItemLayoutBinding((LinearLayout) rootView, ivSelect, tvDetailLocation,
          tvLocation);
    }
    // Resolves the last id tried to its full resource name, such as
    // com.drabevio.allin:id/tv_detail_location, so the exception message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
