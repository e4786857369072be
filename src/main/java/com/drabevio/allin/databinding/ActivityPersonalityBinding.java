/*
 * Declares the typed handle for the personality screen layout. It exposes the `InfoNavView` row
 * and the root `LinearLayout`, and has no bindable variables. The static `inflate` overloads
 * inflate `R.layout.activity_personality`. The `bind` overloads attach to an already inflated
 * view. All of them go through the data-binding library, which creates the concrete subclass.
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
import com.drabevio.allin.ui.custom.InfoNavView;

public abstract class ActivityPersonalityBinding extends ViewDataBinding {
  @NonNull
  public final InfoNavView invPersonality;

  @NonNull
  public final LinearLayout main;

  /**
   * `_localFieldCount` is passed on to the base class, which sizes its array of observable
   * listeners from it.
   */
  protected ActivityPersonalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoNavView invPersonality, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invPersonality = invPersonality;
    this.main = main;
  }

  @NonNull
  public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The library creates the concrete class for this layout. The cast is valid only because the
    // layout id is fixed here.
    return (ActivityPersonalityBinding)ViewDataBinding.<ActivityPersonalityBinding>inflateInternal(inflater, R.layout.activity_personality, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies layout params. It receives the root only when `attachToRoot` is true.
    return (ActivityPersonalityBinding)ViewDataBinding.<ActivityPersonalityBinding>inflateInternal(inflater, R.layout.activity_personality, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalityBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fails if the view was not inflated from this layout's tagged root.
    return (ActivityPersonalityBinding)bind(bindingComponent, view, R.layout.activity_personality);
  }
}
