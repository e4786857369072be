/*
 * Binds the webview_share_bottom_dialog layout to final fields: one close ImageView and twelve
 * LinearLayout rows. inflate builds the tree and calls bind, which looks up each of the thirteen
 * children by id in field order and, if all exist, passes them to the private constructor. A
 * missing child stops the search and raises NullPointerException naming its resource id. The
 * binding sets no listeners or visibility, so wiring each row is up to the code that holds the
 * binding.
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

public final class WebviewShareBottomDialogBinding implements ViewBinding {
  /**
   * Root LinearLayout, reachable only through getRoot.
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

  /**
   * The name keeps the spelling of the id ll_message_wechat_cricel that bind looks it up by. If
   * the layout spells that id differently, the lookup returns null and bind throws.
   */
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
   * Twelve of the thirteen view parameters share the LinearLayout type, so the compiler cannot
   * catch a reordered argument. The call in bind must keep this exact order.
   */
  private WebviewShareBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closePop, @NonNull LinearLayout llCopyLink,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llGenerateImages, @NonNull LinearLayout llMessageQqCircle,
      @NonNull LinearLayout llMessageQqFriends, @NonNull LinearLayout llMessageWechat,
      @NonNull LinearLayout llMessageWechatCricel, @NonNull LinearLayout llNotLike,
      @NonNull LinearLayout llPrivateChat, @NonNull LinearLayout llReport,
      @NonNull LinearLayout nothingLayout) {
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
   * Returns the same root LinearLayout passed to bind, so every view reached through the fields
   * lies inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so the container it is later
    // added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater still derives LayoutParams from parent, while attaching
    // is decided separately by attachToParent.
    View root = inflater.inflate(R.layout.webview_share_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewShareBottomDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception can name the missing view.
    int id;
    // Any failed lookup jumps past the return to the throw, so a binding with null fields is never
    // created.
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

      // nothing_layout is the last lookup. If it and an earlier row are both missing, only the
      // earlier one appears in the message.
      id = R.id.nothing_layout;
      LinearLayout nothingLayout = ViewBindings.findChildViewById(rootView, id);
      if (nothingLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. Any other root type throws ClassCastException, but only
      // after all thirteen lookups have succeeded.
      return new WebviewShareBottomDialogBinding((LinearLayout) rootView, closePop, llCopyLink,
          llDelete, llEdit, llGenerateImages, llMessageQqCircle, llMessageQqFriends,
          llMessageWechat, llMessageWechatCricel, llNotLike, llPrivateChat, llReport, nothingLayout);
    }
    // getResourceName gives the full package:type/entry name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
