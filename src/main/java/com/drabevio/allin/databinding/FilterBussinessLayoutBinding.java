/*
 * Binds filter_bussiness_layout and exposes its views as final fields: a NestedScrollView root,
 * two TextInputEditText fields, three ImageViews, six RadioButtons, two RadioGroups, two
 * RecyclerViews and three TextViews. inflate builds the tree and hands it to bind. bind resolves
 * each child by id in a fixed order, stops at the first one that is absent and throws with that
 * view's resource name. parent is never looked up: it is the root itself, so parent and getRoot()
 * return the same object.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;

public final class FilterBussinessLayoutBinding implements ViewBinding {
  /**
   * This is the scroll container returned by getRoot; the same object is also stored in the parent
   * field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText et1;

  @NonNull
  public final TextInputEditText et2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final RadioButton rbAllTime;

  @NonNull
  public final RadioButton rbBidEnd;

  @NonNull
  public final RadioButton rbBidHot;

  @NonNull
  public final RadioButton rbBidMedium;

  @NonNull
  public final RadioButton rbBidding;

  @NonNull
  public final RadioButton rbNoneBid;

  @NonNull
  public final RadioGroup rgHot;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and bind passes views it has already checked, so every field
   * is non-null once an instance exists.
   */
  private FilterBussinessLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText et1, @NonNull TextInputEditText et2, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivBack, @NonNull NestedScrollView parent,
      @NonNull RadioButton rbAllTime, @NonNull RadioButton rbBidEnd, @NonNull RadioButton rbBidHot,
      @NonNull RadioButton rbBidMedium, @NonNull RadioButton rbBidding,
      @NonNull RadioButton rbNoneBid, @NonNull RadioGroup rgHot, @NonNull RadioGroup rgTime,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvMoney, @NonNull TextView tvClear,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.parent = parent;
    this.rbAllTime = rbAllTime;
    this.rbBidEnd = rbBidEnd;
    this.rbBidHot = rbBidHot;
    this.rbBidMedium = rbBidMedium;
    this.rbBidding = rbBidding;
    this.rbNoneBid = rbNoneBid;
    this.rgHot = rgHot;
    this.rgTime = rgTime;
    this.rvList = rvList;
    this.rvMoney = rvMoney;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBussinessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBussinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, so the returned
    // binding still wraps the inflated root.
    View root = inflater.inflate(R.layout.filter_bussiness_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBussinessLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The lookups run in this order, so if et1 and et2 are both missing, only et1 is named in
      // the exception.
      id = R.id.et1;
      TextInputEditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      TextInputEditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // parent is the root itself and is never searched for, so it cannot be missing. This cast
      // requires the root to be a NestedScrollView, or it throws ClassCastException.
      NestedScrollView parent = (NestedScrollView) rootView;

      id = R.id.rb_all_time;
      RadioButton rbAllTime = ViewBindings.findChildViewById(rootView, id);
      if (rbAllTime == null) {
        break missingId;
      }

      id = R.id.rb_bid_end;
      RadioButton rbBidEnd = ViewBindings.findChildViewById(rootView, id);
      if (rbBidEnd == null) {
        break missingId;
      }

      id = R.id.rb_bid_hot;
      RadioButton rbBidHot = ViewBindings.findChildViewById(rootView, id);
      if (rbBidHot == null) {
        break missingId;
      }

      id = R.id.rb_bid_medium;
      RadioButton rbBidMedium = ViewBindings.findChildViewById(rootView, id);
      if (rbBidMedium == null) {
        break missingId;
      }

      id = R.id.rb_bidding;
      RadioButton rbBidding = ViewBindings.findChildViewById(rootView, id);
      if (rbBidding == null) {
        break missingId;
      }

      id = R.id.rb_none_bid;
      RadioButton rbNoneBid = ViewBindings.findChildViewById(rootView, id);
      if (rbNoneBid == null) {
        break missingId;
      }

      // The groups are checked after all six buttons, so a layout missing both a button and a
      // group reports the button.
      id = R.id.rg_hot;
      RadioGroup rgHot = ViewBindings.findChildViewById(rootView, id);
      if (rgHot == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here; this cast and the earlier one for parent target the same
      // NestedScrollView.
      return new FilterBussinessLayoutBinding((NestedScrollView) rootView, et1, et2, iv1, iv2,
          ivBack, parent, rbAllTime, rbBidEnd, rbBidHot, rbBidMedium, rbBidding, rbNoneBid, rgHot,
          rgTime, rvList, rvMoney, tvClear, tvConfirm, tvTitle);
    }
    // Reached only through a break, where id holds the last id assigned, which is the one whose
    // lookup returned null. getResourceName turns it into a package:type/entry name for the
    // message, ending in id/tv_title when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
