/*
 * Binds the inflated fragment_text layout to typed references: a button, a text field and two
 * RecyclerViews under a LinearLayout root. Both inflate overloads inflate the layout and hand its
 * root to bind, which resolves every child by ID before it constructs the binding. Callers
 * therefore get either a fully populated binding or a NullPointerException that names the
 * resource.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class FragmentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddText;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final RecyclerView recyclerTextColor;

  @NonNull
  public final RecyclerView recyclerTextFont;

  private FragmentTextBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddText,
      @NonNull EditText edtText, @NonNull RecyclerView recyclerTextColor,
      @NonNull RecyclerView recyclerTextFont) {
    this.rootView = rootView;
    this.btnAddText = btnAddText;
    this.edtText = edtText;
    this.recyclerTextColor = recyclerTextColor;
    this.recyclerTextFont = recyclerTextFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and then adding the view by hand lets the parent supply layout params
    // while attachToParent alone decides attachment; when that flag is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each break skips the return and reaches the throw below, with id still holding the ID whose
    // lookup failed.
    missingId: {
      id = R.id.btnAddText;
      Button btnAddText = ViewBindings.findChildViewById(rootView, id);
      if (btnAddText == null) {
        break missingId;
      }

      id = R.id.edtText;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.recyclerTextColor;
      RecyclerView recyclerTextColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTextColor == null) {
        break missingId;
      }

      id = R.id.recyclerTextFont;
      RecyclerView recyclerTextFont = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTextFont == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTextBinding((LinearLayout) rootView, btnAddText, edtText,
          recyclerTextColor, recyclerTextFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
