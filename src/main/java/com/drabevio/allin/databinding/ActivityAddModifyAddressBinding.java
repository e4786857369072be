/*
 * Wraps the activity_add_modify_address layout in typed fields: three InfoRightEditView rows, a
 * TextInputEditText for the detail address, a CheckBox, two TextViews and the LinearLayout root.
 * The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_add_modify_address. The bind overloads reach ViewDataBinding.bind with that
 * id. When no component is given, DataBindingUtil.getDefaultComponent() is used.
 * ActivityAddModifyAddressBindingImpl passes the located views to the protected constructor, which
 * stores each of them once.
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

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.InfoRightEditView;

public abstract class ActivityAddModifyAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDefault;

  /**
   * A Material TextInputEditText, which is an EditText subclass, so the entered text is read the
   * same way as from a plain EditText.
   */
  @NonNull
  public final TextInputEditText etDetailAddress;

  @NonNull
  public final InfoRightEditView irevName;

  @NonNull
  public final InfoRightEditView irevPhone;

  @NonNull
  public final InfoRightEditView irevProvince;

  /**
   * Filled from bindings[0], the root that mapBindings reserves slot 0 for.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvFillContent;

  /**
   * The three InfoRightEditView parameters share a type, so only their order against the casts in
   * ActivityAddModifyAddressBindingImpl keeps irevName, irevPhone and irevProvince on the right
   * rows. The two TextView parameters are in the same position.
   */
  protected ActivityAddModifyAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDefault, TextInputEditText etDetailAddress,
      InfoRightEditView irevName, InfoRightEditView irevPhone, InfoRightEditView irevProvince,
      LinearLayout main, TextView tvFill, TextView tvFillContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.etDetailAddress = etDetailAddress;
    this.irevName = irevName;
    this.irevPhone = irevPhone;
    this.irevProvince = irevProvince;
    this.main = main;
    this.tvFill = tvFill;
    this.tvFillContent = tvFillContent;
  }

  @NonNull
  public static ActivityAddModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so all inflation goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_modify_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddModifyAddressBinding>inflateInternal(inflater, R.layout.activity_add_modify_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which passes a null parent and attachToRoot false, leaving
    // the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_modify_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddModifyAddressBinding>inflateInternal(inflater, R.layout.activity_add_modify_address, null, false, component);
  }

  public static ActivityAddModifyAddressBinding bind(@NonNull View view) {
    // Binds an already inflated activity_add_modify_address view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddModifyAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_add_modify_address.
    return (ActivityAddModifyAddressBinding)bind(component, view, R.layout.activity_add_modify_address);
  }
}
