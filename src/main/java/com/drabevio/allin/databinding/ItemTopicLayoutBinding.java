/*
 * Wraps the item_topic_layout row, whose root is itself a TextView, so no child lookup by id is
 * needed. The inflate overloads pass the root to bind, which only checks for null and casts.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabevio.allin.R;

public final class ItemTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * tvTopic and the root are the same TextView object.
   */
  @NonNull
  public final TextView tvTopic;

  private ItemTopicLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicLayoutBinding bind(@NonNull View rootView) {
    // The only failure checked here is a null root, reported with the message rootView. A root of
    // another type throws a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTopic = (TextView) rootView;

    return new ItemTopicLayoutBinding((TextView) rootView, tvTopic);
  }
}
