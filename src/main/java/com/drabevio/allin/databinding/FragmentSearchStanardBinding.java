/*
 * Holds the search-standard layout's one bound member and the factory methods that create the
 * binding. The inflate overloads without a component argument add DataBindingUtil's default
 * component and delegate to the component-taking overloads, which call inflateInternal. bind wraps
 * a view that was already inflated from this layout.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.fragment_search_stanard, used by SearchStandardFragment.
 */
public abstract class FragmentSearchStanardBinding extends ViewDataBinding {
  /**
   * smartLayout is typed as LayoutRefreshCommonBinding rather than as a View, so callers reach its
   * contents through that object's own fields.
   */
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  protected FragmentSearchStanardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshCommonBinding smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentSearchStanardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_stanard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchStanardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root when attachToRoot is true, and otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSearchStanardBinding>inflateInternal(inflater, R.layout.fragment_search_stanard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchStanardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_stanard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchStanardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is unattached.
    return ViewDataBinding.<FragmentSearchStanardBinding>inflateInternal(inflater, R.layout.fragment_search_stanard, null, false, component);
  }

  public static FragmentSearchStanardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchStanardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, and the layout id picks which binding class
    // is created.
    return (FragmentSearchStanardBinding)bind(component, view, R.layout.fragment_search_stanard);
  }
}
