/*
 * Binds the choose_city_popup_layout resource: a ConstraintLayout root with two LoopView wheels,
 * four TextViews and two plain Views with ids line and line1. bind checks eight ids in order and
 * builds the instance through the private constructor when all of them exist. Otherwise it throws
 * NullPointerException naming the first absent id. This class does not link the wheels to each
 * other or attach listeners to the text views; that is left to the code holding the binding.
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

public final class ChooseCityPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * line and line1 are typed as plain View, so a view of any class under those ids is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * LoopView comes from the com.weigan.loopview library; a view of another class under lv_city or
   * lv_province fails with ClassCastException during bind.
   */
  @NonNull
  public final LoopView lvCity;

  @NonNull
  public final LoopView lvProvince;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvPopupTitle;

  /**
   * Four TextView parameters in a row; bind passes tvCancel, tvConfirm, tvLong and tvPopupTitle in
   * this order, so any change must keep both sides aligned.
   */
  private ChooseCityPopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line1, @NonNull LoopView lvCity, @NonNull LoopView lvProvince,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvLong,
      @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.lvCity = lvCity;
    this.lvProvince = lvProvince;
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
  public static ChooseCityPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCityPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater; true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.choose_city_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCityPopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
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

      id = R.id.lv_city;
      // The wheels are checked after both line views, so a missing line is reported before either
      // wheel.
      LoopView lvCity = ViewBindings.findChildViewById(rootView, id);
      if (lvCity == null) {
        break missingId;
      }

      id = R.id.lv_province;
      LoopView lvProvince = ViewBindings.findChildViewById(rootView, id);
      if (lvProvince == null) {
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

      // Reached once all eight lookups have succeeded; the root is cast to ConstraintLayout, which
      // fails for a root of another type.
      return new ChooseCityPopupLayoutBinding((ConstraintLayout) rootView, line, line1, lvCity,
          lvProvince, tvCancel, tvConfirm, tvLong, tvPopupTitle);
    }
    // Example: with lv_province absent, line, line1 and lv_city pass, id holds R.id.lv_province,
    // and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
