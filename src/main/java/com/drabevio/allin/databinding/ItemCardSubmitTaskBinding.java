/*
 * Connects the three text views of the item_card_submit_task layout to final fields through bind,
 * which every inflate call reaches. The object is built only after submit_mesage, submit_title and
 * view_result are all found under the root; the first absent one ends bind with an exception that
 * names it.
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

public final class ItemCardSubmitTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitMesage;

  @NonNull
  public final TextView submitTitle;

  @NonNull
  public final TextView viewResult;

  private ItemCardSubmitTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView submitMesage, @NonNull TextView submitTitle,
      @NonNull TextView viewResult) {
    this.rootView = rootView;
    this.submitMesage = submitMesage;
    this.submitTitle = submitTitle;
    this.viewResult = viewResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSubmitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSubmitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_submit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSubmitTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw with id still holding the failed lookup, for
    // example R.id.submit_title when only submit_mesage exists.
    missingId: {
      id = R.id.submit_mesage;
      TextView submitMesage = ViewBindings.findChildViewById(rootView, id);
      if (submitMesage == null) {
        break missingId;
      }

      id = R.id.submit_title;
      TextView submitTitle = ViewBindings.findChildViewById(rootView, id);
      if (submitTitle == null) {
        break missingId;
      }

      id = R.id.view_result;
      TextView viewResult = ViewBindings.findChildViewById(rootView, id);
      if (viewResult == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemCardSubmitTaskBinding((LinearLayout) rootView, submitMesage, submitTitle,
          viewResult);
    }
    // getResourceName converts the numeric id to its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
