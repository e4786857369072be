/*
 * Exposes four views of activity_my_new_wallet as final fields, two LinearLayouts and two
 * TextViews. A subclass casts them from the mapped view array and passes them to the constructor,
 * which stores each once. The inflate overloads create the layout from
 * R.layout.activity_my_new_wallet, and the bind overloads attach to a view already inflated from
 * it. The shorter forms supply DataBindingUtil's default component and delegate to the longer
 * ones.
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

/**
 * Data-binding base for R.layout.activity_my_new_wallet, used by MyNewWalletActivity.
 */
public abstract class ActivityMyNewWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Parameters are stored as given; the subclass must pass the views in this exact order, since
   * the two LinearLayouts share a type, as do the two TextViews, and a swap would still compile.
   */
  protected ActivityMyNewWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetail, LinearLayout llWithdraw, TextView tvMoneyAmount, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.llWithdraw = llWithdraw;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityMyNewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_new_wallet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyNewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityMyNewWalletBinding>inflateInternal(inflater, R.layout.activity_my_new_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyNewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_new_wallet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyNewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNewWalletBinding>inflateInternal(inflater, R.layout.activity_my_new_wallet, null, false, component);
  }

  public static ActivityMyNewWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyNewWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from activity_my_new_wallet, as the library picks the
    // class by this layout id.
    return (ActivityMyNewWalletBinding)bind(component, view, R.layout.activity_my_new_wallet);
  }
}
