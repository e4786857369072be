/*
 * Declares the data-binding contract for one fans list item: five view references plus an
 * AccountBean. setAccount, implemented in MyFansItemLayoutBindingImpl, stores that bean and
 * schedules it for display. The static inflate and bind methods never construct the class
 * themselves. They pass my_fans_item_layout to ViewDataBinding and DataBindingUtil, which create
 * the binding instance.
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

public abstract class MyFansItemLayoutBinding extends ViewDataBinding {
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
   * Last value given to setAccount; getAccount returns it as is, and the subclass reads it when it
   * applies bindings. Null until set.
   */
  @Bindable
  protected AccountBean mAccount;

  protected MyFansItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAction, CircleImageView civHead, ImageView ivGender, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAction = cbAction;
    this.civHead = civHead;
    this.ivGender = ivGender;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean and request a rebind; the views are not updated inside this
   * call.
   */
  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  @NonNull
  public static MyFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFansItemLayoutBinding>inflateInternal(inflater, R.layout.my_fans_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFansItemLayoutBinding>inflateInternal(inflater, R.layout.my_fans_item_layout, null, false, component);
  }

  @NonNull
  public static MyFansItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFansItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from my_fans_item_layout; the layout id lets the binding
    // mapper pick the matching class.
    return (MyFansItemLayoutBinding)bind(component, view, R.layout.my_fans_item_layout);
  }
}
