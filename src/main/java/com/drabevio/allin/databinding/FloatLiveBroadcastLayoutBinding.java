/*
 * Binds float_live_broadcast_layout. Its FrameLayout root is exposed both through getRoot and as
 * flHead, alongside the CircleImageView civHead, the ImageView ivNoting and the LinearLayout
 * llNoting. bind resolves the three children by id in that order and throws with the first missing
 * resource name. flHead needs no lookup because it is the root cast to FrameLayout.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FloatLiveBroadcastLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivNoting;

  @NonNull
  public final LinearLayout llNoting;

  private FloatLiveBroadcastLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civHead, @NonNull FrameLayout flHead, @NonNull ImageView ivNoting,
      @NonNull LinearLayout llNoting) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.flHead = flHead;
    this.ivNoting = ivNoting;
    this.llNoting = llNoting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLiveBroadcastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLiveBroadcastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView attaches the view afterwards when requested,
    // and the binding wraps the inflated root either way.
    View root = inflater.inflate(R.layout.float_live_broadcast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLiveBroadcastLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // If civ_head is missing, the method throws NullPointerException naming it before any cast
      // has checked the root's type.
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      // flHead is the root itself. This cast requires the root to be a FrameLayout and makes
      // flHead and getRoot() the same object.
      FrameLayout flHead = (FrameLayout) rootView;

      id = R.id.iv_noting;
      ImageView ivNoting = ViewBindings.findChildViewById(rootView, id);
      if (ivNoting == null) {
        break missingId;
      }

      id = R.id.ll_noting;
      LinearLayout llNoting = ViewBindings.findChildViewById(rootView, id);
      if (llNoting == null) {
        break missingId;
      }

      return new FloatLiveBroadcastLayoutBinding((FrameLayout) rootView, civHead, flHead, ivNoting,
          llNoting);
    }
    // For example, if civ_head and iv_noting are found but ll_noting is absent, id is left at
    // ll_noting and the message names ll_noting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
