/*
 * Describes the one-key login layout as a set of typed view references plus one LoginViewModel
 * slot named user. The constructor only stores views that a subclass has found. The concrete
 * subclass decides how setUser reacts, while getUser just returns the stored field. Instances come
 * from the inflate overloads, which build activity_one_key_login from resources, or from bind,
 * which attaches to an existing view tree of that layout. Each overload without a component
 * forwards DataBindingUtil's default component.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.login.LoginViewModel;

public abstract class ActivityOneKeyLoginBinding extends ViewDataBinding {
  public final Button btnLogin;

  public final Button btnOther;

  public final CheckBox cbAgreement;

  public final FrameLayout flContent;

  public final ImageView ivAlipay;

  public final ImageView ivLog;

  public final ImageView ivWechat;

  public final RelativeLayout layoutOther;

  public final LinearLayout llOneKey;

  public final ConstraintLayout main;

  public final TextView tvAgreement1;

  public final TextView tvAgreement2;

  public final TextView tvAgreement3;

  public final TextView tvAnd;

  public final TextView tvNotice;

  public final TextView tvOtherLogin;

  public final TextView tvPhone;

  public final TextView tvStroll;

  /**
   * Wraps a ViewStub rather than a view, because the stubbed section is not in the hierarchy until
   * the stub is inflated. Reach its view or binding through the proxy.
   */
  public final ViewStubProxy vsPassword;

  /**
   * Holds the last value passed to setUser and may be null. It is protected so the concrete
   * subclass can assign it.
   */
  @Bindable
  protected LoginViewModel mUser;

  protected ActivityOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnOther, CheckBox cbAgreement, FrameLayout flContent,
      ImageView ivAlipay, ImageView ivLog, ImageView ivWechat, RelativeLayout layoutOther,
      LinearLayout llOneKey, ConstraintLayout main, TextView tvAgreement1, TextView tvAgreement2,
      TextView tvAgreement3, TextView tvAnd, TextView tvNotice, TextView tvOtherLogin,
      TextView tvPhone, TextView tvStroll, ViewStubProxy vsPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnOther = btnOther;
    this.cbAgreement = cbAgreement;
    this.flContent = flContent;
    this.ivAlipay = ivAlipay;
    this.ivLog = ivLog;
    this.ivWechat = ivWechat;
    this.layoutOther = layoutOther;
    this.llOneKey = llOneKey;
    this.main = main;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvAnd = tvAnd;
    this.tvNotice = tvNotice;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhone = tvPhone;
    this.tvStroll = tvStroll;
    this.vsPassword = vsPassword;
  }

  /**
   * Left abstract so the concrete binding decides whether assigning a model also schedules a
   * rebind.
   */
  public abstract void setUser(@Nullable LoginViewModel User);

  /**
   * Returns the stored model unchanged: null if setUser was never called or was given null.
   */
  @Nullable
  public LoginViewModel getUser() {
    return mUser;
  }

  public static ActivityOneKeyLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  public static ActivityOneKeyLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.activity_one_key_login, root, attachToRoot, component);
  }

  public static ActivityOneKeyLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  public static ActivityOneKeyLoginBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.activity_one_key_login, null, false, component);
  }

  public static ActivityOneKeyLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the generic bind. The view must have been inflated from
   * activity_one_key_login for that cast to hold.
   */
  @Deprecated
  public static ActivityOneKeyLoginBinding bind(View view, Object component) {
    return (ActivityOneKeyLoginBinding)bind(component, view, R.layout.activity_one_key_login);
  }
}
