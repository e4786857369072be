/*
 * Binds a confirm-result card item: a text, a title and a plain View. inflate builds
 * item_card_confirm_result and passes its root to bind, which looks up the three children in
 * order. A binding is returned only when all three exist; otherwise the first absent id is named
 * in a NullPointerException.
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

public final class ItemCardConfirmResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvConfirmTitle;

  /**
   * Plain View type, so any element carrying this id matches and no narrower class is required.
   */
  @NonNull
  public final View view4;

  /**
   * Private; reached only from bind after all three lookups succeed.
   */
  private ItemCardConfirmResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirmText, @NonNull TextView tvConfirmTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.tvConfirmText = tvConfirmText;
    this.tvConfirmTitle = tvConfirmTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ItemCardConfirmResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardConfirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the item root; parent supplies LayoutParams
    // and must be non-null if attachToParent triggers addView.
    View root = inflater.inflate(R.layout.item_card_confirm_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout or if either text lookup finds a
   * view that is not a TextView.
   */
  @NonNull
  public static ItemCardConfirmResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_confirm_text;
      TextView tvConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmText == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      // This lookup only checks presence; unlike the two above, there is no TextView type to
      // enforce.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new ItemCardConfirmResultBinding((LinearLayout) rootView, tvConfirmText, tvConfirmTitle,
          view4);
    }
    // If tv_confirm_title is absent, id still holds its value here and the message names it, while
    // view4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
