/*
 * Holds typed references to the views of the item_artcle_layout resource, so callers reach them as
 * fields instead of searching the tree themselves. The inflate overloads build the view tree with
 * a LayoutInflater and hand its root to bind. bind looks up 46 child views by resource id, stops
 * at the first one that is absent and throws, and otherwise passes them all with the root to the
 * private constructor. The resulting object never changes, and getRoot returns the same root view
 * on every call.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private; each instance holds the root plus one final field per looked-up child view.
 */
@SuppressWarnings("all")
public final class ItemArtcleLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once in the constructor from bind's lookups, so each
   * one refers to a view inside rootView's tree and is non-null for the life of this object.
   */
  @NonNull
  public final LinearLayout articleLikeLayout;

  /**
   * CircleImageView is from the de.hdodenhof circleimageview library; the view carrying this id in
   * the layout must be that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayout imagePreviewContainer;

  @NonNull
  public final RelativeLayout imagePreviewLayout;

  @NonNull
  public final ImageView imgTeamClock;

  @NonNull
  public final ImageView imgTeamLocation;

  @NonNull
  public final ImageView imgTeamPeople;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final CircleImageView liveAvatarImage;

  @NonNull
  public final ImageView liveImagePreview;

  @NonNull
  public final RelativeLayout liveLayout;

  @NonNull
  public final TextView liveTitleText;

  @NonNull
  public final TextView liveUsername;

  @NonNull
  public final LinearLayout onLiveLayout;

  /**
   * bind fills this field from R.id.publish_darft_layout, so renaming the field alone does not
   * change which id is looked up.
   */
  @NonNull
  public final LinearLayout publishDarftLayout;

  @NonNull
  public final LinearLayout rewardCollectLayout;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView rewardMoneyText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final CircleImageView teamupAvatarImage;

  @NonNull
  public final LinearLayout teamupContentLayout;

  @NonNull
  public final ImageView teamupImagePreview;

  @NonNull
  public final LinearLayout teamupImagePreviewContainer;

  @NonNull
  public final RelativeLayout teamupImagePreviewLayout;

  @NonNull
  public final RelativeLayout teamupLayout;

  @NonNull
  public final TextView teamupLikeCount;

  @NonNull
  public final ImageView teamupLikeIcon;

  @NonNull
  public final LinearLayout teamupLikeLayout;

  @NonNull
  public final TextView teamupLocation;

  @NonNull
  public final TextView teamupPeople;

  @NonNull
  public final TextView teamupStatus;

  @NonNull
  public final TextView teamupStatusText;

  @NonNull
  public final TextView teamupTime;

  @NonNull
  public final TextView teamupTitle;

  @NonNull
  public final TextView teamupUserName;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView viewerCount;

  @NonNull
  public final LinearLayout willLiveLayout;

  @NonNull
  public final TextView willLiveTimeText;

  /**
   * Stores its arguments without checking them, relying on bind having already rejected every
   * missing view.
   */
  private ItemArtcleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout articleLikeLayout, @NonNull CircleImageView avatarImage,
      @NonNull TextView collectCount, @NonNull ImageView collectIcon,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView imagePreview,
      @NonNull LinearLayout imagePreviewContainer, @NonNull RelativeLayout imagePreviewLayout,
      @NonNull ImageView imgTeamClock, @NonNull ImageView imgTeamLocation,
      @NonNull ImageView imgTeamPeople, @NonNull ImageView imgVideo, @NonNull TextView likeCount,
      @NonNull ImageView likeIcon, @NonNull CircleImageView liveAvatarImage,
      @NonNull ImageView liveImagePreview, @NonNull RelativeLayout liveLayout,
      @NonNull TextView liveTitleText, @NonNull TextView liveUsername,
      @NonNull LinearLayout onLiveLayout, @NonNull LinearLayout publishDarftLayout,
      @NonNull LinearLayout rewardCollectLayout, @NonNull LinearLayout rewardLayout,
      @NonNull TextView rewardMoneyText, @NonNull TextView rewardText,
      @NonNull CircleImageView teamupAvatarImage, @NonNull LinearLayout teamupContentLayout,
      @NonNull ImageView teamupImagePreview, @NonNull LinearLayout teamupImagePreviewContainer,
      @NonNull RelativeLayout teamupImagePreviewLayout, @NonNull RelativeLayout teamupLayout,
      @NonNull TextView teamupLikeCount, @NonNull ImageView teamupLikeIcon,
      @NonNull LinearLayout teamupLikeLayout, @NonNull TextView teamupLocation,
      @NonNull TextView teamupPeople, @NonNull TextView teamupStatus,
      @NonNull TextView teamupStatusText, @NonNull TextView teamupTime,
      @NonNull TextView teamupTitle, @NonNull TextView teamupUserName, @NonNull TextView titleText,
      @NonNull TextView username, @NonNull TextView viewerCount,
      @NonNull LinearLayout willLiveLayout, @NonNull TextView willLiveTimeText) {
    // These are plain assignments in parameter order. Adding a view means adding a field, a
    // parameter, an assignment, a lookup in bind and an argument in bind's return, each kept in
    // the same relative position.
    this.rootView = rootView;
    this.articleLikeLayout = articleLikeLayout;
    this.avatarImage = avatarImage;
    this.collectCount = collectCount;
    this.collectIcon = collectIcon;
    this.contentLayout = contentLayout;
    this.imagePreview = imagePreview;
    this.imagePreviewContainer = imagePreviewContainer;
    this.imagePreviewLayout = imagePreviewLayout;
    this.imgTeamClock = imgTeamClock;
    this.imgTeamLocation = imgTeamLocation;
    this.imgTeamPeople = imgTeamPeople;
    this.imgVideo = imgVideo;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.liveAvatarImage = liveAvatarImage;
    this.liveImagePreview = liveImagePreview;
    this.liveLayout = liveLayout;
    this.liveTitleText = liveTitleText;
    this.liveUsername = liveUsername;
    this.onLiveLayout = onLiveLayout;
    this.publishDarftLayout = publishDarftLayout;
    this.rewardCollectLayout = rewardCollectLayout;
    this.rewardLayout = rewardLayout;
    this.rewardMoneyText = rewardMoneyText;
    this.rewardText = rewardText;
    this.teamupAvatarImage = teamupAvatarImage;
    this.teamupContentLayout = teamupContentLayout;
    this.teamupImagePreview = teamupImagePreview;
    this.teamupImagePreviewContainer = teamupImagePreviewContainer;
    this.teamupImagePreviewLayout = teamupImagePreviewLayout;
    this.teamupLayout = teamupLayout;
    this.teamupLikeCount = teamupLikeCount;
    this.teamupLikeIcon = teamupLikeIcon;
    this.teamupLikeLayout = teamupLikeLayout;
    this.teamupLocation = teamupLocation;
    this.teamupPeople = teamupPeople;
    this.teamupStatus = teamupStatus;
    this.teamupStatusText = teamupStatusText;
    this.teamupTime = teamupTime;
    this.teamupTitle = teamupTitle;
    this.teamupUserName = teamupUserName;
    this.titleText = titleText;
    this.username = username;
    this.viewerCount = viewerCount;
    this.willLiveLayout = willLiveLayout;
    this.willLiveTimeText = willLiveTimeText;
  }

  /**
   * Covariant override: callers get a LinearLayout without casting, while code typed against
   * ViewBinding sees a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; use the three-argument overload when the target ViewGroup is known.
   */
  @NonNull
  public static ItemArtcleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly. With a null parent and false it behaves like the one-argument
   * overload.
   */
  @NonNull
  public static ItemArtcleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent; parent, if given, still supplies the LayoutParams the root is created with.
    View root = inflater.inflate(R.layout.item_artcle_layout, parent, false);
    // Attaching here, after inflation, keeps root pointing at the item itself; addView places it
    // as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as it is a LinearLayout containing every
   * required id. A missing id raises NullPointerException, and a root of another class raises
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ItemArtcleLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failed lookup is still readable
    // after the break.
    int id;
    // Each break missingId skips the remaining lookups and the return and lands on the throw
    // below; reaching the return means all 46 views were found.
    missingId: {
      // Lookups run in this fixed order and stop at the first gap, so only that one id is
      // reported. For example, if article_like_layout exists but avatarImage does not, id ends as
      // R.id.avatarImage and the remaining 44 ids are never searched.
      id = R.id.article_like_layout;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the result is cast to the declared type on assignment.
      LinearLayout articleLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleLikeLayout == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.collectCount;
      TextView collectCount = ViewBindings.findChildViewById(rootView, id);
      if (collectCount == null) {
        break missingId;
      }

      id = R.id.collectIcon;
      ImageView collectIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.imagePreview_container;
      LinearLayout imagePreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewContainer == null) {
        break missingId;
      }

      id = R.id.imagePreviewLayout;
      RelativeLayout imagePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewLayout == null) {
        break missingId;
      }

      id = R.id.img_team_clock;
      ImageView imgTeamClock = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamClock == null) {
        break missingId;
      }

      id = R.id.img_team_location;
      ImageView imgTeamLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamLocation == null) {
        break missingId;
      }

      id = R.id.img_team_people;
      ImageView imgTeamPeople = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPeople == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.live_avatarImage;
      CircleImageView liveAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (liveAvatarImage == null) {
        break missingId;
      }

      id = R.id.live_imagePreview;
      ImageView liveImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (liveImagePreview == null) {
        break missingId;
      }

      id = R.id.live_layout;
      RelativeLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.live_titleText;
      TextView liveTitleText = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleText == null) {
        break missingId;
      }

      id = R.id.live_username;
      TextView liveUsername = ViewBindings.findChildViewById(rootView, id);
      if (liveUsername == null) {
        break missingId;
      }

      id = R.id.on_live_layout;
      LinearLayout onLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (onLiveLayout == null) {
        break missingId;
      }

      id = R.id.publish_darft_layout;
      LinearLayout publishDarftLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishDarftLayout == null) {
        break missingId;
      }

      id = R.id.reward_collect_layout;
      LinearLayout rewardCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardCollectLayout == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.reward_money_text;
      TextView rewardMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (rewardMoneyText == null) {
        break missingId;
      }

      id = R.id.reward_text;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.teamup_avatarImage;
      CircleImageView teamupAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (teamupAvatarImage == null) {
        break missingId;
      }

      id = R.id.teamup_content_layout;
      LinearLayout teamupContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamupContentLayout == null) {
        break missingId;
      }

      id = R.id.teamup_imagePreview;
      ImageView teamupImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (teamupImagePreview == null) {
        break missingId;
      }

      id = R.id.teamup_imagePreview_container;
      LinearLayout teamupImagePreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamupImagePreviewContainer == null) {
        break missingId;
      }

      id = R.id.teamup_imagePreviewLayout;
      RelativeLayout teamupImagePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamupImagePreviewLayout == null) {
        break missingId;
      }

      id = R.id.teamup_layout;
      RelativeLayout teamupLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamupLayout == null) {
        break missingId;
      }

      id = R.id.teamup_likeCount;
      TextView teamupLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (teamupLikeCount == null) {
        break missingId;
      }

      id = R.id.teamup_likeIcon;
      ImageView teamupLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamupLikeIcon == null) {
        break missingId;
      }

      id = R.id.teamup_like_layout;
      LinearLayout teamupLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamupLikeLayout == null) {
        break missingId;
      }

      id = R.id.teamup_location;
      TextView teamupLocation = ViewBindings.findChildViewById(rootView, id);
      if (teamupLocation == null) {
        break missingId;
      }

      id = R.id.teamup_people;
      TextView teamupPeople = ViewBindings.findChildViewById(rootView, id);
      if (teamupPeople == null) {
        break missingId;
      }

      id = R.id.teamup_status;
      TextView teamupStatus = ViewBindings.findChildViewById(rootView, id);
      if (teamupStatus == null) {
        break missingId;
      }

      id = R.id.teamup_status_text;
      TextView teamupStatusText = ViewBindings.findChildViewById(rootView, id);
      if (teamupStatusText == null) {
        break missingId;
      }

      id = R.id.teamup_time;
      TextView teamupTime = ViewBindings.findChildViewById(rootView, id);
      if (teamupTime == null) {
        break missingId;
      }

      id = R.id.teamup_title;
      TextView teamupTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamupTitle == null) {
        break missingId;
      }

      id = R.id.teamup_user_name;
      TextView teamupUserName = ViewBindings.findChildViewById(rootView, id);
      if (teamupUserName == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.viewer_count;
      TextView viewerCount = ViewBindings.findChildViewById(rootView, id);
      if (viewerCount == null) {
        break missingId;
      }

      id = R.id.will_live_layout;
      LinearLayout willLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (willLiveLayout == null) {
        break missingId;
      }

      id = R.id.will_live_time_text;
      TextView willLiveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (willLiveTimeText == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout. The argument order must match the
      // constructor's parameters: neighbouring parameters often share a type, so a swap would
      // still compile but bind the wrong views.
      return new ItemArtcleLayoutBinding((LinearLayout) rootView, articleLikeLayout, avatarImage,
          collectCount, collectIcon, contentLayout, imagePreview, imagePreviewContainer,
          imagePreviewLayout, imgTeamClock, imgTeamLocation, imgTeamPeople, imgVideo, likeCount,
          likeIcon, liveAvatarImage, liveImagePreview, liveLayout, liveTitleText, liveUsername,
          onLiveLayout, publishDarftLayout, rewardCollectLayout, rewardLayout, rewardMoneyText,
          rewardText, teamupAvatarImage, teamupContentLayout, teamupImagePreview,
          teamupImagePreviewContainer, teamupImagePreviewLayout, teamupLayout, teamupLikeCount,
          teamupLikeIcon, teamupLikeLayout, teamupLocation, teamupPeople, teamupStatus,
          teamupStatusText, teamupTime, teamupTitle, teamupUserName, titleText, username,
          viewerCount, willLiveLayout, willLiveTimeText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so in the
    // example above the message ends in id/avatarImage.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no try block at call sites; reaching it means the
    // layout and this class disagree about which ids exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
