/*
 * Binds the province and city popup layout, exposing its AddressSelector and close icon beneath a
 * LinearLayout root. inflate creates the view tree and delegates to bind. bind returns a binding
 * only if both children are found by id, and otherwise throws with the missing id's name.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.AddressSelector;

public final class ProvinceCityPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressSelector addressSelector;

  @NonNull
  public final ImageView ivClose;

  private ProvinceCityPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AddressSelector addressSelector, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.addressSelector = addressSelector;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceCityPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceCityPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens below, only when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.province_city_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceCityPopupLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookups run in order, addressSelector first. The first one that returns null jumps past
    // the return, with id naming the missing view.
    missingId: {
      id = R.id.addressSelector;
      AddressSelector addressSelector = ViewBindings.findChildViewById(rootView, id);
      if (addressSelector == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Both children exist at this point. The root cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ProvinceCityPopupLayoutBinding((LinearLayout) rootView, addressSelector, ivClose);
    }
    // Converts id, left at the failed lookup, into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
