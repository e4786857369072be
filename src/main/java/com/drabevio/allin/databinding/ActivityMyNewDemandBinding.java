/*
 * Exposes the views of the activity_my_new_demand layout as typed fields: a RelativeLayout, an
 * ImageView, a TextView, a TabLayout and a ViewPager2. The inflate overloads create a new tree
 * from the layout, the bind overloads wrap one that already exists, and in both the data binding
 * runtime builds the concrete subclass that passes the located views to the protected constructor.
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

public abstract class ActivityMyNewDemandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Nothing in this class links these tabs to viewPagerDemand.
   */
  @NonNull
  public final TabLayout tabLayoutDemand;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerDemand;

  /**
   * Subclasses supply every view already located; the local field count sizes the table of
   * observed fields.
   */
  protected ActivityMyNewDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayoutDemand, RelativeLayout titleView, TextView tvTitle,
      ViewPager2 viewPagerDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayoutDemand = tabLayoutDemand;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.viewPagerDemand = viewPagerDemand;
  }

  /**
   * Returns the tree attached to root when attachToRoot is true; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityMyNewDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyNewDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNewDemandBinding>inflateInternal(inflater, R.layout.activity_my_new_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyNewDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and no attachment, using the component given.
   */
  @Deprecated
  @NonNull
  public static ActivityMyNewDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNewDemandBinding>inflateInternal(inflater, R.layout.activity_my_new_demand, null, false, component);
  }

  public static ActivityMyNewDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a tree inflated from activity_my_new_demand.
   */
  @Deprecated
  public static ActivityMyNewDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyNewDemandBinding)bind(component, view, R.layout.activity_my_new_demand);
  }
}
