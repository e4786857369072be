/*
 * Binds the imagepicker_bottom_bar layout, whose LinearLayout root holds a next-step button and a
 * preview RecyclerView. The root is exposed twice, as getRoot() and as bottomBarLayout. inflate
 * creates the root detached and optionally attaches it, then bind casts the root and looks up the
 * two children by ID. A missing child ends binding with a NullPointerException carrying its
 * resource name.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class ImagepickerBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot() returns, not to a separate child view.
   */
  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final RecyclerView previewRecycle;

  private ImagepickerBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBarLayout, @NonNull Button nextStepBtn,
      @NonNull RecyclerView previewRecycle) {
    this.rootView = rootView;
    this.bottomBarLayout = bottomBarLayout;
    this.nextStepBtn = nextStepBtn;
    this.previewRecycle = previewRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepickerBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepickerBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps attachment under attachToParent; a true flag
    // with a null parent throws.
    View root = inflater.inflate(R.layout.imagepicker_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagepickerBottomBarBinding bind(@NonNull View rootView) {
    // The root itself is the bottom bar layout; the remaining views are looked up by ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before missing children are checked.
      LinearLayout bottomBarLayout = (LinearLayout) rootView;

      id = R.id.next_step_btn;
      Button nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.preview_recycle;
      RecyclerView previewRecycle = ViewBindings.findChildViewById(rootView, id);
      if (previewRecycle == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding's root and once as bottomBarLayout.
      return new ImagepickerBottomBarBinding((LinearLayout) rootView, bottomBarLayout, nextStepBtn,
          previewRecycle);
    }
    // Only next_step_btn or preview_recycle can be reported here, since bottomBarLayout needs no
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
