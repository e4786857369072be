/*
 * Wraps the item_team_layout row. It inflates or receives the row's root LinearLayout, finds
 * twelve required child views by id, and holds them in public final fields for a caller to fill.
 * Both inflate overloads end in bind, so bind is the one place where the lookups happen and where
 * a missing view is reported. bind checks the views one by one in a fixed order and stops at the
 * first absent id, throwing a NullPointerException that names it. Otherwise it passes every view
 * to the private constructor, so a built binding never holds a null field.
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

public final class ItemTeamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot. bind takes it from the root view rather than
   * looking it up by id, so it can never cause the missing-view error.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final CircleImageView teamAvatarImg;

  @NonNull
  public final ImageView teamImg;

  @NonNull
  public final ImageView teamUserMale;

  @NonNull
  public final TextView tvTeamContent;

  @NonNull
  public final TextView tvTeamLocation;

  @NonNull
  public final TextView tvTeamPeopleNum;

  @NonNull
  public final TextView tvTeamPostTime;

  @NonNull
  public final TextView tvTeamStatus;

  @NonNull
  public final TextView tvTeamTime;

  @NonNull
  public final TextView tvTeamTitle;

  @NonNull
  public final TextView tvTeamType;

  @NonNull
  public final TextView tvTeamUserName;

  private ItemTeamLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull CircleImageView teamAvatarImg, @NonNull ImageView teamImg,
      @NonNull ImageView teamUserMale, @NonNull TextView tvTeamContent,
      @NonNull TextView tvTeamLocation, @NonNull TextView tvTeamPeopleNum,
      @NonNull TextView tvTeamPostTime, @NonNull TextView tvTeamStatus,
      @NonNull TextView tvTeamTime, @NonNull TextView tvTeamTitle, @NonNull TextView tvTeamType,
      @NonNull TextView tvTeamUserName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.teamAvatarImg = teamAvatarImg;
    this.teamImg = teamImg;
    this.teamUserMale = teamUserMale;
    this.tvTeamContent = tvTeamContent;
    this.tvTeamLocation = tvTeamLocation;
    this.tvTeamPeopleNum = tvTeamPeopleNum;
    this.tvTeamPostTime = tvTeamPostTime;
    this.tvTeamStatus = tvTeamStatus;
    this.tvTeamTime = tvTeamTime;
    this.tvTeamTitle = tvTeamTitle;
    this.tvTeamType = tvTeamType;
    this.tvTeamUserName = tvTeamUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated without a parent's layout parameters
    // and is not added anywhere. The caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true; the row is added
    // with addView afterward. In that case parent must be non-null, or the call on it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_team_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that was just tried.
    missingId: {
      // The cast throws a ClassCastException if the given root is not a LinearLayout, before any
      // child lookup runs.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.team_avatar_img;
      CircleImageView teamAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (teamAvatarImg == null) {
        break missingId;
      }

      id = R.id.team_img;
      ImageView teamImg = ViewBindings.findChildViewById(rootView, id);
      if (teamImg == null) {
        break missingId;
      }

      id = R.id.team_user_male;
      ImageView teamUserMale = ViewBindings.findChildViewById(rootView, id);
      if (teamUserMale == null) {
        break missingId;
      }

      id = R.id.tv_team_content;
      TextView tvTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamContent == null) {
        break missingId;
      }

      id = R.id.tv_team_location;
      TextView tvTeamLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLocation == null) {
        break missingId;
      }

      id = R.id.tv_team_people_num;
      TextView tvTeamPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_team_post_time;
      TextView tvTeamPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPostTime == null) {
        break missingId;
      }

      id = R.id.tv_team_status;
      TextView tvTeamStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamStatus == null) {
        break missingId;
      }

      id = R.id.tv_team_time;
      TextView tvTeamTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTime == null) {
        break missingId;
      }

      id = R.id.tv_team_title;
      TextView tvTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTitle == null) {
        break missingId;
      }

      id = R.id.tv_team_type;
      TextView tvTeamType = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamType == null) {
        break missingId;
      }

      id = R.id.tv_team_user_name;
      TextView tvTeamUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamUserName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views; the root is cast again for the
      // private rootView field.
      return new ItemTeamLayoutBinding((LinearLayout) rootView, itemView, teamAvatarImg, teamImg,
          teamUserMale, tvTeamContent, tvTeamLocation, tvTeamPeopleNum, tvTeamPostTime,
          tvTeamStatus, tvTeamTime, tvTeamTitle, tvTeamType, tvTeamUserName);
    }
    // Turns the failed id into its full resource name, such as one ending in id/tv_team_title when
    // that view is absent, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
