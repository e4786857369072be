/*
 * Gives typed access to an ImageView, a TextView and a RecyclerView in the
 * fragment_project_detail_accept_info layout. Because the class is abstract, callers obtain
 * instances only through its static factories. Each factory without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes the fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * inflater-only variants never attach, so the caller adds getRoot() to a parent itself.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class FragmentProjectDetailAcceptInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoAcceptInfoData;

  @NonNull
  public final TextView noAcceptInfoDataText;

  @NonNull
  public final RecyclerView projectDetailAcceptInfoRecycle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the three views are already resolved from the root when they arrive.
   */
  protected FragmentProjectDetailAcceptInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNoAcceptInfoData, TextView noAcceptInfoDataText,
      RecyclerView projectDetailAcceptInfoRecycle) {
    // Must precede the field assignments, and the field values never change after this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoAcceptInfoData = imgNoAcceptInfoData;
    this.noAcceptInfoDataText = noAcceptInfoDataText;
    this.projectDetailAcceptInfoRecycle = projectDetailAcceptInfoRecycle;
  }

  /**
   * Fills in the default component; a non-null root provides layout params, and attachToRoot alone
   * decides whether the view is also added to it.
   */
  @NonNull
  public static FragmentProjectDetailAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, resId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProjectDetailAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the single link between these factories and their XML; every inflate path
    // converges on this call.
    return ViewDataBinding.<FragmentProjectDetailAcceptInfoBinding>inflateInternal(inflater, R.layout.fragment_project_detail_accept_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the new view gets parent layout params
   * only once the caller adds it.
   */
  @NonNull
  public static FragmentProjectDetailAcceptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, resId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProjectDetailAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectDetailAcceptInfoBinding>inflateInternal(inflater, R.layout.fragment_project_detail_accept_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the same default component as the
   * inflate overloads.
   */
  public static FragmentProjectDetailAcceptInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProjectDetailAcceptInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed with the view selects this binding type.
    return (FragmentProjectDetailAcceptInfoBinding)bind(component, view, R.layout.fragment_project_detail_accept_info);
  }
}
