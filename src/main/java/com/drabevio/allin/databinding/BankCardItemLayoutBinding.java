/*
 * Holds typed references to the views of the bank_card_item_layout layout: a RelativeLayout root
 * with a settings image, a background image and three texts. inflate builds the root detached,
 * attaches it only when asked, and hands it to bind. bind finds each child by id in a fixed order,
 * returns the holder once all are found, and otherwise throws naming the missing view.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class BankCardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBankSetting;

  @NonNull
  public final ImageView ivBg;

  /**
   * The root RelativeLayout exposed a second time; it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvDefault;

  private BankCardItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBankSetting, @NonNull ImageView ivBg, @NonNull RelativeLayout parent,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNo, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.ivBankSetting = ivBankSetting;
    this.ivBg = ivBg;
    this.parent = parent;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bank_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup leaves this block at once, so later ids are never searched and id
    // still holds the missing one.
    missingId: {
      id = R.id.iv_bank_setting;
      ImageView ivBankSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivBankSetting == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      return new BankCardItemLayoutBinding((RelativeLayout) rootView, ivBankSetting, ivBg, parent,
          tvBankName, tvBankNo, tvDefault);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
