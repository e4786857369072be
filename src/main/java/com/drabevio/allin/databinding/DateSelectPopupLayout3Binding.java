/*
 * Binds the seven child views of a popup layout to final fields: one LoopView wheel (lvDay), a
 * line view, tv1, tv2 and three more TextViews. inflate builds the layout and forwards its root to
 * bind. bind looks up each id in turn and builds the object only after all seven are found, so
 * every field is non-null once construction returns.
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
 * A view binding class for the layout file {@code date_select_popup_layout3.xml}.
 */
public final class DateSelectPopupLayout3Binding implements ViewBinding {
  /**
   * Set from the bind argument after a cast to ConstraintLayout, so the root of this layout must
   * keep that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LoopView lvDay;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPopupTitle;

  private DateSelectPopupLayout3Binding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LoopView lvDay, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.line = line;
    this.lvDay = lvDay;
    this.tv1 = tv1;
    this.tv2 = tv2;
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
  public static DateSelectPopupLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form: the view is built without parent layout params, and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectPopupLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, because attaching would make inflate return
    // the parent and bind would search the wrong tree. The addView call below does the attaching
    // instead.
    View root = inflater.inflate(R.layout.date_select_popup_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectPopupLayout3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Reaching the end of this block means all seven lookups found a view. Any break jumps to the
    // throw with id still set to the failing lookup, for example R.id.tv2 when tv1 exists but tv2
    // does not.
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      return new DateSelectPopupLayout3Binding((ConstraintLayout) rootView, line, lvDay, tv1, tv2,
          tvCancel, tvConfirm, tvPopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
