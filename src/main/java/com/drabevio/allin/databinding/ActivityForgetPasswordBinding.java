/*
 * Abstract binding for activity_forget_password that holds six final view references: a TextView
 * named btnRegister, a LinearLayout named main, and four NormalInputView fields (nivCode,
 * nivPhone, nivPsd1, nivPsd2). A subclass looks up all six and supplies them through the protected
 * constructor. Callers get instances from the static inflate and bind factories. These route to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_forget_password, and they fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.NormalInputView;

/**
 * Data-binding base for R.layout.activity_forget_password. The fields follow the parameter order of
 * ActivityForgetPasswordBindingImpl, which passes them alphabetically.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NormalInputView nivCode;

  @NonNull
  public final NormalInputView nivPhone;

  @NonNull
  public final NormalInputView nivPsd1;

  @NonNull
  public final NormalInputView nivPsd2;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRegister, LinearLayout main, NormalInputView nivCode,
      NormalInputView nivPhone, NormalInputView nivPsd1, NormalInputView nivPsd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.main = main;
    this.nivCode = nivCode;
    this.nivPhone = nivPhone;
    this.nivPsd1 = nivPsd1;
    this.nivPsd2 = nivPsd2;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; when attachToRoot is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the tree is inflated without parent layout parameters and left
    // unattached.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of this layout; the cast expects the binding created for
    // R.layout.activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
