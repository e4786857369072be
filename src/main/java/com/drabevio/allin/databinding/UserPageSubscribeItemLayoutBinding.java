/*
 * Binds the user_page_subscribe_item_layout row. It holds typed references to the row's round head
 * image, gender icon, description and name, plus the AccountBean they display. Every static
 * inflate or bind overload ends in ViewDataBinding, which creates or wraps the layout and returns
 * the concrete subclass. Overloads without a component pass DataBindingUtil's default one.
 * setAccount is left to the subclass, which stores the bean and schedules the view refresh.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.AccountBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserPageSubscribeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass's setAccount. getAccount returns it unchanged, and it stays
   * null until an account is set.
   */
  @Bindable
  protected AccountBean mAccount;

  /**
   * The four views come in already found by the subclass and cannot be swapped afterwards.
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected UserPageSubscribeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civHead, ImageView ivGender, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivGender = ivGender;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  @NonNull
  public static UserPageSubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPageSubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the row is also
    // added to it.
    return (UserPageSubscribeItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_page_subscribe_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserPageSubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPageSubscribeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created detached and the caller must attach it.
    return (UserPageSubscribeItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_page_subscribe_item_layout, null, false, component);
  }

  public static UserPageSubscribeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPageSubscribeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of user_page_subscribe_item_layout, and the result is
    // cast to this type.
    return (UserPageSubscribeItemLayoutBinding)bind(component, view, R.layout.user_page_subscribe_item_layout);
  }
}
