/*
 * Declares typed references to the views of the email binding screen and the static ways to get an
 * instance. The inflate overloads build the views from activity_bind_email, and the bind overloads
 * attach to a view tree that already exists. The overloads without a component argument supply
 * DataBindingUtil's default component and pass the call on to the deprecated ones, which call into
 * ViewDataBinding. A concrete subclass supplies every view through the protected constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.TitleView;

/**
 * The fields are public and final and set once by the constructor, so callers read views directly
 * and never look them up again.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBind;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final ImageView ivClearEmail;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEmailPrefix;

  @NonNull
  public final TitleView tvTitle1;

  @NonNull
  public final View view1;

  /**
   * Subclasses must pass the views in exactly this parameter order; the super call hands the
   * component, root and observed field count to ViewDataBinding before any field is assigned.
   */
  protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBind, TextInputEditText etCode, TextInputEditText etEmail, ImageView ivClearCode,
      ImageView ivClearEmail, LinearLayout llCode, LinearLayout llPhone, RelativeLayout main,
      TextView tv1, TextView tv2, TextView tvCode, TextView tvEmailPrefix, TitleView tvTitle1,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.ivClearCode = ivClearCode;
    this.ivClearEmail = ivClearEmail;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.main = main;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCode = tvCode;
    this.tvEmailPrefix = tvEmailPrefix;
    this.tvTitle1 = tvTitle1;
    this.view1 = view1;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: root supplies layout parameters, and the
   * new tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container or set it as content.
   */
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_bind_email layout that is already inflated; the
   * cast assumes the binding returned for that layout id is of this type.
   */
  public static ActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
  }
}
