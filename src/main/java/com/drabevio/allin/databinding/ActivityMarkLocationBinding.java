/*
 * Holds typed references for the activity_mark_location layout: a TextInputEditText with two
 * ImageViews, a LinearLayout, a SmartRefreshLayout, a RecyclerView, a TextView and an included
 * layout held as its EmptyViewBinding. The static inflate methods create the tree and its binding,
 * while bind wraps a tree that is already inflated. The undeprecated overloads forward
 * DataBindingUtil's default component to the deprecated ones that take it explicitly. A subclass
 * supplies each reference to the protected constructor, which stores it in a final field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMarkLocationBinding extends ViewDataBinding {
  /**
   * A child binding object, not a View; its views are reached through its own fields and its root
   * through emptyView.getRoot().
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoPlace;

  /**
   * ivClear and ivSearch share a type, so swapping those two arguments would compile but wire the
   * wrong views.
   */
  protected ActivityMarkLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, TextInputEditText etSearch, ImageView ivClear, ImageView ivSearch,
      LinearLayout main, SmartRefreshLayout refresh, RecyclerView rvList, TextView tvNoPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.main = main;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvNoPlace = tvNoPlace;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityMarkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mark_location and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityMarkLocationBinding>inflateInternal(inflater, R.layout.activity_mark_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMarkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkLocationBinding>inflateInternal(inflater, R.layout.activity_mark_location, null, false, component);
  }

  /**
   * Wraps a root view already inflated from activity_mark_location instead of inflating a new one.
   */
  public static ActivityMarkLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by layout id and returns a general ViewDataBinding, hence the
    // cast.
    return (ActivityMarkLocationBinding)bind(component, view, R.layout.activity_mark_location);
  }
}
