/*
 * Holds typed references for R.layout.activity_my_created_teams: a nested binding for an included
 * empty view, a back icon, a SmartRefreshLayout, a RecyclerView, and a title bar with its text.
 * Static inflate overloads build the view tree and bind overloads wrap an existing one. Each
 * returns an instance whose fields are set once in the protected constructor, and overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCreatedTeamsBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; its own fields reach the views of the empty-view layout.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the concrete binding passes 1 so
   * the empty-view binding can be observed.
   */
  protected ActivityMyCreatedTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding emptyView, ImageView ivBack,
      SmartRefreshLayout refresh, RecyclerView rvList, RelativeLayout titleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyCreatedTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreatedTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityMyCreatedTeamsBinding>inflateInternal(inflater, R.layout.activity_my_created_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCreatedTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreatedTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCreatedTeamsBinding>inflateInternal(inflater, R.layout.activity_my_created_teams, null, false, component);
  }

  public static ActivityMyCreatedTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreatedTeamsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_my_created_teams layout and casts the binding found to this
    // type.
    return (ActivityMyCreatedTeamsBinding)bind(component, view, R.layout.activity_my_created_teams);
  }
}
