/*
 * Binds the item_demand_layout views to final fields: six text views and a circular user image.
 * Both inflate methods inflate detached, attach only on request, and pass the root to bind. bind
 * searches the seven ids in order and throws at the first one absent, so no binding is ever built
 * with a missing view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDemandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionalDescription;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView username;

  private ItemDemandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView additionalDescription, @NonNull TextView amountText,
      @NonNull TextView dueDate, @NonNull TextView mainText, @NonNull TextView timeText,
      @NonNull CircleImageView userImage, @NonNull TextView username) {
    this.rootView = rootView;
    this.additionalDescription = additionalDescription;
    this.amountText = amountText;
    this.dueDate = dueDate;
    this.mainText = mainText;
    this.timeText = timeText;
    this.userImage = userImage;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; asked to attach, it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_demand_layout, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order additional_description, amount_text, due_date, main_text,
    // time_text, user_image, username; if due_date is absent, id holds R.id.due_date and the
    // remaining four are never searched.
    missingId: {
      id = R.id.additional_description;
      TextView additionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (additionalDescription == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.user_image;
      // user_image must be a CircleImageView from the hdodenhof library in the layout, matching
      // the field type.
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout, after all seven
      // lookups succeed.
      return new ItemDemandLayoutBinding((LinearLayout) rootView, additionalDescription, amountText,
          dueDate, mainText, timeText, userImage, username);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
