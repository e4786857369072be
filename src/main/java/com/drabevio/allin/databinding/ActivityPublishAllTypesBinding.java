/*
 * Declares a typed handle to every identified view in the activity_publish_all_types layout, so
 * screen code reads fields instead of calling findViewById. The inflate overloads build a new view
 * tree from that layout resource, and the bind overloads wrap a tree that was already inflated.
 * Both hand off to the ViewDataBinding base, which creates the concrete subclass, and that
 * subclass fills these fields through the protected constructor. The fields are final and set
 * once, so a binding stays tied to one view tree, and a different tree needs a new binding object.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.drabevio.allin.ui.custom.CustomEditText;

/**
 * Abstract with a protected constructor, so callers get instances only through the static inflate
 * and bind factories below, never with new.
 */
public abstract class ActivityPublishAllTypesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addGoodsArrow;

  @NonNull
  public final LinearLayout addGoodsLayout;

  @NonNull
  public final TextView addGoodsTitle;

  @NonNull
  public final TextView addLabel;

  @NonNull
  public final TextView addLabelChooseText;

  @NonNull
  public final LinearLayout addLabelLayout;

  @NonNull
  public final LinearLayout agreementBottomLayout;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final ImageView attachmentNotice;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final CheckBox confirmAgreementCb;

  @NonNull
  public final TextView demandCategory;

  @NonNull
  public final LinearLayout demandCategoryLayout;

  /**
   * Typed as plain View, as are publicLine and saveAlbumLine, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View demandCategoryLine;

  @NonNull
  public final RecyclerView demandCategoryRecycle;

  @NonNull
  public final TextView demandCategoryText;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView eventEndTimeLabel;

  @NonNull
  public final LinearLayout eventEndTimeLayout;

  @NonNull
  public final TextView eventEndTimeText;

  @NonNull
  public final TextView eventStartTimeLabel;

  @NonNull
  public final LinearLayout eventStartTimeLayout;

  @NonNull
  public final TextView eventStartTimeText;

  @NonNull
  public final TextView expectedNumberOfPeopleLabel;

  @NonNull
  public final LinearLayout expectedNumberOfPeopleLayout;

  /**
   * Unlike most fields ending in Text, which are TextViews, this one, priceText,
   * specificAddressText and publishRewardTitle are EditText inputs, so user entries are read from
   * them.
   */
  @NonNull
  public final EditText expectedNumberOfPeopleText;

  /**
   * Like the other RecyclerView fields, it is only exposed here; this binding sets no adapter or
   * items on it, so screen code must do that.
   */
  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final TextView goDetail;

  @NonNull
  public final ImageView imgPublishAttachment;

  @NonNull
  public final TextView industryClassificationChooseText;

  @NonNull
  public final TextView industryClassificationText;

  @NonNull
  public final LinearLayout industryLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView picRecycle;

  @NonNull
  public final LinearLayout postContentSuccessLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final EditText priceText;

  @NonNull
  public final RecyclerView productRecycle;

  @NonNull
  public final TextView projectQuotation;

  @NonNull
  public final LinearLayout projectQuotationLayout;

  @NonNull
  public final TextView projectQuotationText;

  @NonNull
  public final LinearLayout publicLayout;

  @NonNull
  public final View publicLine;

  /**
   * Typed as the app's CustomEditText, so its API is whatever that class defines; changing the
   * widget type in the layout breaks the cast that fills this field.
   */
  @NonNull
  public final CustomEditText publishRewardContent;

  @NonNull
  public final Button publishRewardPostBtn;

  @NonNull
  public final EditText publishRewardTitle;

  @NonNull
  public final TextView publishSuccessText;

  @NonNull
  public final TextView rendezvousLabel;

  @NonNull
  public final LinearLayout rendezvousLayout;

  @NonNull
  public final TextView rendezvousText;

  @NonNull
  public final LinearLayout rewardAllLayout;

  @NonNull
  public final TextView rewardSetting;

  @NonNull
  public final LinearLayout rewardSettingLayout;

  @NonNull
  public final TextView rewardSettingText;

  @NonNull
  public final LinearLayout rewardSettingWayLayout;

  @NonNull
  public final LinearLayout rewardTypeGoodsLayout;

  @NonNull
  public final LinearLayout rewardTypePartnerLayout;

  @NonNull
  public final LinearLayout rewardTypeRewardLayout;

  /**
   * Despite the name, this LinearLayout is not the top of the tree that getRoot() returns; the
   * subclass fills it from a child slot and keeps the top-level view separately.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout saveAlbumLayout;

  @NonNull
  public final View saveAlbumLine;

  @NonNull
  public final TextView signLocation;

  @NonNull
  public final LinearLayout signLocationLayout;

  @NonNull
  public final TextView signLocationText;

  @NonNull
  public final TextView specificAddressLabel;

  @NonNull
  public final LinearLayout specificAddressLayout;

  @NonNull
  public final EditText specificAddressText;

  @NonNull
  public final TextView subtypeOfBuildingLabel;

  @NonNull
  public final LinearLayout subtypeOfBuildingLayout;

  @NonNull
  public final TextView subtypeOfBuildingText;

  @NonNull
  public final TextView textLengthTv;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final RecyclerView topicRecycle;

  @NonNull
  public final LinearLayout topicUserLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvEditCover;

  @NonNull
  public final TextView tvLongContent;

  @NonNull
  public final TextView tvPreviewVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass passes views by position.
   * Adding, removing or reordering a parameter must be mirrored in that call, or views land in the
   * wrong fields: a ClassCastException when the types differ, a silent swap when neighbours share
   * a type.
   */
  protected ActivityPublishAllTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addGoodsArrow, LinearLayout addGoodsLayout,
      TextView addGoodsTitle, TextView addLabel, TextView addLabelChooseText,
      LinearLayout addLabelLayout, LinearLayout agreementBottomLayout, LinearLayout attachmentLayout,
      ImageView attachmentNotice, TextView backHome, CheckBox confirmAgreementCb,
      TextView demandCategory, LinearLayout demandCategoryLayout, View demandCategoryLine,
      RecyclerView demandCategoryRecycle, TextView demandCategoryText, TextView endTime,
      LinearLayout endTimeLayout, TextView endTimeText, TextView eventEndTimeLabel,
      LinearLayout eventEndTimeLayout, TextView eventEndTimeText, TextView eventStartTimeLabel,
      LinearLayout eventStartTimeLayout, TextView eventStartTimeText,
      TextView expectedNumberOfPeopleLabel, LinearLayout expectedNumberOfPeopleLayout,
      EditText expectedNumberOfPeopleText, RecyclerView fileRecycle, TextView goDetail,
      ImageView imgPublishAttachment, TextView industryClassificationChooseText,
      TextView industryClassificationText, LinearLayout industryLayout, ImageView ivBack,
      TextView labelText, RecyclerView picRecycle, LinearLayout postContentSuccessLayout,
      TextView price, LinearLayout priceLayout, EditText priceText, RecyclerView productRecycle,
      TextView projectQuotation, LinearLayout projectQuotationLayout,
      TextView projectQuotationText, LinearLayout publicLayout, View publicLine,
      CustomEditText publishRewardContent, Button publishRewardPostBtn,
      EditText publishRewardTitle, TextView publishSuccessText, TextView rendezvousLabel,
      LinearLayout rendezvousLayout, TextView rendezvousText, LinearLayout rewardAllLayout,
      TextView rewardSetting, LinearLayout rewardSettingLayout, TextView rewardSettingText,
      LinearLayout rewardSettingWayLayout, LinearLayout rewardTypeGoodsLayout,
      LinearLayout rewardTypePartnerLayout, LinearLayout rewardTypeRewardLayout,
      LinearLayout rootView, LinearLayout saveAlbumLayout, View saveAlbumLine,
      TextView signLocation, LinearLayout signLocationLayout, TextView signLocationText,
      TextView specificAddressLabel, LinearLayout specificAddressLayout,
      EditText specificAddressText, TextView subtypeOfBuildingLabel,
      LinearLayout subtypeOfBuildingLayout, TextView subtypeOfBuildingText,
      TextView textLengthTv, RelativeLayout titleView, RecyclerView topicRecycle,
      LinearLayout topicUserLayout, TextView tvAgreement, TextView tvEditCover,
      TextView tvLongContent, TextView tvPreviewVideo, TextView tvTitle, TextView tvTopic,
      TextView tvUser, LinearLayout videoLayout) {
    // _localFieldCount tells the base how many observable fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only store references; every view already exists when this constructor runs,
    // and nothing is inflated or looked up here.
    this.addGoodsArrow = addGoodsArrow;
    this.addGoodsLayout = addGoodsLayout;
    this.addGoodsTitle = addGoodsTitle;
    this.addLabel = addLabel;
    this.addLabelChooseText = addLabelChooseText;
    this.addLabelLayout = addLabelLayout;
    this.agreementBottomLayout = agreementBottomLayout;
    this.attachmentLayout = attachmentLayout;
    this.attachmentNotice = attachmentNotice;
    this.backHome = backHome;
    this.confirmAgreementCb = confirmAgreementCb;
    this.demandCategory = demandCategory;
    this.demandCategoryLayout = demandCategoryLayout;
    this.demandCategoryLine = demandCategoryLine;
    this.demandCategoryRecycle = demandCategoryRecycle;
    this.demandCategoryText = demandCategoryText;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.endTimeText = endTimeText;
    this.eventEndTimeLabel = eventEndTimeLabel;
    this.eventEndTimeLayout = eventEndTimeLayout;
    this.eventEndTimeText = eventEndTimeText;
    this.eventStartTimeLabel = eventStartTimeLabel;
    this.eventStartTimeLayout = eventStartTimeLayout;
    this.eventStartTimeText = eventStartTimeText;
    this.expectedNumberOfPeopleLabel = expectedNumberOfPeopleLabel;
    this.expectedNumberOfPeopleLayout = expectedNumberOfPeopleLayout;
    this.expectedNumberOfPeopleText = expectedNumberOfPeopleText;
    this.fileRecycle = fileRecycle;
    this.goDetail = goDetail;
    this.imgPublishAttachment = imgPublishAttachment;
    this.industryClassificationChooseText = industryClassificationChooseText;
    this.industryClassificationText = industryClassificationText;
    this.industryLayout = industryLayout;
    this.ivBack = ivBack;
    this.labelText = labelText;
    this.picRecycle = picRecycle;
    this.postContentSuccessLayout = postContentSuccessLayout;
    this.price = price;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.productRecycle = productRecycle;
    this.projectQuotation = projectQuotation;
    this.projectQuotationLayout = projectQuotationLayout;
    this.projectQuotationText = projectQuotationText;
    this.publicLayout = publicLayout;
    this.publicLine = publicLine;
    this.publishRewardContent = publishRewardContent;
    this.publishRewardPostBtn = publishRewardPostBtn;
    this.publishRewardTitle = publishRewardTitle;
    this.publishSuccessText = publishSuccessText;
    this.rendezvousLabel = rendezvousLabel;
    this.rendezvousLayout = rendezvousLayout;
    this.rendezvousText = rendezvousText;
    this.rewardAllLayout = rewardAllLayout;
    this.rewardSetting = rewardSetting;
    this.rewardSettingLayout = rewardSettingLayout;
    this.rewardSettingText = rewardSettingText;
    this.rewardSettingWayLayout = rewardSettingWayLayout;
    this.rewardTypeGoodsLayout = rewardTypeGoodsLayout;
    this.rewardTypePartnerLayout = rewardTypePartnerLayout;
    this.rewardTypeRewardLayout = rewardTypeRewardLayout;
    this.rootView = rootView;
    this.saveAlbumLayout = saveAlbumLayout;
    this.saveAlbumLine = saveAlbumLine;
    this.signLocation = signLocation;
    this.signLocationLayout = signLocationLayout;
    this.signLocationText = signLocationText;
    this.specificAddressLabel = specificAddressLabel;
    this.specificAddressLayout = specificAddressLayout;
    this.specificAddressText = specificAddressText;
    this.subtypeOfBuildingLabel = subtypeOfBuildingLabel;
    this.subtypeOfBuildingLayout = subtypeOfBuildingLayout;
    this.subtypeOfBuildingText = subtypeOfBuildingText;
    this.textLengthTv = textLengthTv;
    this.titleView = titleView;
    this.topicRecycle = topicRecycle;
    this.topicUserLayout = topicUserLayout;
    this.tvAgreement = tvAgreement;
    this.tvEditCover = tvEditCover;
    this.tvLongContent = tvLongContent;
    this.tvPreviewVideo = tvPreviewVideo;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvUser = tvUser;
    this.videoLayout = videoLayout;
  }

  /**
   * Inflates a new tree. A non-null root supplies layout params to the top view, and attachToRoot
   * true also adds the tree to root, as with LayoutInflater; a null root attaches nothing,
   * whatever the flag.
   */
  @NonNull
  public static ActivityPublishAllTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPublishAllTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil, which creates the
    // matching concrete binding and fills the fields; the explicit type argument lets the result
    // return without a cast.
    return ViewDataBinding.<ActivityPublishAllTypesBinding>inflateInternal(inflater, R.layout.activity_publish_all_types, root, attachToRoot, component);
  }

  /**
   * Inflates detached, since the root is null and attachToRoot is false. The caller must add
   * getRoot() to a parent or the window, for instance with setContentView.
   */
  @NonNull
  public static ActivityPublishAllTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPublishAllTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishAllTypesBinding>inflateInternal(inflater, R.layout.activity_publish_all_types, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from activity_publish_all_types, because
   * the lookup is keyed on that layout resource id.
   */
  public static ActivityPublishAllTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPublishAllTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the given layout id; the cast
    // narrows it to this type.
    return (ActivityPublishAllTypesBinding)bind(component, view, R.layout.activity_publish_all_types);
  }
}
