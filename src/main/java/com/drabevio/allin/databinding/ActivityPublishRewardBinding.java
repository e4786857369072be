/*
 * Holds typed references to the views of the activity_publish_reward layout, including a TitleView
 * from the app's ui.custom package. It provides static factories that inflate that layout or
 * attach to an already inflated tree. The component-free overloads forward DataBindingUtil's
 * default component to the deprecated overloads, which pass R.layout.activity_publish_reward to
 * ViewDataBinding. The protected constructor stores each view once in a final field. Unlike the
 * goods binding, it has no rootView field, so the root is reached through getRoot().
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.TitleView;

/**
 * Abstract so that view access and the factories are separate from the per-binding flag handling
 * of a concrete subclass.
 */
public abstract class ActivityPublishRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addLabel;

  @NonNull
  public final TextView addLabelChooseText;

  @NonNull
  public final LinearLayout addLabelLayout;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final TextView goDetail;

  @NonNull
  public final TextView industryClassificationChooseText;

  @NonNull
  public final TextView industryClassificationText;

  @NonNull
  public final LinearLayout industryLayout;

  @NonNull
  public final TextView labelText;

  /**
   * minPrice, maxPrice and price are TextViews, while their matching minPriceText, maxPriceText
   * and priceText fields are EditTexts, so only the latter accept typed input. endTimeText, by
   * contrast, is a plain TextView.
   */
  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final LinearLayout maxPriceLayout;

  @NonNull
  public final EditText maxPriceText;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final LinearLayout minPriceLayout;

  @NonNull
  public final EditText minPriceText;

  @NonNull
  public final RecyclerView picRecycle;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final EditText pointsText;

  @NonNull
  public final LinearLayout postContentSuccessLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final EditText priceText;

  @NonNull
  public final LinearLayout publicLayout;

  @NonNull
  public final EditText publishRewardContent;

  @NonNull
  public final Button publishRewardPostBtn;

  @NonNull
  public final Button publishRewardSaveDarft;

  @NonNull
  public final LinearLayout publishRewardSelectPic;

  @NonNull
  public final EditText publishRewardTitle;

  @NonNull
  public final LinearLayout rewardAllLayout;

  @NonNull
  public final TextView rewardSetting;

  @NonNull
  public final LinearLayout rewardSettingLayout;

  @NonNull
  public final TextView rewardSettingText;

  @NonNull
  public final TextView textLengthTv;

  /**
   * Typed as the app's TitleView rather than a framework widget, so code using this field depends
   * on that class.
   */
  @NonNull
  public final TitleView titleText;

  /**
   * Views arrive in the same alphabetical order as the fields, and a subclass must pass them in
   * exactly that order. Many neighbours share a type. For example, minPriceText, pointsText and
   * priceText are all EditText, so a misordered argument would compile but point a field at the
   * wrong view. _localFieldCount is the number of observable fields tracked.
   */
  protected ActivityPublishRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addLabel, TextView addLabelChooseText,
      LinearLayout addLabelLayout, LinearLayout attachmentLayout, TextView backHome,
      TextView endTime, LinearLayout endTimeLayout, TextView endTimeText, RecyclerView fileRecycle,
      TextView goDetail, TextView industryClassificationChooseText,
      TextView industryClassificationText, LinearLayout industryLayout, TextView labelText,
      TextView maxPrice, LinearLayout maxPriceLayout, EditText maxPriceText, TextView minPrice,
      LinearLayout minPriceLayout, EditText minPriceText, RecyclerView picRecycle,
      LinearLayout pointsLayout, EditText pointsText, LinearLayout postContentSuccessLayout,
      TextView price, LinearLayout priceLayout, EditText priceText, LinearLayout publicLayout,
      EditText publishRewardContent, Button publishRewardPostBtn, Button publishRewardSaveDarft,
      LinearLayout publishRewardSelectPic, EditText publishRewardTitle,
      LinearLayout rewardAllLayout, TextView rewardSetting, LinearLayout rewardSettingLayout,
      TextView rewardSettingText, TextView textLengthTv, TitleView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLabel = addLabel;
    this.addLabelChooseText = addLabelChooseText;
    this.addLabelLayout = addLabelLayout;
    this.attachmentLayout = attachmentLayout;
    this.backHome = backHome;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.endTimeText = endTimeText;
    this.fileRecycle = fileRecycle;
    this.goDetail = goDetail;
    this.industryClassificationChooseText = industryClassificationChooseText;
    this.industryClassificationText = industryClassificationText;
    this.industryLayout = industryLayout;
    this.labelText = labelText;
    this.maxPrice = maxPrice;
    this.maxPriceLayout = maxPriceLayout;
    this.maxPriceText = maxPriceText;
    this.minPrice = minPrice;
    this.minPriceLayout = minPriceLayout;
    this.minPriceText = minPriceText;
    this.picRecycle = picRecycle;
    this.pointsLayout = pointsLayout;
    this.pointsText = pointsText;
    this.postContentSuccessLayout = postContentSuccessLayout;
    this.price = price;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.publicLayout = publicLayout;
    this.publishRewardContent = publishRewardContent;
    this.publishRewardPostBtn = publishRewardPostBtn;
    this.publishRewardSaveDarft = publishRewardSaveDarft;
    this.publishRewardSelectPic = publishRewardSelectPic;
    this.publishRewardTitle = publishRewardTitle;
    this.rewardAllLayout = rewardAllLayout;
    this.rewardSetting = rewardSetting;
    this.rewardSettingLayout = rewardSettingLayout;
    this.rewardSettingText = rewardSettingText;
    this.textLengthTv = textLengthTv;
    this.titleText = titleText;
  }

  /**
   * root supplies layout parameters for the inflated root, and when attachToRoot is true the tree
   * is added to root as well.
   */
  @NonNull
  public static ActivityPublishRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; inflateInternal inflates the layout id and returns
   * the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishRewardBinding>inflateInternal(inflater, R.layout.activity_publish_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityPublishRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the tree stays detached and no parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishRewardBinding>inflateInternal(inflater, R.layout.activity_publish_reward, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from activity_publish_reward.
   */
  public static ActivityPublishRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityPublishRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishRewardBinding)bind(component, view, R.layout.activity_publish_reward);
  }
}
