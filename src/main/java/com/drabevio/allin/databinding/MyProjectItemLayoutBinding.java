/*
 * Holds typed, final references to the sixteen id-bearing views of my_project_item_layout, whose
 * root must be a LinearLayout. Callers either inflate through one of the two inflate methods or
 * wrap an existing view with bind, and both paths end in bind. bind resolves each id in turn. It
 * either builds the instance with all sixteen views or throws a NullPointerException naming the
 * first id it could not find. Each call to bind yields a new binding over the root it was given.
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

public final class MyProjectItemLayoutBinding implements ViewBinding {
  /**
   * The layout root, taken from the view given to bind and returned by getRoot; it has no id
   * lookup of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llProgressParent;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvMoneyPrefix;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes every view already null-checked.
   */
  private MyProjectItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivExpand, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llProgressParent, @NonNull LinearLayout llType,
      @NonNull TextView tvAction1, @NonNull TextView tvAction2, @NonNull TextView tvMoneyAmount,
      @NonNull TextView tvMoneyPrefix, @NonNull TextView tvName, @NonNull TextView tvNotice1,
      @NonNull TextView tvNotice2, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivExpand = ivExpand;
    this.ivStatus = ivStatus;
    this.llExpand = llExpand;
    this.llMoney = llMoney;
    this.llProgressParent = llProgressParent;
    this.llType = llType;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvMoneyPrefix = tvMoneyPrefix;
    this.tvName = tvName;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes produce no LayoutParams; the three-argument
    // form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // what bind needs; the parent only supplies LayoutParams. Attaching is done by hand
    // afterwards, so attachToParent must be false whenever parent is null.
    View root = inflater.inflate(R.layout.my_project_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProjectItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A break from any check jumps straight past the return to the error path below.
    missingId: {
      id = R.id.civ_head;
      // CircleImageView comes from the de.hdodenhof library; an element with this id but of a
      // different class fails here with ClassCastException rather than being treated as absent.
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_progress_parent;
      LinearLayout llProgressParent = ViewBindings.findChildViewById(rootView, id);
      if (llProgressParent == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_action1;
      TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tv_action2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_money_amount;
      TextView tvMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_money_prefix;
      TextView tvMoneyPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyPrefix == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tv_notice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new MyProjectItemLayoutBinding((LinearLayout) rootView, civHead, ivExpand, ivStatus,
          llExpand, llMoney, llProgressParent, llType, tvAction1, tvAction2, tvMoneyAmount,
          tvMoneyPrefix, tvName, tvNotice1, tvNotice2, tvStatus, tvTitle);
    }
    // id still holds the failing lookup, for example R.id.tv_money_amount if only that view is
    // absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The later ids are never checked, so a layout with several absent views reports only the
    // first in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
