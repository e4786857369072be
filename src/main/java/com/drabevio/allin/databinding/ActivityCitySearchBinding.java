/*
 * Exposes the city-search screen's search field, result list and cancel text as public final
 * fields. Its static factories inflate activity_city_search or attach to a tree already inflated
 * from it. Every factory reaches the data-binding runtime with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The fields are set once, in the
 * protected constructor, by the concrete subclass after it maps the tree.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Data-binding base for R.layout.activity_city_search, used by CitySearchActivity.
 */
public abstract class ActivityCitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  /**
   * List of search results. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount sizes the runtime's table of observed fields. The other three arguments
   * become the final fields.
   */
  protected ActivityCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearch, RecyclerView rvList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root gives only layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_city_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the runtime with the given component. The type witness returns this
    // abstract class.
    return ViewDataBinding.<ActivityCitySearchBinding>inflateInternal(inflater, R.layout.activity_city_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_city_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySearchBinding>inflateInternal(inflater, R.layout.activity_city_search, null, false, component);
  }

  public static ActivityCitySearchBinding bind(@NonNull View view) {
    // Attaches to an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_city_search tree, because the runtime's result is cast
    // to this type.
    return (ActivityCitySearchBinding)bind(component, view, R.layout.activity_city_search);
  }
}
