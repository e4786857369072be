/*
 * Binds a category item whose FrameLayout root holds a remove ImageView and a TextView, and
 * exposes both as public final fields. The inflate overloads inflate the layout detached, add it
 * to the parent if asked, then pass the root to bind. bind looks up each child by ID before it
 * builds the binding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

/**
 * A view binding for dynamic_item_category_layout.xml which does not use any data
 * bindings.
 */
public final class DynamicItemCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView categoryRemove;

  @NonNull
  public final TextView categoryText;

  private DynamicItemCategoryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView categoryRemove, @NonNull TextView categoryText) {
    this.rootView = rootView;
    this.categoryRemove = categoryRemove;
    this.categoryText = categoryText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent is passed only so the inflated view takes its layout
    // parameters from it, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.dynamic_item_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicItemCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this labelled block with id still holding the ID that was
    // not found; for example, a missing category_text leaves id as R.id.category_text, and the
    // exception names that resource.
    missingId: {
      id = R.id.category_remove;
      ImageView categoryRemove = ViewBindings.findChildViewById(rootView, id);
      if (categoryRemove == null) {
        break missingId;
      }

      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast throws ClassCastException if the
      // view is not a FrameLayout.
      return new DynamicItemCategoryLayoutBinding((FrameLayout) rootView, categoryRemove,
          categoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
