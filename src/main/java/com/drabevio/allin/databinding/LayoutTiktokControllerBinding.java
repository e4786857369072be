/*
 * Gives typed access to the views of the layout_tiktok_controller layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up ten child views by id, one after
 * another, and hands them with the root to the private constructor. A single missing child aborts
 * binding with a NullPointerException that names its id, so a caller gets either every field
 * filled or no instance. The root is kept privately and exposed only through getRoot as a
 * FrameLayout.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The fields are final, so a binding keeps pointing at the same views for its whole life.
 */
public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fllowText;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  private LayoutTiktokControllerBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull TextView fllowText, @NonNull ImageView ivThumb,
      @NonNull LinearLayout locationLayout, @NonNull ImageView playBtn,
      @NonNull TextView readMore, @NonNull TextView title, @NonNull TextView tvLocation,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.fllowText = fllowText;
    this.ivThumb = ivThumb;
    this.locationLayout = locationLayout;
    this.playBtn = playBtn;
    this.readMore = readMore;
    this.title = title;
    this.tvLocation = tvLocation;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params resolved against a
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. addView attaches
    // afterwards when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id set.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so if both title and user_name
    // were absent the message would name title.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fllow_text;
      TextView fllowText = ViewBindings.findChildViewById(rootView, id);
      if (fllowText == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast to FrameLayout comes only after all ten lookups succeed, so a root of another
      // type is reported as ClassCastException, not as a missing view.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, content, fllowText, ivThumb,
          locationLayout, playBtn, readMore, title, tvLocation, userAvatar, userName);
    }
    // Turns the numeric id into a readable name for the message, e.g. com.drabevio.allin:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
