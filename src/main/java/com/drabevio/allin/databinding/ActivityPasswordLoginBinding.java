/*
 * Gives typed access to the twenty-three views of the activity_password_login layout: buttons and
 * image views, three NormalInputView fields, two radio buttons with a radio group, a check box and
 * a set of text views. A subclass maps the inflated tree and passes every view to the protected
 * constructor, which stores each in a final field. The static inflate methods create the tree and
 * its binding, and bind attaches a binding to a tree already inflated from this layout. Overloads
 * without a component argument add DataBindingUtil's default component and call the deprecated
 * ones, which give the layout id to ViewDataBinding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.NormalInputView;

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  /**
   * Declared as a TextView rather than a Button, so click handling is set through the plain View
   * methods.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout main;

  /**
   * NormalInputView is the app's own widget; how its text is read or checked lives in that class,
   * not in this binding.
   */
  @NonNull
  public final NormalInputView nivCode;

  @NonNull
  public final NormalInputView nivPassword;

  @NonNull
  public final NormalInputView nivPhone;

  /**
   * rbCode and rbPassword are typed only as RadioButton and rg as RadioGroup; whether the buttons
   * sit inside that group is decided by the layout, which this binding does not check.
   */
  @NonNull
  public final RadioButton rbCode;

  @NonNull
  public final RadioButton rbPassword;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The four tvAgreement views and tvAnd are separate TextViews, so text or click handling that
   * spans them must be set on each view.
   */
  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvAgreement3;

  @NonNull
  public final TextView tvAgreement4;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvScroll;

  /**
   * Parameters follow the fields in alphabetical order, not tree order, and each position must
   * match the slot the subclass casts for it; tvScroll, the last parameter, arrives from slot 1.
   */
  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, CheckBox cbAgreement, ImageView ivAlipay,
      ImageView ivEmail, ImageView ivWechat, LinearLayout main, NormalInputView nivCode,
      NormalInputView nivPassword, NormalInputView nivPhone, RadioButton rbCode,
      RadioButton rbPassword, RadioGroup rg, RelativeLayout rl, TextView tvAgreement1,
      TextView tvAgreement2, TextView tvAgreement3, TextView tvAgreement4, TextView tvAnd,
      TextView tvForget, TextView tvNoAccount, TextView tvOtherLogin, TextView tvRegister,
      TextView tvScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.ivAlipay = ivAlipay;
    this.ivEmail = ivEmail;
    this.ivWechat = ivWechat;
    this.main = main;
    this.nivCode = nivCode;
    this.nivPassword = nivPassword;
    this.nivPhone = nivPhone;
    this.rbCode = rbCode;
    this.rbPassword = rbPassword;
    this.rg = rg;
    this.rl = rl;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvAgreement4 = tvAgreement4;
    this.tvAnd = tvAnd;
    this.tvForget = tvForget;
    this.tvNoAccount = tvNoAccount;
    this.tvOtherLogin = tvOtherLogin;
    this.tvRegister = tvRegister;
    this.tvScroll = tvScroll;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot true the tree is added under root, and with
    // false root only lends layout parameters.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class, so view must be the root of a tree
    // inflated from this layout.
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}
