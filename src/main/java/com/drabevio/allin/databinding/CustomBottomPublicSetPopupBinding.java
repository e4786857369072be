/*
 * Binds the custom_bottom_public_set_popup layout, whose root is a linear layout, to three linear
 * layout fields. inflate turns the layout resource into a view tree and passes it to bind. bind
 * looks the three ids up in order and fails on the first one it cannot find.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class CustomBottomPublicSetPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout showOnlyLayout;

  @NonNull
  public final LinearLayout showPrivateLayout;

  @NonNull
  public final LinearLayout showPublicLayout;

  /**
   * Private, so only bind creates instances, after every lookup succeeds. The three LinearLayout
   * parameters must stay in the order used by bind, since a swap would compile unnoticed.
   */
  private CustomBottomPublicSetPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout showOnlyLayout, @NonNull LinearLayout showPrivateLayout,
      @NonNull LinearLayout showPublicLayout) {
    this.rootView = rootView;
    this.showOnlyLayout = showOnlyLayout;
    this.showPrivateLayout = showPrivateLayout;
    this.showPublicLayout = showPublicLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root stays unattached and gets no layout params from a container.
   */
  @NonNull
  public static CustomBottomPublicSetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPublicSetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.custom_bottom_public_set_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when show_only_layout, show_private_layout and show_public_layout are
   * all found under rootView. Example: if show_private_layout is missing, the second lookup
   * returns null and the exception names that id.
   */
  @NonNull
  public static CustomBottomPublicSetPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.show_only_layout;
      LinearLayout showOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (showOnlyLayout == null) {
        break missingId;
      }

      id = R.id.show_private_layout;
      LinearLayout showPrivateLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPrivateLayout == null) {
        break missingId;
      }

      id = R.id.show_public_layout;
      LinearLayout showPublicLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPublicLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a wrong root type
      // surfaces as ClassCastException here.
      return new CustomBottomPublicSetPopupBinding((LinearLayout) rootView, showOnlyLayout,
          showPrivateLayout, showPublicLayout);
    }
    // Turns the numeric id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
