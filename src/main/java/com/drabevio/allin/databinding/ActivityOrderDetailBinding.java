/*
 * Holds typed references to the ten views of the activity_order_detail layout, so code can reach
 * them without id lookups. The views are four buttons, a back icon, a status text, a header row, a
 * title, a TabLayout and a ViewPager2. The binding declares no variables, so it only carries
 * views. Instances come from the inflate overloads or from bind on an existing tree. Every
 * overload uses the same layout resource, and those without a component argument fill in
 * DataBindingUtil's default one.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button finishButton;

  public final ImageView ivBack;

  public final TextView orderDetailStatusText;

  public final LinearLayout orderHead;

  public final Button payButton;

  public final Button signButton;

  /**
   * The tab strip and the pager are separate views, and nothing here links tabs to pages.
   */
  public final TabLayout tabLayoutOrderDetail;

  public final TextView tvTitle;

  public final ViewPager2 viewPagerOrderDetail;

  /**
   * Stores the views found by the subclass in the order given. Swapping two arguments of the same
   * type would put a view in the wrong field without any error.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button finishButton, ImageView ivBack, TextView orderDetailStatusText,
      LinearLayout orderHead, Button payButton, Button signButton, TabLayout tabLayoutOrderDetail,
      TextView tvTitle, ViewPager2 viewPagerOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.finishButton = finishButton;
    this.ivBack = ivBack;
    this.orderDetailStatusText = orderDetailStatusText;
    this.orderHead = orderHead;
    this.payButton = payButton;
    this.signButton = signButton;
    this.tabLayoutOrderDetail = tabLayoutOrderDetail;
    this.tvTitle = tvTitle;
    this.viewPagerOrderDetail = viewPagerOrderDetail;
  }

  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @Deprecated
  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no container to resolve
   * against.
   */
  @Deprecated
  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_order_detail, or the lookup for that layout does not yield
   * this type.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(View view, Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
