/*
 * Declares the abstract binding for the secret agreement layout, with its ConstraintLayout and
 * InfoNavView exposed as final fields set once by the constructor. The static inflate methods
 * create the layout from R.layout.activity_secret_agreement, and bind wraps a view already
 * inflated from it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * which does the work through ViewDataBinding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.InfoNavView;

/**
 * Data-binding base for R.layout.activity_secret_agreement, used by SecretAgreementActivity.
 */
public abstract class ActivitySecretAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final InfoNavView invSecret;

  /**
   * Subclasses supply views already found in the layout; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  protected ActivitySecretAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAgreement, InfoNavView invSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgreement = clAgreement;
    this.invSecret = invSecret;
  }

  @NonNull
  public static ActivitySecretAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload, so both forms behave the same apart from the
    // component source.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_secret_agreement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecretAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_secret_agreement and returns the binding for its root;
    // attachToRoot decides whether root receives the new view.
    return ViewDataBinding.<ActivitySecretAgreementBinding>inflateInternal(inflater, R.layout.activity_secret_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_secret_agreement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecretAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root the caller must place itself.
    return ViewDataBinding.<ActivitySecretAgreementBinding>inflateInternal(inflater, R.layout.activity_secret_agreement, null, false, component);
  }

  public static ActivitySecretAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySecretAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for the view; the cast needs the view to
    // come from activity_secret_agreement.
    return (ActivitySecretAgreementBinding)bind(component, view, R.layout.activity_secret_agreement);
  }
}
