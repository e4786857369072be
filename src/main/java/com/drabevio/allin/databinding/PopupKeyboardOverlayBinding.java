/*
 * Binds four text views of the keyboard overlay popup (pop_finish, pop_topic, pop_user and
 * text_length_tv) under a LinearLayout root. inflate creates the tree from
 * R.layout.popup_keyboard_overlay and passes its root to bind. bind looks the ids up in that
 * order, stops at the first one missing and throws with its resource name. The result exposes each
 * view as a final field and the root through getRoot.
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

public final class PopupKeyboardOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popFinish;

  @NonNull
  public final TextView popTopic;

  @NonNull
  public final TextView popUser;

  @NonNull
  public final TextView textLengthTv;

  private PopupKeyboardOverlayBinding(@NonNull LinearLayout rootView, @NonNull TextView popFinish,
      @NonNull TextView popTopic, @NonNull TextView popUser, @NonNull TextView textLengthTv) {
    this.rootView = rootView;
    this.popFinish = popFinish;
    this.popTopic = popTopic;
    this.popUser = popUser;
    this.textLengthTv = textLengthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeyboardOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeyboardOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned binding on the new root; addView follows only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_keyboard_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that has these four ids below a LinearLayout root, including one inflated
   * elsewhere.
   */
  @NonNull
  public static PopupKeyboardOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pop_finish;
      TextView popFinish = ViewBindings.findChildViewById(rootView, id);
      if (popFinish == null) {
        break missingId;
      }

      id = R.id.pop_topic;
      TextView popTopic = ViewBindings.findChildViewById(rootView, id);
      if (popTopic == null) {
        break missingId;
      }

      id = R.id.pop_user;
      TextView popUser = ViewBindings.findChildViewById(rootView, id);
      if (popUser == null) {
        break missingId;
      }

      id = R.id.text_length_tv;
      TextView textLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (textLengthTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every argument is non-null.
      return new PopupKeyboardOverlayBinding((LinearLayout) rootView, popFinish, popTopic, popUser,
          textLengthTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
