/*
 * Exposes the identity-choice screen's back icon and its personal and company rows as public final
 * fields. Its static factories inflate activity_choose_identity or attach to a tree already
 * inflated from it. All of them route to the data-binding runtime with that layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the fields once, in the protected constructor, from its mapped slots.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

/**
 * Data-binding base for R.layout.activity_choose_identity, used by ChooseIdentityActivity.
 */
public abstract class ActivityChooseIdentityBinding extends ViewDataBinding {
  /**
   * Mapped from slot 1.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Slot 3, although it comes before rlPersonal in the constructor. The parameter order here does
   * not follow slot order.
   */
  @NonNull
  public final RelativeLayout rlCompany;

  /**
   * Mapped from slot 2.
   */
  @NonNull
  public final RelativeLayout rlPersonal;

  /**
   * The identity subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityChooseIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlCompany, RelativeLayout rlPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlCompany = rlCompany;
    this.rlPersonal = rlPersonal;
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root gives only layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_identity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_identity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_identity, null, false, component);
  }

  public static ActivityChooseIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChooseIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_choose_identity tree, because the result is cast to
    // this type.
    return (ActivityChooseIdentityBinding)bind(component, view, R.layout.activity_choose_identity);
  }
}
