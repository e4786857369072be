/*
 * Declares the data-binding holder for tab_item_layout with two view fields, teamFire and tvTab,
 * which a subclass fills in through the protected constructor. Every factory funnels into
 * ViewDataBinding with R.layout.tab_item_layout. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent before delegating to the deprecated ones that
 * accept it as Object.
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

public abstract class TabItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView teamFire;

  @NonNull
  public final TextView tvTab;

  protected TabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView teamFire, TextView tvTab) {
    // Fields are assigned after super, so they are not yet set while ViewDataBinding's constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.teamFire = teamFire;
    this.tvTab = tvTab;
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; inflateInternal decides whether to
    // attach.
    return ViewDataBinding.<TabItemLayoutBinding>inflateInternal(inflater, R.layout.tab_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated standalone, so the root's layout_ attributes are dropped.
    return ViewDataBinding.<TabItemLayoutBinding>inflateInternal(inflater, R.layout.tab_item_layout, null, false, component);
  }

  public static TabItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TabItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcast from the ViewDataBinding returned by the base bind.
    return (TabItemLayoutBinding)bind(component, view, R.layout.tab_item_layout);
  }
}
