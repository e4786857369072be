/*
 * Base type that exposes three views of the face layout as public final fields: an agreement check
 * box and two text views. Its constructor receives the views already cast by the subclass and
 * assigns each one once, so the fields stay fixed for the life of the binding. Static inflate
 * overloads load R.layout.activity_face through inflateInternal, and bind overloads attach to an
 * existing view. Each short form fills in DataBindingUtil.getDefaultComponent().
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_face, used by FaceActivity.
 */
public abstract class ActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvConfirm;

  /**
   * View arguments arrive in the order cbAgree, tvAgreement2, tvConfirm; the subclass must pass
   * its casts in exactly this order, or a view lands in the wrong field.
   */
  protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, TextView tvAgreement2, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.tvAgreement2 = tvAgreement2;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated root's layout_ attributes be read as params for that parent
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_face, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_face, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, null, false, component);
  }

  public static ActivityFaceBinding bind(@NonNull View view) {
    // Returns the binding already attached to view if there is one; otherwise view must be a root
    // inflated from activity_face for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceBinding)bind(component, view, R.layout.activity_face);
  }
}
