/*
 * Binds a comment action dialog whose LinearLayout root holds two plain separator views and five
 * RelativeLayout rows. `bind` resolves the seven children by id in the order they are declared. It
 * returns a binding only if every one is present, and otherwise throws a NullPointerException
 * naming the first absent id. `inflate` is the usual entry point and always ends in `bind`.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class CommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * `line1` and `line2` are typed as plain View, so any view class at those ids satisfies the
   * binding.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlPrivateChat;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final RelativeLayout rlReport;

  /**
   * The constructor is private, so the only way to get an instance is through `bind`, after all
   * seven lookups have succeeded.
   */
  private CommentDialogBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull RelativeLayout rlCopy, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlPrivateChat, @NonNull RelativeLayout rlReply,
      @NonNull RelativeLayout rlReport) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.rlCopy = rlCopy;
    this.rlDelete = rlDelete;
    this.rlPrivateChat = rlPrivateChat;
    this.rlReply = rlReply;
    this.rlReport = rlReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout parameters but is not attached here.
    // The attaching happens on the next lines only when `attachToParent` is true.
    View root = inflater.inflate(R.layout.comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The checks stop at the first failure. If both `line1` and `rl_copy` are missing, the message
    // names only `line1`, because `id` is last set before the `break`.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_copy;
      // The result type of `findChildViewById` is taken from this local variable. A view of a
      // different class at `rl_copy` would therefore fail with a `ClassCastException` rather than
      // the missing-view error.
      RelativeLayout rlCopy = ViewBindings.findChildViewById(rootView, id);
      if (rlCopy == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_private_chat;
      RelativeLayout rlPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivateChat == null) {
        break missingId;
      }

      id = R.id.rl_reply;
      RelativeLayout rlReply = ViewBindings.findChildViewById(rootView, id);
      if (rlReply == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      // The five RelativeLayouts share one type, so this argument order must match the
      // constructor's parameter order. Swapping two of them would still compile.
      return new CommentDialogBinding((LinearLayout) rootView, line1, line2, rlCopy, rlDelete,
          rlPrivateChat, rlReply, rlReport);
    }
    // At this point `id` is the first id not found, and `getResourceName` converts it for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
