/*
 * Binds the user_page_fans_item_layout row. It holds typed references to the row's subscribe check
 * box, round head image, gender icon, description and name views, plus the AccountBean shown in
 * them. Every static inflate and bind overload ends in ViewDataBinding, which inflates or wraps
 * the layout and returns the concrete subclass. The shorter overloads supply DataBindingUtil's
 * default component. Callers hand in the account through setAccount, which the subclass implements
 * to store it and schedule a view refresh.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class UserPageFansItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAction;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the account variable. Only the subclass's setAccount writes it, and
   * getAccount returns it as is, so it stays null until an account is set.
   */
  @Bindable
  protected AccountBean mAccount;

  /**
   * The five view references arrive already located by the subclass and stay fixed for the life of
   * the binding. _localFieldCount sizes the base class's table of observed fields.
   */
  protected UserPageFansItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAction, CircleImageView civHead, ImageView ivGender, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAction = cbAction;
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
  public static UserPageFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPageFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the row is also
    // added to it. The cast holds because this layout id maps to this binding type.
    return (UserPageFansItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_page_fans_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserPageFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPageFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return (UserPageFansItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_page_fans_item_layout, null, false, component);
  }

  public static UserPageFansItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPageFansItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is expected to be the root of user_page_fans_item_layout, and casts the
    // result to this type.
    return (UserPageFansItemLayoutBinding)bind(component, view, R.layout.user_page_fans_item_layout);
  }
}
