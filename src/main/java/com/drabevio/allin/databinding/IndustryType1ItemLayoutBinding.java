/*
 * Binds the industry_type1_item_layout layout, whose root is itself a TextView, so no child lookup
 * takes place and the single exposed view is the root. inflate creates the view and hands it to
 * bind, which only checks for null and casts.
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

public final class IndustryType1ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvType1;

  private IndustryType1ItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryType1ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryType1ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.industry_type1_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryType1ItemLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before any
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvType1 and rootView end up as the same object. A root that is not a TextView throws a
    // ClassCastException.
    TextView tvType1 = (TextView) rootView;

    return new IndustryType1ItemLayoutBinding((TextView) rootView, tvType1);
  }
}
