/*
 * Gives typed access to the activity_task_category resource: a back ImageView, a title TextView, a
 * RelativeLayout title container, three RecyclerViews and two LinearLayout containers, all exposed
 * as final fields. Factories without a component argument forward DataBindingUtil's default
 * component to deprecated siblings that call ViewDataBinding with this layout id. bind wraps a
 * view already inflated from that layout. A concrete subclass finds the eight views and passes
 * them to the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityTaskCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecycle;

  @NonNull
  public final LinearLayout firstLevelCategoryLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView secondCategoryRecycle;

  @NonNull
  public final LinearLayout secondLevelCategoryLayout;

  @NonNull
  public final RecyclerView thirdCategoryRecycle;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of the field names. Three share the RecyclerView type
   * and two share the LinearLayout type, so a subclass that passes them in the wrong order still
   * compiles but wires up the wrong views.
   */
  protected ActivityTaskCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecycle, LinearLayout firstLevelCategoryLayout,
      ImageView ivBack, RecyclerView secondCategoryRecycle, LinearLayout secondLevelCategoryLayout,
      RecyclerView thirdCategoryRecycle, RelativeLayout titleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycle = categoryRecycle;
    this.firstLevelCategoryLayout = firstLevelCategoryLayout;
    this.ivBack = ivBack;
    this.secondCategoryRecycle = secondCategoryRecycle;
    this.secondLevelCategoryLayout = secondLevelCategoryLayout;
    this.thirdCategoryRecycle = thirdCategoryRecycle;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTaskCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityTaskCategoryBinding>inflateInternal(inflater, R.layout.activity_task_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityTaskCategoryBinding>inflateInternal(inflater, R.layout.activity_task_category, null, false, component);
  }

  public static ActivityTaskCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskCategoryBinding)bind(component, view, R.layout.activity_task_category);
  }
}
