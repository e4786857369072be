/*
 * Binds the publish setting select popup layout: a ConstraintLayout root holding a plain View, a
 * LoopView and two text views. inflate creates the tree from that layout and passes its root to
 * bind. bind looks up all four children by id and constructs the binding only when every one is
 * present. Otherwise it throws with the name of the first missing id.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;
import com.weigan.loopview.LoopView;

public final class PublishSettingSelectPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a widget of any class with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LoopView lvPublishSet;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PublishSettingSelectPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull LoopView lvPublishSet, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.line = line;
    this.lvPublishSet = lvPublishSet;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishSettingSelectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishSettingSelectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching gives the root the parent's layout params. When
    // attachToParent is true, the root is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_setting_select_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishSettingSelectPopupLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookups go line, lv_publish_set, tv_cancel, tv_confirm. For example, if only tv_confirm
    // is absent, the first three succeed and id is left at tv_confirm for the message below.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lv_publish_set;
      // A view found under this id must be a LoopView; otherwise the assignment throws
      // ClassCastException rather than breaking out.
      LoopView lvPublishSet = ViewBindings.findChildViewById(rootView, id);
      if (lvPublishSet == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All four children exist here. The cast requires the layout root to be a ConstraintLayout.
      return new PublishSettingSelectPopupLayoutBinding((ConstraintLayout) rootView, line,
          lvPublishSet, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
