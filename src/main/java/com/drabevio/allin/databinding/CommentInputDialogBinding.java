/*
 * Binds a comment input dialog whose root is a KeyboardLayout. The root holds a confirm ImageView,
 * a ScrollViewEditText, two LinearLayouts, a background RelativeLayout and eight icon TextViews.
 * `bind` resolves thirteen children by id in a fixed order and takes `rlOutsideView` directly from
 * the root rather than searching for it. If a lookup finds nothing, `bind` throws a
 * NullPointerException naming that id. `inflate` creates the view tree and hands it to `bind`.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.components.comment.KeyboardLayout;
import com.drabevio.allin.ui.components.comment.ScrollViewEditText;

public final class CommentInputDialogBinding implements ViewBinding {
  @NonNull
  private final KeyboardLayout rootView;

  @NonNull
  public final ImageView confrimBtn;

  @NonNull
  public final ScrollViewEditText etInputMessage;

  @NonNull
  public final LinearLayout llIconView;

  @NonNull
  public final LinearLayout llInputdlgView;

  @NonNull
  public final RelativeLayout rlBackground;

  /**
   * `rlOutsideView` always refers to the same object as `rootView`, since `bind` supplies the root
   * for both.
   */
  @NonNull
  public final KeyboardLayout rlOutsideView;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvIcon2;

  @NonNull
  public final TextView tvIcon3;

  @NonNull
  public final TextView tvIcon4;

  @NonNull
  public final TextView tvIcon5;

  @NonNull
  public final TextView tvIcon6;

  @NonNull
  public final TextView tvIcon7;

  @NonNull
  public final TextView tvIcon8;

  /**
   * The constructor takes the root and `rlOutsideView` as separate parameters, but `bind` passes
   * one view for both.
   */
  private CommentInputDialogBinding(@NonNull KeyboardLayout rootView, @NonNull ImageView confrimBtn,
      @NonNull ScrollViewEditText etInputMessage, @NonNull LinearLayout llIconView,
      @NonNull LinearLayout llInputdlgView, @NonNull RelativeLayout rlBackground,
      @NonNull KeyboardLayout rlOutsideView, @NonNull TextView tvIcon1, @NonNull TextView tvIcon2,
      @NonNull TextView tvIcon3, @NonNull TextView tvIcon4, @NonNull TextView tvIcon5,
      @NonNull TextView tvIcon6, @NonNull TextView tvIcon7, @NonNull TextView tvIcon8) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.llIconView = llIconView;
    this.llInputdlgView = llInputdlgView;
    this.rlBackground = rlBackground;
    this.rlOutsideView = rlOutsideView;
    this.tvIcon1 = tvIcon1;
    this.tvIcon2 = tvIcon2;
    this.tvIcon3 = tvIcon3;
    this.tvIcon4 = tvIcon4;
    this.tvIcon5 = tvIcon5;
    this.tvIcon6 = tvIcon6;
    this.tvIcon7 = tvIcon7;
    this.tvIcon8 = tvIcon8;
  }

  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. It is attached below only
    // when `attachToParent` is true.
    View root = inflater.inflate(R.layout.comment_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentInputDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each `break` leaves this block with `id` set to the id that failed, so the exception after
    // the block names the first missing child in this order.
    missingId: {
      id = R.id.confrim_btn;
      ImageView confrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      ScrollViewEditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.ll_icon_view;
      LinearLayout llIconView = ViewBindings.findChildViewById(rootView, id);
      if (llIconView == null) {
        break missingId;
      }

      id = R.id.ll_inputdlg_view;
      LinearLayout llInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (llInputdlgView == null) {
        break missingId;
      }

      id = R.id.rl_background;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot produce a missing-view
      // error and leaves `id` unchanged. A root that is not a KeyboardLayout throws a
      // `ClassCastException` here, after the five lookups above have already succeeded.
      KeyboardLayout rlOutsideView = (KeyboardLayout) rootView;

      // The eight icon lookups run from `tv_icon1` to `tv_icon8`. If `tv_icon3` is absent, the
      // error names `tv_icon3`, even if later icons are also absent.
      id = R.id.tv_icon1;
      TextView tvIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_icon2;
      TextView tvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_icon3;
      TextView tvIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_icon4;
      TextView tvIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon4 == null) {
        break missingId;
      }

      id = R.id.tv_icon5;
      TextView tvIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon5 == null) {
        break missingId;
      }

      id = R.id.tv_icon6;
      TextView tvIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon6 == null) {
        break missingId;
      }

      id = R.id.tv_icon7;
      TextView tvIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon7 == null) {
        break missingId;
      }

      id = R.id.tv_icon8;
      TextView tvIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon8 == null) {
        break missingId;
      }

      // `rlOutsideView` is passed twice, as the root and as the field, so `getRoot()` and
      // `rlOutsideView` return the same view.
      return new CommentInputDialogBinding(rlOutsideView, confrimBtn, etInputMessage, llIconView,
          llInputdlgView, rlBackground, rlOutsideView, tvIcon1, tvIcon2, tvIcon3, tvIcon4, tvIcon5,
          tvIcon6, tvIcon7, tvIcon8);
    }
    // `getResourceName` turns the first unresolved id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
