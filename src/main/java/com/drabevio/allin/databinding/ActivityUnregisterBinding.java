/*
 * Gives typed access to the thirteen views of the activity_unregister layout. They include the
 * root RelativeLayout, two TextInputEditText fields with clear icons, their LinearLayout
 * containers, a Button, two TextViews, a TitleView and a plain View. Callers get an instance from
 * the static inflate and bind factories. Each factory resolves to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_unregister, and the overloads without a component
 * use DataBindingUtil's default one. The protected constructor stores the views it is handed, so
 * the subclass supplies them.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  /**
   * A Material TextInputEditText, so getText() returns an Editable that can be null before content
   * is set.
   */
  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhonePrefix;

  /**
   * The root here is a RelativeLayout, unlike the LinearLayout roots of the other bindings, so
   * code that casts main must use this type.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhonePrefix;

  /**
   * TitleView comes from the app's ui.custom package; despite the tv prefix it is not a TextView
   * subtype as far as this binding shows.
   */
  @NonNull
  public final TitleView tvTitle1;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Arguments are positional and several share a type, such as the two TextInputEditText and three
   * LinearLayout parameters; a swapped pair compiles yet binds the wrong views.
   */
  protected ActivityUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, TextInputEditText etCode, TextInputEditText etPhone, ImageView ivClearCode,
      ImageView ivClearPhone, LinearLayout llCode, LinearLayout llPhone,
      LinearLayout llPhonePrefix, RelativeLayout main, TextView tvCode, TextView tvPhonePrefix,
      TitleView tvTitle1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClearCode = ivClearCode;
    this.ivClearPhone = ivClearPhone;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.llPhonePrefix = llPhonePrefix;
    this.main = main;
    this.tvCode = tvCode;
    this.tvPhonePrefix = tvPhonePrefix;
    this.tvTitle1 = tvTitle1;
    this.view1 = view1;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root, possibly null, only for layout
   * parameters.
   */
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnregisterBinding>inflateInternal(inflater, R.layout.activity_unregister, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller attaches getRoot().
   */
  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnregisterBinding>inflateInternal(inflater, R.layout.activity_unregister, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_unregister, creating no new views.
   */
  public static ActivityUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns the binding registered for this layout id.
   */
  @Deprecated
  public static ActivityUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnregisterBinding)bind(component, view, R.layout.activity_unregister);
  }
}
