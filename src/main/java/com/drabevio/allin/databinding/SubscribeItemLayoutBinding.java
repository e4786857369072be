/*
 * Declares the data-binding holder for subscribe_item_layout, exposing its five child views as
 * final fields that a subclass constructor fills in. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument first fetch DataBindingUtil.getDefaultComponent and pass it to the deprecated ones that
 * take it.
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

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SubscribeItemLayoutBinding extends ViewDataBinding {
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
   * _localFieldCount goes straight to ViewDataBinding; SubscribeItemLayoutBindingImpl passes 0,
   * and its onFieldChange never reacts to any field.
   */
  protected SubscribeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ImageView ivGender, TextView tvDesc, TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivGender = ivGender;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static SubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and, when attachToRoot is true and root is given, attaches in the
    // same step, unlike the manual addView used by the view-binding classes.
    return ViewDataBinding.<SubscribeItemLayoutBinding>inflateInternal(inflater, R.layout.subscribe_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are dropped until a caller adds it
    // with params.
    return ViewDataBinding.<SubscribeItemLayoutBinding>inflateInternal(inflater, R.layout.subscribe_item_layout, null, false, component);
  }

  public static SubscribeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SubscribeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns the base ViewDataBinding type.
    return (SubscribeItemLayoutBinding)bind(component, view, R.layout.subscribe_item_layout);
  }
}
