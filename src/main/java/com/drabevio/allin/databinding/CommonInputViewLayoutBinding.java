/*
 * Binds an input row layout whose LinearLayout root holds a Material text field, two ImageViews
 * and a TextView. `inflate` creates the tree and delegates to `bind`. `bind` looks up
 * `et_content`, `iv_clear`, `iv_icon` and `tv_code` in that order and returns a binding only when
 * all four exist. Otherwise it throws a NullPointerException that names the first missing id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

public final class CommonInputViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as TextInputEditText, so the view with id `et_content` must be that class
   * or a subclass, or `bind` fails with a `ClassCastException`.
   */
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCode;

  /**
   * The constructor is private, so every instance comes from `bind` with all four children already
   * resolved.
   */
  private CommonInputViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etContent, @NonNull ImageView ivClear, @NonNull ImageView ivIcon,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivIcon = ivIcon;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout parameters. The
    // optional `addView` below does the attaching.
    View root = inflater.inflate(R.layout.common_input_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInputViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with `id` naming
    // the view that was not found.
    missingId: {
      id = R.id.et_content;
      TextInputEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // `ivClear` and `ivIcon` share a type, so only their ids keep them apart. Swapping the ids
      // would compile and bind each field to the other image.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeeded. The root must be a
      // LinearLayout for this cast to pass.
      return new CommonInputViewLayoutBinding((LinearLayout) rootView, etContent, ivClear, ivIcon,
          tvCode);
    }
    // `getResourceName` converts the unresolved id so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
