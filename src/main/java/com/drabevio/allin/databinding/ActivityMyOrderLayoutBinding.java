/*
 * Declares the view fields for activity_my_order_layout and the static ways to get a binding: the
 * inflate overloads create the views through inflateInternal, while bind wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so every path ends in a
 * call carrying the layout id.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drabevio.allin.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for R.layout.activity_my_order_layout, used by MyOrdersActivity.
 */
public abstract class ActivityMyOrderLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from the inflated tree.
   */
  @NonNull
  public final TabLayout tabLayoutOrder;

  @NonNull
  public final ViewPager2 viewPagerOrder;

  /**
   * Subclasses pass views already found in the tree; the field count goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityMyOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutOrder, ViewPager2 viewPagerOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutOrder = tabLayoutOrder;
    this.viewPagerOrder = viewPagerOrder;
  }

  @NonNull
  public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true attaches the new tree to root, false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_order_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderLayoutBinding>inflateInternal(inflater, R.layout.activity_my_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_order_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityMyOrderLayoutBinding>inflateInternal(inflater, R.layout.activity_my_order_layout, null, false, component);
  }

  public static ActivityMyOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast back to this type.
    return (ActivityMyOrderLayoutBinding)bind(component, view, R.layout.activity_my_order_layout);
  }
}
