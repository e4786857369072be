/*
 * Binds a popup whose LinearLayout root holds a TextView, an ImageView and two RecyclerViews.
 * inflate inflates detached, optionally attaches to the parent, and hands off to bind. bind
 * resolves each child by ID and throws at the first one that is absent, naming it in the message.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

/**
 * A view binding for dynamic_top_popup.xml which does not use any data
 * bindings.
 */
public final class DynamicTopPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout dynamicPop;

  @NonNull
  public final TextView editText;

  @NonNull
  public final ImageView imgExpend;

  @NonNull
  public final RecyclerView myChooseTabRecycle;

  @NonNull
  public final RecyclerView recommendTabRecycle;

  private DynamicTopPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynamicPop, @NonNull TextView editText,
      @NonNull ImageView imgExpend, @NonNull RecyclerView myChooseTabRecycle,
      @NonNull RecyclerView recommendTabRecycle) {
    this.rootView = rootView;
    this.dynamicPop = dynamicPop;
    this.editText = editText;
    this.imgExpend = imgExpend;
    this.myChooseTabRecycle = myChooseTabRecycle;
    this.recommendTabRecycle = recommendTabRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTopPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTopPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards lets bind receive the inflated root; inflating with
    // attach true would return the parent instead.
    View root = inflater.inflate(R.layout.dynamic_top_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTopPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as dynamicPop, so no lookup is made for it and it can never be the cause
      // of the missing-ID error.
      LinearLayout dynamicPop = (LinearLayout) rootView;
      id = R.id.edit_text;
      // Lookups run in a fixed order, and the first null result breaks out with id set to that
      // view's ID, so later IDs are never checked.
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_expend;
      ImageView imgExpend = ViewBindings.findChildViewById(rootView, id);
      if (imgExpend == null) {
        break missingId;
      }

      id = R.id.my_choose_tab_recycle;
      RecyclerView myChooseTabRecycle = ViewBindings.findChildViewById(rootView, id);
      if (myChooseTabRecycle == null) {
        break missingId;
      }

      id = R.id.recommend_tab_recycle;
      RecyclerView recommendTabRecycle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTabRecycle == null) {
        break missingId;
      }

      return new DynamicTopPopupBinding((LinearLayout) rootView, dynamicPop, editText, imgExpend,
          myChooseTabRecycle, recommendTabRecycle);
    }
    // getResourceName turns the failing integer ID into its package-qualified resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
