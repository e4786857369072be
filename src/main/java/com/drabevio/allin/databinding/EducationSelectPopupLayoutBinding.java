/*
 * Binds a selection popup built on a ConstraintLayout that holds two LoopView wheels, a divider
 * view, and cancel and confirm labels. bind looks up the five children under the root in order.
 * The inflate overloads reach bind after inflating detached and, if asked, attaching to a parent.
 * If any child is absent, bind throws a NullPointerException that names that child's resource.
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

/**
 * A view binding for education_select_popup_layout.xml which does not use any data
 * bindings.
 */
public final class EducationSelectPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LoopView lvGrade;

  @NonNull
  public final LoopView lvType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private EducationSelectPopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LoopView lvGrade, @NonNull LoopView lvType, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.line = line;
    this.lvGrade = lvGrade;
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
  public static EducationSelectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationSelectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_select_popup_layout, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationSelectPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The lookup's generic result is assigned to a LoopView, so a child with this ID of another
      // widget type fails with ClassCastException.
      id = R.id.lv_grade;
      LoopView lvGrade = ViewBindings.findChildViewById(rootView, id);
      if (lvGrade == null) {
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

      return new EducationSelectPopupLayoutBinding((ConstraintLayout) rootView, line, lvGrade,
          lvType, tvCancel, tvConfirm);
    }
    // Reached only through a break, so id names the first child that was missing; for example, it
    // is R.id.tv_cancel when the divider and both wheels exist but the cancel label does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
