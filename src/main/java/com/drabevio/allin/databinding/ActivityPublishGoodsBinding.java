/*
 * Holds typed references to the views of the activity_publish_goods layout, so callers reach them
 * through fields instead of looking each one up by id. It also provides static factories that
 * either inflate that layout or attach to a view tree that was already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor is protected, and its subclass
 * ActivityPublishGoodsBindingImpl supplies the views. Every field is final and is assigned exactly
 * once, in that constructor.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

/**
 * Abstract because it declares only the view fields and factories; per-binding bookkeeping such as
 * dirty flags lives in the subclass.
 */
public abstract class ActivityPublishGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addLabel;

  @NonNull
  public final TextView addLabelChooseText;

  @NonNull
  public final LinearLayout addLabelLayout;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final ImageView attachmentNotice;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final TextView goDetail;

  @NonNull
  public final ImageView imgProductCertificate;

  @NonNull
  public final ImageView imgPublishAttachment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView picRecycle;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final EditText pointsText;

  @NonNull
  public final LinearLayout postGoodsLayoutAll;

  @NonNull
  public final LinearLayout postGoodsSuccessLayout;

  @NonNull
  public final LinearLayout productCertificateLayout;

  @NonNull
  public final ImageView productCertificateNotice;

  @NonNull
  public final RecyclerView productCertificateRecycle;

  @NonNull
  public final TextView productCertificateText;

  @NonNull
  public final EditText publishRewardContent;

  @NonNull
  public final Button publishRewardPostBtn;

  @NonNull
  public final Button publishRewardSaveDarft;

  @NonNull
  public final EditText publishRewardTitle;

  /**
   * The layout's root LinearLayout, which the subclass takes from slot 0 of its mapped views
   * rather than from the id table.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sellPriceText;

  @NonNull
  public final TextView textLengthTv;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView uploadProductText;

  /**
   * The view parameters follow the same alphabetical order as the fields, and each one is stored
   * as it arrives. A caller must pass the views in exactly this order. Many parameters share a
   * type, for example publishRewardTitle and publishRewardContent are both EditText, so swapping
   * two of them would still compile but bind each field to the wrong view. _localFieldCount is the
   * number of observable fields tracked; the subclass passes 0.
   */
  protected ActivityPublishGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addLabel, TextView addLabelChooseText, LinearLayout addLabelLayout,
      LinearLayout attachmentLayout, ImageView attachmentNotice, TextView backHome,
      RecyclerView fileRecycle, TextView goDetail, ImageView imgProductCertificate,
      ImageView imgPublishAttachment, ImageView ivBack, TextView labelText,
      RecyclerView picRecycle, LinearLayout pointsLayout, EditText pointsText,
      LinearLayout postGoodsLayoutAll, LinearLayout postGoodsSuccessLayout,
      LinearLayout productCertificateLayout, ImageView productCertificateNotice,
      RecyclerView productCertificateRecycle, TextView productCertificateText,
      EditText publishRewardContent, Button publishRewardPostBtn, Button publishRewardSaveDarft,
      EditText publishRewardTitle, LinearLayout rootView, TextView sellPriceText,
      TextView textLengthTv, RelativeLayout titleView, TextView tvTitle,
      TextView uploadProductText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLabel = addLabel;
    this.addLabelChooseText = addLabelChooseText;
    this.addLabelLayout = addLabelLayout;
    this.attachmentLayout = attachmentLayout;
    this.attachmentNotice = attachmentNotice;
    this.backHome = backHome;
    this.fileRecycle = fileRecycle;
    this.goDetail = goDetail;
    this.imgProductCertificate = imgProductCertificate;
    this.imgPublishAttachment = imgPublishAttachment;
    this.ivBack = ivBack;
    this.labelText = labelText;
    this.picRecycle = picRecycle;
    this.pointsLayout = pointsLayout;
    this.pointsText = pointsText;
    this.postGoodsLayoutAll = postGoodsLayoutAll;
    this.postGoodsSuccessLayout = postGoodsSuccessLayout;
    this.productCertificateLayout = productCertificateLayout;
    this.productCertificateNotice = productCertificateNotice;
    this.productCertificateRecycle = productCertificateRecycle;
    this.productCertificateText = productCertificateText;
    this.publishRewardContent = publishRewardContent;
    this.publishRewardPostBtn = publishRewardPostBtn;
    this.publishRewardSaveDarft = publishRewardSaveDarft;
    this.publishRewardTitle = publishRewardTitle;
    this.rootView = rootView;
    this.sellPriceText = sellPriceText;
    this.textLengthTv = textLengthTv;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.uploadProductText = uploadProductText;
  }

  /**
   * Inflates activity_publish_goods with the default component. root supplies the layout
   * parameters for the inflated root, and when attachToRoot is true the new tree is also added to
   * root as a child.
   */
  @NonNull
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; inflateInternal inflates the
   * layout id and returns the binding created for the new tree.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishGoodsBinding>inflateInternal(inflater, R.layout.activity_publish_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is not attached anywhere and the caller must add
   * binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload but with an explicit component; passes null and false so
   * nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishGoodsBinding>inflateInternal(inflater, R.layout.activity_publish_goods, null, false, component);
  }

  /**
   * For a view tree that is already inflated from activity_publish_goods; the view passed should
   * be that layout's root.
   */
  public static ActivityPublishGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given view under the activity_publish_goods layout id and casts
   * the result to this type.
   */
  @Deprecated
  public static ActivityPublishGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishGoodsBinding)bind(component, view, R.layout.activity_publish_goods);
  }
}
