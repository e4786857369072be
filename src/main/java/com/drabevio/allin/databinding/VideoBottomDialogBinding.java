/*
 * Maps the video_bottom_dialog layout onto typed, final view fields so callers never look views up
 * themselves. Control runs from inflate to bind to the private constructor. inflate builds the
 * view tree. bind finds each required child by id in a fixed order, and the constructor stores
 * them only when every one was found. bind can also be called on its own for a tree inflated
 * elsewhere. A binding keeps the same view objects for its whole life, and getRoot returns the
 * LinearLayout at the top of the tree.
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

public final class VideoBottomDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids with underscores folded into camel case. For example,
   * first_tvCommentContent becomes firstTvCommentContent and tv_location becomes tvLocation, as
   * the lookups in bind show.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout firstCommentLayout;

  @NonNull
  public final ImageView firstImgAvatar;

  @NonNull
  public final TextView firstTvCommentContent;

  @NonNull
  public final TextView firstTvCommentNickname;

  @NonNull
  public final TextView firstTvTime;

  @NonNull
  public final LinearLayout goChatLayout;

  @NonNull
  public final ImageView imgArticleEdit;

  @NonNull
  public final TextView isArticleOwner;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null views
   * it found under rootView.
   */
  private VideoBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView close, @NonNull ImageView collect,
      @NonNull TextView collectCount, @NonNull LinearLayout collectLayout,
      @NonNull ImageView comment, @NonNull TextView commentCount,
      @NonNull LinearLayout commentLayout, @NonNull LinearLayout firstCommentLayout,
      @NonNull ImageView firstImgAvatar, @NonNull TextView firstTvCommentContent,
      @NonNull TextView firstTvCommentNickname, @NonNull TextView firstTvTime,
      @NonNull LinearLayout goChatLayout, @NonNull ImageView imgArticleEdit,
      @NonNull TextView isArticleOwner, @NonNull ImageView like, @NonNull TextView likeCount,
      @NonNull LinearLayout likeLayout, @NonNull LinearLayout locationLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTextView,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvLocation) {
    // Each assignment stores the reference as given, so the fields point at the views inside the
    // tree and changes made through them show on screen directly.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.close = close;
    this.collect = collect;
    this.collectCount = collectCount;
    this.collectLayout = collectLayout;
    this.comment = comment;
    this.commentCount = commentCount;
    this.commentLayout = commentLayout;
    this.firstCommentLayout = firstCommentLayout;
    this.firstImgAvatar = firstImgAvatar;
    this.firstTvCommentContent = firstTvCommentContent;
    this.firstTvCommentNickname = firstTvCommentNickname;
    this.firstTvTime = firstTvTime;
    this.goChatLayout = goChatLayout;
    this.imgArticleEdit = imgArticleEdit;
    this.isArticleOwner = isArticleOwner;
    this.like = like;
    this.likeCount = likeCount;
    this.likeLayout = likeLayout;
    this.locationLayout = locationLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTextView = mTextView;
    this.tvCommentNumber = tvCommentNumber;
    this.tvLocation = tvLocation;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so every view reached through the
   * fields lies inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent, the root's layout_* attributes get no
   * LayoutParams from a container, so the container it is later added to decides its size.
   */
  @NonNull
  public static VideoBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build LayoutParams.
    // Attaching, if asked for, happens in the next step through addView, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_bottom_dialog, parent, false);
    if (attachToParent) {
      // The view is already inside parent when bind runs. bind searches only below root, so the
      // parent's other children can never satisfy one of these ids.
      parent.addView(root);
    }
    // bind throws if any required id is absent, so a layout missing a view fails here at inflation
    // rather than later at first use.
    return bind(root);
  }

  /**
   * Accepts any view, but the final cast requires a LinearLayout. A root of another type passes
   * every lookup and then throws ClassCastException.
   */
  @NonNull
  public static VideoBottomDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception can name the missing view.
    int id;
    // The labeled block serves as a jump target. Any failed lookup breaks out to the error path
    // below and skips the constructor call, so a partly filled binding is never built.
    missingId: {
      id = R.id.bottom_layout;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no descendant has the id. Its generic return adds an implicit cast, so a
      // view of another class under this id throws ClassCastException instead of returning null.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both close and collect are absent, only close is
      // reported, so restoring one missing view can reveal the next.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.collectCount;
      TextView collectCount = ViewBindings.findChildViewById(rootView, id);
      if (collectCount == null) {
        break missingId;
      }

      id = R.id.collect_layout;
      LinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.comment;
      ImageView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.first_comment_layout;
      LinearLayout firstCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstCommentLayout == null) {
        break missingId;
      }

      id = R.id.first_imgAvatar;
      ImageView firstImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstImgAvatar == null) {
        break missingId;
      }

      id = R.id.first_tvCommentContent;
      TextView firstTvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (firstTvCommentContent == null) {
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

      id = R.id.go_chat_layout;
      LinearLayout goChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (goChatLayout == null) {
        break missingId;
      }

      id = R.id.img_article_edit;
      ImageView imgArticleEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleEdit == null) {
        break missingId;
      }

      id = R.id.is_article_owner;
      TextView isArticleOwner = ViewBindings.findChildViewById(rootView, id);
      if (isArticleOwner == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tvCommentNumber;
      TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must match the constructor's
      // parameters, because many neighbouring views share a type and a swap would still compile.
      return new VideoBottomDialogBinding((LinearLayout) rootView, bottomLayout, close, collect,
          collectCount, collectLayout, comment, commentCount, commentLayout, firstCommentLayout,
          firstImgAvatar, firstTvCommentContent, firstTvCommentNickname, firstTvTime, goChatLayout,
          imgArticleEdit, isArticleOwner, like, likeCount, likeLayout, locationLayout, mRecyclerView,
          mTextView, tvCommentNumber, tvLocation);
    }
    // getResourceName turns the int id into its full package:type/entry name, for example a string
    // ending in id/close when the close view is missing. It can itself throw
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException. Callers that catch it can read the
    // id's name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
