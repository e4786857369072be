/*
 * Holds the single root reference of the individual-auth-result layout and offers static ways to
 * inflate that layout or wrap an existing tree. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.activity_individual_auth_result to ViewDataBinding.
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

import com.drabevio.allin.R;

public abstract class ActivityIndividualAuthResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * Only the root is exposed; _localFieldCount is forwarded unchanged to ViewDataBinding for the
   * subclass's observed fields.
   */
  protected ActivityIndividualAuthResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityIndividualAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualAuthResultBinding>inflateInternal(inflater, R.layout.activity_individual_auth_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityIndividualAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualAuthResultBinding>inflateInternal(inflater, R.layout.activity_individual_auth_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_individual_auth_result rather than inflating
   * again.
   */
  public static ActivityIndividualAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualAuthResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIndividualAuthResultBinding)bind(component, view, R.layout.activity_individual_auth_result);
  }
}
