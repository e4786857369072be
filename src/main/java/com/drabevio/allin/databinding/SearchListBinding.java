/*
 * Binds the search list layout: a LinearLayout root with eight required children, namely an
 * ImageView, a RelativeLayout, two RecyclerViews, a plain View and three TextViews. inflate adds
 * the root to the parent only on request, then bind. bind finds each child by id in a fixed
 * sequence and stops at the first that is absent. It returns a binding holding every view or
 * throws a NullPointerException carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHistorySearchMore;

  @NonNull
  public final RelativeLayout rlSearchHistoryTag;

  /**
   * rvHistory and rvHot are bound only as RecyclerViews; this class sets no adapter or layout
   * manager on either.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  /**
   * Typed as plain View, so any view class carrying the id search_history_line satisfies the
   * lookup.
   */
  @NonNull
  public final View searchHistoryLine;

  @NonNull
  public final TextView tvSearchHistoryClear;

  @NonNull
  public final TextView tvSearchHistoryTag;

  @NonNull
  public final TextView tvSearchHotTag;

  private SearchListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHistorySearchMore, @NonNull RelativeLayout rlSearchHistoryTag,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot, @NonNull View searchHistoryLine,
      @NonNull TextView tvSearchHistoryClear, @NonNull TextView tvSearchHistoryTag,
      @NonNull TextView tvSearchHotTag) {
    this.rootView = rootView;
    this.imgHistorySearchMore = imgHistorySearchMore;
    this.rlSearchHistoryTag = rlSearchHistoryTag;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.searchHistoryLine = searchHistoryLine;
    this.tvSearchHistoryClear = tvSearchHistoryClear;
    this.tvSearchHistoryTag = tvSearchHistoryTag;
    this.tvSearchHotTag = tvSearchHotTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; addView below does the attaching, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in declaration order and each overwrites id first. For example, if rv_hot
    // and tv_search_hot_tag are both missing, the fourth check breaks out with id equal to rv_hot,
    // so only rv_hot is reported.
    missingId: {
      id = R.id.img_history_search_more;
      ImageView imgHistorySearchMore = ViewBindings.findChildViewById(rootView, id);
      if (imgHistorySearchMore == null) {
        break missingId;
      }

      id = R.id.rl_search_history_tag;
      RelativeLayout rlSearchHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistoryTag == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.search_history_line;
      // Since the target type is View, this check fails only when the id is absent, never through
      // a type mismatch.
      View searchHistoryLine = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLine == null) {
        break missingId;
      }

      id = R.id.tv_search_history_clear;
      TextView tvSearchHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryClear == null) {
        break missingId;
      }

      id = R.id.tv_search_history_tag;
      TextView tvSearchHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryTag == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_tag;
      TextView tvSearchHotTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHotTag == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast to LinearLayout happens after
      // every id check.
      return new SearchListBinding((LinearLayout) rootView, imgHistorySearchMore,
          rlSearchHistoryTag, rvHistory, rvHot, searchHistoryLine, tvSearchHistoryClear,
          tvSearchHistoryTag, tvSearchHotTag);
    }
    // Converts the id left by the failing step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
