/*
 * Binds glb_item_layout to a RelativeLayout root holding a CheckBox and a SurfaceView. inflate
 * always inflates detached and adds the root to the parent only on request, then bind resolves
 * check_view and main_sv by ID. If either view is absent, bind throws a NullPointerException with
 * that ID's resource name instead of returning a partial binding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class GlbItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkView;

  @NonNull
  public final SurfaceView mainSv;

  private GlbItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkView,
      @NonNull SurfaceView mainSv) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.mainSv = mainSv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlbItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are inherited and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlbItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below so attachToParent alone controls it; a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.glb_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlbItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // check_view is looked up first, so if both views are missing the error names check_view.
    missingId: {
      id = R.id.check_view;
      CheckBox checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.main_sv;
      SurfaceView mainSv = ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new GlbItemLayoutBinding((RelativeLayout) rootView, checkView, mainSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
