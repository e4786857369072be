/*
 * Binds the publish choose tag item layout, exposing its three text views beneath a LinearLayout
 * root. inflate builds the views, and bind verifies each id in turn. The constructor runs only
 * after every lookup succeeds, so a returned binding has no null fields.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class PublishChooseTagItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvViewCount;

  private PublishChooseTagItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdd, @NonNull TextView tvTag, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvTag = tvTag;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishChooseTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishChooseTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the root's layout params. The root is attached below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.publish_choose_tag_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishChooseTagItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The three lookups run in the order tv_add, tv_tag, tv_view_count, and the first null breaks
    // out with id left on that view. For example, a missing tv_tag leaves id at tv_tag and skips
    // tv_view_count.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. Casting rootView assumes a LinearLayout
      // root.
      return new PublishChooseTagItemLayoutBinding((LinearLayout) rootView, tvAdd, tvTag,
          tvViewCount);
    }
    // The resource name of the failing id lets the exception text identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
