/*
 * Declares the thirteen view references of the activity_want_bid layout and the static ways to get
 * a binding for it. The subclass constructor passes each view into the protected constructor,
 * which stores it in a public final field so callers reach the views directly. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_want_bid, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The shorter overloads only fill
 * in DataBindingUtil's default component, or a null parent with attachToRoot false.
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
 * Data-binding base for R.layout.activity_want_bid, used by WantBidActivity.
 */
public abstract class ActivityWantBidBinding extends ViewDataBinding {
  @NonNull
  public final Button bidPostBtn;

  @NonNull
  public final CheckBox cbBidContentOpen;

  @NonNull
  public final CheckBox confirmAgreementCb;

  @NonNull
  public final TextView edChoosePlanTime;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final EditText editContactPhone;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordNum;

  @NonNull
  public final LinearLayout uploadFileLayout;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass must
   * put each cast slot in the matching position. _localFieldCount is the number of observable
   * fields the binding watches, and the subclass passes 0.
   */
  protected ActivityWantBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bidPostBtn, CheckBox cbBidContentOpen, CheckBox confirmAgreementCb,
      TextView edChoosePlanTime, EditText edPrice, EditText editContactPhone,
      TextInputEditText etContent, RecyclerView fileRecycle, ImageView ivBack, TextView tvAgreement,
      TextView tvTitle, TextView tvWordNum, LinearLayout uploadFileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidPostBtn = bidPostBtn;
    this.cbBidContentOpen = cbBidContentOpen;
    this.confirmAgreementCb = confirmAgreementCb;
    this.edChoosePlanTime = edChoosePlanTime;
    this.edPrice = edPrice;
    this.editContactPhone = editContactPhone;
    this.etContent = etContent;
    this.fileRecycle = fileRecycle;
    this.ivBack = ivBack;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
    this.tvWordNum = tvWordNum;
    this.uploadFileLayout = uploadFileLayout;
  }

  @NonNull
  public static ActivityWantBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_want_bid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWantBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_want_bid, adding it to root when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityWantBidBinding>inflateInternal(inflater, R.layout.activity_want_bid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWantBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_want_bid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWantBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWantBidBinding>inflateInternal(inflater, R.layout.activity_want_bid, null, false, component);
  }

  public static ActivityWantBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWantBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built for view, so the cast holds for
    // trees inflated from activity_want_bid.
    return (ActivityWantBidBinding)bind(component, view, R.layout.activity_want_bid);
  }
}
