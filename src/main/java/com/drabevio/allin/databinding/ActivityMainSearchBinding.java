/*
 * Exposes the four id'd views of the activity_main_search layout, a SearchLayout, a SearchList, a
 * TabLayout and a ViewPager2, as final fields. The inflate methods build the tree and its binding,
 * and bind wraps a tree that already exists. The undeprecated overloads forward DataBindingUtil's
 * default component to the deprecated ones that take it explicitly. The root view has no field
 * here, so callers reach it through getRoot().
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

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.components.search.SearchLayout;
import com.drabevio.allin.ui.components.search.SearchList;

public abstract class ActivityMainSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final SearchList searchList;

  @NonNull
  public final TabLayout tabLayoutSearch;

  @NonNull
  public final ViewPager2 viewPagerSearch;

  /**
   * ViewDataBinding keeps the component, root and local field count; the four views are then
   * stored in the order the subclass passes them.
   */
  protected ActivityMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchLayout searchLayout, SearchList searchList, TabLayout tabLayoutSearch,
      ViewPager2 viewPagerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.searchList = searchList;
    this.tabLayoutSearch = tabLayoutSearch;
    this.viewPagerSearch = viewPagerSearch;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main_search and returns the binding the library made for it.
    return ViewDataBinding.<ActivityMainSearchBinding>inflateInternal(inflater, R.layout.activity_main_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the usual form when the caller passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSearchBinding>inflateInternal(inflater, R.layout.activity_main_search, null, false, component);
  }

  /**
   * Wraps an already inflated activity_main_search root instead of inflating a new tree.
   */
  public static ActivityMainSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding class; the cast narrows the
    // general result.
    return (ActivityMainSearchBinding)bind(component, view, R.layout.activity_main_search);
  }
}
