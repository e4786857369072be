/*
 * Binds layout content_share_pic_dialog: a LinearLayout root with the ImageView close_pop and five
 * LinearLayouts, from ll_message_qq_circle through save_image_local. Both inflate overloads end in
 * bind, which resolves the six children by id before the private constructor stores them in final
 * public fields. The binding holds references only and adds no listeners or view state.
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

public final class ContentSharePicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePop;

  @NonNull
  public final LinearLayout llMessageQqCircle;

  @NonNull
  public final LinearLayout llMessageQqFriends;

  @NonNull
  public final LinearLayout llMessageWechat;

  @NonNull
  public final LinearLayout llMessageWechatCricel;

  @NonNull
  public final LinearLayout saveImageLocal;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private ContentSharePicDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closePop,
      @NonNull LinearLayout llMessageQqCircle, @NonNull LinearLayout llMessageQqFriends,
      @NonNull LinearLayout llMessageWechat, @NonNull LinearLayout llMessageWechatCricel,
      @NonNull LinearLayout saveImageLocal) {
    this.rootView = rootView;
    this.closePop = closePop;
    this.llMessageQqCircle = llMessageQqCircle;
    this.llMessageQqFriends = llMessageQqFriends;
    this.llMessageWechat = llMessageWechat;
    this.llMessageWechatCricel = llMessageWechatCricel;
    this.saveImageLocal = saveImageLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is neither attached nor given container layout
   * params.
   */
  @NonNull
  public static ContentSharePicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSharePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below, so root is always the
    // inflated view that bind inspects.
    View root = inflater.inflate(R.layout.content_share_pic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSharePicDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, close_pop first and save_image_local last. The first null breaks
    // out with id still set, so a layout lacking both ll_message_wechat and save_image_local
    // reports only ll_message_wechat.
    missingId: {
      id = R.id.close_pop;
      ImageView closePop = ViewBindings.findChildViewById(rootView, id);
      if (closePop == null) {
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

      id = R.id.save_image_local;
      LinearLayout saveImageLocal = ViewBindings.findChildViewById(rootView, id);
      if (saveImageLocal == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ContentSharePicDialogBinding((LinearLayout) rootView, closePop, llMessageQqCircle,
          llMessageQqFriends, llMessageWechat, llMessageWechatCricel, saveImageLocal);
    }
    // getResourceName gives the package-qualified name of the failed id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
