/*
 * Binds the child_comment_layout resource, a LinearLayout root whose children include image views,
 * text views and nested LinearLayouts for one comment entry. bind looks up thirteen child ids in a
 * fixed order and assigns the root itself to secondRoot. It then passes all fourteen views to the
 * private constructor. The first absent id aborts binding with a NullPointerException that names
 * it, so every public field of a returned instance refers to a real view.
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

public final class ChildCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * isArticleOwner and isArticleOwner2 are separate TextViews with distinct ids, and both are
   * required.
   */
  @NonNull
  public final TextView isArticleOwner;

  @NonNull
  public final TextView isArticleOwner2;

  /**
   * Several fields here are LinearLayout containers rather than leaf views; bind assigns them
   * through a typed lookup, so a view of another class under their id fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout secondCommentLayout;

  @NonNull
  public final ImageView secondImageLike;

  @NonNull
  public final ImageView secondImgAvatar;

  @NonNull
  public final LinearLayout secondLyCommentNickname;

  @NonNull
  public final LinearLayout secondRlLike;

  /**
   * secondRoot and the private rootView are the same object.
   */
  @NonNull
  public final LinearLayout secondRoot;

  @NonNull
  public final TextView secondTvCommentContent;

  @NonNull
  public final TextView secondTvCommentLike;

  @NonNull
  public final TextView secondTvCommentNickname;

  @NonNull
  public final TextView secondTvCommentNickname2;

  @NonNull
  public final TextView secondTvTime;

  @NonNull
  public final TextView secondTvTriangle;

  /**
   * Many parameters share the type TextView; bind passes the views in this exact order, so
   * reordering parameters without changing bind would swap views silently.
   */
  private ChildCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isArticleOwner, @NonNull TextView isArticleOwner2,
      @NonNull LinearLayout secondCommentLayout, @NonNull ImageView secondImageLike,
      @NonNull ImageView secondImgAvatar, @NonNull LinearLayout secondLyCommentNickname,
      @NonNull LinearLayout secondRlLike, @NonNull LinearLayout secondRoot,
      @NonNull TextView secondTvCommentContent, @NonNull TextView secondTvCommentLike,
      @NonNull TextView secondTvCommentNickname, @NonNull TextView secondTvCommentNickname2,
      @NonNull TextView secondTvTime, @NonNull TextView secondTvTriangle) {
    this.rootView = rootView;
    this.isArticleOwner = isArticleOwner;
    this.isArticleOwner2 = isArticleOwner2;
    this.secondCommentLayout = secondCommentLayout;
    this.secondImageLike = secondImageLike;
    this.secondImgAvatar = secondImgAvatar;
    this.secondLyCommentNickname = secondLyCommentNickname;
    this.secondRlLike = secondRlLike;
    this.secondRoot = secondRoot;
    this.secondTvCommentContent = secondTvCommentContent;
    this.secondTvCommentLike = secondTvCommentLike;
    this.secondTvCommentNickname = secondTvCommentNickname;
    this.secondTvCommentNickname2 = secondTvCommentNickname2;
    this.secondTvTime = secondTvTime;
    this.secondTvTriangle = secondTvTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.child_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCommentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is overwritten before each one, so it always
      // names the lookup that just failed.
      id = R.id.is_article_owner;
      TextView isArticleOwner = ViewBindings.findChildViewById(rootView, id);
      if (isArticleOwner == null) {
        break missingId;
      }

      id = R.id.is_article_owner2;
      TextView isArticleOwner2 = ViewBindings.findChildViewById(rootView, id);
      if (isArticleOwner2 == null) {
        break missingId;
      }

      id = R.id.second_comment_layout;
      LinearLayout secondCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondCommentLayout == null) {
        break missingId;
      }

      id = R.id.second_imageLike;
      ImageView secondImageLike = ViewBindings.findChildViewById(rootView, id);
      if (secondImageLike == null) {
        break missingId;
      }

      id = R.id.second_imgAvatar;
      ImageView secondImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondImgAvatar == null) {
        break missingId;
      }

      id = R.id.second_lyCommentNickname;
      LinearLayout secondLyCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (secondLyCommentNickname == null) {
        break missingId;
      }

      id = R.id.second_rlLike;
      LinearLayout secondRlLike = ViewBindings.findChildViewById(rootView, id);
      if (secondRlLike == null) {
        break missingId;
      }

      // The root is the view exposed as secondRoot, so it is cast here, needs no lookup and never
      // triggers the missing-view path.
      LinearLayout secondRoot = (LinearLayout) rootView;

      id = R.id.second_tvCommentContent;
      TextView secondTvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (secondTvCommentContent == null) {
        break missingId;
      }

      id = R.id.second_tvCommentLike;
      TextView secondTvCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (secondTvCommentLike == null) {
        break missingId;
      }

      id = R.id.second_tvCommentNickname;
      TextView secondTvCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (secondTvCommentNickname == null) {
        break missingId;
      }

      id = R.id.second_tvCommentNickname2;
      TextView secondTvCommentNickname2 = ViewBindings.findChildViewById(rootView, id);
      if (secondTvCommentNickname2 == null) {
        break missingId;
      }

      id = R.id.second_tvTime;
      TextView secondTvTime = ViewBindings.findChildViewById(rootView, id);
      if (secondTvTime == null) {
        break missingId;
      }

      id = R.id.second_tvTriangle;
      TextView secondTvTriangle = ViewBindings.findChildViewById(rootView, id);
      if (secondTvTriangle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have succeeded.
      return new ChildCommentLayoutBinding((LinearLayout) rootView, isArticleOwner, isArticleOwner2,
          secondCommentLayout, secondImageLike, secondImgAvatar, secondLyCommentNickname,
          secondRlLike, secondRoot, secondTvCommentContent, secondTvCommentLike,
          secondTvCommentNickname, secondTvCommentNickname2, secondTvTime, secondTvTriangle);
    }
    // Example: if only second_tvTime is absent, the eleven lookups before it succeed, id holds
    // R.id.second_tvTime, the message carries that resource name, and second_tvTriangle is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
