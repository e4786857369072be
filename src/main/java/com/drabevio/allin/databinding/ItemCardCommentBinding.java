/*
 * Binds the two text views of the comment card item, whose ids are check_message2 and
 * check_title2. inflate builds item_card_comment and hands its root to bind. bind looks up the
 * message first and the title second, and returns a binding only if both exist; otherwise it
 * throws NullPointerException naming the first absent id.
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

public final class ItemCardCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkMessage2;

  @NonNull
  public final TextView checkTitle2;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private ItemCardCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView checkMessage2,
      @NonNull TextView checkTitle2) {
    this.rootView = rootView;
    this.checkMessage2 = checkMessage2;
    this.checkTitle2 = checkTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the root's layout_ attributes without LayoutParams.
   */
  @NonNull
  public static ItemCardCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind needs; manual addView
    // follows and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException when rootView is not a LinearLayout or a found child is not a
   * TextView.
   */
  @NonNull
  public static ItemCardCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.check_message2;
      TextView checkMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (checkMessage2 == null) {
        break missingId;
      }

      id = R.id.check_title2;
      TextView checkTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle2 == null) {
        break missingId;
      }

      return new ItemCardCommentBinding((LinearLayout) rootView, checkMessage2, checkTitle2);
    }
    // id holds the last value assigned before the break, so a missing check_title2 with
    // check_message2 present yields check_title2 in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
