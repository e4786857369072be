/*
 * Binds tab_item_layout_thd, whose whole tree is one TextView, so the root and the tvTab field are
 * the same object. inflate inflates without attaching, adds the view to parent if asked, then
 * calls bind.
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

public final class TabItemLayoutThdBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTab;

  private TabItemLayoutThdBinding(@NonNull TextView rootView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemLayoutThdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemLayoutThdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the TextView itself comes back; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_item_layout_thd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemLayoutThdBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is caught here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup, and a root that is not a TextView throws ClassCastException.
    TextView tvTab = (TextView) rootView;

    return new TabItemLayoutThdBinding((TextView) rootView, tvTab);
  }
}
