/*
 * Declares the abstract binding for the secret setting layout, exposing two InfoNavView rows as
 * final fields set once by the constructor. The static inflate methods create
 * R.layout.activity_secret_setting, and bind wraps a view already inflated from it. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one, which calls ViewDataBinding.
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
import com.drabevio.allin.ui.custom.InfoNavView;

/**
 * Data-binding base for R.layout.activity_secret_setting, used by SecretSettingActivity.
 */
public abstract class ActivitySecretSettingBinding extends ViewDataBinding {
  @NonNull
  public final InfoNavView invPersonality;

  @NonNull
  public final InfoNavView invSubscribeFans;

  /**
   * Both rows share one type, so a subclass passing them in swapped order still compiles but binds
   * the wrong views to each field.
   */
  protected ActivitySecretSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoNavView invPersonality, InfoNavView invSubscribeFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invPersonality = invPersonality;
    this.invSubscribeFans = invSubscribeFans;
  }

  @NonNull
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that only the component overload calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_secret_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_secret_setting and returns the binding for its root; attachToRoot decides
    // whether root receives the new view.
    return ViewDataBinding.<ActivitySecretSettingBinding>inflateInternal(inflater, R.layout.activity_secret_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_secret_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root the caller must place itself.
    return ViewDataBinding.<ActivitySecretSettingBinding>inflateInternal(inflater, R.layout.activity_secret_setting, null, false, component);
  }

  public static ActivitySecretSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySecretSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created; the cast needs a view inflated from
    // activity_secret_setting.
    return (ActivitySecretSettingBinding)bind(component, view, R.layout.activity_secret_setting);
  }
}
