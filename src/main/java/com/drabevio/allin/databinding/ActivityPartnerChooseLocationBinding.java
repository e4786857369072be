/*
 * Gives typed access to the views of the activity_partner_choose_location layout, including the
 * binding of an included layout in place of a plain view. A subclass maps the inflated tree and
 * passes eleven references to the protected constructor, which stores each in a final field. The
 * static inflate methods create the tree and its binding, and bind attaches a binding to a tree
 * already inflated from this layout. Overloads without a component argument add DataBindingUtil's
 * default component and call the deprecated ones, which give the layout id to ViewDataBinding.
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

public abstract class ActivityPartnerChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseCityLayout;

  @NonNull
  public final ImageView downArrow;

  /**
   * The included layout is exposed as its own binding object, so its views are reached through
   * this field; the subclass forwards invalidation, pending checks and the lifecycle owner to it.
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
  public final TextView tvCity;

  @NonNull
  public final TextView tvNoPlace;

  /**
   * Parameters follow the fields in alphabetical order, not tree order, and each position must
   * match the slot the subclass casts for it; emptyView, for example, arrives from slot 2.
   */
  protected ActivityPartnerChooseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chooseCityLayout, ImageView downArrow,
      EmptyViewBinding emptyView, TextInputEditText etSearch, ImageView ivClear, ImageView ivSearch,
      LinearLayout main, SmartRefreshLayout refresh, RecyclerView rvList, TextView tvCity,
      TextView tvNoPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCityLayout = chooseCityLayout;
    this.downArrow = downArrow;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.main = main;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvCity = tvCity;
    this.tvNoPlace = tvNoPlace;
  }

  @NonNull
  public static ActivityPartnerChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot true the tree is added under root, and with
    // false root only lends layout parameters.
    return ViewDataBinding.<ActivityPartnerChooseLocationBinding>inflateInternal(inflater, R.layout.activity_partner_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add
    // itself.
    return ViewDataBinding.<ActivityPartnerChooseLocationBinding>inflateInternal(inflater, R.layout.activity_partner_choose_location, null, false, component);
  }

  public static ActivityPartnerChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerChooseLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class, so view must be the root of a tree
    // inflated from this layout.
    return (ActivityPartnerChooseLocationBinding)bind(component, view, R.layout.activity_partner_choose_location);
  }
}
