/*
 * Exposes the change-phone screen's three id'd views as public final fields. Its static factories
 * either inflate activity_change_phone or attach to a tree that was already inflated from it.
 * Every factory ends in the data-binding runtime with that layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The fields are set once, in the
 * protected constructor, which the concrete subclass calls after it has mapped the view tree.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.NormalInputView;

/**
 * Data-binding base for R.layout.activity_change_phone, used by ChangePhoneActivity.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 3 of the mapped bindings array.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * Filled from slot 2. The constructor takes it before ievNewPhone, even though the layout maps
   * ievNewPhone first, at slot 1.
   */
  @NonNull
  public final NormalInputView ievNewCode;

  @NonNull
  public final NormalInputView ievNewPhone;

  /**
   * _localFieldCount sizes the runtime's table of observed fields. The change-phone subclass
   * passes 0 because it observes nothing.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, NormalInputView ievNewCode, NormalInputView ievNewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ievNewCode = ievNewCode;
    this.ievNewPhone = ievNewPhone;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the layout params of the root element are not resolved against any
   * parent.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_change_phone tree, because the runtime result is
    // cast to this type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
