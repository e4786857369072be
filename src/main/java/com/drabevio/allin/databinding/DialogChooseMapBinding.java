/*
 * Gives typed access to the four TextViews of the choose map dialog layout, which has a
 * LinearLayout root: tvCancel, tvMapBaidu, tvMapGaoDe and tvMapTengXun. inflate builds the layout
 * and hands its root to bind. bind resolves the four ids in order and constructs the binding only
 * when every one exists, so no field is null afterwards.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

/**
 * A view binding class for the layout file {@code dialog_choose_map.xml}.
 */
public final class DialogChooseMapBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMapBaidu;

  @NonNull
  public final TextView tvMapGaoDe;

  @NonNull
  public final TextView tvMapTengXun;

  private DialogChooseMapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvMapBaidu, @NonNull TextView tvMapGaoDe, @NonNull TextView tvMapTengXun) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMapBaidu = tvMapBaidu;
    this.tvMapGaoDe = tvMapGaoDe;
    this.tvMapTengXun = tvMapTengXun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static DialogChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns this layout's root, not parent, because bind
    // must receive the root.
    View root = inflater.inflate(R.layout.dialog_choose_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The first absent id ends the search. For example, if tv_map_gao_de is missing, id stays at
    // R.id.tv_map_gao_de and tv_map_teng_xun is not looked up.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_map_baidu;
      TextView tvMapBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvMapBaidu == null) {
        break missingId;
      }

      id = R.id.tv_map_gao_de;
      TextView tvMapGaoDe = ViewBindings.findChildViewById(rootView, id);
      if (tvMapGaoDe == null) {
        break missingId;
      }

      id = R.id.tv_map_teng_xun;
      TextView tvMapTengXun = ViewBindings.findChildViewById(rootView, id);
      if (tvMapTengXun == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogChooseMapBinding((LinearLayout) rootView, tvCancel, tvMapBaidu, tvMapGaoDe,
          tvMapTengXun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
