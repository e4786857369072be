/*
 * Wraps one inflated layout whose root is a LinearLayout and holds each of its named child views
 * in a final public field, so callers reach them without repeated lookups. inflate builds the view
 * tree from R.layout.other_filter_popup_layout and can add it to a parent. bind then looks up
 * every required ID under the root and hands the results to the private constructor. An instance
 * exists only when every lookup succeeded; otherwise bind throws a NullPointerException that names
 * the missing ID. No field changes after construction.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.MoneyEditView;

/**
 * Every field is non-null and final; the class keeps no other state and has no behavior beyond
 * getRoot and its three static factory methods.
 */
public final class OtherFilterPopupLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; the same object is also published as the
   * public field parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoneyEditView etEndPrice;

  @NonNull
  public final MoneyEditView etStartPrice;

  @NonNull
  public final ImageView ivBidCount;

  @NonNull
  public final ImageView ivBidEnd;

  @NonNull
  public final ImageView ivIndustryRank;

  @NonNull
  public final ImageView ivNewly;

  @NonNull
  public final ImageView ivOtherRank;

  @NonNull
  public final ImageView ivRequestLimit;

  @NonNull
  public final ImageView ivTotalRank;

  @NonNull
  public final ImageView ivTotalRankList;

  @NonNull
  public final LinearLayout llBidCount;

  @NonNull
  public final LinearLayout llBidEnd;

  @NonNull
  public final LinearLayout llIndustryRank;

  @NonNull
  public final LinearLayout llIndustryRankContent;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final LinearLayout llNewly;

  @NonNull
  public final LinearLayout llOtherRank;

  @NonNull
  public final LinearLayout llOtherRankContent;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llRequestLimit;

  @NonNull
  public final LinearLayout llTotalRank;

  @NonNull
  public final LinearLayout llTotalRankContent;

  @NonNull
  public final LinearLayout llTotalRankList;

  /**
   * Declared as a plain View, so bind checks only that a view with this ID exists, not what class
   * it is.
   */
  @NonNull
  public final View otherView;

  /**
   * Not looked up by ID: bind fills it with the root view cast to LinearLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RadioButton rbBidEnd;

  @NonNull
  public final RadioButton rbBiding;

  @NonNull
  public final RadioButton rbLimitPrice;

  @NonNull
  public final RadioButton rbOpenPrice;

  @NonNull
  public final RadioGroup rgPrice;

  @NonNull
  public final RadioGroup rgRequest;

  /**
   * bind attaches no adapter to rvContent or rvTitle; any list setup is left to the caller.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvBidCount;

  @NonNull
  public final TextView tvBidEnd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIndustryRank;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNewly;

  @NonNull
  public final TextView tvOtherRank;

  @NonNull
  public final TextView tvRequestLimit;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTotalRank;

  @NonNull
  public final TextView tvTotalRankList;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor stores each reference as is and runs no checks of its own.
   */
  private OtherFilterPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyEditView etEndPrice, @NonNull MoneyEditView etStartPrice,
      @NonNull ImageView ivBidCount, @NonNull ImageView ivBidEnd, @NonNull ImageView ivIndustryRank,
      @NonNull ImageView ivNewly, @NonNull ImageView ivOtherRank, @NonNull ImageView ivRequestLimit,
      @NonNull ImageView ivTotalRank, @NonNull ImageView ivTotalRankList,
      @NonNull LinearLayout llBidCount, @NonNull LinearLayout llBidEnd,
      @NonNull LinearLayout llIndustryRank, @NonNull LinearLayout llIndustryRankContent,
      @NonNull LinearLayout llLimit, @NonNull LinearLayout llNewly,
      @NonNull LinearLayout llOtherRank, @NonNull LinearLayout llOtherRankContent,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llRequestLimit,
      @NonNull LinearLayout llTotalRank, @NonNull LinearLayout llTotalRankContent,
      @NonNull LinearLayout llTotalRankList, @NonNull View otherView, @NonNull LinearLayout parent,
      @NonNull RadioButton rbBidEnd, @NonNull RadioButton rbBiding,
      @NonNull RadioButton rbLimitPrice, @NonNull RadioButton rbOpenPrice,
      @NonNull RadioGroup rgPrice, @NonNull RadioGroup rgRequest,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTitle, @NonNull TextView tvBidCount,
      @NonNull TextView tvBidEnd, @NonNull TextView tvConfirm, @NonNull TextView tvIndustryRank,
      @NonNull TextView tvLimit, @NonNull TextView tvNewly, @NonNull TextView tvOtherRank,
      @NonNull TextView tvRequestLimit, @NonNull TextView tvReset, @NonNull TextView tvTotalRank,
      @NonNull TextView tvTotalRankList) {
    this.rootView = rootView;
    this.etEndPrice = etEndPrice;
    this.etStartPrice = etStartPrice;
    this.ivBidCount = ivBidCount;
    this.ivBidEnd = ivBidEnd;
    this.ivIndustryRank = ivIndustryRank;
    this.ivNewly = ivNewly;
    this.ivOtherRank = ivOtherRank;
    this.ivRequestLimit = ivRequestLimit;
    this.ivTotalRank = ivTotalRank;
    this.ivTotalRankList = ivTotalRankList;
    this.llBidCount = llBidCount;
    this.llBidEnd = llBidEnd;
    this.llIndustryRank = llIndustryRank;
    this.llIndustryRankContent = llIndustryRankContent;
    this.llLimit = llLimit;
    this.llNewly = llNewly;
    this.llOtherRank = llOtherRank;
    this.llOtherRankContent = llOtherRankContent;
    this.llRank = llRank;
    this.llRequestLimit = llRequestLimit;
    this.llTotalRank = llTotalRank;
    this.llTotalRankContent = llTotalRankContent;
    this.llTotalRankList = llTotalRankList;
    this.otherView = otherView;
    this.parent = parent;
    this.rbBidEnd = rbBidEnd;
    this.rbBiding = rbBiding;
    this.rbLimitPrice = rbLimitPrice;
    this.rbOpenPrice = rbOpenPrice;
    this.rgPrice = rgPrice;
    this.rgRequest = rgRequest;
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
    this.tvBidCount = tvBidCount;
    this.tvBidEnd = tvBidEnd;
    this.tvConfirm = tvConfirm;
    this.tvIndustryRank = tvIndustryRank;
    this.tvLimit = tvLimit;
    this.tvNewly = tvNewly;
    this.tvOtherRank = tvOtherRank;
    this.tvRequestLimit = tvRequestLimit;
    this.tvReset = tvReset;
    this.tvTotalRank = tvTotalRank;
    this.tvTotalRankList = tvTotalRankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from parent's type but leaves the adding to the next step. As a result, bind always receives
    // the layout's own root and never parent.
    View root = inflater.inflate(R.layout.other_filter_popup_layout, parent, false);
    if (attachToParent) {
      // addView with no index places the root after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherFilterPopupLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return at its end and lands on
    // the throw below; only a run in which every lookup is non-null reaches the constructor.
    missingId: {
      id = R.id.et_end_price;
      // findChildViewById searches below rootView and returns null when nothing matches; the
      // assignment also casts to the declared type, so a view of another class carrying this ID
      // fails with ClassCastException, not with a null.
      MoneyEditView etEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEndPrice == null) {
        // Example: if et_end_price is absent, id still equals R.id.et_end_price at this point, and
        // the thrown message names it.
        break missingId;
      }

      id = R.id.et_start_price;
      // The lookup order decides which ID is reported when several are missing: with both
      // et_start_price and tv_reset absent, this break fires first and the message names
      // et_start_price, never tv_reset.
      MoneyEditView etStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.iv_bid_count;
      ImageView ivBidCount = ViewBindings.findChildViewById(rootView, id);
      if (ivBidCount == null) {
        break missingId;
      }

      id = R.id.iv_bid_end;
      ImageView ivBidEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivBidEnd == null) {
        break missingId;
      }

      id = R.id.iv_industry_rank;
      ImageView ivIndustryRank = ViewBindings.findChildViewById(rootView, id);
      if (ivIndustryRank == null) {
        break missingId;
      }

      id = R.id.iv_newly;
      ImageView ivNewly = ViewBindings.findChildViewById(rootView, id);
      if (ivNewly == null) {
        break missingId;
      }

      id = R.id.iv_other_rank;
      ImageView ivOtherRank = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherRank == null) {
        break missingId;
      }

      id = R.id.iv_request_limit;
      ImageView ivRequestLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestLimit == null) {
        break missingId;
      }

      id = R.id.iv_total_rank;
      ImageView ivTotalRank = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalRank == null) {
        break missingId;
      }

      id = R.id.iv_total_rank_list;
      ImageView ivTotalRankList = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalRankList == null) {
        break missingId;
      }

      id = R.id.ll_bid_count;
      LinearLayout llBidCount = ViewBindings.findChildViewById(rootView, id);
      if (llBidCount == null) {
        break missingId;
      }

      id = R.id.ll_bid_end;
      LinearLayout llBidEnd = ViewBindings.findChildViewById(rootView, id);
      if (llBidEnd == null) {
        break missingId;
      }

      id = R.id.ll_industry_rank;
      LinearLayout llIndustryRank = ViewBindings.findChildViewById(rootView, id);
      if (llIndustryRank == null) {
        break missingId;
      }

      id = R.id.ll_industry_rank_content;
      LinearLayout llIndustryRankContent = ViewBindings.findChildViewById(rootView, id);
      if (llIndustryRankContent == null) {
        break missingId;
      }

      id = R.id.ll_limit;
      LinearLayout llLimit = ViewBindings.findChildViewById(rootView, id);
      if (llLimit == null) {
        break missingId;
      }

      id = R.id.ll_newly;
      LinearLayout llNewly = ViewBindings.findChildViewById(rootView, id);
      if (llNewly == null) {
        break missingId;
      }

      id = R.id.ll_other_rank;
      LinearLayout llOtherRank = ViewBindings.findChildViewById(rootView, id);
      if (llOtherRank == null) {
        break missingId;
      }

      id = R.id.ll_other_rank_content;
      LinearLayout llOtherRankContent = ViewBindings.findChildViewById(rootView, id);
      if (llOtherRankContent == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_request_limit;
      LinearLayout llRequestLimit = ViewBindings.findChildViewById(rootView, id);
      if (llRequestLimit == null) {
        break missingId;
      }

      id = R.id.ll_total_rank;
      LinearLayout llTotalRank = ViewBindings.findChildViewById(rootView, id);
      if (llTotalRank == null) {
        break missingId;
      }

      id = R.id.ll_total_rank_content;
      LinearLayout llTotalRankContent = ViewBindings.findChildViewById(rootView, id);
      if (llTotalRankContent == null) {
        break missingId;
      }

      id = R.id.ll_total_rank_list;
      LinearLayout llTotalRankList = ViewBindings.findChildViewById(rootView, id);
      if (llTotalRankList == null) {
        break missingId;
      }

      id = R.id.other_view;
      View otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      // Done with no lookup and no null check; if rootView is not a LinearLayout this throws
      // ClassCastException partway through, after the earlier lookups have already run.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rb_bid_end;
      RadioButton rbBidEnd = ViewBindings.findChildViewById(rootView, id);
      if (rbBidEnd == null) {
        break missingId;
      }

      id = R.id.rb_biding;
      RadioButton rbBiding = ViewBindings.findChildViewById(rootView, id);
      if (rbBiding == null) {
        break missingId;
      }

      id = R.id.rb_limit_price;
      RadioButton rbLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbLimitPrice == null) {
        break missingId;
      }

      id = R.id.rb_open_price;
      RadioButton rbOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbOpenPrice == null) {
        break missingId;
      }

      id = R.id.rg_price;
      RadioGroup rgPrice = ViewBindings.findChildViewById(rootView, id);
      if (rgPrice == null) {
        break missingId;
      }

      id = R.id.rg_request;
      RadioGroup rgRequest = ViewBindings.findChildViewById(rootView, id);
      if (rgRequest == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_bid_count;
      TextView tvBidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBidCount == null) {
        break missingId;
      }

      id = R.id.tv_bid_end;
      TextView tvBidEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBidEnd == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_industry_rank;
      TextView tvIndustryRank = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryRank == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_newly;
      TextView tvNewly = ViewBindings.findChildViewById(rootView, id);
      if (tvNewly == null) {
        break missingId;
      }

      id = R.id.tv_other_rank;
      TextView tvOtherRank = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherRank == null) {
        break missingId;
      }

      id = R.id.tv_request_limit;
      TextView tvRequestLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestLimit == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_total_rank;
      TextView tvTotalRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRank == null) {
        break missingId;
      }

      id = R.id.tv_total_rank_list;
      TextView tvTotalRankList = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRankList == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; rootView is cast to LinearLayout a second time, so
      // the private root and the field parent hold the same object.
      return new OtherFilterPopupLayoutBinding((LinearLayout) rootView, etEndPrice, etStartPrice,
          ivBidCount, ivBidEnd, ivIndustryRank, ivNewly, ivOtherRank, ivRequestLimit, ivTotalRank,
          ivTotalRankList, llBidCount, llBidEnd, llIndustryRank, llIndustryRankContent, llLimit,
          llNewly, llOtherRank, llOtherRankContent, llRank, llRequestLimit, llTotalRank,
          llTotalRankContent, llTotalRankList, otherView, parent, rbBidEnd, rbBiding, rbLimitPrice,
          rbOpenPrice, rgPrice, rgRequest, rvContent, rvTitle, tvBidCount, tvBidEnd, tvConfirm,
          tvIndustryRank, tvLimit, tvNewly, tvOtherRank, tvRequestLimit, tvReset, tvTotalRank,
          tvTotalRankList);
    }
    // Turns the numeric ID left in id into its package:type/name resource string for the message;
    // getResourceName reads rootView's resources and throws Resources.NotFoundException for an ID
    // they lack.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as an unchecked NullPointerException with no cause, so callers
    // of inflate or bind see the first absent ID rather than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
