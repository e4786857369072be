/*
 * Binds the project_detail_top_layout layout: a RelativeLayout root holding a CircleImageView from
 * the circleimageview library, a LinearLayout and three text views. The inflate overloads build
 * the tree and call bind, which resolves each child by id and throws on the first one that is
 * absent, so a returned binding never has a null field.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProjectDetailTopLayoutBinding implements ViewBinding {
  /**
   * Unlike the child fields, the root is private and reached through getRoot, whose return type is
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvPublishTime;

  private ProjectDetailTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHead, @NonNull LinearLayout llHead, @NonNull TextView tvName,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvPublishTime) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.llHead = llHead;
    this.tvName = tvName;
    this.tvProjectTitle = tvProjectTitle;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout parameters from the
    // parent while keeping attachment under this method's control.
    View root = inflater.inflate(R.layout.project_detail_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDetailTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so after a break id identifies the missing view;
    // with civ_head present and ll_head absent, the exception names ll_head and tv_name is never
    // searched.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a tree whose root is another type fails here with
      // ClassCastException.
      return new ProjectDetailTopLayoutBinding((RelativeLayout) rootView, civHead, llHead, tvName,
          tvProjectTitle, tvPublishTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
