/*
 * Gives typed access to eleven views of activity_edit_company, among them three InfoInputView
 * fields, a CircleImageView, a RecyclerView and a ConstraintLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_company, and both bind overloads end
 * in ViewDataBinding.bind with that id. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. A subclass maps the view tree and passes the
 * views to the constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.InfoInputView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for R.layout.activity_edit_company, used by EditCompanyActivity.
 */
public abstract class ActivityEditCompanyBinding extends ViewDataBinding {
  /**
   * Each field is non-null and final, set once in the constructor.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CircleImageView civUploadHead;

  @NonNull
  public final ConstraintLayout clInterest;

  /**
   * Three fields share the InfoInputView type, so only their order in the constructor's parameter
   * list tells them apart.
   */
  @NonNull
  public final InfoInputView iivArea;

  @NonNull
  public final InfoInputView iivIndustry;

  @NonNull
  public final InfoInputView iivName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRight;

  /**
   * Assigns the eleven views in parameter order; a subclass that swaps two same-typed arguments,
   * such as the two TextViews or two InfoInputViews, would still compile but wire the wrong views.
   */
  protected ActivityEditCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CircleImageView civUploadHead, ConstraintLayout clInterest,
      InfoInputView iivArea, InfoInputView iivIndustry, InfoInputView iivName, ImageView ivBack,
      LinearLayout main, RecyclerView rvInterest, TextView tvContent, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.civUploadHead = civUploadHead;
    this.clInterest = clInterest;
    this.iivArea = iivArea;
    this.iivIndustry = iivIndustry;
    this.iivName = iivName;
    this.ivBack = ivBack;
    this.main = main;
    this.rvInterest = rvInterest;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
  }

  /**
   * Adds the default component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_company, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCompanyBinding>inflateInternal(inflater, R.layout.activity_edit_company, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the two-argument form passes a null parent and false.
   */
  @NonNull
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_company, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCompanyBinding>inflateInternal(inflater, R.layout.activity_edit_company, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityEditCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_company.
    return (ActivityEditCompanyBinding)bind(component, view, R.layout.activity_edit_company);
  }
}
