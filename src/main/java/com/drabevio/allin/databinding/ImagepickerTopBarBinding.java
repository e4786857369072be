/*
 * Wraps the inflated imagepicker_top_bar layout, holding its LinearLayout root and six child views
 * found by ID. Both inflate overloads create the layout and pass its root to bind. bind resolves
 * each child and builds the instance through the private constructor, and it can also be called
 * directly on a tree inflated elsewhere. Every view reference is final, so an instance keeps the
 * views it found when it was bound.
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

public final class ImagepickerTopBarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pickerArrow;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final TextView topBarAll;

  @NonNull
  public final ImageView topBarBack;

  @NonNull
  public final TextView topBarPic;

  @NonNull
  public final TextView topBarVedio;

  private ImagepickerTopBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView pickerArrow,
      @NonNull TextView pickerTitle, @NonNull TextView topBarAll, @NonNull ImageView topBarBack,
      @NonNull TextView topBarPic, @NonNull TextView topBarVedio) {
    this.rootView = rootView;
    this.pickerArrow = pickerArrow;
    this.pickerTitle = pickerTitle;
    this.topBarAll = topBarAll;
    this.topBarBack = topBarBack;
    this.topBarPic = topBarPic;
    this.topBarVedio = topBarVedio;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepickerTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepickerTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself rather than the parent, while
    // parent still supplies layout params. Attaching happens below, and a true attachToParent
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.imagepicker_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagepickerTopBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.picker_arrow;
      ImageView pickerArrow = ViewBindings.findChildViewById(rootView, id);
      if (pickerArrow == null) {
        break missingId;
      }

      id = R.id.picker_title;
      TextView pickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      id = R.id.top_bar_all;
      TextView topBarAll = ViewBindings.findChildViewById(rootView, id);
      if (topBarAll == null) {
        break missingId;
      }

      id = R.id.top_bar_back;
      ImageView topBarBack = ViewBindings.findChildViewById(rootView, id);
      if (topBarBack == null) {
        break missingId;
      }

      id = R.id.top_bar_pic;
      TextView topBarPic = ViewBindings.findChildViewById(rootView, id);
      if (topBarPic == null) {
        break missingId;
      }

      id = R.id.top_bar_vedio;
      TextView topBarVedio = ViewBindings.findChildViewById(rootView, id);
      if (topBarVedio == null) {
        break missingId;
      }

      return new ImagepickerTopBarBinding((LinearLayout) rootView, pickerArrow, pickerTitle,
          topBarAll, topBarBack, topBarPic, topBarVedio);
    }
    // Reached only by a break, with id holding the failing lookup. For example, if picker_arrow
    // exists but picker_title does not, the message names picker_title and no later ID is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
