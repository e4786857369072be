/*
 * Binds the text views of a not-pass card item: a message, a title and a view-no-pass text.
 * inflate builds item_card_not_pass and hands its root to bind. bind looks the three up in order
 * and constructs the binding only when all are present; otherwise it throws NullPointerException
 * with the first absent id.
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

public final class ItemCardNotPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitMesage2;

  @NonNull
  public final TextView submitTitle2;

  @NonNull
  public final TextView viewNoPass;

  /**
   * Private, so bind is the only source of instances and all three views are non-null.
   */
  private ItemCardNotPassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView submitMesage2, @NonNull TextView submitTitle2,
      @NonNull TextView viewNoPass) {
    this.rootView = rootView;
    this.submitMesage2 = submitMesage2;
    this.submitTitle2 = submitTitle2;
    this.viewNoPass = viewNoPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the root's layout_ attributes yield no LayoutParams.
   */
  @NonNull
  public static ItemCardNotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardNotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned for bind; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_not_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout or any found child is not a
   * TextView.
   */
  @NonNull
  public static ItemCardNotPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id strings here must match the layout exactly as spelled, including submit_mesage2, or
      // this lookup returns null and bind throws.
      id = R.id.submit_mesage2;
      TextView submitMesage2 = ViewBindings.findChildViewById(rootView, id);
      if (submitMesage2 == null) {
        break missingId;
      }

      id = R.id.submit_title2;
      TextView submitTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (submitTitle2 == null) {
        break missingId;
      }

      id = R.id.view_no_pass;
      TextView viewNoPass = ViewBindings.findChildViewById(rootView, id);
      if (viewNoPass == null) {
        break missingId;
      }

      return new ItemCardNotPassBinding((LinearLayout) rootView, submitMesage2, submitTitle2,
          viewNoPass);
    }
    // If view_no_pass alone is missing, id holds its value here and the message names
    // view_no_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
