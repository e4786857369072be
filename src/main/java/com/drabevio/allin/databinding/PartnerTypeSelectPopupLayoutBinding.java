/*
 * Wraps the partner_type_select_popup_layout tree, whose root is a ConstraintLayout, and holds
 * four child views in final fields. inflate builds the tree and can add it to a parent, then bind
 * looks up each ID in order. bind constructs the instance only when all four are found and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;
import com.weigan.loopview.LoopView;

public final class PartnerTypeSelectPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  /**
   * bind checks only that a LoopView carries lv_type; its items and listeners are left to callers.
   */
  @NonNull
  public final LoopView lvType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PartnerTypeSelectPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull LoopView lvType, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.line = line;
    this.lvType = lvType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerTypeSelectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerTypeSelectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root; the addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partner_type_select_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerTypeSelectPopupLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the missing view; for example,
    // if line is present but lv_type is absent, the message names lv_type.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lv_type;
      LoopView lvType = ViewBindings.findChildViewById(rootView, id);
      if (lvType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException here,
      // after all four lookups have succeeded.
      return new PartnerTypeSelectPopupLayoutBinding((ConstraintLayout) rootView, line, lvType,
          tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
