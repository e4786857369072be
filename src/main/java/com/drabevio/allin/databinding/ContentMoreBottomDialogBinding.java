/*
 * Binds the views of layout content_more_bottom_dialog into typed fields: a LinearLayout root
 * holding one ImageView and twelve LinearLayouts. Both inflate overloads end in bind. bind looks
 * up each child by id and only then calls the private constructor, so a binding never holds a null
 * view. Every field is final and assigned once. A layout missing any of the thirteen required ids
 * makes bind throw a NullPointerException, and no binding is created.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class ContentMoreBottomDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePop;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llGenerateImages;

  @NonNull
  public final LinearLayout llMessageQqCircle;

  @NonNull
  public final LinearLayout llMessageQqFriends;

  @NonNull
  public final LinearLayout llMessageWechat;

  @NonNull
  public final LinearLayout llMessageWechatCricel;

  @NonNull
  public final LinearLayout llNotLike;

  @NonNull
  public final LinearLayout llPrivateChat;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout nothingLayout;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ContentMoreBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closePop, @NonNull LinearLayout llCopyLink, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llGenerateImages,
      @NonNull LinearLayout llMessageQqCircle, @NonNull LinearLayout llMessageQqFriends,
      @NonNull LinearLayout llMessageWechat, @NonNull LinearLayout llMessageWechatCricel,
      @NonNull LinearLayout llNotLike, @NonNull LinearLayout llPrivateChat,
      @NonNull LinearLayout llReport, @NonNull LinearLayout nothingLayout) {
    this.rootView = rootView;
    this.closePop = closePop;
    this.llCopyLink = llCopyLink;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llGenerateImages = llGenerateImages;
    this.llMessageQqCircle = llMessageQqCircle;
    this.llMessageQqFriends = llMessageQqFriends;
    this.llMessageWechat = llMessageWechat;
    this.llMessageWechatCricel = llMessageWechatCricel;
    this.llNotLike = llNotLike;
    this.llPrivateChat = llPrivateChat;
    this.llReport = llReport;
    this.nothingLayout = nothingLayout;
  }

  /**
   * Returns the same LinearLayout on every call, narrowing the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ContentMoreBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view; a null parent with false behaves like the one-argument overload.
   */
  @NonNull
  public static ContentMoreBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent, while parent can still supply the root's layout params.
    View root = inflater.inflate(R.layout.content_more_bottom_dialog, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view, which is what
    // bind must inspect.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the missing id if a required child cannot be found, and a
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ContentMoreBottomDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break id still holds the one that
    // failed. For example, if close_pop and ll_copy_link are found but ll_delete is not, the
    // message names ll_delete and no later ids are checked.
    missingId: {
      id = R.id.close_pop;
      ImageView closePop = ViewBindings.findChildViewById(rootView, id);
      if (closePop == null) {
        break missingId;
      }

      id = R.id.ll_copy_link;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_generate_images;
      LinearLayout llGenerateImages = ViewBindings.findChildViewById(rootView, id);
      if (llGenerateImages == null) {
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

      id = R.id.ll_not_like;
      LinearLayout llNotLike = ViewBindings.findChildViewById(rootView, id);
      if (llNotLike == null) {
        break missingId;
      }

      id = R.id.ll_private_chat;
      LinearLayout llPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateChat == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.nothing_layout;
      LinearLayout nothingLayout = ViewBindings.findChildViewById(rootView, id);
      if (nothingLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast assumes the layout's root element
      // is a LinearLayout.
      return new ContentMoreBottomDialogBinding((LinearLayout) rootView, closePop, llCopyLink,
          llDelete, llEdit, llGenerateImages, llMessageQqCircle, llMessageQqFriends, llMessageWechat,
          llMessageWechatCricel, llNotLike, llPrivateChat, llReport, nothingLayout);
    }
    // Turns the numeric id into its package-qualified resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
