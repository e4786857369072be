/*
 * Binds the views of a bond card item: three text fields, a plain View and a vouchers text.
 * inflate creates the tree from item_card_bond and passes its root to bind. bind looks up the five
 * children in a fixed order and returns a binding only when all are present. A missing id ends
 * bind with a NullPointerException naming that id, and a root of the wrong type fails with
 * ClassCastException.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class ItemCardBondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bondMessageText;

  @NonNull
  public final TextView bondPrice;

  @NonNull
  public final TextView bondText;

  /**
   * Typed as View, so any element with this id satisfies the lookup without a narrower type check.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final TextView viewVouchers;

  /**
   * Private; every argument reaching it has passed bind's null checks.
   */
  private ItemCardBondBinding(@NonNull LinearLayout rootView, @NonNull TextView bondMessageText,
      @NonNull TextView bondPrice, @NonNull TextView bondText, @NonNull View view3,
      @NonNull TextView viewVouchers) {
    this.rootView = rootView;
    this.bondMessageText = bondMessageText;
    this.bondPrice = bondPrice;
    this.bondText = bondText;
    this.view3 = view3;
    this.viewVouchers = viewVouchers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent: the layout_ attributes on the inflated root have no container to form
   * LayoutParams.
   */
  @NonNull
  public static ItemCardBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind receives the item root; parent only supplies
    // LayoutParams, and it must be non-null when attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_card_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayout or if any of the four TextView
   * lookups finds another view class.
   */
  @NonNull
  public static ItemCardBondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bond_message_text;
      TextView bondMessageText = ViewBindings.findChildViewById(rootView, id);
      if (bondMessageText == null) {
        break missingId;
      }

      id = R.id.bond_price;
      TextView bondPrice = ViewBindings.findChildViewById(rootView, id);
      if (bondPrice == null) {
        break missingId;
      }

      id = R.id.bond_text;
      TextView bondText = ViewBindings.findChildViewById(rootView, id);
      if (bondText == null) {
        break missingId;
      }

      // Unlike the other four lookups, this one has no narrower type to enforce; only its presence
      // is checked.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_vouchers;
      TextView viewVouchers = ViewBindings.findChildViewById(rootView, id);
      if (viewVouchers == null) {
        break missingId;
      }

      return new ItemCardBondBinding((LinearLayout) rootView, bondMessageText, bondPrice, bondText,
          view3, viewVouchers);
    }
    // If bond_price is absent, id still equals bond_price's value here, so the message names it
    // and not any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
