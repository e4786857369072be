/*
 * Holds typed references to the views of activity_add_goods: a back ImageView, title and confirm
 * TextViews inside a RelativeLayout, a search EditText, and a TabLayout with a ViewPager2. Nothing
 * in this class connects the tabs to the pager. The inflate overloads reduce to
 * ViewDataBinding.inflateInternal with R.layout.activity_add_goods, and the bind overloads reduce
 * to ViewDataBinding.bind with that id. DataBindingUtil.getDefaultComponent() is filled in when no
 * component is given. Unlike the other bindings here, no field holds the root view; it is
 * available through getRoot().
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText productSearch;

  @NonNull
  public final TabLayout tabLayoutSearch;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerSearch;

  /**
   * Only stores the references it is given; a subclass must locate and cast the seven views and
   * pass them in this order.
   */
  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, EditText productSearch, TabLayout tabLayoutSearch,
      RelativeLayout titleView, TextView tvConfirm, TextView tvTitle, ViewPager2 viewPagerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.productSearch = productSearch;
    this.tabLayoutSearch = tabLayoutSearch;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewPagerSearch = viewPagerSearch;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then uses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_add_goods, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_add_goods.
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
