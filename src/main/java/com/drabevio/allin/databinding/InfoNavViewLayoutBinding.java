/*
 * Binds info_nav_view_layout: a ConstraintLayout root with a CheckBox, an ImageView, two TextViews
 * and a divider-like plain View, each found by ID. inflate creates the tree and calls bind. bind
 * checks the five IDs in a fixed order and either builds the instance or throws, naming the first
 * one missing. Nothing is wired to the views here; callers read and set state such as cbOpen
 * through the public fields.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class InfoNavViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a missing cb_open is the one reported even when other views are
   * also missing.
   */
  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so the lookup for R.id.v_line accepts any view class.
   */
  @NonNull
  public final View vLine;

  private InfoNavViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbOpen,
      @NonNull ImageView ivArrow, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cbOpen = cbOpen;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoNavViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoNavViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root. A true attachToParent then calls addView on
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.info_nav_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoNavViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The order is cb_open, iv_arrow, tv_content, tv_title, v_line, and each step runs only if
    // every earlier lookup succeeded.
    missingId: {
      id = R.id.cb_open;
      CheckBox cbOpen = ViewBindings.findChildViewById(rootView, id);
      if (cbOpen == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new InfoNavViewLayoutBinding((ConstraintLayout) rootView, cbOpen, ivArrow, tvContent,
          tvTitle, vLine);
    }
    // id still holds the failing lookup, since each step assigns id before searching. For example,
    // a missing tv_content leaves R.id.tv_content here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
