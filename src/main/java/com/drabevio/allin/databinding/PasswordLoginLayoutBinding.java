/*
 * Holds direct references to the views of the password login layout, so callers can reach them
 * without their own lookups. A binding comes from bind, either on an existing view tree or through
 * inflate, which inflates R.layout.password_login_layout and passes the root to bind. bind checks
 * all thirteen child views in a fixed order and needs a ConstraintLayout root. The finished object
 * never changes: each view is a public final field and the root is reached through getRoot.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.CommonInputView;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an object exists.
 */
public final class PasswordLoginLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOtherLogin;

  @NonNull
  public final CommonInputView civCode;

  @NonNull
  public final CommonInputView civPassword;

  @NonNull
  public final CommonInputView civPhone;

  @NonNull
  public final RadioButton rbCode;

  @NonNull
  public final RadioButton rbPassword;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only assigns; all lookup and null checking happens in bind before this runs.
   */
  private PasswordLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOtherLogin, @NonNull CommonInputView civCode,
      @NonNull CommonInputView civPassword, @NonNull CommonInputView civPhone,
      @NonNull RadioButton rbCode, @NonNull RadioButton rbPassword, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rl, @NonNull TextView tvForget, @NonNull TextView tvNoAccount,
      @NonNull TextView tvRegister, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnOtherLogin = btnOtherLogin;
    this.civCode = civCode;
    this.civPassword = civPassword;
    this.civPhone = civPhone;
    this.rbCode = rbCode;
    this.rbPassword = rbPassword;
    this.rg = rg;
    this.rl = rl;
    this.tvForget = tvForget;
    this.tvNoAccount = tvNoAccount;
    this.tvRegister = tvRegister;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PasswordLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used to build the root's layout params, but inflation itself never
   * attaches; when attachToParent is true, parent must be non-null because addView is called on it
   * directly.
   */
  @NonNull
  public static PasswordLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps attachment under this method's control,
    // and makes bind receive the new root rather than the parent that LayoutInflater would
    // otherwise return.
    View root = inflater.inflate(R.layout.password_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up below rootView through ViewBindings.findChildViewById; the first miss stops
   * the search and throws a NullPointerException carrying that id's resource name, which ends in
   * btn_other_login when the button is absent.
   */
  @NonNull
  public static PasswordLoginLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that failed.
    missingId: {
      id = R.id.btn_other_login;
      Button btnOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherLogin == null) {
        break missingId;
      }

      id = R.id.civ_code;
      CommonInputView civCode = ViewBindings.findChildViewById(rootView, id);
      if (civCode == null) {
        break missingId;
      }

      id = R.id.civ_password;
      CommonInputView civPassword = ViewBindings.findChildViewById(rootView, id);
      if (civPassword == null) {
        break missingId;
      }

      id = R.id.civ_phone;
      CommonInputView civPhone = ViewBindings.findChildViewById(rootView, id);
      if (civPhone == null) {
        break missingId;
      }

      id = R.id.rb_code;
      RadioButton rbCode = ViewBindings.findChildViewById(rootView, id);
      if (rbCode == null) {
        break missingId;
      }

      id = R.id.rb_password;
      RadioButton rbPassword = ViewBindings.findChildViewById(rootView, id);
      if (rbPassword == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_no_account;
      TextView tvNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout, even when
      // every child was found.
      return new PasswordLoginLayoutBinding((ConstraintLayout) rootView, btnOtherLogin, civCode,
          civPassword, civPhone, rbCode, rbPassword, rg, rl, tvForget, tvNoAccount, tvRegister,
          tvTitle1, tvTitle2);
    }
    // Turns the numeric id into its full resource name so the exception message can be read;
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
