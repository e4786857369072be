/*
 * Binds a layout whose root is a single CheckBox, so `getRoot()` and `cbTitle` return the same
 * view. Callers can inflate the layout through `inflate`, which ends in `bind`, or pass an
 * existing view straight to `bind`.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabevio.allin.R;

public final class ChooseItemItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbTitle;

  private ChooseItemItemLayoutBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbTitle) {
    this.rootView = rootView;
    this.cbTitle = cbTitle;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is left to the explicit `addView` below, which runs only when `attachToParent` is true.
    View root = inflater.inflate(R.layout.choose_item_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseItemItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here because the root itself is the checkbox. A root of any other
    // type fails this cast with a `ClassCastException`.
    CheckBox cbTitle = (CheckBox) rootView;

    return new ChooseItemItemLayoutBinding((CheckBox) rootView, cbTitle);
  }
}
