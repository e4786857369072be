/*
 * Gives typed access to the views of the activity_account_safe layout: nine InfoNavView rows and
 * the LinearLayout root. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_account_safe. Every bind overload ends in ViewDataBinding.bind with the
 * same id, so callers choose only the parent, attachment and component. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The fields are set once in the
 * protected constructor, which ActivityAccountSafeBindingImpl calls with views it has already
 * located.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.InfoNavView;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final InfoNavView invAlipay;

  @NonNull
  public final InfoNavView invAuthentication;

  @NonNull
  public final InfoNavView invChangePhone;

  @NonNull
  public final InfoNavView invChangeSecret;

  @NonNull
  public final InfoNavView invEmail;

  @NonNull
  public final InfoNavView invModifyContact;

  @NonNull
  public final InfoNavView invUnregisterAccount;

  @NonNull
  public final InfoNavView invUpdateToCompany;

  @NonNull
  public final InfoNavView invWechat;

  /**
   * Root of the layout; ActivityAccountSafeBindingImpl passes slot 0 of its bindings array here,
   * the slot mapBindings reserves for the root view.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The argument order must match the casts in ActivityAccountSafeBindingImpl. The first nine are
   * all InfoNavView, so a swap would still compile and run but would wire the wrong row to a
   * field.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoNavView invAlipay, InfoNavView invAuthentication, InfoNavView invChangePhone,
      InfoNavView invChangeSecret, InfoNavView invEmail, InfoNavView invModifyContact,
      InfoNavView invUnregisterAccount, InfoNavView invUpdateToCompany, InfoNavView invWechat,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invAlipay = invAlipay;
    this.invAuthentication = invAuthentication;
    this.invChangePhone = invChangePhone;
    this.invChangeSecret = invChangeSecret;
    this.invEmail = invEmail;
    this.invModifyContact = invModifyContact;
    this.invUnregisterAccount = invUnregisterAccount;
    this.invUpdateToCompany = invUpdateToCompany;
    this.invWechat = invWechat;
    this.main = main;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both three-argument and four-argument calls share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_safe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates with no parent and without attaching, so the
    // caller must place the returned root into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_safe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_account_safe by other means; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only if the view was inflated from
    // activity_account_safe.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
