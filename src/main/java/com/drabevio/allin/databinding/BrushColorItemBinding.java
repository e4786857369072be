/*
 * Holds the brush_color_item view, whose root is a single CircleImageView from the hdodenhof
 * library. inflate builds the root detached, attaches it only on request, and calls bind, which
 * performs no id lookups and stores the root as both getRoot's view and brushColorSection.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BrushColorItemBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView brushColorSection;

  private BrushColorItemBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView brushColorSection) {
    this.rootView = rootView;
    this.brushColorSection = brushColorSection;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrushColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrushColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.brush_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrushColorItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, since no lookup would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the colour swatch, so brushColorSection and the root are one view; a root
    // of another type throws ClassCastException.
    CircleImageView brushColorSection = (CircleImageView) rootView;

    return new BrushColorItemBinding((CircleImageView) rootView, brushColorSection);
  }
}
