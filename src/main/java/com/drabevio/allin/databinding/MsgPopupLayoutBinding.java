/*
 * Binds the msg_popup_layout layout: bind finds four TextViews by id and wraps them with the
 * LinearLayout root that getRoot returns. Both inflate overloads end in bind. A missing view stops
 * it with a NullPointerException naming that id.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class MsgPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvMsgInfo;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null.
   */
  private MsgPopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull TextView tvMsgInfo, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMsgInfo = tvMsgInfo;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.msg_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgPopupLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id set.
    int id;
    // Lookups go btn_cancel, btn_confirm, tv_msg_info, tv_msg_title; if btn_confirm and
    // tv_msg_title were both absent, only btn_confirm would be reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg_info;
      TextView tvMsgInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInfo == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four views are found, so a wrong root type
      // shows up as ClassCastException rather than a missing id.
      return new MsgPopupLayoutBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvMsgInfo,
          tvMsgTitle);
    }
    // Turns the numeric id into a readable name for the message, e.g.
    // com.drabevio.allin:id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
