/*
 * Exposes the views of the activity_app_auth layout as typed final fields and provides static ways
 * to get the binding, either by inflating the layout or by wrapping an already inflated root view.
 * Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its sibling. The component-taking versions hand R.layout.activity_app_auth to
 * ViewDataBinding, which builds the concrete subclass, and that subclass calls the protected
 * constructor with the views it found.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.TitleView;

/**
 * Data-binding base for R.layout.activity_app_auth, used by AppAuthActivity.
 */
public abstract class ActivityAppAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TitleView tvTitle1;

  /**
   * The concrete subclass finds each view and passes it here, so the parameter order must match
   * its call. The int is the number of observed local fields, which that subclass sets to 0.
   */
  protected ActivityAppAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, LinearLayout llCompany, LinearLayout llPersonal, LinearLayout llRight,
      RadioButton rbCompany, RadioButton rbPersonal, RadioGroup rg, RecyclerView rvList,
      TextView tvConfirm, TitleView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.llRight = llRight;
    this.rbCompany = rbCompany;
    this.rbPersonal = rbPersonal;
    this.rg = rg;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityAppAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. When it is not added,
    // root still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_auth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal result be returned without a
    // cast. The component may be null.
    return ViewDataBinding.<ActivityAppAuthBinding>inflateInternal(inflater, R.layout.activity_app_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppAuthBinding>inflateInternal(inflater, R.layout.activity_app_auth, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout, such as an activity's content
   * view.
   */
  public static ActivityAppAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAppAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding, so the cast narrows it. The
    // layout id tells the library which binding to build for the view.
    return (ActivityAppAuthBinding)bind(component, view, R.layout.activity_app_auth);
  }
}
