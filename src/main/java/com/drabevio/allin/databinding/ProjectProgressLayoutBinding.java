/*
 * Binds the project progress layout, a LinearLayout root with eight LinearLayout sections and
 * nineteen text views, all exposed as final fields. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up all 27 children in a fixed order and calls the private
 * constructor only after every lookup succeeds. A missing child stops the lookups at once and
 * raises NullPointerException naming that child's resource, so a binding is never returned with a
 * null field.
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

public final class ProjectProgressLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; every public field below refers to a
   * view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight LinearLayout fields from here to llUnconfirmTask are looked up first in bind, in the
   * same order they are declared.
   */
  @NonNull
  public final LinearLayout llBid;

  @NonNull
  public final LinearLayout llConfirmedTask;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llPayed;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSubmitTask;

  @NonNull
  public final LinearLayout llUnconfirmTask;

  /**
   * The nineteen TextView fields follow in alphabetical order of their ids, matching both the
   * constructor parameters and the lookup order in bind.
   */
  @NonNull
  public final TextView tvBidDetail;

  @NonNull
  public final TextView tvBidTime;

  @NonNull
  public final TextView tvConfirmedTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDepositTime;

  @NonNull
  public final TextView tvPayedDetail;

  @NonNull
  public final TextView tvPayedTime;

  @NonNull
  public final TextView tvProtocolDetail;

  @NonNull
  public final TextView tvProtocolNo;

  @NonNull
  public final TextView tvPublishDetail;

  @NonNull
  public final TextView tvPublishMan;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvPublishTitle;

  @NonNull
  public final TextView tvSelectedTime;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSubmitTaskDetail;

  @NonNull
  public final TextView tvSubmitTaskTime;

  @NonNull
  public final TextView tvUnconfirmDetail;

  @NonNull
  public final TextView tvUnconfirmTime;

  /**
   * Private, so bind is the only way to create an instance; arguments arrive positionally in field
   * order, and since many neighbouring parameters share a type, two of them could trade places
   * without a compile error, so the call in bind must keep exactly this order.
   */
  private ProjectProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBid, @NonNull LinearLayout llConfirmedTask,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llPayed,
      @NonNull LinearLayout llSelected, @NonNull LinearLayout llSign,
      @NonNull LinearLayout llSubmitTask, @NonNull LinearLayout llUnconfirmTask,
      @NonNull TextView tvBidDetail, @NonNull TextView tvBidTime,
      @NonNull TextView tvConfirmedTime, @NonNull TextView tvCopy, @NonNull TextView tvDepositTime,
      @NonNull TextView tvPayedDetail, @NonNull TextView tvPayedTime,
      @NonNull TextView tvProtocolDetail, @NonNull TextView tvProtocolNo,
      @NonNull TextView tvPublishDetail, @NonNull TextView tvPublishMan,
      @NonNull TextView tvPublishTime, @NonNull TextView tvPublishTitle,
      @NonNull TextView tvSelectedTime, @NonNull TextView tvSignTime,
      @NonNull TextView tvSubmitTaskDetail, @NonNull TextView tvSubmitTaskTime,
      @NonNull TextView tvUnconfirmDetail, @NonNull TextView tvUnconfirmTime) {
    // Assignments copy references only; the views stay part of the inflated tree under rootView.
    this.rootView = rootView;
    this.llBid = llBid;
    this.llConfirmedTask = llConfirmedTask;
    this.llDeposit = llDeposit;
    this.llPayed = llPayed;
    this.llSelected = llSelected;
    this.llSign = llSign;
    this.llSubmitTask = llSubmitTask;
    this.llUnconfirmTask = llUnconfirmTask;
    this.tvBidDetail = tvBidDetail;
    this.tvBidTime = tvBidTime;
    this.tvConfirmedTime = tvConfirmedTime;
    this.tvCopy = tvCopy;
    this.tvDepositTime = tvDepositTime;
    this.tvPayedDetail = tvPayedDetail;
    this.tvPayedTime = tvPayedTime;
    this.tvProtocolDetail = tvProtocolDetail;
    this.tvProtocolNo = tvProtocolNo;
    this.tvPublishDetail = tvPublishDetail;
    this.tvPublishMan = tvPublishMan;
    this.tvPublishTime = tvPublishTime;
    this.tvPublishTitle = tvPublishTitle;
    this.tvSelectedTime = tvSelectedTime;
    this.tvSignTime = tvSignTime;
    this.tvSubmitTaskDetail = tvSubmitTaskDetail;
    this.tvSubmitTaskTime = tvSubmitTaskTime;
    this.tvUnconfirmDetail = tvUnconfirmDetail;
    this.tvUnconfirmTime = tvUnconfirmTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ProjectProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout parameters,
    // and attaching happens in the next step so bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.project_progress_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already left inside the parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as every required id exists beneath rootView
   * and the root is a LinearLayout.
   */
  @NonNull
  public static ProjectProgressLayoutBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress and is declared outside the labeled block
    // so the failure path can report it.
    int id;
    // Breaking out of this block is the single failure exit; control reaches the return only when
    // all 27 lookups found a view.
    missingId: {
      id = R.id.ll_bid;
      LinearLayout llBid = ViewBindings.findChildViewById(rootView, id);
      if (llBid == null) {
        break missingId;
      }

      id = R.id.ll_confirmed_task;
      LinearLayout llConfirmedTask = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmedTask == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_payed;
      LinearLayout llPayed = ViewBindings.findChildViewById(rootView, id);
      if (llPayed == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_submit_task;
      LinearLayout llSubmitTask = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitTask == null) {
        break missingId;
      }

      id = R.id.ll_unconfirm_task;
      LinearLayout llUnconfirmTask = ViewBindings.findChildViewById(rootView, id);
      if (llUnconfirmTask == null) {
        break missingId;
      }

      // TextView lookups start only after all eight LinearLayouts were found; if, say, ll_sign and
      // tv_bid_time were both missing, the block stops at ll_sign and tv_bid_time is never
      // reported.
      id = R.id.tv_bid_detail;
      TextView tvBidDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBidDetail == null) {
        break missingId;
      }

      id = R.id.tv_bid_time;
      TextView tvBidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBidTime == null) {
        break missingId;
      }

      id = R.id.tv_confirmed_time;
      TextView tvConfirmedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedTime == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_deposit_time;
      TextView tvDepositTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTime == null) {
        break missingId;
      }

      id = R.id.tv_payed_detail;
      TextView tvPayedDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPayedDetail == null) {
        break missingId;
      }

      id = R.id.tv_payed_time;
      TextView tvPayedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayedTime == null) {
        break missingId;
      }

      id = R.id.tv_protocol_detail;
      TextView tvProtocolDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolDetail == null) {
        break missingId;
      }

      id = R.id.tv_protocol_no;
      TextView tvProtocolNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolNo == null) {
        break missingId;
      }

      id = R.id.tv_publish_detail;
      TextView tvPublishDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDetail == null) {
        break missingId;
      }

      id = R.id.tv_publish_man;
      TextView tvPublishMan = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishMan == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_publish_title;
      TextView tvPublishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_time;
      TextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_task_detail;
      TextView tvSubmitTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTaskDetail == null) {
        break missingId;
      }

      id = R.id.tv_submit_task_time;
      TextView tvSubmitTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_unconfirm_detail;
      TextView tvUnconfirmDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconfirmDetail == null) {
        break missingId;
      }

      id = R.id.tv_unconfirm_time;
      TextView tvUnconfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconfirmTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast assumes the layout's top
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new ProjectProgressLayoutBinding((LinearLayout) rootView, llBid, llConfirmedTask,
          llDeposit, llPayed, llSelected, llSign, llSubmitTask, llUnconfirmTask, tvBidDetail,
          tvBidTime, tvConfirmedTime, tvCopy, tvDepositTime, tvPayedDetail, tvPayedTime,
          tvProtocolDetail, tvProtocolNo, tvPublishDetail, tvPublishMan, tvPublishTime,
          tvPublishTitle, tvSelectedTime, tvSignTime, tvSubmitTaskDetail, tvSubmitTaskTime,
          tvUnconfirmDetail, tvUnconfirmTime);
    }
    // getResourceName converts the numeric id into its full resource name, so the message
    // identifies the first missing view; only one missing view is ever reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
