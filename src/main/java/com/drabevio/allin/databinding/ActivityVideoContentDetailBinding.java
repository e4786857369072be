/*
 * View binding for the video content detail layout: bind looks up thirty required child views
 * under a LinearLayout root in a fixed order and passes them to the private constructor, which
 * stores each in a public final field. Both inflate methods inflate the layout without attaching
 * it, optionally add it to the parent, and then go through bind, so every instance comes from
 * bind. If any lookup returns null, bind stops at that view and throws a NullPointerException
 * naming its resource, so no instance is ever built with a null field.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

/**
 * A view binding class for the layout file {@code activity_video_content_detail.xml}<br>
 * {@code R.layout.activity_video_content_detail}
 */
public final class ActivityVideoContentDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a view of any class carrying this id is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closePop;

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
  public final LinearLayout contentCarLayout;

  @NonNull
  public final LinearLayout contentLayoutAll;

  @NonNull
  public final LinearLayout goChatLayout;

  @NonNull
  public final ImageView imgArticleEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout llMessageQqCircle;

  @NonNull
  public final LinearLayout llMessageQqFriends;

  @NonNull
  public final LinearLayout llMessageWechat;

  @NonNull
  public final LinearLayout llMessageWechatCricel;

  @NonNull
  public final TextView mTextView;

  /**
   * Also a plain View; bind asks for no narrower type here.
   */
  @NonNull
  public final View overlayLayer;

  @NonNull
  public final LinearLayout saveImageLocal;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final FrameLayout shareLayoutAll;

  @NonNull
  public final ImageView sharePic;

  @NonNull
  public final ImageView sharePicBg;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * The androidx RecyclerView found under the root; this class only holds it and sets no adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView videoRecycle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what makes
   * the NonNull annotations on the fields hold.
   */
  private ActivityVideoContentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView close, @NonNull ImageView closePop,
      @NonNull ImageView collect, @NonNull TextView collectCount,
      @NonNull LinearLayout collectLayout, @NonNull ImageView comment,
      @NonNull TextView commentCount, @NonNull LinearLayout commentLayout,
      @NonNull LinearLayout contentCarLayout, @NonNull LinearLayout contentLayoutAll,
      @NonNull LinearLayout goChatLayout, @NonNull ImageView imgArticleEdit,
      @NonNull ImageView ivBack, @NonNull ImageView like, @NonNull TextView likeCount,
      @NonNull LinearLayout likeLayout, @NonNull LinearLayout llMessageQqCircle,
      @NonNull LinearLayout llMessageQqFriends, @NonNull LinearLayout llMessageWechat,
      @NonNull LinearLayout llMessageWechatCricel, @NonNull TextView mTextView,
      @NonNull View overlayLayer, @NonNull LinearLayout saveImageLocal,
      @NonNull ImageView settingBtn, @NonNull FrameLayout shareLayoutAll,
      @NonNull ImageView sharePic, @NonNull ImageView sharePicBg, @NonNull RelativeLayout titleView,
      @NonNull RecyclerView videoRecycle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.close = close;
    this.closePop = closePop;
    this.collect = collect;
    this.collectCount = collectCount;
    this.collectLayout = collectLayout;
    this.comment = comment;
    this.commentCount = commentCount;
    this.commentLayout = commentLayout;
    this.contentCarLayout = contentCarLayout;
    this.contentLayoutAll = contentLayoutAll;
    this.goChatLayout = goChatLayout;
    this.imgArticleEdit = imgArticleEdit;
    this.ivBack = ivBack;
    this.like = like;
    this.likeCount = likeCount;
    this.likeLayout = likeLayout;
    this.llMessageQqCircle = llMessageQqCircle;
    this.llMessageQqFriends = llMessageQqFriends;
    this.llMessageWechat = llMessageWechat;
    this.llMessageWechatCricel = llMessageWechatCricel;
    this.mTextView = mTextView;
    this.overlayLayer = overlayLayer;
    this.saveImageLocal = saveImageLocal;
    this.settingBtn = settingBtn;
    this.shareLayoutAll = shareLayoutAll;
    this.sharePic = sharePic;
    this.sharePicBg = sharePicBg;
    this.titleView = titleView;
    this.videoRecycle = videoRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; the binding creates no views after bind.
    return rootView;
  }

  @NonNull
  public static ActivityVideoContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a parent are not generated and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent; passing the parent still lets it build matching layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_video_content_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing child still throws even though the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoContentDetailBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, reported after it.
    int id;
    // Each step writes the next id into id before its lookup, so when a break leaves this block id
    // holds the id that was not found. Example: if close_pop is absent, bottom_line and close are
    // found, id becomes R.id.close_pop, the lookup returns null and the exception names close_pop;
    // the later views are never searched.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById returns null when nothing under rootView has the id; its result is
      // generic, so assigning it to a typed local casts it, and a view of the wrong class throws
      // ClassCastException here instead of breaking out.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_pop;
      ImageView closePop = ViewBindings.findChildViewById(rootView, id);
      if (closePop == null) {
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

      id = R.id.content_car_layout;
      LinearLayout contentCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentCarLayout == null) {
        break missingId;
      }

      id = R.id.content_layout_all;
      LinearLayout contentLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutAll == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ll_message_qq_circle;
      LinearLayout llMessageQqCircle = ViewBindings.findChildViewById(rootView, id);
      if (llMessageQqCircle == null) {
        break missingId;
      }

      id = R.id.ll_message_qq_friends;
      LinearLayout llMessageQqFriends = ViewBindings.findChildViewById(rootView, id);
      if (llMessageQqFriends == null) {
        break missingId;
      }

      id = R.id.ll_message_wechat;
      LinearLayout llMessageWechat = ViewBindings.findChildViewById(rootView, id);
      if (llMessageWechat == null) {
        break missingId;
      }

      id = R.id.ll_message_wechat_cricel;
      LinearLayout llMessageWechatCricel = ViewBindings.findChildViewById(rootView, id);
      if (llMessageWechatCricel == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.overlay_layer;
      View overlayLayer = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayer == null) {
        break missingId;
      }

      id = R.id.save_image_local;
      LinearLayout saveImageLocal = ViewBindings.findChildViewById(rootView, id);
      if (saveImageLocal == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      ImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.share_layout_all;
      FrameLayout shareLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (shareLayoutAll == null) {
        break missingId;
      }

      id = R.id.share_pic;
      ImageView sharePic = ViewBindings.findChildViewById(rootView, id);
      if (sharePic == null) {
        break missingId;
      }

      id = R.id.share_pic_bg;
      ImageView sharePicBg = ViewBindings.findChildViewById(rootView, id);
      if (sharePicBg == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Last lookup; a view added to the layout needs a step here, a constructor parameter and a
      // field, all in the same relative order.
      id = R.id.videoRecycle;
      RecyclerView videoRecycle = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycle == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned a view. The argument order must match the
      // constructor's parameter order, because many neighbouring parameters share a type and a
      // swap would still compile.
      return new ActivityVideoContentDetailBinding((LinearLayout) rootView, bottomLine, close,
          closePop, collect, collectCount, collectLayout, comment, commentCount, commentLayout,
          contentCarLayout, contentLayoutAll, goChatLayout, imgArticleEdit, ivBack, like, likeCount,
          likeLayout, llMessageQqCircle, llMessageQqFriends, llMessageWechat,
          llMessageWechatCricel, mTextView, overlayLayer, saveImageLocal, settingBtn,
          shareLayoutAll, sharePic, sharePicBg, titleView, videoRecycle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
