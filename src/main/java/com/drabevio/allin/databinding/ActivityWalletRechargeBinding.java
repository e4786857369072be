/*
 * Exposes the two views of the wallet-recharge layout, an amount field and a list, as final
 * fields, and supplies static factories that return a concrete binding for it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to a
 * deprecated overload, which passes the layout id to ViewDataBinding. The constructor only stores
 * the views it is given.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_wallet_recharge, used by WalletRechargeActivity.
 */
public abstract class ActivityWalletRechargeBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener or parser, so any conversion of the typed text, including
   * empty input, is left to callers.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only two views follow the binding component, root and local field count, in alphabetical field
   * order: the EditText, then the RecyclerView.
   */
  protected ActivityWalletRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMoney, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_recharge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
    // parameters.
    return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_recharge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge, null, false, component);
  }

  public static ActivityWalletRechargeBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_view_wallet_recharge's layout,
    // activity_wallet_recharge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the cast assumes it is this type.
    return (ActivityWalletRechargeBinding)bind(component, view, R.layout.activity_wallet_recharge);
  }
}
