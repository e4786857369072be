/*
 * Typed handle on the authentication layout, holding its title bar, its agreement checkbox and
 * texts, its confirm button and its four InfoInputView entry fields. Instances are created through
 * the static inflate overloads, which inflate activity_authentication and bind it, or through
 * bind, which maps a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default one. The constructor receives every view from the generated subclass
 * and keeps it in a final public field, so callers reach the widgets through this object instead
 * of looking them up by id.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.InfoInputView;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final InfoInputView ievName;

  @NonNull
  public final InfoInputView ievNo;

  @NonNull
  public final InfoInputView iivBegin;

  @NonNull
  public final InfoInputView iivEnd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  /**
   * Parameters come in the alphabetical order of the fields; several share a type, so swapping two
   * InfoInputView or TextView arguments would still compile but would attach each name to the
   * wrong widget.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, CheckBox cbAgreement, InfoInputView ievName,
      InfoInputView ievNo, InfoInputView iivBegin, InfoInputView iivEnd, ImageView ivBack,
      ImageView ivTop, LinearLayout llBottom, RelativeLayout main, RelativeLayout rlTitle,
      TextView tv1, TextView tv2, TextView tvAgreement1, TextView tvAgreement2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbAgreement = cbAgreement;
    this.ievName = ievName;
    this.ievNo = ievNo;
    this.iivBegin = iivBegin;
    this.iivEnd = iivEnd;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.main = main;
    this.rlTitle = rlTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout parameters; the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and left for the caller to place.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  /**
   * Maps an existing view inflated from activity_authentication, using the default component.
   */
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding to this type; the view should come from
    // activity_authentication.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
