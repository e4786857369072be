/*
 * Binds a popup on a ConstraintLayout that holds three LoopView wheels (lvDay, lvMonth, lvYear), a
 * divider view, and cancel and confirm labels. bind checks the six children in a fixed order and
 * builds the binding only when all of them are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first one missing. The inflate overloads inflate detached,
 * attach to a parent on request, then call bind.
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
 * A view binding for end_date_select_popup_layout.xml which does not use any data
 * bindings.
 */
public final class EndDateSelectPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LoopView lvDay;

  @NonNull
  public final LoopView lvMonth;

  @NonNull
  public final LoopView lvYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private EndDateSelectPopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LoopView lvDay, @NonNull LoopView lvMonth, @NonNull LoopView lvYear,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.line = line;
    this.lvDay = lvDay;
    this.lvMonth = lvMonth;
    this.lvYear = lvYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndDateSelectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no container layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndDateSelectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards gives the same tree as attaching
    // during inflation, while bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.end_date_select_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndDateSelectPopupLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the error path after it can still read which
    // lookup failed.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lv_day;
      LoopView lvDay = ViewBindings.findChildViewById(rootView, id);
      if (lvDay == null) {
        break missingId;
      }

      id = R.id.lv_month;
      LoopView lvMonth = ViewBindings.findChildViewById(rootView, id);
      if (lvMonth == null) {
        break missingId;
      }

      // Order only matters for the error: if lvMonth and lvYear are both absent, the message names
      // lv_month because it is checked first.
      id = R.id.lv_year;
      LoopView lvYear = ViewBindings.findChildViewById(rootView, id);
      if (lvYear == null) {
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

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new EndDateSelectPopupLayoutBinding((ConstraintLayout) rootView, line, lvDay, lvMonth,
          lvYear, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
