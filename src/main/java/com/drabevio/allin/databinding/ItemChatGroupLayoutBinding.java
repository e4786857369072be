/*
 * Binds the item_chat_group_layout views to final fields: an avatar, two text views, an image and
 * the root, which is also exposed as itemView. bind searches for the four children in a fixed
 * order and stops at the first one absent, throwing with its name; only a complete set produces an
 * object. The avatar field is a CircleImageView from the hdodenhof library, so the layout must use
 * that class for team_avatar_img.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final CircleImageView teamAvatarImg;

  @NonNull
  public final TextView teamCreateUser;

  @NonNull
  public final ImageView teamUserMale;

  @NonNull
  public final TextView userName;

  private ItemChatGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull CircleImageView teamAvatarImg,
      @NonNull TextView teamCreateUser, @NonNull ImageView teamUserMale,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.teamAvatarImg = teamAvatarImg;
    this.teamCreateUser = teamCreateUser;
    this.teamUserMale = teamUserMale;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because the inflater would then return the parent; addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.item_chat_group_layout, parent, false);
    // Calling with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // itemView is the root itself, cast before any lookup, so a root of another type fails with
      // ClassCastException first.
      LinearLayout itemView = (LinearLayout) rootView;

      // Lookups run in the order team_avatar_img, team_create_user, team_user_male, user_name; if
      // team_create_user is absent, the exception names it and the last two are never searched.
      id = R.id.team_avatar_img;
      CircleImageView teamAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (teamAvatarImg == null) {
        break missingId;
      }

      id = R.id.team_create_user;
      TextView teamCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (teamCreateUser == null) {
        break missingId;
      }

      id = R.id.team_user_male;
      ImageView teamUserMale = ViewBindings.findChildViewById(rootView, id);
      if (teamUserMale == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemChatGroupLayoutBinding((LinearLayout) rootView, itemView, teamAvatarImg,
          teamCreateUser, teamUserMale, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
