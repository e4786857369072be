/*
 * Holds typed references to five views of one layout: a back icon, a TabLayout, a title bar with
 * its text, and a ViewPager2. Static inflate overloads build the view tree from
 * R.layout.activity_my_bidding_demands and bind overloads wrap an existing one. Each returns an
 * instance whose fields are set once through the protected constructor, and overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;

public abstract class ActivityMyBiddingDemandsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayoutDemand;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerDemand;

  /**
   * Stores each view as given; it does no lookup or null check of its own.
   */
  protected ActivityMyBiddingDemandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tabLayoutDemand, RelativeLayout titleView,
      TextView tvTitle, ViewPager2 viewPagerDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayoutDemand = tabLayoutDemand;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.viewPagerDemand = viewPagerDemand;
  }

  @NonNull
  public static ActivityMyBiddingDemandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBiddingDemandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityMyBiddingDemandsBinding>inflateInternal(inflater, R.layout.activity_my_bidding_demands, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBiddingDemandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBiddingDemandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached anywhere.
    return ViewDataBinding.<ActivityMyBiddingDemandsBinding>inflateInternal(inflater, R.layout.activity_my_bidding_demands, null, false, component);
  }

  public static ActivityMyBiddingDemandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBiddingDemandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_my_bidding_demands layout; the result is cast to
    // this type.
    return (ActivityMyBiddingDemandsBinding)bind(component, view, R.layout.activity_my_bidding_demands);
  }
}
