/*
 * Exposes typed references to the views of the activity_thumb_me layout: an included empty-state
 * binding, the root LinearLayout, a SmartRefreshLayout and a RecyclerView. Callers get an instance
 * by inflating the layout or by wrapping a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_thumb_me, and the overloads
 * without a component pass DataBindingUtil's default component. The final fields are set once by
 * the protected constructor, which the concrete subclass calls after locating the views.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityThumbMeBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's own binding rather than a View, so its rebinds and lifecycle
   * are driven through the containing binding.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 1 so the included emptyView can report changes.
   */
  protected ActivityThumbMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, LinearLayout main, SmartRefreshLayout refresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.main = main;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  public static ActivityThumbMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThumbMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThumbMeBinding>inflateInternal(inflater, R.layout.activity_thumb_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters until the caller places it.
   */
  @NonNull
  public static ActivityThumbMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThumbMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThumbMeBinding>inflateInternal(inflater, R.layout.activity_thumb_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_thumb_me instead of inflating a new one; the cast
   * assumes the base bind returns the binding class registered for that layout id.
   */
  @NonNull
  public static ActivityThumbMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThumbMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThumbMeBinding)bind(component, view, R.layout.activity_thumb_me);
  }
}
