/*
 * Binds the user_subscribe_item_layout row, holding typed references to its head image, gender
 * icon, description, name and status views. Unlike the other item bindings it declares no data
 * variable, so callers fill the views directly through these fields. All inflate and bind
 * overloads route to ViewDataBinding, with either a given component or DataBindingUtil's default,
 * and the result is cast to this type.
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

public abstract class UserSubscribeItemLayoutBinding extends ViewDataBinding {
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
   * The five views are found by the subclass and stay fixed. _localFieldCount sizes the base
   * class's observed-field table.
   */
  protected UserSubscribeItemLayoutBinding(Object _bindingComponent, View _root,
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
  public static UserSubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the row is also
    // added to it.
    return (UserSubscribeItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_subscribe_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserSubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created with no parent, so the caller must attach the row itself.
    return (UserSubscribeItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_subscribe_item_layout, null, false, component);
  }

  public static UserSubscribeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSubscribeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root of user_subscribe_item_layout and casts the result to this type.
    return (UserSubscribeItemLayoutBinding)bind(component, view, R.layout.user_subscribe_item_layout);
  }
}
