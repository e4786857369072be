/*
 * Wraps an inflated custom_bottom_want_bid_popup layout in an object that holds typed, non-null
 * references to its twelve id-bearing child views, so callers reach them as fields instead of
 * repeated lookups. Both inflate methods end in bind, and callers can also hand an existing view
 * tree to bind directly. bind resolves every child by id before the constructor runs, so a built
 * instance never holds a null view. The first missing id aborts binding with an exception that
 * names it.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class CustomBottomWantBidPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addAttachment;

  @NonNull
  public final LinearLayout bidLayout;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editQualification;

  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final LinearLayout fixedLayout;

  @NonNull
  public final TextView fixedMoney;

  @NonNull
  public final EditText inputDay;

  @NonNull
  public final EditText inputHour;

  @NonNull
  public final TextView title;

  private CustomBottomWantBidPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addAttachment, @NonNull LinearLayout bidLayout,
      @NonNull TextView btnSubmit, @NonNull ImageView closeBtn, @NonNull EditText editPrice,
      @NonNull EditText editQualification, @NonNull RecyclerView fileRecycle,
      @NonNull LinearLayout fixedLayout, @NonNull TextView fixedMoney, @NonNull EditText inputDay,
      @NonNull EditText inputHour, @NonNull TextView title) {
    this.rootView = rootView;
    this.addAttachment = addAttachment;
    this.bidLayout = bidLayout;
    this.btnSubmit = btnSubmit;
    this.closeBtn = closeBtn;
    this.editPrice = editPrice;
    this.editQualification = editQualification;
    this.fileRecycle = fileRecycle;
    this.fixedLayout = fixedLayout;
    this.fixedMoney = fixedMoney;
    this.inputDay = inputDay;
    this.inputHour = inputHour;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomWantBidPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own XML layout attributes have nothing to build layout params
    // against, so a caller who adds the view to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomWantBidPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns this layout's own
    // root and not the parent. Passing parent still lets the root's layout attributes resolve
    // against the parent's type.
    View root = inflater.inflate(R.layout.custom_bottom_want_bid_popup, parent, false);
    // A null parent with attachToParent true makes addView below throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomWantBidPopupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this variable names the view that was
    // not found. For example, if add_attachment is found but bid_layout is not, id holds
    // R.id.bid_layout at the break.
    int id;
    missingId: {
      id = R.id.add_attachment;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null for every id when the root is not a ViewGroup, so such a root fails at
      // this first lookup.
      ImageView addAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.bid_layout;
      LinearLayout bidLayout = ViewBindings.findChildViewById(rootView, id);
      if (bidLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_qualification;
      EditText editQualification = ViewBindings.findChildViewById(rootView, id);
      if (editQualification == null) {
        break missingId;
      }

      id = R.id.fileRecycle;
      RecyclerView fileRecycle = ViewBindings.findChildViewById(rootView, id);
      if (fileRecycle == null) {
        break missingId;
      }

      id = R.id.fixed_layout;
      LinearLayout fixedLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayout == null) {
        break missingId;
      }

      id = R.id.fixed_money;
      TextView fixedMoney = ViewBindings.findChildViewById(rootView, id);
      if (fixedMoney == null) {
        break missingId;
      }

      id = R.id.input_day;
      EditText inputDay = ViewBindings.findChildViewById(rootView, id);
      if (inputDay == null) {
        break missingId;
      }

      id = R.id.input_hour;
      EditText inputHour = ViewBindings.findChildViewById(rootView, id);
      if (inputHour == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root of another type that still
      // contains every id throws ClassCastException here instead of the missing-view exception.
      return new CustomBottomWantBidPopupBinding((LinearLayout) rootView, addAttachment, bidLayout,
          btnSubmit, closeBtn, editPrice, editQualification, fileRecycle, fixedLayout, fixedMoney,
          inputDay, inputHour, title);
    }
    // Reached only through a break. getResourceName turns the integer id into a package:id/name
    // string so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
