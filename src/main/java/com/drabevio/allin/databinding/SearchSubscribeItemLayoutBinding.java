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

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder for the five views of search_subscribe_item_layout. The concrete type is
 * SearchSubscribeItemLayoutBindingImpl.
 */
public abstract class SearchSubscribeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0.
   */
  protected SearchSubscribeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civHead, ImageView ivGender, TextView tvDesc,
      TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivGender = ivGender;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static SearchSubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *           DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static SearchSubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal, unlike the view-binding classes, which add the
    // view by hand.
    return ViewDataBinding.<SearchSubscribeItemLayoutBinding>inflateInternal(inflater, R.layout.search_subscribe_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *           DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static SearchSubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<SearchSubscribeItemLayoutBinding>inflateInternal(inflater, R.layout.search_subscribe_item_layout, null, false, component);
  }

  public static SearchSubscribeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *           instead.
   */
  @Deprecated
  public static SearchSubscribeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (SearchSubscribeItemLayoutBinding)bind(component, view, R.layout.search_subscribe_item_layout);
  }
}
