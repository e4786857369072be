/*
 * Holds typed references to the ten child views of the date range popup layout, so callers reach
 * them without doing their own id lookups. Callers either use inflate, which builds the layout and
 * passes its root to bind, or call bind on a root they already have. bind resolves every required
 * id before the private constructor runs. All fields are final and set once, so each binding stays
 * tied to the one view tree it was made from.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;
import com.weigan.loopview.LoopView;

/**
 * A view binding class for the layout file {@code date_range_popup_layout.xml}.
 */
public final class DateRangePopupLayoutBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. bind fills it by casting the given root to
   * ConstraintLayout, so a root of any other class fails there with ClassCastException.
   */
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
  public final RadioButton rbEnd;

  @NonNull
  public final RadioButton rbStart;

  @NonNull
  public final RadioGroup rgRange;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPopupTitle;

  private DateRangePopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LoopView lvDay, @NonNull LoopView lvMonth, @NonNull LoopView lvYear,
      @NonNull RadioButton rbEnd, @NonNull RadioButton rbStart, @NonNull RadioGroup rgRange,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.line = line;
    this.lvDay = lvDay;
    this.lvMonth = lvMonth;
    this.lvYear = lvYear;
    this.rbEnd = rbEnd;
    this.rbStart = rbStart;
    this.rgRange = rgRange;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static DateRangePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would return the parent instead of the new
    // root when attaching, and bind needs the layout's own root. parent is still passed so the
    // root's layout params fit that container.
    View root = inflater.inflate(R.layout.date_range_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangePopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. The throw below then
    // runs with id left at the first missing id, and later ids are never checked.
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

      id = R.id.lv_year;
      LoopView lvYear = ViewBindings.findChildViewById(rootView, id);
      if (lvYear == null) {
        break missingId;
      }

      id = R.id.rb_end;
      RadioButton rbEnd = ViewBindings.findChildViewById(rootView, id);
      if (rbEnd == null) {
        break missingId;
      }

      id = R.id.rb_start;
      RadioButton rbStart = ViewBindings.findChildViewById(rootView, id);
      if (rbStart == null) {
        break missingId;
      }

      id = R.id.rg_range;
      RadioGroup rgRange = ViewBindings.findChildViewById(rootView, id);
      if (rgRange == null) {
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

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      return new DateRangePopupLayoutBinding((ConstraintLayout) rootView, line, lvDay, lvMonth,
          lvYear, rbEnd, rbStart, rgRange, tvCancel, tvConfirm, tvPopupTitle);
    }
    // getResourceName yields the full name of the id. For example, a missing lv_month gives a
    // message ending in "id/lv_month".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
