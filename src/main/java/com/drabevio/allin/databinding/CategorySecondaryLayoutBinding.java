/*
 * Binds the category_secondary_layout resource: a RelativeLayout root holding a title TextView and
 * a checked-state ImageView, with the root itself also exposed as itemCategoryLayout. inflate
 * passes the inflated root to bind, which checks both children by id and throws
 * NullPointerException naming the first absent one.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class CategorySecondaryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 分类标题
   */
  @NonNull
  public final TextView categoryText;

  /**
   * 选中状态图标
   */
  @NonNull
  public final ImageView checkedImg;

  /**
   * Same object as the private root; callers can reach it through this field or through getRoot.
   */
  @NonNull
  public final RelativeLayout itemCategoryLayout;

  private CategorySecondaryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryText, @NonNull ImageView checkedImg,
      @NonNull RelativeLayout itemCategoryLayout) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.checkedImg = checkedImg;
    this.itemCategoryLayout = itemCategoryLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySecondaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySecondaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView rather than by the inflater; passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.category_secondary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySecondaryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.checked_img;
      ImageView checkedImg = ViewBindings.findChildViewById(rootView, id);
      if (checkedImg == null) {
        break missingId;
      }

      // The root is this view, so it is cast instead of looked up and can never be reported
      // missing.
      RelativeLayout itemCategoryLayout = (RelativeLayout) rootView;

      return new CategorySecondaryLayoutBinding((RelativeLayout) rootView, categoryText, checkedImg,
          itemCategoryLayout);
    }
    // category_text is checked before checked_img, so if both are absent the message names
    // category_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
