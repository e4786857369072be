/*
 * Holds final references to the views of the activity_live_broadcast_search layout: a
 * LinearLayout, an EditText, three ImageViews, a RecyclerView and a SmartRefreshLayout. The class
 * is abstract, so callers get an instance only through the static methods. The inflate overloads
 * create the layout, and the bind overloads attach to a view that already shows it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_live_broadcast_search.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLiveBroadcastSearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView liveBroadcastRecycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText viewEtContent;

  @NonNull
  public final ImageView viewIvDelete;

  @NonNull
  public final ImageView viewIvSearch;

  /**
   * Stores each view argument once in a final field, so the references stay fixed for the
   * binding's lifetime. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  protected ActivityLiveBroadcastSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout layoutSearch,
      RecyclerView liveBroadcastRecycle, SmartRefreshLayout refreshLayout, EditText viewEtContent,
      ImageView viewIvDelete, ImageView viewIvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutSearch = layoutSearch;
    this.liveBroadcastRecycle = liveBroadcastRecycle;
    this.refreshLayout = refreshLayout;
    this.viewEtContent = viewEtContent;
    this.viewIvDelete = viewIvDelete;
    this.viewIvSearch = viewIvSearch;
  }

  @NonNull
  public static ActivityLiveBroadcastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last given to DataBindingUtil.setDefaultComponent, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveBroadcastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityLiveBroadcastSearchBinding>inflateInternal(inflater, R.layout.activity_live_broadcast_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBroadcastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveBroadcastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityLiveBroadcastSearchBinding>inflateInternal(inflater, R.layout.activity_live_broadcast_search, null, false, component);
  }

  public static ActivityLiveBroadcastSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  public static ActivityLiveBroadcastSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view inflated from this layout instead of creating new views. The
    // untyped result is cast to this type.
    return (ActivityLiveBroadcastSearchBinding)bind(component, view, R.layout.activity_live_broadcast_search);
  }
}
