/*
 * Holds typed references to four parts of activity_bond: a circular image, two TextViews, and the
 * binding of an included top layout. Static factories create the holder. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that already holds the layout. Overloads without a component argument fill in
 * DataBindingUtil's default component and pass it to the deprecated form. The protected
 * constructor is the only place the final fields are set, so a subclass must supply every view
 * when it is built.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for R.layout.activity_bond, used by BondActivity.
 */
public abstract class ActivityBondBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead1;

  @NonNull
  public final ProjectDetailTopLayoutBinding ilTop;

  @NonNull
  public final TextView tvBondMoney;

  @NonNull
  public final TextView tvName1;

  protected ActivityBondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead1, ProjectDetailTopLayoutBinding ilTop, TextView tvBondMoney,
      TextView tvName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead1 = civHead1;
    this.ilTop = ilTop;
    this.tvBondMoney = tvBondMoney;
    this.tvName1 = tvName1;
  }

  /**
   * Delegates with the default component. If attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bond, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBondBinding>inflateInternal(inflater, R.layout.activity_bond, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bond, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached and no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityBondBinding>inflateInternal(inflater, R.layout.activity_bond, null, false, component);
  }

  public static ActivityBondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBondBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.activity_bond tells ViewDataBinding.bind which binding to build for
    // the view, and the result is cast to this type.
    return (ActivityBondBinding)bind(component, view, R.layout.activity_bond);
  }
}
