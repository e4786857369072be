/*
 * Gives typed access to the views of the activity_manage_team layout, including a
 * SmartRefreshLayout, a RecyclerView, a CheckBox and a nested EmptyViewBinding that stands for an
 * included layout rather than a single view. The static inflate methods build the tree and binding
 * together, and bind wraps a tree that already exists. The undeprecated overloads forward
 * DataBindingUtil's default component to the deprecated ones that take it explicitly. The subclass
 * passes every reference to the protected constructor, which stores each one in a final field.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityManageTeamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox choosePartnerCb;

  /**
   * A child binding, not a View: its views are reached through its own fields and its root through
   * emptyView.getRoot(). The subclass invalidates and rebinds it along with this binding.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout manageTeamBottomLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvCreateTeam;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order mirrors the field order. The two LinearLayouts and three TextViews share types,
   * so a swap would compile and still bind the wrong views.
   */
  protected ActivityManageTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox choosePartnerCb, EmptyViewBinding emptyView, ImageView ivBack,
      LinearLayout manageTeamBottomLayout, SmartRefreshLayout refresh, RecyclerView rvList,
      LinearLayout selectAllLayout, RelativeLayout titleView, TextView tvCreateTeam,
      TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePartnerCb = choosePartnerCb;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.manageTeamBottomLayout = manageTeamBottomLayout;
    this.refresh = refresh;
    this.rvList = rvList;
    this.selectAllLayout = selectAllLayout;
    this.titleView = titleView;
    this.tvCreateTeam = tvCreateTeam;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_manage_team, including its nested layout, and
    // returns the typed binding.
    return ViewDataBinding.<ActivityManageTeamBinding>inflateInternal(inflater, R.layout.activity_manage_team, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageTeamBinding>inflateInternal(inflater, R.layout.activity_manage_team, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_manage_team.
   */
  public static ActivityManageTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding found by layout id, so the result is cast.
    return (ActivityManageTeamBinding)bind(component, view, R.layout.activity_manage_team);
  }
}
