/*
 * Gives typed access to the two id'd views of the activity_product_pay_success layout, the
 * LinearLayout bugGoodsSuccessLayout and the RecyclerView fileRecycleSec. A concrete subclass
 * passes both views through the protected constructor, and the static inflate and bind methods
 * resolve through ViewDataBinding with R.layout.activity_product_pay_success. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public abstract class ActivityProductPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bugGoodsSuccessLayout;

  @NonNull
  public final RecyclerView fileRecycleSec;

  /**
   * The layout comes first and the list second. The subclass must pass them in that order.
   */
  protected ActivityProductPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bugGoodsSuccessLayout, RecyclerView fileRecycleSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bugGoodsSuccessLayout = bugGoodsSuccessLayout;
    this.fileRecycleSec = fileRecycleSec;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProductPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductPaySuccessBinding>inflateInternal(inflater, R.layout.activity_product_pay_success, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityProductPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductPaySuccessBinding>inflateInternal(inflater, R.layout.activity_product_pay_success, null, false, component);
  }

  /**
   * The view must be the root of an activity_product_pay_success layout. The result of the base
   * bind is cast to this type.
   */
  public static ActivityProductPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductPaySuccessBinding)bind(component, view, R.layout.activity_product_pay_success);
  }
}
