/*
 * Abstract binding for activity_fllow_comment_layout. Its single public field, smartLayout, is a
 * LayoutRefreshCommonBinding for an included layout rather than a plain view. The inflate
 * overloads inflate R.layout.activity_fllow_comment_layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). The subclass
 * passes the nested binding into the protected constructor, which stores it once.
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
 * Data-binding base for R.layout.activity_fllow_comment_layout, used by FllowCommentsActivity.
 */
public abstract class ActivityFllowCommentLayoutBinding extends ViewDataBinding {
  /**
   * Views inside the included refresh layout are reached through this nested binding, not directly
   * on this class.
   */
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * ActivityFllowCommentLayoutBindingImpl passes 1 for smartLayout.
   */
  protected ActivityFllowCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshCommonBinding smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivityFllowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fllow_comment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFllowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityFllowCommentLayoutBinding>inflateInternal(inflater, R.layout.activity_fllow_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFllowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fllow_comment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFllowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container and is
    // returned unattached.
    return ViewDataBinding.<ActivityFllowCommentLayoutBinding>inflateInternal(inflater, R.layout.activity_fllow_comment_layout, null, false, component);
  }

  public static ActivityFllowCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFllowCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityFllowCommentLayoutBinding)bind(component, view, R.layout.activity_fllow_comment_layout);
  }
}
