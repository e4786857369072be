/*
 * Gives typed access to the fragment_standard layout, whose only named part is an included refresh
 * layout held as a nested binding. The static inflate and bind methods find the layout by id
 * through ViewDataBinding and return the concrete subclass. That subclass passes the nested
 * binding to the protected constructor, which stores it once in a public final field.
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

public abstract class FragmentStandardBinding extends ViewDataBinding {
  /**
   * Holds the LayoutRefreshCommonBinding of the include; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutRefreshCommonBinding smartLayout;

  protected FragmentStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshCommonBinding smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_standard; attachToRoot only takes effect when a parent is given.
    return ViewDataBinding.<FragmentStandardBinding>inflateInternal(inflater, R.layout.fragment_standard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which uses a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentStandardBinding>inflateInternal(inflater, R.layout.fragment_standard, null, false, component);
  }

  public static FragmentStandardBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that was inflated from fragment_standard.
    return (FragmentStandardBinding)bind(component, view, R.layout.fragment_standard);
  }
}
