/*
 * Gives typed, final references to the id-tagged views of activity_personal_auth2, which has a
 * LinearLayout root and three AuthInputView fields. The inflate overloads build the tree from that
 * layout, and the bind overloads attach to one that already exists. Both go through
 * ViewDataBinding with R.layout.activity_personal_auth2, which yields the concrete binding that
 * fills the fields once through the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.AuthInputView;

public abstract class ActivityPersonalAuth2Binding extends ViewDataBinding {
  @NonNull
  public final AuthInputView aivName;

  @NonNull
  public final AuthInputView aivNum;

  @NonNull
  public final AuthInputView aivType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameter order is a contract with ActivityPersonalAuth2BindingImpl. The three AuthInputView
   * arguments share a type, so mixing up aivName, aivNum and aivType compiles but binds each field
   * to another input.
   */
  protected ActivityPersonalAuth2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthInputView aivName, AuthInputView aivNum, AuthInputView aivType,
      ImageView ivBack, LinearLayout llAlipay, LinearLayout main, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivName = aivName;
    this.aivNum = aivNum;
    this.aivType = aivType;
    this.ivBack = ivBack;
    this.llAlipay = llAlipay;
    this.main = main;
    this.tvSkip = tvSkip;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPersonalAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_auth2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal_auth2; a null component is allowed and passed through.
    return ViewDataBinding.<ActivityPersonalAuth2Binding>inflateInternal(inflater, R.layout.activity_personal_auth2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned detached.
   */
  @NonNull
  public static ActivityPersonalAuth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_auth2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuth2Binding>inflateInternal(inflater, R.layout.activity_personal_auth2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_personal_auth2, with the default component.
   */
  public static ActivityPersonalAuth2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ActivityPersonalAuth2Binding>bind(view, component)
   */
  @Deprecated
  public static ActivityPersonalAuth2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to this binding class.
    return (ActivityPersonalAuth2Binding)bind(component, view, R.layout.activity_personal_auth2);
  }
}
