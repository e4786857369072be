/*
 * Binds the industry_type3_item_layout layout, whose root is a single TextView exposed as tv1.
 * inflate creates it and bind wraps it without searching for children.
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

public final class IndustryType3ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv1;

  private IndustryType3ItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryType3ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryType3ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.industry_type3_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryType3ItemLayoutBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with the message rootView, so the cast below is
    // never reached with null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv1 is the root view itself. A root that is not a TextView throws a ClassCastException here.
    TextView tv1 = (TextView) rootView;

    return new IndustryType3ItemLayoutBinding((TextView) rootView, tv1);
  }
}
