/*
 * Declares the typed view fields for the fragment_inner layout and the static entry points that
 * create or attach a binding for it. A concrete subclass passes the resolved views through the
 * protected constructor; callers use inflate to build a new tree from R.layout.fragment_inner or
 * bind to wrap a tree that already exists. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;

public abstract class FragmentInnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeDiscoverRecycle;

  @NonNull
  public final ImageView innerCategoryArrow;

  @NonNull
  public final LinearLayout innerCategoryLayout;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final ViewPager vpCategory;

  protected FragmentInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeDiscoverRecycle, ImageView innerCategoryArrow,
      LinearLayout innerCategoryLayout, TabLayout tabCategory, ViewPager vpCategory) {
    // The view fields are assigned only after super returns, so code run by the base constructor
    // sees them still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDiscoverRecycle = homeDiscoverRecycle;
    this.innerCategoryArrow = innerCategoryArrow;
    this.innerCategoryLayout = innerCategoryLayout;
    this.tabCategory = tabCategory;
    this.vpCategory = vpCategory;
  }

  @NonNull
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a fragment_inner tree whatever the
    // caller passes.
    return ViewDataBinding.<FragmentInnerBinding>inflateInternal(inflater, R.layout.fragment_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root's layout params are not resolved against any
    // container and the caller must add the root itself.
    return ViewDataBinding.<FragmentInnerBinding>inflateInternal(inflater, R.layout.fragment_inner, null, false, component);
  }

  @NonNull
  public static FragmentInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_inner being this type, so view is
    // expected to be that layout's root.
    return (FragmentInnerBinding)bind(component, view, R.layout.fragment_inner);
  }
}
