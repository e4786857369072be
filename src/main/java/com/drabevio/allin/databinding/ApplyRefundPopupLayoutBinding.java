/*
 * Binds the refund-application popup layout to typed fields. `inflate` loads the layout and passes
 * its root to `bind`. `bind` looks up nine required child views by id, then either builds the
 * binding or throws, naming the first id it could not find. The root must be a LinearLayout,
 * because `bind` casts it. Callers read the public fields to reach the amount, phone and content
 * inputs, the list, and the close and confirm controls.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

/**
 * Holds only the view references found when `bind` ran and keeps no other state.
 */
public final class ApplyRefundPopupLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by `getRoot` for adding to a window or
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvMoneyAmount;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordNum;

  /**
   * Private, so an instance exists only after `bind` has found every required view.
   */
  private ApplyRefundPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etContent, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvList, @NonNull TextView tvConfirm, @NonNull EditText tvMoneyAmount,
      @NonNull EditText tvPhone, @NonNull TextView tvReasonTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWordNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvPhone = tvPhone;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTitle = tvTitle;
    this.tvWordNum = tvWordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyRefundPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyRefundPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than the parent.
    // Attaching, when asked, is done by hand afterwards, so `bind` always receives the layout
    // root.
    View root = inflater.inflate(R.layout.apply_refund_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyRefundPopupLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The ids are tried in a fixed order, so when several views are missing the first one checked
    // is reported. For example, with both `et_content` and `tv_title` absent, the loop stops at
    // `et_content` and the message names it.
    missingId: {
      id = R.id.et_content;
      TextInputEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money_amount;
      EditText tvMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_word_num;
      TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNum == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ApplyRefundPopupLayoutBinding((LinearLayout) rootView, etContent, ivClose, rvList,
          tvConfirm, tvMoneyAmount, tvPhone, tvReasonTitle, tvTitle, tvWordNum);
    }
    // `id` still holds the lookup that failed, so `getResourceName` turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
