/*
 * Binds info_edit_view_layout: a ConstraintLayout root with a TextInputEditText, an ImageView, two
 * TextViews and two plain View lines, each found by ID. inflate builds the tree and calls bind.
 * bind checks the six IDs in order and builds the instance only when all are present; otherwise it
 * throws, naming the first absent one. The fields are public and final, so callers work on the
 * views directly.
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

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

public final class InfoEditViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under R.id.code_line is accepted without a cast
   * failure. vLine below works the same way.
   */
  @NonNull
  public final View codeLine;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private InfoEditViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View codeLine,
      @NonNull TextInputEditText etContent, @NonNull ImageView ivClear, @NonNull TextView tvCode,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.codeLine = codeLine;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoEditViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoEditViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.info_edit_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoEditViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The lookups run in the order code_line, et_content, iv_clear, tv_code, tv_title, v_line. If
    // both iv_clear and v_line are missing, only iv_clear is reported.
    missingId: {
      id = R.id.code_line;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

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

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      // The root passed to bind must be a ConstraintLayout. Otherwise a ClassCastException is
      // thrown, and only after all six lookups have succeeded.
      return new InfoEditViewLayoutBinding((ConstraintLayout) rootView, codeLine, etContent,
          ivClear, tvCode, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
