/*
 * Exposes two views of the activity_my_new_projects layout, a GridView and a ViewPager2, as typed
 * fields. inflate creates a new tree from the layout and bind wraps an existing one; the data
 * binding runtime then builds the concrete subclass, which passes the views it located to the
 * protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drabevio.allin.R;

public abstract class ActivityMyNewProjectsBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvProject;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only subclasses call this, after locating both views in the tree.
   */
  protected ActivityMyNewProjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gvProject, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvProject = gvProject;
    this.vp = vp;
  }

  /**
   * attachToRoot decides whether the new tree joins root or only takes layout parameters from it.
   */
  @NonNull
  public static ActivityMyNewProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyNewProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNewProjectsBinding>inflateInternal(inflater, R.layout.activity_my_new_projects, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static ActivityMyNewProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyNewProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNewProjectsBinding>inflateInternal(inflater, R.layout.activity_my_new_projects, null, false, component);
  }

  /**
   * Uses the default component; view should be the root of a tree inflated from
   * activity_my_new_projects.
   */
  public static ActivityMyNewProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNewProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyNewProjectsBinding)bind(component, view, R.layout.activity_my_new_projects);
  }
}
