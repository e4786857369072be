/*
 * Binds the RecyclerView tag_recycle of the tag overlay popup under a LinearLayout root. inflate
 * builds R.layout.popup_tag_overlay and passes the root to bind, which throws a
 * NullPointerException naming tag_recycle when it is missing. The binding only hands out the view
 * and sets up no adapter or layout manager.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class PopupTagOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tagRecycle;

  private PopupTagOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tagRecycle) {
    this.rootView = rootView;
    this.tagRecycle = tagRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTagOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTagOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand only on request; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.popup_tag_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTagOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tag_recycle;
      RecyclerView tagRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycle == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root type makes the cast throw ClassCastException.
      return new PopupTagOverlayBinding((LinearLayout) rootView, tagRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
