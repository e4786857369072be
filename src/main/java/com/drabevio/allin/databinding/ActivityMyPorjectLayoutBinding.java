/*
 * Holds the two views of activity_my_porject_layout and offers the static entry points that
 * produce it. inflate builds a new tree through inflateInternal and bind attaches to an existing
 * view; each overload lacking a component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the one that takes it, so the layout id is always supplied at the end.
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
 * Data-binding base for R.layout.activity_my_porject_layout, used by MyProjectsActivity.
 */
public abstract class ActivityMyPorjectLayoutBinding extends ViewDataBinding {
  /**
   * Both views are final and non-null, assigned once by the constructor.
   */
  @NonNull
  public final TabLayout tabLayoutProject;

  @NonNull
  public final ViewPager2 viewPagerProject;

  /**
   * The subclass finds these views in the tree first; the field count is forwarded to
   * ViewDataBinding.
   */
  protected ActivityMyPorjectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayoutProject, ViewPager2 viewPagerProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutProject = tabLayoutProject;
    this.viewPagerProject = viewPagerProject;
  }

  @NonNull
  public static ActivityMyPorjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: true adds the tree to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_porject_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyPorjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPorjectLayoutBinding>inflateInternal(inflater, R.layout.activity_my_porject_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPorjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_porject_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyPorjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityMyPorjectLayoutBinding>inflateInternal(inflater, R.layout.activity_my_porject_layout, null, false, component);
  }

  public static ActivityMyPorjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyPorjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base choose the binding class; the result is cast to this type.
    return (ActivityMyPorjectLayoutBinding)bind(component, view, R.layout.activity_my_porject_layout);
  }
}
