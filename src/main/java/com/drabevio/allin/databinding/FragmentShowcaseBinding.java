/*
 * Gives typed access to the views of the fragment_showcase layout, a root FrameLayout that holds a
 * refresh layout, a no-data panel, a scroll view with check icons and labels, an agreement
 * checkbox and several text buttons. Callers get an instance from the static inflate or bind entry
 * points, which resolve the layout by id in ViewDataBinding and return the concrete subclass. That
 * subclass maps the views and passes them to the protected constructor, which stores them in the
 * public final fields. After construction the fields never change, so code can keep references to
 * them for the life of the view.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public abstract class FragmentShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox confirmAgreementCb;

  @NonNull
  public final ImageView imgFansCheck;

  @NonNull
  public final ImageView imgUserCheck;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ScrollView openShowcaseLayout;

  /**
   * Holds the layout's outermost FrameLayout, the same view that was mapped into slot 0 when the
   * binding was built.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds a nested binding for the included refresh layout rather than a View, so its inner views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFansCheck;

  @NonNull
  public final TextView tvPublishProduct;

  @NonNull
  public final TextView tvShopRegister;

  @NonNull
  public final TextView tvUserCheck;

  /**
   * The subclass passes each view already cast to its type, and _localFieldCount tells
   * ViewDataBinding how many observable fields this binding watches.
   */
  protected FragmentShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox confirmAgreementCb, ImageView imgFansCheck, ImageView imgUserCheck,
      LinearLayout noDataLayout, ScrollView openShowcaseLayout, FrameLayout rootView,
      LayoutRefreshCommonBinding smartLayout, TextView tvAgreement, TextView tvFansCheck,
      TextView tvPublishProduct, TextView tvShopRegister, TextView tvUserCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAgreementCb = confirmAgreementCb;
    this.imgFansCheck = imgFansCheck;
    this.imgUserCheck = imgUserCheck;
    this.noDataLayout = noDataLayout;
    this.openShowcaseLayout = openShowcaseLayout;
    this.rootView = rootView;
    this.smartLayout = smartLayout;
    this.tvAgreement = tvAgreement;
    this.tvFansCheck = tvFansCheck;
    this.tvPublishProduct = tvPublishProduct;
    this.tvShopRegister = tvShopRegister;
    this.tvUserCheck = tvUserCheck;
  }

  @NonNull
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_showcase into the optional parent; attachToRoot only takes effect when a
    // parent is given.
    return ViewDataBinding.<FragmentShowcaseBinding>inflateInternal(inflater, R.layout.fragment_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation goes through the two-argument overload, which passes a null parent
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowcaseBinding>inflateInternal(inflater, R.layout.fragment_showcase, null, false, component);
  }

  public static FragmentShowcaseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must have been inflated from fragment_showcase.
    return (FragmentShowcaseBinding)bind(component, view, R.layout.fragment_showcase);
  }
}
