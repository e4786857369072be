/*
 * Gives typed access to the views of the activity_order_settle_detail layout. A subclass maps an
 * inflated tree and passes eight views to the protected constructor, which stores each one in a
 * final field. The static inflate methods create the tree and its binding, and bind attaches a
 * binding to a tree that already exists. Overloads without a component argument add
 * DataBindingUtil's default component and call the deprecated ones, which give the layout id to
 * ViewDataBinding.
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
import com.drabevio.allin.ui.custom.ItemView;

public abstract class ActivityOrderSettleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemView iv1;

  @NonNull
  public final ItemView iv2;

  @NonNull
  public final ItemView iv3;

  @NonNull
  public final ItemView iv5;

  @NonNull
  public final ItemView iv6;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvMoneyAmount;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass casts one bindings slot
   * for each position, so reordering either side puts a view in the wrong field or fails the cast.
   */
  protected ActivityOrderSettleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView iv1, ItemView iv2, ItemView iv3, ItemView iv5, ItemView iv6, LinearLayout main,
      TextView tvCheck, TextView tvMoneyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.main = main;
    this.tvCheck = tvCheck;
    this.tvMoneyAmount = tvMoneyAmount;
  }

  @NonNull
  public static ActivityOrderSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot true the new tree is added under root, and
    // with false root only lends layout parameters.
    return ViewDataBinding.<ActivityOrderSettleDetailBinding>inflateInternal(inflater, R.layout.activity_order_settle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityOrderSettleDetailBinding>inflateInternal(inflater, R.layout.activity_order_settle_detail, null, false, component);
  }

  public static ActivityOrderSettleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSettleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class, so view must be the root of a tree
    // inflated from this layout.
    return (ActivityOrderSettleDetailBinding)bind(component, view, R.layout.activity_order_settle_detail);
  }
}
