/*
 * Wraps the anchor-leave layout, a RelativeLayout holding one ImageView and one TextView, and
 * exposes both as final fields. Both inflate overloads end in bind, which looks up each required
 * child by id. It either builds the holder or throws NullPointerException naming the first absent
 * id, and the holder never changes once built.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class ShowliveAnchorLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnchorLeave;

  @NonNull
  public final TextView tvAnchorLeave;

  private ShowliveAnchorLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnchorLeave, @NonNull TextView tvAnchorLeave) {
    this.rootView = rootView;
    this.ivAnchorLeave = ivAnchorLeave;
    this.tvAnchorLeave = tvAnchorLeave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveAnchorLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveAnchorLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs, so attaching is done by hand afterwards. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.showlive_anchor_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveAnchorLeaveBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id; reaching the return means both views were found.
    missingId: {
      id = R.id.iv_anchor_leave;
      ImageView ivAnchorLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLeave == null) {
        break missingId;
      }

      id = R.id.tv_anchor_leave;
      TextView tvAnchorLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLeave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ShowliveAnchorLeaveBinding((RelativeLayout) rootView, ivAnchorLeave,
          tvAnchorLeave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
