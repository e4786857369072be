/*
 * Binds a layout whose root is itself a CircleImageView, so there is no child lookup. bind checks
 * for null, casts the root, and stores that same object both as the root and as teamMemberAvatar.
 * The inflate overloads inflate R.layout.item_join_team_member and pass the result to bind.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemJoinTeamMemberBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView teamMemberAvatar;

  private ItemJoinTeamMemberBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView teamMemberAvatar) {
    this.rootView = rootView;
    this.teamMemberAvatar = teamMemberAvatar;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_join_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinTeamMemberBinding bind(@NonNull View rootView) {
    // Throws with the message rootView before the cast, because the annotation alone does not stop
    // a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CircleImageView fails here with ClassCastException.
    CircleImageView teamMemberAvatar = (CircleImageView) rootView;

    return new ItemJoinTeamMemberBinding((CircleImageView) rootView, teamMemberAvatar);
  }
}
