/*
 * Binds the search bar layout: a LinearLayout root with a back ImageView, a nested LinearLayout,
 * an EditText and two more ImageViews, all required. inflate adds the root to the parent only when
 * asked, then bind looks up the five children by id in a fixed order and stops at the first one
 * missing. Callers get either all six views or a NullPointerException naming the missing id.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A nested LinearLayout distinct from the root; it is found by its own id, not taken from
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final EditText viewEtContent;

  @NonNull
  public final ImageView viewIvDelete;

  @NonNull
  public final ImageView viewIvSearch;

  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutSearch, @NonNull EditText viewEtContent,
      @NonNull ImageView viewIvDelete, @NonNull ImageView viewIvSearch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutSearch = layoutSearch;
    this.viewEtContent = viewEtContent;
    this.viewIvDelete = viewIvDelete;
    this.viewIvSearch = viewIvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent supplies layout params, and addView below runs only for
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for diagnostics. With several views missing, the message names the earliest in
    // the sequence iv_back, layout_search, view_et_content, view_iv_delete, view_iv_search.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.view_et_content;
      // The generic lookup result is checked against EditText on assignment, so a view of another
      // type with this id fails with ClassCastException, not the missing-id error.
      EditText viewEtContent = ViewBindings.findChildViewById(rootView, id);
      if (viewEtContent == null) {
        break missingId;
      }

      id = R.id.view_iv_delete;
      ImageView viewIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewIvDelete == null) {
        break missingId;
      }

      id = R.id.view_iv_search;
      ImageView viewIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewIvSearch == null) {
        break missingId;
      }

      // Only reached after all five lookups return non-null; the root cast to LinearLayout comes
      // last.
      return new SearchLayoutBinding((LinearLayout) rootView, ivBack, layoutSearch, viewEtContent,
          viewIvDelete, viewIvSearch);
    }
    // id holds the first failed lookup, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
