/*
 * Binds date_common_popup_layout, a ConstraintLayout root, to typed fields for two plain View
 * children, three LoopView children named for day, hour and minute, and four TextViews. Callers
 * get an instance either from inflate, which creates the tree and calls bind, or from bind on an
 * existing tree. bind resolves the nine ids in declaration order and constructs the binding only
 * when all are found. Otherwise it throws a NullPointerException with the resource name of the
 * first missing id.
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

public final class DateCommonPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LoopView lvDay;

  @NonNull
  public final LoopView lvHour;

  @NonNull
  public final LoopView lvMinute;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvPopupTitle;

  private DateCommonPopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line1, @NonNull LoopView lvDay, @NonNull LoopView lvHour,
      @NonNull LoopView lvMinute, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvLong, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.lvDay = lvDay;
    this.lvHour = lvHour;
    this.lvMinute = lvMinute;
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
  public static DateCommonPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied, and sizing is left
    // to whatever container the caller adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCommonPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this popup's own ConstraintLayout root, which bind
    // later casts.
    View root = inflater.inflate(R.layout.date_common_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCommonPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Id constants such as R.id.tv_cancel are shared by every layout in the app, so the same id
    // can name different views in different layouts. These lookups see only the tree passed to
    // bind.
    missingId: {
      id = R.id.line;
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

      id = R.id.lv_hour;
      LoopView lvHour = ViewBindings.findChildViewById(rootView, id);
      if (lvHour == null) {
        break missingId;
      }

      id = R.id.lv_minute;
      LoopView lvMinute = ViewBindings.findChildViewById(rootView, id);
      if (lvMinute == null) {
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

      // The ConstraintLayout cast runs last, so a root of another type holding all nine ids throws
      // ClassCastException here.
      return new DateCommonPopupLayoutBinding((ConstraintLayout) rootView, line, line1, lvDay,
          lvHour, lvMinute, tvCancel, tvConfirm, tvLong, tvPopupTitle);
    }
    // id still holds the failing lookup, for example R.id.lv_hour if lv_day was found but lv_hour
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
