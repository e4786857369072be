/*
 * Declares the abstract binding for the settings layout: a logout Button, nine InfoNavView rows
 * and the main LinearLayout, each held in a final field set once by the constructor. The static
 * inflate methods create R.layout.activity_setting, with or without a parent, and bind wraps a
 * view already inflated from it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one, so
 * all creation ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.InfoNavView;

/**
 * Data-binding base for R.layout.activity_setting. The fields follow the parameter order of
 * ActivitySettingBindingImpl, which passes them alphabetically.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final InfoNavView invAboutUs;

  @NonNull
  public final InfoNavView invAccount;

  @NonNull
  public final InfoNavView invAddress;

  @NonNull
  public final InfoNavView invAdvice;

  @NonNull
  public final InfoNavView invBroadcast;

  @NonNull
  public final InfoNavView invCache;

  @NonNull
  public final InfoNavView invSecret;

  @NonNull
  public final InfoNavView invSecretSetting;

  @NonNull
  public final InfoNavView invUpdate;

  /**
   * Unlike the other fields, this holds a container rather than a single control, so code that
   * adds or removes rows would go through it.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Arguments are matched by position, and nine of them share the InfoNavView type, so a subclass
   * that swaps two rows still compiles but binds the wrong row to each field. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginOut, InfoNavView invAboutUs, InfoNavView invAccount, InfoNavView invAddress,
      InfoNavView invAdvice, InfoNavView invBroadcast, InfoNavView invCache, InfoNavView invSecret,
      InfoNavView invSecretSetting, InfoNavView invUpdate, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOut = btnLoginOut;
    this.invAboutUs = invAboutUs;
    this.invAccount = invAccount;
    this.invAddress = invAddress;
    this.invAdvice = invAdvice;
    this.invBroadcast = invBroadcast;
    this.invCache = invCache;
    this.invSecret = invSecret;
    this.invSecretSetting = invSecretSetting;
    this.invUpdate = invUpdate;
    this.main = main;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that only the component overload reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting and returns the binding for its root; attachToRoot decides whether
    // root receives the new view or the view is only returned.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root, which the caller must place itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created for the view; the cast needs the view to come
    // from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
