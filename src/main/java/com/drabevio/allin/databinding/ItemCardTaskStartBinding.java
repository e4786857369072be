/*
 * Wraps the item_card_task_start layout so its title and text views are reachable as final fields.
 * Inflation and binding run in that order, and bind throws rather than return a binding with a
 * null field.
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

public final class ItemCardTaskStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taskStartText;

  @NonNull
  public final TextView taskStartTitle;

  private ItemCardTaskStartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taskStartText, @NonNull TextView taskStartTitle) {
    this.rootView = rootView;
    this.taskStartText = taskStartText;
    this.taskStartTitle = taskStartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTaskStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTaskStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root and not the parent;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_card_task_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTaskStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.task_start_text;
      // The search covers the views below rootView, not rootView itself.
      TextView taskStartText = ViewBindings.findChildViewById(rootView, id);
      if (taskStartText == null) {
        break missingId;
      }

      // Reached only when task_start_text was found; if task_start_title is absent the exception
      // names task_start_title.
      id = R.id.task_start_title;
      TextView taskStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskStartTitle == null) {
        break missingId;
      }

      return new ItemCardTaskStartBinding((LinearLayout) rootView, taskStartText,
          taskStartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any layout bound by this class must contain both ids, since neither is optional here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
