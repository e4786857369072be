/*
 * Exposes the views of the activity_email_login layout: email and password fields built on
 * NormalInputView, a login button, an agreement checkbox, a set of agreement text pieces, a
 * phone-login link and a scrolling text view. The static inflate overloads create the tree, and
 * the bind overloads wrap one that already exists. Each route reaches the data binding library,
 * which creates the concrete subclass shown with this class and gives the views to the protected
 * constructor in field-name order. The fields are final, so the references stay fixed for the life
 * of the binding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.NormalInputView;

public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NormalInputView nivEmail;

  @NonNull
  public final NormalInputView nivPassword;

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
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvScroll;

  /**
   * The parameters are sorted by field name. The concrete subclass has to send its scanned slots
   * here in that order, which differs from the order of the views in the layout.
   */
  protected ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, CheckBox cbAgreement, LinearLayout main, NormalInputView nivEmail,
      NormalInputView nivPassword, TextView tvAgreement1, TextView tvAgreement2,
      TextView tvAgreement3, TextView tvAgreement4, TextView tvAnd, TextView tvPhoneLogin,
      TextView tvScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.main = main;
    this.nivEmail = nivEmail;
    this.nivPassword = nivPassword;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvAgreement4 = tvAgreement4;
    this.tvAnd = tvAnd;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvScroll = tvScroll;
  }

  /**
   * Takes the default binding component from DataBindingUtil and forwards it. If no default was
   * set, that component is null.
   */
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_email_login through the library. When attachToRoot is false, the root
   * argument only shapes the layout parameters of the top view.
   */
  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller gets an unattached tree and must
   * attach it itself.
   */
  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
  }

  public static ActivityEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library building an ActivityEmailLoginBinding for this layout id. A
   * view from another layout would give a different binding type.
   */
  @Deprecated
  public static ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
  }
}
