/*
 * Wraps the audience overlay layout, a ConstraintLayout holding two ImageViews, a CircleImageView,
 * four TextViews, a RelativeLayout and an included audience-list strip. bind looks up the nine
 * children by id in order, turning the included strip into its own
 * ShowliveIncludeLiveAudienceListBinding rather than a bare view. A missing id, whether at this
 * level or inside the strip, ends in NullPointerException. A successful bind yields a holder whose
 * fields never change.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowliveShowAudienceFunctionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView closeRoom;

  @NonNull
  public final CircleImageView ivAnchorHead;

  /**
   * Holds the nested binding for the included strip, not a View; the strip's LinearLayout is
   * reached through its getRoot.
   */
  @NonNull
  public final ShowliveIncludeLiveAudienceListBinding llAudienceLiveAudienceList;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvFollowAnchor;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final TextView tvRoomId;

  private ShowliveShowAudienceFunctionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnReport, @NonNull ImageView closeRoom,
      @NonNull CircleImageView ivAnchorHead,
      @NonNull ShowliveIncludeLiveAudienceListBinding llAudienceLiveAudienceList,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvAnchorName,
      @NonNull TextView tvFollowAnchor, @NonNull TextView tvLiveMore, @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.closeRoom = closeRoom;
    this.ivAnchorHead = ivAnchorHead;
    this.llAudienceLiveAudienceList = llAudienceLiveAudienceList;
    this.relativeLayout = relativeLayout;
    this.tvAnchorName = tvAnchorName;
    this.tvFollowAnchor = tvFollowAnchor;
    this.tvLiveMore = tvLiveMore;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveShowAudienceFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveShowAudienceFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is this layout's root; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.showlive_show_audience_function_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveShowAudienceFunctionViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Nine lookups run in field order; the first null breaks out with id still set to it, so later
    // views are never searched.
    missingId: {
      id = R.id.btn_report;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.close_room;
      ImageView closeRoom = ViewBindings.findChildViewById(rootView, id);
      if (closeRoom == null) {
        break missingId;
      }

      id = R.id.iv_anchor_head;
      CircleImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.ll_audience_live_audience_list;
      // Looked up as a plain View because its children are resolved by the nested bind below, not
      // here.
      View llAudienceLiveAudienceList = ViewBindings.findChildViewById(rootView, id);
      if (llAudienceLiveAudienceList == null) {
        break missingId;
      }
      // Binds the included layout's five children. If one is missing, that nested bind throws its
      // own NullPointerException, which leaves this bind before relativeLayout is searched.
      ShowliveIncludeLiveAudienceListBinding binding_llAudienceLiveAudienceList = ShowliveIncludeLiveAudienceListBinding.bind(llAudienceLiveAudienceList);

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_follow_anchor;
      TextView tvFollowAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowAnchor == null) {
        break missingId;
      }

      id = R.id.tv_live_more;
      TextView tvLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      // All nine references are non-null here; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ShowliveShowAudienceFunctionViewBinding((ConstraintLayout) rootView, btnReport,
          closeRoom, ivAnchorHead, binding_llAudienceLiveAudienceList, relativeLayout, tvAnchorName,
          tvFollowAnchor, tvLiveMore, tvRoomId);
    }
    // Covers only lookups at this level; failures inside the included strip throw from
    // ShowliveIncludeLiveAudienceListBinding.bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
