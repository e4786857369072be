/*
 * Binds the item_evaluate_layout layout: a LinearLayout root holding the deal and evaluateText
 * TextViews. bind looks up deal, then evaluate_text, and builds the binding only if both exist.
 * Otherwise it throws NullPointerException naming the first ID not found. The inflate overloads
 * pass their inflated root to bind.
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

public final class ItemEvaluateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deal;

  @NonNull
  public final TextView evaluateText;

  private ItemEvaluateLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView deal,
      @NonNull TextView evaluateText) {
    this.rootView = rootView;
    this.deal = deal;
    this.evaluateText = evaluateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never lets the inflater attach. The explicit
    // addView then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If deal is missing the block exits at once, so only deal is reported even if evaluate_text
    // is missing as well.
    missingId: {
      id = R.id.deal;
      TextView deal = ViewBindings.findChildViewById(rootView, id);
      if (deal == null) {
        break missingId;
      }

      id = R.id.evaluate_text;
      TextView evaluateText = ViewBindings.findChildViewById(rootView, id);
      if (evaluateText == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemEvaluateLayoutBinding((LinearLayout) rootView, deal, evaluateText);
    }
    // Converts the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
