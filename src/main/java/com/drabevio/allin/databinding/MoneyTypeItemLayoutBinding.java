/*
 * Wraps the money_type_item_layout layout, whose root is a CheckBox with no children looked up;
 * the root is exposed both through getRoot and through the public rb field.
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

public final class MoneyTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * Same object as the root, set from the cast in bind.
   */
  @NonNull
  public final CheckBox rb;

  private MoneyTypeItemLayoutBinding(@NonNull CheckBox rootView, @NonNull CheckBox rb) {
    this.rootView = rootView;
    this.rb = rb;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyTypeItemLayoutBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox fails here with ClassCastException.
    CheckBox rb = (CheckBox) rootView;

    return new MoneyTypeItemLayoutBinding((CheckBox) rootView, rb);
  }
}
