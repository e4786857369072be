/*
 * Binds the fifteen child views of the demand bottom popup, whose root is a LinearLayout, to final
 * typed fields. These include two EditText inputs, several TextViews and ImageViews, and the way1
 * to way3 groups. inflate builds the layout and forwards its root to bind. bind resolves every id
 * in field order, and the private constructor runs only when all fifteen are found. Callers reach
 * each child through these fields and use getRoot as the view to show.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

/**
 * A view binding class for the layout file {@code demand_bottom_popup.xml}.
 */
public final class DemandBottomPopupBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts it without checking and any other root
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout demandAcceptLayout;

  @NonNull
  public final EditText partialPrice;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView reviewTime;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText tvReason;

  /**
   * way1, way2 and way3 are each bound as LinearLayout, with way1Select, way2Select and way3Select
   * as ImageViews. Only way1 and way2 also have a separate Layout view, so there is no way3Layout
   * field.
   */
  @NonNull
  public final LinearLayout way1;

  @NonNull
  public final LinearLayout way1Layout;

  @NonNull
  public final ImageView way1Select;

  @NonNull
  public final LinearLayout way2;

  @NonNull
  public final LinearLayout way2Layout;

  @NonNull
  public final ImageView way2Select;

  @NonNull
  public final LinearLayout way3;

  @NonNull
  public final ImageView way3Select;

  /**
   * Takes sixteen parameters: the root first, then the children in the same order as the fields.
   * bind passes them by position, so reordering here requires the same change in the call below.
   */
  private DemandBottomPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull LinearLayout demandAcceptLayout, @NonNull EditText partialPrice,
      @NonNull TextView priceText, @NonNull TextView reviewTime, @NonNull TextView submit,
      @NonNull EditText tvReason, @NonNull LinearLayout way1, @NonNull LinearLayout way1Layout,
      @NonNull ImageView way1Select, @NonNull LinearLayout way2, @NonNull LinearLayout way2Layout,
      @NonNull ImageView way2Select, @NonNull LinearLayout way3, @NonNull ImageView way3Select) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.demandAcceptLayout = demandAcceptLayout;
    this.partialPrice = partialPrice;
    this.priceText = priceText;
    this.reviewTime = reviewTime;
    this.submit = submit;
    this.tvReason = tvReason;
    this.way1 = way1;
    this.way1Layout = way1Layout;
    this.way1Select = way1Select;
    this.way2 = way2;
    this.way2Layout = way2Layout;
    this.way2Select = way2Select;
    this.way3 = way3;
    this.way3Select = way3Select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form: the root is created without a parent, and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root instead of the parent, and
    // bind then searches the right tree. The addView call just below does the attaching.
    View root = inflater.inflate(R.layout.demand_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandBottomPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Across fifteen lookups, the id variable tracks progress. A break out of this block sends
    // control past the constructor to the throw, where id is the first id not found, for example
    // R.id.way2_layout when every view before it exists.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.demand_accept_layout;
      LinearLayout demandAcceptLayout = ViewBindings.findChildViewById(rootView, id);
      if (demandAcceptLayout == null) {
        break missingId;
      }

      id = R.id.partial_price;
      EditText partialPrice = ViewBindings.findChildViewById(rootView, id);
      if (partialPrice == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.review_time;
      TextView reviewTime = ViewBindings.findChildViewById(rootView, id);
      if (reviewTime == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      EditText tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.way1;
      LinearLayout way1 = ViewBindings.findChildViewById(rootView, id);
      if (way1 == null) {
        break missingId;
      }

      id = R.id.way1_layout;
      LinearLayout way1Layout = ViewBindings.findChildViewById(rootView, id);
      if (way1Layout == null) {
        break missingId;
      }

      id = R.id.way1_select;
      ImageView way1Select = ViewBindings.findChildViewById(rootView, id);
      if (way1Select == null) {
        break missingId;
      }

      id = R.id.way2;
      LinearLayout way2 = ViewBindings.findChildViewById(rootView, id);
      if (way2 == null) {
        break missingId;
      }

      id = R.id.way2_layout;
      LinearLayout way2Layout = ViewBindings.findChildViewById(rootView, id);
      if (way2Layout == null) {
        break missingId;
      }

      id = R.id.way2_select;
      ImageView way2Select = ViewBindings.findChildViewById(rootView, id);
      if (way2Select == null) {
        break missingId;
      }

      id = R.id.way3;
      LinearLayout way3 = ViewBindings.findChildViewById(rootView, id);
      if (way3 == null) {
        break missingId;
      }

      id = R.id.way3_select;
      ImageView way3Select = ViewBindings.findChildViewById(rootView, id);
      if (way3Select == null) {
        break missingId;
      }

      // All fifteen locals are non-null here, which matches the @NonNull contract of every field.
      return new DemandBottomPopupBinding((LinearLayout) rootView, closeBtn, demandAcceptLayout,
          partialPrice, priceText, reviewTime, submit, tvReason, way1, way1Layout, way1Select, way2,
          way2Layout, way2Select, way3, way3Select);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
