/*
 * Gives typed access to the views of the main_comment_layout layout. The inflate overloads inflate
 * it and pass the root to bind, which finds eleven child views by id in a fixed order. bind then
 * passes those views, plus the root twice, to the private constructor. The root appears both as
 * the private rootView returned by getRoot and as the public firstRoot field, so both refer to one
 * LinearLayout. A missing child stops binding with a NullPointerException naming its id, and no
 * instance is made.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class MainCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentShowReplies;

  @NonNull
  public final LinearLayout firstCommentLayout;

  @NonNull
  public final ImageView firstImageLike;

  @NonNull
  public final ImageView firstImgAvatar;

  @NonNull
  public final LinearLayout firstRlLike;

  /**
   * Holds the root view itself, not a child: bind assigns rootView here, so it is never looked up
   * and never reported missing.
   */
  @NonNull
  public final LinearLayout firstRoot;

  @NonNull
  public final TextView firstTvCommentContent;

  @NonNull
  public final TextView firstTvCommentLike;

  @NonNull
  public final TextView firstTvCommentNickname;

  @NonNull
  public final TextView firstTvTime;

  @NonNull
  public final TextView isArticleOwner;

  @NonNull
  public final RecyclerView replyRecyclerView;

  /**
   * Only bind calls this, and only once every lookup has returned a view, so the references are
   * stored as given without further checks.
   */
  private MainCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentShowReplies, @NonNull LinearLayout firstCommentLayout,
      @NonNull ImageView firstImageLike, @NonNull ImageView firstImgAvatar,
      @NonNull LinearLayout firstRlLike, @NonNull LinearLayout firstRoot,
      @NonNull TextView firstTvCommentContent, @NonNull TextView firstTvCommentLike,
      @NonNull TextView firstTvCommentNickname, @NonNull TextView firstTvTime,
      @NonNull TextView isArticleOwner, @NonNull RecyclerView replyRecyclerView) {
    this.rootView = rootView;
    this.commentShowReplies = commentShowReplies;
    this.firstCommentLayout = firstCommentLayout;
    this.firstImageLike = firstImageLike;
    this.firstImgAvatar = firstImgAvatar;
    this.firstRlLike = firstRlLike;
    this.firstRoot = firstRoot;
    this.firstTvCommentContent = firstTvCommentContent;
    this.firstTvCommentLike = firstTvCommentLike;
    this.firstTvCommentNickname = firstTvCommentNickname;
    this.firstTvTime = firstTvTime;
    this.isArticleOwner = isArticleOwner;
    this.replyRecyclerView = replyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so calling with attachToParent
    // true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.main_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCommentLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id set.
    int id;
    // Because id is set before each lookup, a null result leaves id naming exactly the view that
    // was absent; the first miss in this order is the one reported.
    missingId: {
      id = R.id.commentShowReplies;
      TextView commentShowReplies = ViewBindings.findChildViewById(rootView, id);
      if (commentShowReplies == null) {
        break missingId;
      }

      id = R.id.first_comment_layout;
      LinearLayout firstCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstCommentLayout == null) {
        break missingId;
      }

      id = R.id.first_imageLike;
      ImageView firstImageLike = ViewBindings.findChildViewById(rootView, id);
      if (firstImageLike == null) {
        break missingId;
      }

      id = R.id.first_imgAvatar;
      ImageView firstImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstImgAvatar == null) {
        break missingId;
      }

      id = R.id.first_rlLike;
      LinearLayout firstRlLike = ViewBindings.findChildViewById(rootView, id);
      if (firstRlLike == null) {
        break missingId;
      }

      // The root doubles as firstRoot, and id is left alone since nothing is looked up. This cast
      // runs after the first five lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException, unless one of those five was already missing.
      LinearLayout firstRoot = (LinearLayout) rootView;

      id = R.id.first_tvCommentContent;
      TextView firstTvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (firstTvCommentContent == null) {
        break missingId;
      }

      id = R.id.first_tvCommentLike;
      TextView firstTvCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (firstTvCommentLike == null) {
        break missingId;
      }

      id = R.id.first_tvCommentNickname;
      TextView firstTvCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (firstTvCommentNickname == null) {
        break missingId;
      }

      id = R.id.first_tvTime;
      TextView firstTvTime = ViewBindings.findChildViewById(rootView, id);
      if (firstTvTime == null) {
        break missingId;
      }

      id = R.id.is_article_owner;
      TextView isArticleOwner = ViewBindings.findChildViewById(rootView, id);
      if (isArticleOwner == null) {
        break missingId;
      }

      id = R.id.replyRecyclerView;
      // Only the reference is stored; this binding sets no adapter or layout manager on the
      // RecyclerView.
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      return new MainCommentLayoutBinding((LinearLayout) rootView, commentShowReplies,
          firstCommentLayout, firstImageLike, firstImgAvatar, firstRlLike, firstRoot,
          firstTvCommentContent, firstTvCommentLike, firstTvCommentNickname, firstTvTime,
          isArticleOwner, replyRecyclerView);
    }
    // Turns the numeric id into a readable name for the message, e.g.
    // com.drabevio.allin:id/first_tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
