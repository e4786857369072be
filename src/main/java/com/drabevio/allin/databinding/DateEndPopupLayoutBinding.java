/*
 * Binds date_end_popup_layout to typed fields: a ConstraintLayout root, two plain View children,
 * LoopView children named for day, month and year, and four TextViews. Apart from lv_month and
 * lv_year, the id names match those bound by DateCommonPopupLayoutBinding, yet each binding
 * searches only the tree it is given. inflate creates the tree and hands it to bind. bind checks
 * each of the nine ids in order and throws on the first missing one.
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

public final class DateEndPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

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

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvPopupTitle;

  private DateEndPopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line1, @NonNull LoopView lvDay, @NonNull LoopView lvMonth,
      @NonNull LoopView lvYear, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvLong, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.lvDay = lvDay;
    this.lvMonth = lvMonth;
    this.lvYear = lvYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLong = tvLong;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateEndPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached popup with no parent, so its root layout attributes are not applied
    // until the caller adds it somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateEndPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so the return is always this
    // layout's own root, which bind expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.date_end_popup_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateEndPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves it pointing at the missing view. For
    // example, if line and line1 are found but lv_day is absent, id equals R.id.lv_day and the
    // message names it.
    missingId: {
      id = R.id.line;
      // findChildViewById returns null for every id when the root is not a ViewGroup, so such a
      // view fails at this first lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.tv_long;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view error.
      return new DateEndPopupLayoutBinding((ConstraintLayout) rootView, line, line1, lvDay, lvMonth,
          lvYear, tvCancel, tvConfirm, tvLong, tvPopupTitle);
    }
    // getResourceName yields a package:id/name string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
