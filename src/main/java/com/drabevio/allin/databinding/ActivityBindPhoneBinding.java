/*
 * Declares typed references to the views of activity_bind_phone and the static ways to get them:
 * inflate creates the view tree from that layout, and bind attaches to a tree that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and pass
 * the call on to the deprecated overloads, which call ViewDataBinding. The protected constructor
 * receives every view from a subclass and stores each one once.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.TitleView;

/**
 * Unlike the email binding, btnBind here is a Button and main is a LinearLayout rather than a
 * RelativeLayout, so code shared between the two screens cannot treat these fields as the same
 * type.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhonePrefix;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhonePrefix;

  @NonNull
  public final TitleView tvTitle1;

  @NonNull
  public final View view1;

  /**
   * Parameters arrive in alphabetical field order; a subclass must match it exactly, because
   * several parameters share a type and a swap among them would still compile.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, TextInputEditText etCode, TextInputEditText etPhone, ImageView ivClearCode,
      ImageView ivClearPhone, View line2, LinearLayout llCode, LinearLayout llPhone,
      LinearLayout llPhonePrefix, LinearLayout main, TextView tvBind, TextView tvCode,
      TextView tvPhonePrefix, TitleView tvTitle1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClearCode = ivClearCode;
    this.ivClearPhone = ivClearPhone;
    this.line2 = line2;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.llPhonePrefix = llPhonePrefix;
    this.main = main;
    this.tvBind = tvBind;
    this.tvCode = tvCode;
    this.tvPhonePrefix = tvPhonePrefix;
    this.tvTitle1 = tvTitle1;
    this.view1 = view1;
  }

  /**
   * root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root gets no layout parameters from a parent
   * until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_bind_phone layout for the cast in the component
   * overload to hold.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
