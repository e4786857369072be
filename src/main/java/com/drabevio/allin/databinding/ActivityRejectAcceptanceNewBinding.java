/*
 * Typed base for the reject-acceptance layout. It exposes three checkboxes, money and time inputs,
 * a text area with a word count, a file list with its upload area, a back icon and a post button.
 * The inflate overloads all reach inflateInternal with R.layout.activity_reject_acceptance_new,
 * and bind wraps an existing view. The subclass chosen for that layout id supplies the eleven
 * views through the protected constructor, and each one is assigned once to a final field.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Data-binding base for R.layout.activity_reject_acceptance_new, used by RejectAcceptanceActivity.
 */
public abstract class ActivityRejectAcceptanceNewBinding extends ViewDataBinding {
  /**
   * The three CheckBox fields are separate views; nothing in this class links their checked
   * states.
   */
  @NonNull
  public final CheckBox cbBackMoneyWay1;

  @NonNull
  public final CheckBox cbBackMoneyWay2;

  @NonNull
  public final CheckBox cbBackMoneyWay3;

  @NonNull
  public final EditText etBackMoney;

  /**
   * etContent is a Material TextInputEditText, unlike the plain EditText inputs beside it.
   */
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final EditText etPlanTime;

  /**
   * Both the file list and the upload layout are plain view references, and neither is configured
   * here.
   */
  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button rejectAcceptancePostBtn;

  @NonNull
  public final TextView tvWordNum;

  @NonNull
  public final LinearLayout uploadFileLayout;

  /**
   * Parameters run in field-name order, and the subclass must pass its mapped views in exactly
   * this order; for example, the post button is the ninth view argument and uploadFileLayout the
   * eleventh.
   */
  protected ActivityRejectAcceptanceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbBackMoneyWay1, CheckBox cbBackMoneyWay2,
      CheckBox cbBackMoneyWay3, EditText etBackMoney, TextInputEditText etContent,
      EditText etPlanTime, RecyclerView fileRecycle, ImageView ivBack,
      Button rejectAcceptancePostBtn, TextView tvWordNum, LinearLayout uploadFileLayout) {
    // _localFieldCount reserves observable slots in the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBackMoneyWay1 = cbBackMoneyWay1;
    this.cbBackMoneyWay2 = cbBackMoneyWay2;
    this.cbBackMoneyWay3 = cbBackMoneyWay3;
    this.etBackMoney = etBackMoney;
    this.etContent = etContent;
    this.etPlanTime = etPlanTime;
    this.fileRecycle = fileRecycle;
    this.ivBack = ivBack;
    this.rejectAcceptancePostBtn = rejectAcceptancePostBtn;
    this.tvWordNum = tvWordNum;
    this.uploadFileLayout = uploadFileLayout;
  }

  @NonNull
  public static ActivityRejectAcceptanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reject_acceptance_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRejectAcceptanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<ActivityRejectAcceptanceNewBinding>inflateInternal(inflater, R.layout.activity_reject_acceptance_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRejectAcceptanceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reject_acceptance_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRejectAcceptanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityRejectAcceptanceNewBinding>inflateInternal(inflater, R.layout.activity_reject_acceptance_new, null, false, component);
  }

  public static ActivityRejectAcceptanceNewBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRejectAcceptanceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityRejectAcceptanceNewBinding)bind(component, view, R.layout.activity_reject_acceptance_new);
  }
}
