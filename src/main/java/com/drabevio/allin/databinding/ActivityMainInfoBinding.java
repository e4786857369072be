/*
 * Holds typed references to the views of the activity_main_info layout, so callers reach each one
 * as a field instead of looking it up by id. The static inflate methods create the view tree and
 * its binding together, while bind attaches a binding to a tree that is already inflated. Each
 * undeprecated overload passes DataBindingUtil's default component on to a deprecated overload
 * that takes the component explicitly. A concrete subclass supplies every view to the protected
 * constructor, which stores them once in final fields.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.InfoInputView;

/**
 * Abstract because dirty tracking and executeBindings live in the subclass; instances normally
 * come from the static inflate or bind methods, which let the data binding library pick the
 * concrete class for this layout.
 */
public abstract class ActivityMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final InfoInputView iivCompanyName;

  @NonNull
  public final InfoInputView iivLocation;

  @NonNull
  public final InfoInputView iivRegisterPlace;

  @NonNull
  public final InfoInputView iivSocialCode;

  @NonNull
  public final InfoInputView iivValidTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseShangbiaozhengshu;

  @NonNull
  public final ImageView ivCloseYingyezhizhao;

  @NonNull
  public final ImageView ivShangbiaozhengshu;

  @NonNull
  public final ImageView ivYingyezhizhao;

  /**
   * The subclass fills this from slot 0 of its mapped array, the tree's root, so it is the same
   * view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton rbLimit;

  @NonNull
  public final RadioButton rbUnlimit;

  @NonNull
  public final RadioGroup rgValidTime;

  @NonNull
  public final TextView tvExample1;

  @NonNull
  public final TextView tvExample2;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvUpStep;

  /**
   * The component, root and observed local field count go straight to ViewDataBinding before each
   * view is stored. Argument order must match the subclass's call, because the five InfoInputView
   * parameters share one type and a swapped pair would still compile but wire the wrong views.
   */
  protected ActivityMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoInputView iivCompanyName, InfoInputView iivLocation, InfoInputView iivRegisterPlace,
      InfoInputView iivSocialCode, InfoInputView iivValidTime, ImageView ivBack,
      ImageView ivCloseShangbiaozhengshu, ImageView ivCloseYingyezhizhao,
      ImageView ivShangbiaozhengshu, ImageView ivYingyezhizhao, LinearLayout main,
      ProgressBar progress, RadioButton rbLimit, RadioButton rbUnlimit, RadioGroup rgValidTime,
      TextView tvExample1, TextView tvExample2, TextView tvNextStep, TextView tvSkip,
      TextView tvUpStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivCompanyName = iivCompanyName;
    this.iivLocation = iivLocation;
    this.iivRegisterPlace = iivRegisterPlace;
    this.iivSocialCode = iivSocialCode;
    this.iivValidTime = iivValidTime;
    this.ivBack = ivBack;
    this.ivCloseShangbiaozhengshu = ivCloseShangbiaozhengshu;
    this.ivCloseYingyezhizhao = ivCloseYingyezhizhao;
    this.ivShangbiaozhengshu = ivShangbiaozhengshu;
    this.ivYingyezhizhao = ivYingyezhizhao;
    this.main = main;
    this.progress = progress;
    this.rbLimit = rbLimit;
    this.rbUnlimit = rbUnlimit;
    this.rgValidTime = rgValidTime;
    this.tvExample1 = tvExample1;
    this.tvExample2 = tvExample2;
    this.tvNextStep = tvNextStep;
    this.tvSkip = tvSkip;
    this.tvUpStep = tvUpStep;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
   * only for layout params.
   */
  @NonNull
  public static ActivityMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_main_info and returns the binding the library
   * created for it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainInfoBinding>inflateInternal(inflater, R.layout.activity_main_info, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainInfoBinding>inflateInternal(inflater, R.layout.activity_main_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_main_info, so the library can match
   * it to this binding class.
   */
  public static ActivityMainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding found by layout id, hence the cast.
    return (ActivityMainInfoBinding)bind(component, view, R.layout.activity_main_info);
  }
}
