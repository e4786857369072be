/*
 * Maps the views of activity_my_joined_teams to typed fields: an ImageView, a RelativeLayout, a
 * TextView, a SmartRefreshLayout, a RecyclerView and an included layout held as a nested binding.
 * inflate builds a new tree from the layout and bind wraps an existing one; either path lets the
 * runtime construct the concrete subclass, which finds the views and passes them to the protected
 * constructor.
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

public abstract class ActivityMyJoinedTeamsBinding extends ViewDataBinding {
  /**
   * Nested binding, not a view; its widgets come from the empty_view layout and are reached
   * through its own fields.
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
   * Only subclasses call this; each argument must already be the matching view from the tree.
   */
  protected ActivityMyJoinedTeamsBinding(Object _bindingComponent, View _root,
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
  public static ActivityMyJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged; the public three-argument overload
   * supplies the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityMyJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyJoinedTeamsBinding>inflateInternal(inflater, R.layout.activity_my_joined_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyJoinedTeamsBinding>inflateInternal(inflater, R.layout.activity_my_joined_teams, null, false, component);
  }

  public static ActivityMyJoinedTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a tree inflated from activity_my_joined_teams.
   */
  @Deprecated
  public static ActivityMyJoinedTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyJoinedTeamsBinding)bind(component, view, R.layout.activity_my_joined_teams);
  }
}
