/*
 * Binds the three text views of an apply-extension card item to typed fields. Both inflate
 * overloads inflate item_card_apply_extension and hand the root to bind. bind checks time, title
 * and reason in that order and builds the binding only when all three exist; otherwise it throws
 * naming the first one missing.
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

public final class ItemCardApplyExtensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyExtensionTime;

  @NonNull
  public final TextView applyExtensionTitle;

  @NonNull
  public final TextView viewReason;

  /**
   * Private, so the only way to get an instance is through bind with all three views already
   * found.
   */
  private ItemCardApplyExtensionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyExtensionTime, @NonNull TextView applyExtensionTitle,
      @NonNull TextView viewReason) {
    this.rootView = rootView;
    this.applyExtensionTime = applyExtensionTime;
    this.applyExtensionTitle = applyExtensionTitle;
    this.viewReason = viewReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes cannot be turned into LayoutParams.
   */
  @NonNull
  public static ItemCardApplyExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardApplyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root comes back for bind; if attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_card_apply_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout or if a found child is not a
   * TextView.
   */
  @NonNull
  public static ItemCardApplyExtensionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If apply_extension_time is absent, the title and reason lookups never run, and only the
      // time id appears in the exception.
      id = R.id.apply_extension_time;
      TextView applyExtensionTime = ViewBindings.findChildViewById(rootView, id);
      if (applyExtensionTime == null) {
        break missingId;
      }

      id = R.id.apply_extension_title;
      TextView applyExtensionTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyExtensionTitle == null) {
        break missingId;
      }

      id = R.id.view_reason;
      TextView viewReason = ViewBindings.findChildViewById(rootView, id);
      if (viewReason == null) {
        break missingId;
      }

      return new ItemCardApplyExtensionBinding((LinearLayout) rootView, applyExtensionTime,
          applyExtensionTitle, viewReason);
    }
    // id holds the value set just before the failed lookup; getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
