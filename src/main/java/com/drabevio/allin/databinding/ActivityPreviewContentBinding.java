/*
 * Gives typed access to the views of the activity_preview_content layout. The layout holds a top
 * bar with back button, avatar and title, a CustomBanner, date, title, rich-text and category
 * texts, an attachment section with a file list, a best-comment block, a comment count with a
 * RecyclerView, network-error and close overlays, and collect, like and comment buttons. The
 * protected constructor receives every view from a concrete subclass and stores each in a public
 * final field. The static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.activity_preview_content. The overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.components.banner.CustomBanner;
import com.drabevio.allin.ui.components.comment.ExpandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPreviewContentBinding extends ViewDataBinding {
  /**
   * The banner's type is the app's own CustomBanner, so the banner's content setup goes through
   * that class.
   */
  @NonNull
  public final CustomBanner articleDetailBannerDetailBanner;

  /**
   * attachmentLayout, totalAttach, downArrow and fileRecycle together make up the attachment
   * section. The caller sets fileRecycle's adapter and layout manager, because no binding code
   * here does.
   */
  @NonNull
  public final LinearLayout attachmentLayout;

  /**
   * The eight fields starting with best make up one best-comment block, with its own avatar,
   * nickname, time, content, like icon and like count, apart from the comment list in
   * mRecyclerView.
   */
  @NonNull
  public final LinearLayout bestCommentLayout;

  @NonNull
  public final ImageView bestImageLike;

  @NonNull
  public final CircleImageView bestImgAvatar;

  @NonNull
  public final LinearLayout bestRlLike;

  @NonNull
  public final ExpandTextView bestTvCommentContent;

  @NonNull
  public final TextView bestTvCommentLike;

  @NonNull
  public final TextView bestTvCommentNickname;

  @NonNull
  public final TextView bestTvTime;

  @NonNull
  public final TextView categoryText;

  /**
   * Collect, like and comment each have an icon and a LinearLayout around it. Listeners may go on
   * either one, so keep the icon and its layout apart when wiring clicks.
   */
  @NonNull
  public final ImageView collect;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivNetError, tvNetError and ivRetry sit inside layoutNetError. Likewise, ivClose and tvClose
   * sit inside layoutClose.
   */
  @NonNull
  public final ImageView ivNetError;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final RelativeLayout layoutNetError;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout likeLayout;

  /**
   * The m prefix notwithstanding, mRecyclerView is a public final field like the others.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView richTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalAttach;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvNetError;

  @NonNull
  public final TextView tvTitle;

  /**
   * The thirty-five view parameters follow the field order, which is alphabetical by field name,
   * not the order of the views on screen. Many share a type (TextView, ImageView, LinearLayout),
   * so passing two of them in swapped order still compiles but gives a field the wrong view.
   */
  protected ActivityPreviewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBanner articleDetailBannerDetailBanner,
      LinearLayout attachmentLayout, LinearLayout bestCommentLayout, ImageView bestImageLike,
      CircleImageView bestImgAvatar, LinearLayout bestRlLike, ExpandTextView bestTvCommentContent,
      TextView bestTvCommentLike, TextView bestTvCommentNickname, TextView bestTvTime,
      TextView categoryText, ImageView collect, LinearLayout collectLayout, ImageView comment,
      LinearLayout commentLayout, TextView dateTextView, ImageView downArrow,
      RecyclerView fileRecycle, CircleImageView ivAvatar, ImageView ivBack, ImageView ivClose,
      ImageView ivNetError, ImageView ivRetry, RelativeLayout layoutClose,
      RelativeLayout layoutNetError, ImageView like, LinearLayout likeLayout,
      RecyclerView mRecyclerView, TextView richTextView, TextView titleTextView,
      TextView totalAttach, TextView tvClose, TextView tvCommentNumber, TextView tvNetError,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailBannerDetailBanner = articleDetailBannerDetailBanner;
    this.attachmentLayout = attachmentLayout;
    this.bestCommentLayout = bestCommentLayout;
    this.bestImageLike = bestImageLike;
    this.bestImgAvatar = bestImgAvatar;
    this.bestRlLike = bestRlLike;
    this.bestTvCommentContent = bestTvCommentContent;
    this.bestTvCommentLike = bestTvCommentLike;
    this.bestTvCommentNickname = bestTvCommentNickname;
    this.bestTvTime = bestTvTime;
    this.categoryText = categoryText;
    this.collect = collect;
    this.collectLayout = collectLayout;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.dateTextView = dateTextView;
    this.downArrow = downArrow;
    this.fileRecycle = fileRecycle;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivNetError = ivNetError;
    this.ivRetry = ivRetry;
    this.layoutClose = layoutClose;
    this.layoutNetError = layoutNetError;
    this.like = like;
    this.likeLayout = likeLayout;
    this.mRecyclerView = mRecyclerView;
    this.richTextView = richTextView;
    this.titleTextView = titleTextView;
    this.totalAttach = totalAttach;
    this.tvClose = tvClose;
    this.tvCommentNumber = tvCommentNumber;
    this.tvNetError = tvNetError;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. Otherwise, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewContentBinding>inflateInternal(inflater, R.layout.activity_preview_content, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must attach getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityPreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewContentBinding>inflateInternal(inflater, R.layout.activity_preview_content, null, false, component);
  }

  /**
   * The view must be the root of an activity_preview_content layout, because the layout id passed
   * to the base bind is fixed. Its result is cast to this type.
   */
  public static ActivityPreviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewContentBinding)bind(component, view, R.layout.activity_preview_content);
  }
}
