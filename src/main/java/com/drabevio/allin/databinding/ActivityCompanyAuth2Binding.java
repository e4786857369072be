/*
 * Holds typed references to the views of the activity_company_auth2 layout so callers reach each
 * view through a final field instead of looking it up by id. The layout holds five AuthInputView
 * rows, two InfoInputView rows, a CheckBox, a TextInputEditText, two ImageViews, a ProgressBar and
 * six TextViews. A subclass finds the views in the inflated tree and passes them to the protected
 * constructor. The static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * ones that take one.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.AuthInputView;
import com.drabevio.allin.ui.custom.InfoInputView;

/**
 * Every view field is final and set once in the constructor, so a binding instance stays tied to
 * the single view tree it was built from.
 */
public abstract class ActivityCompanyAuth2Binding extends ViewDataBinding {
  @NonNull
  public final AuthInputView aivEmail;

  @NonNull
  public final AuthInputView aivLegalName;

  @NonNull
  public final AuthInputView aivLegalNo;

  @NonNull
  public final AuthInputView aivManageName;

  @NonNull
  public final AuthInputView aivPhone;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final InfoInputView iivBegin;

  @NonNull
  public final InfoInputView iivEnd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  /**
   * Root LinearLayout of the layout, which the subclass takes from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpStep;

  /**
   * The view parameters come in alphabetical field order, and the subclass fills them by position,
   * so inserting a parameter shifts every later argument. _localFieldCount tells the base class
   * how many observable fields to watch.
   */
  protected ActivityCompanyAuth2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthInputView aivEmail, AuthInputView aivLegalName, AuthInputView aivLegalNo,
      AuthInputView aivManageName, AuthInputView aivPhone, CheckBox cbAgree,
      TextInputEditText etCode, InfoInputView iivBegin, InfoInputView iivEnd, ImageView ivBack,
      ImageView ivClear, LinearLayout main, ProgressBar progress, TextView tvCode,
      TextView tvNextStep, TextView tvNotice, TextView tvSkip, TextView tvTitle,
      TextView tvUpStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivEmail = aivEmail;
    this.aivLegalName = aivLegalName;
    this.aivLegalNo = aivLegalNo;
    this.aivManageName = aivManageName;
    this.aivPhone = aivPhone;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.iivBegin = iivBegin;
    this.iivEnd = iivEnd;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.main = main;
    this.progress = progress;
    this.tvCode = tvCode;
    this.tvNextStep = tvNextStep;
    this.tvNotice = tvNotice;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.tvUpStep = tvUpStep;
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCompanyAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although marked deprecated, this is the overload every parented inflate call ends in. A null
   * component is passed through.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuth2Binding>inflateInternal(inflater, R.layout.activity_company_auth2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no container layout parameters until
   * something adds it.
   */
  @NonNull
  public static ActivityCompanyAuth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuth2Binding>inflateInternal(inflater, R.layout.activity_company_auth2, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from activity_company_auth2, because the
   * lookup below is keyed by that layout id.
   */
  public static ActivityCompanyAuth2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAuth2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an instance of this class.
    return (ActivityCompanyAuth2Binding)bind(component, view, R.layout.activity_company_auth2);
  }
}
