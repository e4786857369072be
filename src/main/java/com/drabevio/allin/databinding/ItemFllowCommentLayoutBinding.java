/*
 * Binds the item_fllow_comment_layout layout, a LinearLayout root with fifteen child views, two of
 * them CircleImageView from the de.hdodenhof circleimageview library. Callers either inflate a new
 * tree or pass an existing one to bind. bind resolves every child by ID in a fixed order before it
 * builds the binding, whose fields cannot change afterwards. Any missing child stops construction
 * with a NullPointerException naming the first ID not found, so a partly filled binding is never
 * returned.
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

public final class ItemFllowCommentLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final LinearLayout commentContentAll;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentNickname;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final ImageView contentThumbnail;

  @NonNull
  public final LinearLayout fllowContentAll;

  @NonNull
  public final LinearLayout fllowLayout;

  @NonNull
  public final TextView fllowNickname;

  @NonNull
  public final TextView fllowTime;

  @NonNull
  public final TextView fllowTitle;

  /**
   * The layout must declare this view as a CircleImageView, or the lookup in bind fails with
   * ClassCastException when its result is assigned.
   */
  @NonNull
  public final CircleImageView imgCommentItem;

  /**
   * Declared as a TextView, and bind looks it up as a TextView; these two types and the layout
   * element must agree.
   */
  @NonNull
  public final TextView imgInteractive;

  @NonNull
  public final CircleImageView imgInteractiveItem;

  /**
   * Private; only bind calls it, after checking every argument for null.
   */
  private ItemFllowCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContent, @NonNull LinearLayout commentContentAll,
      @NonNull LinearLayout commentLayout, @NonNull TextView commentNickname,
      @NonNull TextView commentTime, @NonNull TextView commentTitle,
      @NonNull ImageView contentThumbnail, @NonNull LinearLayout fllowContentAll,
      @NonNull LinearLayout fllowLayout, @NonNull TextView fllowNickname,
      @NonNull TextView fllowTime, @NonNull TextView fllowTitle,
      @NonNull CircleImageView imgCommentItem, @NonNull TextView imgInteractive,
      @NonNull CircleImageView imgInteractiveItem) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentContentAll = commentContentAll;
    this.commentLayout = commentLayout;
    this.commentNickname = commentNickname;
    this.commentTime = commentTime;
    this.commentTitle = commentTitle;
    this.contentThumbnail = contentThumbnail;
    this.fllowContentAll = fllowContentAll;
    this.fllowLayout = fllowLayout;
    this.fllowNickname = fllowNickname;
    this.fllowTime = fllowTime;
    this.fllowTitle = fllowTitle;
    this.imgCommentItem = imgCommentItem;
    this.imgInteractive = imgInteractive;
    this.imgInteractiveItem = imgInteractiveItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFllowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFllowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without letting the inflater attach, then adds the view by hand if attachToParent
    // is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_fllow_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFllowCommentLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup, so at a break it names the view that was being searched for.
    int id;
    // Labeled block holding all fifteen lookups: success falls through to the return, and a break
    // skips to the throw below. For example, if comment_time and fllow_title are both missing, the
    // block exits at comment_time, the fifth lookup, and only that ID is reported.
    missingId: {
      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_content_all;
      LinearLayout commentContentAll = ViewBindings.findChildViewById(rootView, id);
      if (commentContentAll == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_nickname;
      TextView commentNickname = ViewBindings.findChildViewById(rootView, id);
      if (commentNickname == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.content_thumbnail;
      ImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = R.id.fllow_content_all;
      LinearLayout fllowContentAll = ViewBindings.findChildViewById(rootView, id);
      if (fllowContentAll == null) {
        break missingId;
      }

      id = R.id.fllow_layout;
      LinearLayout fllowLayout = ViewBindings.findChildViewById(rootView, id);
      if (fllowLayout == null) {
        break missingId;
      }

      id = R.id.fllow_nickname;
      TextView fllowNickname = ViewBindings.findChildViewById(rootView, id);
      if (fllowNickname == null) {
        break missingId;
      }

      id = R.id.fllow_time;
      TextView fllowTime = ViewBindings.findChildViewById(rootView, id);
      if (fllowTime == null) {
        break missingId;
      }

      id = R.id.fllow_title;
      TextView fllowTitle = ViewBindings.findChildViewById(rootView, id);
      if (fllowTitle == null) {
        break missingId;
      }

      id = R.id.img_comment_item;
      CircleImageView imgCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentItem == null) {
        break missingId;
      }

      id = R.id.img_interactive;
      // The result type of the generic lookup comes from the assignment target, not from the ID. A
      // view of another type under this ID throws ClassCastException instead of taking the null
      // path.
      TextView imgInteractive = ViewBindings.findChildViewById(rootView, id);
      if (imgInteractive == null) {
        break missingId;
      }

      id = R.id.img_interactive_item;
      CircleImageView imgInteractiveItem = ViewBindings.findChildViewById(rootView, id);
      if (imgInteractiveItem == null) {
        break missingId;
      }

      // Reached only when all fifteen children are non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemFllowCommentLayoutBinding((LinearLayout) rootView, commentContent,
          commentContentAll, commentLayout, commentNickname, commentTime, commentTitle,
          contentThumbnail, fllowContentAll, fllowLayout, fllowNickname, fllowTime, fllowTitle,
          imgCommentItem, imgInteractive, imgInteractiveItem);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
