/*
 * Wraps the reward posting layout in a plain view binding: no observable data, just a typed handle
 * on the root `LinearLayout`. The `inflate` overloads inflate `R.layout.activity_post_new_reward`,
 * optionally add the result to a parent, and then call `bind`, which checks for null and casts the
 * root.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabevio.allin.R;

public final class ActivityPostNewRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPostNewRewardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostNewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so `bind` always receives the layout's root rather than
    // the parent. The view is added by hand afterwards.
    View root = inflater.inflate(R.layout.activity_post_new_reward, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostNewRewardBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, so the failure names the argument instead of surfacing later
    // in the cast or constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the view is the layout's root `LinearLayout`. Passing a view of another
    // type throws `ClassCastException`.
    return new ActivityPostNewRewardBinding((LinearLayout) rootView);
  }
}
