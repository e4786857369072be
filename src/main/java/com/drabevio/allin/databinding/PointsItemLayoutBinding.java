/*
 * Declares the data-binding API for one points list row: four text views and a PointsBean variable
 * that the concrete subclass renders. Callers inflate or bind a row through the static methods.
 * These defer to ViewDataBinding with R.layout.points_item_layout, using the default binding
 * component unless one is given. Callers then call setPoints to supply the data.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.PointsBean;

public abstract class PointsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Last value given to setPoints; getPoints returns it as stored, and it stays null until set.
   */
  @Bindable
  protected PointsBean mPoints;

  protected PointsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvBalance, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Implemented by the subclass, which also registers for the bean's changes and schedules a
   * rebind.
   */
  public abstract void setPoints(@Nullable PointsBean points);

  @Nullable
  public PointsBean getPoints() {
    return mPoints;
  }

  @NonNull
  public static PointsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot is passed straight
    // through here, while the overload without a root always passes null and false.
    return ViewDataBinding.<PointsItemLayoutBinding>inflateInternal(inflater, R.layout.points_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PointsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointsItemLayoutBinding>inflateInternal(inflater, R.layout.points_item_layout, null, false, component);
  }

  public static PointsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (PointsItemLayoutBinding)bind(component, view, R.layout.points_item_layout);
  }
}
