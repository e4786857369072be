/*
 * Declares typed view references for the good-detail layout and the static ways to obtain them,
 * either by inflating the layout fresh or by wrapping a view tree that already holds it. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one. That overload hands
 * R.layout.activity_good_detail to ViewDataBinding. A subclass supplies the views to the
 * constructor in its parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.components.banner.CustomBanner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  /**
   * Every field is final and is assigned once in the constructor; unlike the other bindings here,
   * none carries a nullability annotation.
   */
  public final CustomBanner articleDetailBannerDetailBanner;

  public final LinearLayout attachmentLayout;

  public final LinearLayout beforeBuyLayout;

  public final TextView btnFollow;

  public final LinearLayout buyBottomLayout;

  public final LinearLayout buyLayout;

  public final ImageView chat;

  public final LinearLayout chatLayout;

  public final TextView chatText;

  public final ImageView collect;

  public final TextView collectCount;

  public final LinearLayout collectLayout;

  public final TextView dateTextView;

  public final ImageView downArrow;

  public final RecyclerView fileRecycle;

  public final CircleImageView ivAvatar;

  public final ImageView ivBack;

  public final TextView rewardPointsTextView;

  public final TextView richTextView;

  public final RecyclerView tagasNameRecycle;

  public final TextView titleTextView;

  public final TextView totalAttach;

  public final TextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order, from articleDetailBannerDetailBanner to
   * tvTitle, not any order in the layout, so a subclass must pass each cast view in exactly this
   * sequence. _localFieldCount is the number of observed fields the subclass tracks, and it is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner articleDetailBannerDetailBanner, LinearLayout attachmentLayout,
      LinearLayout beforeBuyLayout, TextView btnFollow, LinearLayout buyBottomLayout,
      LinearLayout buyLayout, ImageView chat, LinearLayout chatLayout, TextView chatText,
      ImageView collect, TextView collectCount, LinearLayout collectLayout, TextView dateTextView,
      ImageView downArrow, RecyclerView fileRecycle, CircleImageView ivAvatar, ImageView ivBack,
      TextView rewardPointsTextView, TextView richTextView, RecyclerView tagasNameRecycle,
      TextView titleTextView, TextView totalAttach, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailBannerDetailBanner = articleDetailBannerDetailBanner;
    this.attachmentLayout = attachmentLayout;
    this.beforeBuyLayout = beforeBuyLayout;
    this.btnFollow = btnFollow;
    this.buyBottomLayout = buyBottomLayout;
    this.buyLayout = buyLayout;
    this.chat = chat;
    this.chatLayout = chatLayout;
    this.chatText = chatText;
    this.collect = collect;
    this.collectCount = collectCount;
    this.collectLayout = collectLayout;
    this.dateTextView = dateTextView;
    this.downArrow = downArrow;
    this.fileRecycle = fileRecycle;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rewardPointsTextView = rewardPointsTextView;
    this.richTextView = richTextView;
    this.tagasNameRecycle = tagasNameRecycle;
    this.titleTextView = titleTextView;
    this.totalAttach = totalAttach;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates a new tree. When attachToRoot is false, root only supplies layout parameters and the
   * returned binding's root view is not added to it.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what ties this class to activity_good_detail; the other
    // inflate overloads all funnel into this one or its sibling.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
  }

  /**
   * Wraps views from an already inflated activity_good_detail tree instead of inflating a new one.
   */
  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
  }
}
