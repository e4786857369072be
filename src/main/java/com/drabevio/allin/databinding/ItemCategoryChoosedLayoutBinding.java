/*
 * Binds the item_category_choosed_layout views, a category text and a tag_remove image, to final
 * fields. Its root serves twice, as rootView and as categoryLayout, so both fields refer to one
 * LinearLayout. bind fills the object only after both children are found and otherwise throws with
 * the absent id's name.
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

public final class ItemCategoryChoosedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView tagRemove;

  private ItemCategoryChoosedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull TextView categoryText,
      @NonNull ImageView tagRemove) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categoryText = categoryText;
    this.tagRemove = tagRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryChoosedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChoosedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attaching is deferred to addView below.
    View root = inflater.inflate(R.layout.item_category_choosed_layout, parent, false);
    // Attaching requires a non-null parent; a null parent with true throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChoosedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the ids are checked.
      LinearLayout categoryLayout = (LinearLayout) rootView;

      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.tag_remove;
      // tag_remove must resolve to an ImageView; when it is absent, id already holds
      // R.id.tag_remove for the message.
      ImageView tagRemove = ViewBindings.findChildViewById(rootView, id);
      if (tagRemove == null) {
        break missingId;
      }

      return new ItemCategoryChoosedLayoutBinding((LinearLayout) rootView, categoryLayout,
          categoryText, tagRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
