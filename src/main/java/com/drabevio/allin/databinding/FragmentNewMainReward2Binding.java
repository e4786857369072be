/*
 * Declares the views of fragment_new_main_reward2 that callers can reach, held in final fields set
 * once by the constructor, and provides static ways to get a binding. The inflate overloads create
 * the views from the layout, and the bind overloads wrap a view that already exists. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its four- or
 * two-argument form.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.fragment_new_main_reward2, used by NewMainReward2Fragment.
 */
public abstract class FragmentNewMainReward2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivFilter;

  /**
   * The subclass builds this with FilterBussinessLayoutBinding.bind and passes null here when
   * mapping found no popup_layout view.
   */
  @NonNull
  public final FilterBussinessLayoutBinding popupLayout;

  /**
   * Included binding; the subclass links it as a contained child and forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  protected FragmentNewMainReward2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDrawer, ImageView ivFilter,
      FilterBussinessLayoutBinding popupLayout, LayoutRefreshCommonBinding smartLayout) {
    // _localFieldCount sets how many observable slots the base class reserves; the subclass passes
    // 1, for smartLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrawer = ivDrawer;
    this.ivFilter = ivFilter;
    this.popupLayout = popupLayout;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentNewMainReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_main_reward2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewMainReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMainReward2Binding>inflateInternal(inflater, R.layout.fragment_new_main_reward2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMainReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_main_reward2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewMainReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the returned views are not attached to any
    // parent.
    return ViewDataBinding.<FragmentNewMainReward2Binding>inflateInternal(inflater, R.layout.fragment_new_main_reward2, null, false, component);
  }

  public static FragmentNewMainReward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewMainReward2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewMainReward2Binding)bind(component, view, R.layout.fragment_new_main_reward2);
  }
}
