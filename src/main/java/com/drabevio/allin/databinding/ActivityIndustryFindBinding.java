/*
 * Abstract binding for activity_industry_find that exposes one RecyclerView, rvList, which the
 * protected constructor stores once. The inflate overloads inflate R.layout.activity_industry_find
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root.
 * Each overload that lacks a component argument passes DataBindingUtil.getDefaultComponent() to
 * its sibling.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_industry_find, used by IndustryFindActivity.
 */
public abstract class ActivityIndustryFindBinding extends ViewDataBinding {
  /**
   * The list view itself; nothing in the binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Called by the subclass with the view it found for rv_list.
   */
  protected ActivityIndustryFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityIndustryFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_industry_find, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIndustryFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout, cast to this type; attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<ActivityIndustryFindBinding>inflateInternal(inflater, R.layout.activity_industry_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustryFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_industry_find, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIndustryFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityIndustryFindBinding>inflateInternal(inflater, R.layout.activity_industry_find, null, false, component);
  }

  public static ActivityIndustryFindBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIndustryFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout.
    return (ActivityIndustryFindBinding)bind(component, view, R.layout.activity_industry_find);
  }
}
