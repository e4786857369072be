/*
 * Holds one inflated item_step tree: a ConstraintLayout root with lineBottom, stepDescription and
 * stepIcon under it. bind resolves the three children by their camelCase resource IDs in that
 * order and throws on the first one it cannot find. A returned binding therefore has every field
 * set.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class ItemStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget type under lineBottom is accepted without a cast failure.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView stepDescription;

  @NonNull
  public final ImageView stepIcon;

  private ItemStepBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull TextView stepDescription, @NonNull ImageView stepIcon) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.stepDescription = stepDescription;
    this.stepIcon = stepIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; the view is added below only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still holding the ID that failed. If
    // stepIcon is the only view absent, both earlier lookups pass and the message names stepIcon.
    missingId: {
      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.stepDescription;
      TextView stepDescription = ViewBindings.findChildViewById(rootView, id);
      if (stepDescription == null) {
        break missingId;
      }

      id = R.id.stepIcon;
      ImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this one requires the root to be a
      // ConstraintLayout, or the cast fails.
      return new ItemStepBinding((ConstraintLayout) rootView, lineBottom, stepDescription, stepIcon);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
