/*
 * Binds the views of the item_new_demand_to_be_signed_layout resource to typed public fields.
 * inflate creates the view tree from that layout and passes its root to bind. bind searches for
 * each required child by id in a fixed order and calls the private constructor only after all of
 * them are found. A single missing id aborts the whole bind with a NullPointerException that names
 * it, so no binding is ever returned with a null view. Apart from the root, the class stores
 * nothing but these final view references.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final, with construction limited to the static factories, so an instance always reflects a
 * complete successful bind.
 */
public final class ItemNewDemandToBeSignedLayoutBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, reachable only through getRoot; bind casts it to
   * LinearLayout, so a root of another class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor from a lookup that returned
   * non-null, so it can be read directly without null checks.
   */
  @NonNull
  public final TextView acceptConfirm;

  @NonNull
  public final TextView acceptReject;

  @NonNull
  public final TextView demandPrice;

  @NonNull
  public final TextView demandTime;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView expandBtn;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final TextView goChat;

  @NonNull
  public final TextView goEvaluate;

  @NonNull
  public final LinearLayout goEvaluateLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView payMargin;

  @NonNull
  public final LinearLayout payMarginLayout;

  /**
   * Declared as RecyclerView, so the view carrying this id must be a RecyclerView or bind fails
   * with a ClassCastException at its lookup.
   */
  @NonNull
  public final RecyclerView progressRecycle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toBeAcceptLayout;

  @NonNull
  public final TextView tvBidTime;

  @NonNull
  public final TextView updateAgreement;

  @NonNull
  public final LinearLayout updateAgreementLayout;

  /**
   * Declared as CircleImageView from the hdodenhof circleimageview library, so the view carrying
   * user_avatr must be of that class for bind to succeed.
   */
  @NonNull
  public final CircleImageView userAvatr;

  @NonNull
  public final TextView viewDetail;

  @NonNull
  public final TextView viewReason;

  @NonNull
  public final LinearLayout viewReasonLayout;

  @NonNull
  public final TextView viewResult;

  @NonNull
  public final LinearLayout viewResultLayout;

  /**
   * Called only from bind once all lookups have returned views; it assigns the references without
   * checks of its own, so keeping fields non-null depends on bind.
   */
  private ItemNewDemandToBeSignedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptConfirm, @NonNull TextView acceptReject,
      @NonNull TextView demandPrice, @NonNull TextView demandTime, @NonNull TextView detailText,
      @NonNull ImageView expandBtn, @NonNull LinearLayout expandLayout,
      @NonNull TextView expandText, @NonNull TextView goChat, @NonNull TextView goEvaluate,
      @NonNull LinearLayout goEvaluateLayout, @NonNull TextView nickname,
      @NonNull TextView payMargin, @NonNull LinearLayout payMarginLayout,
      @NonNull RecyclerView progressRecycle, @NonNull TextView statusText, @NonNull TextView title,
      @NonNull LinearLayout toBeAcceptLayout, @NonNull TextView tvBidTime,
      @NonNull TextView updateAgreement, @NonNull LinearLayout updateAgreementLayout,
      @NonNull CircleImageView userAvatr, @NonNull TextView viewDetail,
      @NonNull TextView viewReason, @NonNull LinearLayout viewReasonLayout,
      @NonNull TextView viewResult, @NonNull LinearLayout viewResultLayout) {
    this.rootView = rootView;
    this.acceptConfirm = acceptConfirm;
    this.acceptReject = acceptReject;
    this.demandPrice = demandPrice;
    this.demandTime = demandTime;
    this.detailText = detailText;
    this.expandBtn = expandBtn;
    this.expandLayout = expandLayout;
    this.expandText = expandText;
    this.goChat = goChat;
    this.goEvaluate = goEvaluate;
    this.goEvaluateLayout = goEvaluateLayout;
    this.nickname = nickname;
    this.payMargin = payMargin;
    this.payMarginLayout = payMarginLayout;
    this.progressRecycle = progressRecycle;
    this.statusText = statusText;
    this.title = title;
    this.toBeAcceptLayout = toBeAcceptLayout;
    this.tvBidTime = tvBidTime;
    this.updateAgreement = updateAgreement;
    this.updateAgreementLayout = updateAgreementLayout;
    this.userAvatr = userAvatr;
    this.viewDetail = viewDetail;
    this.viewReason = viewReason;
    this.viewReasonLayout = viewReasonLayout;
    this.viewResult = viewResult;
    this.viewResultLayout = viewResultLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is inflated without a container to
   * derive layout params from.
   */
  @NonNull
  public static ItemNewDemandToBeSignedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDemandToBeSignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent yet
    // returns the root itself; attaching inside inflate would return parent, and bind would then
    // search from the wrong view.
    View root = inflater.inflate(R.layout.item_new_demand_to_be_signed_layout, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDemandToBeSignedLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up; after a break it identifies the view that was not found, and
    // the error path below uses it.
    int id;
    // Labeled block: any failed lookup breaks to the error path and the success path returns from
    // inside, so execution only continues past the block when a view is missing.
    missingId: {
      id = R.id.accept_confirm;
      // findChildViewById yields null when no view under rootView has the id. With accept_confirm
      // found but accept_reject absent, the break happens with id equal to R.id.accept_reject, and
      // none of the remaining views are searched.
      TextView acceptConfirm = ViewBindings.findChildViewById(rootView, id);
      if (acceptConfirm == null) {
        break missingId;
      }

      id = R.id.accept_reject;
      TextView acceptReject = ViewBindings.findChildViewById(rootView, id);
      if (acceptReject == null) {
        break missingId;
      }

      id = R.id.demand_price;
      TextView demandPrice = ViewBindings.findChildViewById(rootView, id);
      if (demandPrice == null) {
        break missingId;
      }

      id = R.id.demand_time;
      TextView demandTime = ViewBindings.findChildViewById(rootView, id);
      if (demandTime == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.expand_btn;
      ImageView expandBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandBtn == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.expand_text;
      TextView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.go_chat;
      TextView goChat = ViewBindings.findChildViewById(rootView, id);
      if (goChat == null) {
        break missingId;
      }

      id = R.id.go_evaluate;
      TextView goEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (goEvaluate == null) {
        break missingId;
      }

      id = R.id.go_evaluate_layout;
      LinearLayout goEvaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (goEvaluateLayout == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.pay_margin;
      TextView payMargin = ViewBindings.findChildViewById(rootView, id);
      if (payMargin == null) {
        break missingId;
      }

      id = R.id.pay_margin_layout;
      LinearLayout payMarginLayout = ViewBindings.findChildViewById(rootView, id);
      if (payMarginLayout == null) {
        break missingId;
      }

      id = R.id.progress_recycle;
      RecyclerView progressRecycle = ViewBindings.findChildViewById(rootView, id);
      if (progressRecycle == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_be_accept_layout;
      LinearLayout toBeAcceptLayout = ViewBindings.findChildViewById(rootView, id);
      if (toBeAcceptLayout == null) {
        break missingId;
      }

      id = R.id.tv_bid_time;
      TextView tvBidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBidTime == null) {
        break missingId;
      }

      id = R.id.update_agreement;
      TextView updateAgreement = ViewBindings.findChildViewById(rootView, id);
      if (updateAgreement == null) {
        break missingId;
      }

      id = R.id.update_agreement_layout;
      LinearLayout updateAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateAgreementLayout == null) {
        break missingId;
      }

      id = R.id.user_avatr;
      CircleImageView userAvatr = ViewBindings.findChildViewById(rootView, id);
      if (userAvatr == null) {
        break missingId;
      }

      id = R.id.view_detail;
      TextView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.view_reason;
      TextView viewReason = ViewBindings.findChildViewById(rootView, id);
      if (viewReason == null) {
        break missingId;
      }

      id = R.id.view_reason_layout;
      LinearLayout viewReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewReasonLayout == null) {
        break missingId;
      }

      id = R.id.view_result;
      TextView viewResult = ViewBindings.findChildViewById(rootView, id);
      if (viewResult == null) {
        break missingId;
      }

      id = R.id.view_result_layout;
      LinearLayout viewResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewResultLayout == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the LinearLayout cast throws ClassCastException if
      // the root is of another class, after all lookups have run.
      return new ItemNewDemandToBeSignedLayoutBinding((LinearLayout) rootView, acceptConfirm,
          acceptReject, demandPrice, demandTime, detailText, expandBtn, expandLayout, expandText,
          goChat, goEvaluate, goEvaluateLayout, nickname, payMargin, payMarginLayout,
          progressRecycle, statusText, title, toBeAcceptLayout, tvBidTime, updateAgreement,
          updateAgreementLayout, userAvatr, viewDetail, viewReason, viewReasonLayout, viewResult,
          viewResultLayout);
    }
    // Converts the numeric id to package:type/name, such as com.drabevio.allin:id/view_result, so
    // the error points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate needs a throws clause; this path returns no binding
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
