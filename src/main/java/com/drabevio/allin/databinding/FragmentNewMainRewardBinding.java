/*
 * Declares the thirteen fields of fragment_new_main_reward that callers can reach, fixed once by
 * the constructor, plus static inflate and bind entry points. The inflate overloads create the
 * views from the layout, and the bind overloads attach to views already inflated. The forms
 * without a component forward DataBindingUtil.getDefaultComponent(). Two fields are bindings
 * rather than views: smartLayout, an included LayoutRefreshCommonBinding, and popupLayout, an
 * OtherFilterPopupLayoutBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.fragment_new_main_reward, used by NewMainRewardFragment.
 */
public abstract class FragmentNewMainRewardBinding extends ViewDataBinding {
  /**
   * The rank fields come in three sets (total, industry and other), each with a LinearLayout, a
   * TextView and an ImageView; llRank is a fourth LinearLayout.
   */
  @NonNull
  public final ImageView ivIndustryRank;

  @NonNull
  public final ImageView ivOtherRank;

  @NonNull
  public final ImageView ivTotalRank;

  @NonNull
  public final LinearLayout llIndustryRank;

  @NonNull
  public final LinearLayout llOtherRank;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llTotalRank;

  /**
   * The subclass builds this with OtherFilterPopupLayoutBinding.bind on the popup_layout view and
   * passes null when that view is absent.
   */
  @NonNull
  public final OtherFilterPopupLayoutBinding popupLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Included binding to which the subclass forwards invalidation, pending checks and the lifecycle
   * owner.
   */
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  @NonNull
  public final TextView tvIndustryRank;

  @NonNull
  public final TextView tvOtherRank;

  @NonNull
  public final TextView tvTotalRank;

  /**
   * Parameters are in alphabetical field order, which differs from the order of the binding slots
   * the subclass reads them from.
   */
  protected FragmentNewMainRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndustryRank, ImageView ivOtherRank, ImageView ivTotalRank,
      LinearLayout llIndustryRank, LinearLayout llOtherRank, LinearLayout llRank,
      LinearLayout llTotalRank, OtherFilterPopupLayoutBinding popupLayout, RecyclerView rvList,
      LayoutRefreshCommonBinding smartLayout, TextView tvIndustryRank, TextView tvOtherRank,
      TextView tvTotalRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndustryRank = ivIndustryRank;
    this.ivOtherRank = ivOtherRank;
    this.ivTotalRank = ivTotalRank;
    this.llIndustryRank = llIndustryRank;
    this.llOtherRank = llOtherRank;
    this.llRank = llRank;
    this.llTotalRank = llTotalRank;
    this.popupLayout = popupLayout;
    this.rvList = rvList;
    this.smartLayout = smartLayout;
    this.tvIndustryRank = tvIndustryRank;
    this.tvOtherRank = tvOtherRank;
    this.tvTotalRank = tvTotalRank;
  }

  @NonNull
  public static FragmentNewMainRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form; equals the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_main_reward, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewMainRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMainRewardBinding>inflateInternal(inflater, R.layout.fragment_new_main_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMainRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_main_reward, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewMainRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach leaves the new views detached.
    return ViewDataBinding.<FragmentNewMainRewardBinding>inflateInternal(inflater, R.layout.fragment_new_main_reward, null, false, component);
  }

  public static FragmentNewMainRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewMainRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, passing the fragment_new_main_reward layout id.
    return (FragmentNewMainRewardBinding)bind(component, view, R.layout.fragment_new_main_reward);
  }
}
