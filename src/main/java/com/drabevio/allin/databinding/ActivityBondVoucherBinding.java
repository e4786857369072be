/*
 * Exposes seven views of activity_bond_voucher as final fields: six TextViews and one ImageView.
 * It also offers static factories that either inflate that layout or bind to a view already built
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bond_voucher. The overloads without a component pass DataBindingUtil's default
 * component. The protected constructor receives the views from the concrete subclass and assigns
 * each field once.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_bond_voucher, used by BondVoucherActivity.
 */
public abstract class ActivityBondVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView bondText;

  @NonNull
  public final TextView createAt;

  @NonNull
  public final TextView isBidTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeChooseText;

  /**
   * Parameters follow the field order (alphabetical), not the order of the views in the layout. A
   * subclass must pass them in this order or the fields get the wrong views.
   */
  protected ActivityBondVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bondText, TextView createAt, TextView isBidTask, ImageView ivBack, TextView time,
      TextView title, TextView typeChooseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondText = bondText;
    this.createAt = createAt;
    this.isBidTask = isBidTask;
    this.ivBack = ivBack;
    this.time = time;
    this.title = title;
    this.typeChooseText = typeChooseText;
  }

  @NonNull
  public static ActivityBondVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bond_voucher, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBondVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bond_voucher and returns the binding built for
    // it, cast to this type.
    return ViewDataBinding.<ActivityBondVoucherBinding>inflateInternal(inflater, R.layout.activity_bond_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bond_voucher, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBondVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<ActivityBondVoucherBinding>inflateInternal(inflater, R.layout.activity_bond_voucher, null, false, component);
  }

  public static ActivityBondVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBondVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view. The layout id tells ViewDataBinding.bind which binding to create.
    return (ActivityBondVoucherBinding)bind(component, view, R.layout.activity_bond_voucher);
  }
}
