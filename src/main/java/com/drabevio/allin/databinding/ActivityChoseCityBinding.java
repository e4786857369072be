/*
 * Offers static factories that inflate activity_chose_city or attach to a tree already inflated
 * from it. The binding has no view fields, because the layout gives no view an id that the binding
 * maps. Each factory hands the layout id to the data-binding runtime, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_chose_city, used by ChoseCityActivity.
 */
public abstract class ActivityChoseCityBinding extends ViewDataBinding {
  /**
   * The only state is what the base keeps. The city subclass passes 0 observed fields.
   */
  protected ActivityChoseCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives only layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chose_city, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoseCityBinding>inflateInternal(inflater, R.layout.activity_chose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chose_city, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoseCityBinding>inflateInternal(inflater, R.layout.activity_chose_city, null, false, component);
  }

  public static ActivityChoseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChoseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_chose_city tree, because the result is cast to this
    // type.
    return (ActivityChoseCityBinding)bind(component, view, R.layout.activity_chose_city);
  }
}
