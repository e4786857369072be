/*
 * Wraps the item_team_partner row: a LinearLayout holding a check box, an avatar, a name and a
 * time field. Both inflate overloads hand the inflated root to bind. bind fetches each child by id
 * and throws a NullPointerException naming the first id not found; only when all four are present
 * does it build the binding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeamPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The check box is looked up first in bind, so a row lacking it fails on choose_partner_cb
   * before any other view is checked.
   */
  @NonNull
  public final CheckBox choosePartnerCb;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  private ItemTeamPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox choosePartnerCb, @NonNull LinearLayout itemView, @NonNull TextView tvTime,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.choosePartnerCb = choosePartnerCb;
    this.itemView = itemView;
    this.tvTime = tvTime;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPartnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.choose_partner_cb;
      CheckBox choosePartnerCb = ViewBindings.findChildViewById(rootView, id);
      if (choosePartnerCb == null) {
        break missingId;
      }

      // itemView is the root itself, cast here after the check-box lookup. A root that is not a
      // LinearLayout throws a ClassCastException at this point.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemTeamPartnerBinding((LinearLayout) rootView, choosePartnerCb, itemView, tvTime,
          userAvatar, userName);
    }
    // Reports the id left in id by the last lookup as its full resource name, so the message shows
    // which of the four views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
