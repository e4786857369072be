/*
 * Binds a popup layout offering two options, each a RelativeLayout row with its own CheckBox, plus
 * a close icon under a LinearLayout root. The static `inflate` overloads funnel into `bind`.
 * `bind` resolves all five child views by id before constructing the binding, so no field is ever
 * null. No listeners are set and no selection state is kept here.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class AuthSelectPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFace;

  @NonNull
  public final CheckBox cbMoney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final RelativeLayout rlMoney;

  /**
   * Private, so only `bind` creates instances, after all five lookups have succeeded.
   */
  private AuthSelectPopupBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFace,
      @NonNull CheckBox cbMoney, @NonNull ImageView ivClose, @NonNull RelativeLayout rlFace,
      @NonNull RelativeLayout rlMoney) {
    this.rootView = rootView;
    this.cbFace = cbFace;
    this.cbMoney = cbMoney;
    this.ivClose = ivClose;
    this.rlFace = rlFace;
    this.rlMoney = rlMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the layout root comes back for `bind`; attaching is done by hand
    // below when asked.
    View root = inflater.inflate(R.layout.auth_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSelectPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order is `cb_face`, `cb_money`, `iv_close`, `rl_face`, `rl_money`. With `cb_money` and
    // `rl_face` both missing, the exception names `cb_money`.
    missingId: {
      id = R.id.cb_face;
      CheckBox cbFace = ViewBindings.findChildViewById(rootView, id);
      if (cbFace == null) {
        break missingId;
      }

      id = R.id.cb_money;
      CheckBox cbMoney = ViewBindings.findChildViewById(rootView, id);
      if (cbMoney == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = ViewBindings.findChildViewById(rootView, id);
      if (rlFace == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AuthSelectPopupBinding((LinearLayout) rootView, cbFace, cbMoney, ivClose, rlFace,
          rlMoney);
    }
    // `id` is still the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
