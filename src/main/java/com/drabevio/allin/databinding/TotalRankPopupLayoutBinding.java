/*
 * Binds the total rank popup layout: a LinearLayout root holding eight ImageViews and ten
 * LinearLayouts, each exposed as a public final field. Callers get an instance through either
 * inflate overload or through bind on an already inflated view, and inflate always delegates to
 * bind. bind resolves all eighteen children by id before constructing anything, so a returned
 * binding never has a null field. A layout lacking any of these ids fails at once with that id's
 * resource name instead of later at first use.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

/**
 * A view binding class for the layout file {@code R.layout.total_rank_popup_layout}.
 * <p>
 * This class enables you to interact with views inside this layout in a
 * type-safe and null-safe manner.
 */
public final class TotalRankPopupLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the view passed to bind, not one of the looked-up
   * children.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivBidCount;

  @NonNull public final ImageView ivBidEnd;

  @NonNull public final ImageView ivIndustryRank;

  @NonNull public final ImageView ivNewly;

  @NonNull public final ImageView ivOtherRank;

  @NonNull public final ImageView ivRequestLimit;

  @NonNull public final ImageView ivTotalRank;

  @NonNull public final ImageView ivTotalRankList;

  @NonNull public final LinearLayout llBidCount;

  @NonNull public final LinearLayout llBidEnd;

  @NonNull public final LinearLayout llIndustryRank;

  @NonNull public final LinearLayout llNewly;

  @NonNull public final LinearLayout llOtherRank;

  @NonNull public final LinearLayout llRank;

  @NonNull public final LinearLayout llRequestLimit;

  @NonNull public final LinearLayout llTotalRank;

  @NonNull public final LinearLayout llTotalRankContent;

  @NonNull public final LinearLayout llTotalRankList;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; argument
   * order must match the field list, since many arguments share a type and a swap would still
   * compile.
   */
  private TotalRankPopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBidCount,
      @NonNull ImageView ivBidEnd, @NonNull ImageView ivIndustryRank, @NonNull ImageView ivNewly,
      @NonNull ImageView ivOtherRank, @NonNull ImageView ivRequestLimit,
      @NonNull ImageView ivTotalRank, @NonNull ImageView ivTotalRankList,
      @NonNull LinearLayout llBidCount, @NonNull LinearLayout llBidEnd,
      @NonNull LinearLayout llIndustryRank, @NonNull LinearLayout llNewly,
      @NonNull LinearLayout llOtherRank, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llRequestLimit, @NonNull LinearLayout llTotalRank,
      @NonNull LinearLayout llTotalRankContent, @NonNull LinearLayout llTotalRankList) {
    this.rootView = rootView;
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
    this.llNewly = llNewly;
    this.llOtherRank = llOtherRank;
    this.llRank = llRank;
    this.llRequestLimit = llRequestLimit;
    this.llTotalRank = llTotalRank;
    this.llTotalRankContent = llTotalRankContent;
    this.llTotalRankList = llTotalRankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalRankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no container layout params to the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalRankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; inflating with attach true would return the
    // parent, not the popup root, and bind would search the wrong view. A true attachToParent with
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.total_rank_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalRankPopupLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, image views first then layouts, each in id name order; the
      // first missing one ends the block. Example: if both iv_newly and ll_rank are absent, the
      // exception names iv_newly, and ll_rank stays unreported until iv_newly is restored.
      id = R.id.iv_bid_count;
      // The generic result is cast to ImageView at this assignment, so a view with this id of a
      // different type raises ClassCastException here rather than the missing-view exception.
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

      // Last lookup; once it passes, every field of the binding is known to be non-null.
      id = R.id.ll_total_rank_list;
      LinearLayout llTotalRankList = ViewBindings.findChildViewById(rootView, id);
      if (llTotalRankList == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root cast assumes the
      // layout's top element is a LinearLayout.
      return new TotalRankPopupLayoutBinding((LinearLayout) rootView, ivBidCount, ivBidEnd,
          ivIndustryRank, ivNewly, ivOtherRank, ivRequestLimit, ivTotalRank, ivTotalRankList,
          llBidCount, llBidEnd, llIndustryRank, llNewly, llOtherRank, llRank, llRequestLimit,
          llTotalRank, llTotalRankContent, llTotalRankList);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
