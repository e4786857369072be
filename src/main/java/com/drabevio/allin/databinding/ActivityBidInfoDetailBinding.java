/*
 * Holds typed references to the views of the activity_bid_info_detail layout, so an activity can
 * read and change them without repeated view lookups. The class is abstract and its constructor is
 * protected, so callers get instances through the static inflate and bind methods. Each of these
 * passes the layout resource id to the data binding library, which either inflates that layout or
 * wraps an already inflated tree. The constructor stores each view it receives in a public final
 * field, so one binding stays tied to one view tree for its lifetime. The overloads that take no
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that do.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.willy.ratingbar.BaseRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBidInfoDetailBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow the same alphabetical order by name. Keep new or
   * renamed views in that order in both places, so that declarations, parameters and assignments
   * stay easy to match against each other.
   */
  @NonNull
  public final LinearLayout acceptanceReportLayout;

  @NonNull
  public final View acceptanceReportLayoutLine;

  @NonNull
  public final RecyclerView acceptanceReportRecycle;

  @NonNull
  public final LinearLayout appealActionLayout;

  @NonNull
  public final LinearLayout appealLayout;

  @NonNull
  public final TextView appealText;

  @NonNull
  public final TextView applauseRate;

  @NonNull
  public final LinearLayout bidCompleteLayout;

  @NonNull
  public final LinearLayout bidContactLayout;

  @NonNull
  public final TextView bidCreateAt;

  @NonNull
  public final LinearLayout bidDisputeResolutionLayout;

  @NonNull
  public final LinearLayout bidInfoStatusLayout;

  /**
   * Typed as a plain View, like costLine, dotLine, planLine and the other Line fields, so without
   * a cast only View methods such as setVisibility can be used on it.
   */
  @NonNull
  public final View bidInfoStatusLayoutLine;

  @NonNull
  public final LinearLayout bidProposalLayout;

  @NonNull
  public final TextView bidSelectedNum;

  @NonNull
  public final TextView bidSerialNum;

  @NonNull
  public final ImageView bidStatusImg;

  @NonNull
  public final LinearLayout bidStopLayout;

  @NonNull
  public final LinearLayout bidUpdateLayout;

  @NonNull
  public final TextView bidUserAccount;

  /**
   * CircleImageView is a subclass of ImageView, so any code or image loader that accepts an
   * ImageView can target this field directly.
   */
  @NonNull
  public final CircleImageView bidUserAvatar;

  @NonNull
  public final TextView bidUserName;

  @NonNull
  public final LinearLayout constDetailLayout;

  @NonNull
  public final View costLine;

  @NonNull
  public final TextView demandCloseLabel;

  @NonNull
  public final LinearLayout demandCloseLayout;

  @NonNull
  public final TextView demandCloseText;

  @NonNull
  public final TextView demandContent;

  @NonNull
  public final TextView demandEndTimeLabel;

  @NonNull
  public final LinearLayout demandEndTimeLayout;

  @NonNull
  public final TextView demandEndTimeText;

  @NonNull
  public final TextView demandFinishTimeLabel;

  @NonNull
  public final TextView demandFinishTimeText;

  @NonNull
  public final ImageView dotImg;

  @NonNull
  public final View dotLine;

  @NonNull
  public final TextView dotText;

  /**
   * RecyclerView fields, like this one, acceptanceReportRecycle and
   * requirementForFinishedProductRecycle, show nothing until a layout manager and an adapter are
   * attached. Nothing in this class sets either, so the caller must do it.
   */
  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final TextView goChatContact;

  @NonNull
  public final ImageView imgHistoryRecord;

  @NonNull
  public final ImageView imgTimeLine;

  @NonNull
  public final ImageView ivAccountLevel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout payInfoLayout;

  @NonNull
  public final TextView paymentOrderAmount;

  @NonNull
  public final TextView paymentOrderNum;

  @NonNull
  public final TextView paymentOrderTime;

  @NonNull
  public final TextView paymentOrderWay;

  @NonNull
  public final View planLine;

  @NonNull
  public final LinearLayout planPriceLayout;

  @NonNull
  public final LinearLayout planTimeLayout;

  @NonNull
  public final LinearLayout publishContactLayout;

  /**
   * The four rating bars are exposed as the BaseRatingBar base type. A feature that exists only on
   * a subclass needs a cast.
   */
  @NonNull
  public final BaseRatingBar ratingBar1;

  @NonNull
  public final BaseRatingBar ratingBar2;

  @NonNull
  public final BaseRatingBar ratingBar3;

  @NonNull
  public final BaseRatingBar ratingBar4;

  @NonNull
  public final LinearLayout realCostLayout;

  @NonNull
  public final CircleImageView receiptEvaluationAvatar;

  @NonNull
  public final LinearLayout receiptEvaluationLayout;

  @NonNull
  public final TextView receiptEvaluationName;

  @NonNull
  public final TextView receiptEvaluationTime;

  @NonNull
  public final LinearLayout refundInfoLayout;

  @NonNull
  public final TextView refundOrderAmount;

  @NonNull
  public final TextView refundOrderNum;

  @NonNull
  public final TextView refundOrderTime;

  @NonNull
  public final TextView refundOrderWay;

  @NonNull
  public final TextView reportRemark;

  @NonNull
  public final TextView requirementForFinishedProductContent;

  @NonNull
  public final LinearLayout requirementForFinishedProductLayout;

  @NonNull
  public final View requirementForFinishedProductLayoutLine;

  @NonNull
  public final RecyclerView requirementForFinishedProductRecycle;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvBidStatus;

  @NonNull
  public final TextView tvCancelBid;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatDetail;

  @NonNull
  public final TextView tvChooseCurrentBid;

  @NonNull
  public final TextView tvCompleteOrDelay;

  @NonNull
  public final TextView tvConfirmAcceptance;

  @NonNull
  public final TextView tvConfirmAppeal;

  @NonNull
  public final TextView tvConst;

  @NonNull
  public final TextView tvConstDetail;

  @NonNull
  public final TextView tvConstLabel;

  @NonNull
  public final TextView tvCostNotice;

  @NonNull
  public final TextView tvCostReal;

  @NonNull
  public final TextView tvDisputeResolution;

  @NonNull
  public final TextView tvDisputeResolutionRecord;

  @NonNull
  public final TextView tvEvaluated;

  @NonNull
  public final TextView tvGoChat;

  @NonNull
  public final TextView tvHistoryRecord;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final TextView tvPlanPriceLabel;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvRefuseAppeal;

  @NonNull
  public final TextView tvRejectAcceptance;

  @NonNull
  public final TextView tvStopBid;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle and tvTitle1 through tvTitle4 are five distinct views whose names differ only by the
   * numeric suffix. Match each one against its layout id before changing its text or visibility.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvUpdateBid;

  @NonNull
  public final TextView workStartTimeLabel;

  @NonNull
  public final TextView workStartTimeText;

  /**
   * Takes the binding component, the layout's root view and the count of locally observed
   * variables, then one argument per view field. The arguments are positional, so swapping two of
   * the same type, for example appealText and applauseRate, which are both TextView, would still
   * compile but leave each field holding the other view.
   */
  protected ActivityBidInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acceptanceReportLayout, View acceptanceReportLayoutLine,
      RecyclerView acceptanceReportRecycle, LinearLayout appealActionLayout,
      LinearLayout appealLayout, TextView appealText, TextView applauseRate,
      LinearLayout bidCompleteLayout, LinearLayout bidContactLayout, TextView bidCreateAt,
      LinearLayout bidDisputeResolutionLayout, LinearLayout bidInfoStatusLayout,
      View bidInfoStatusLayoutLine, LinearLayout bidProposalLayout, TextView bidSelectedNum,
      TextView bidSerialNum, ImageView bidStatusImg, LinearLayout bidStopLayout,
      LinearLayout bidUpdateLayout, TextView bidUserAccount, CircleImageView bidUserAvatar,
      TextView bidUserName, LinearLayout constDetailLayout, View costLine,
      TextView demandCloseLabel, LinearLayout demandCloseLayout, TextView demandCloseText,
      TextView demandContent, TextView demandEndTimeLabel, LinearLayout demandEndTimeLayout,
      TextView demandEndTimeText, TextView demandFinishTimeLabel, TextView demandFinishTimeText,
      ImageView dotImg, View dotLine, TextView dotText, RecyclerView fileRecycle,
      TextView goChatContact, ImageView imgHistoryRecord, ImageView imgTimeLine,
      ImageView ivAccountLevel, ImageView ivBack, LinearLayout payInfoLayout,
      TextView paymentOrderAmount, TextView paymentOrderNum, TextView paymentOrderTime,
      TextView paymentOrderWay, View planLine, LinearLayout planPriceLayout,
      LinearLayout planTimeLayout, LinearLayout publishContactLayout, BaseRatingBar ratingBar1,
      BaseRatingBar ratingBar2, BaseRatingBar ratingBar3, BaseRatingBar ratingBar4,
      LinearLayout realCostLayout, CircleImageView receiptEvaluationAvatar,
      LinearLayout receiptEvaluationLayout, TextView receiptEvaluationName,
      TextView receiptEvaluationTime, LinearLayout refundInfoLayout, TextView refundOrderAmount,
      TextView refundOrderNum, TextView refundOrderTime, TextView refundOrderWay,
      TextView reportRemark, TextView requirementForFinishedProductContent,
      LinearLayout requirementForFinishedProductLayout,
      View requirementForFinishedProductLayoutLine,
      RecyclerView requirementForFinishedProductRecycle, RelativeLayout titleView,
      TextView tvBidStatus, TextView tvCancelBid, TextView tvChat, TextView tvChatDetail,
      TextView tvChooseCurrentBid, TextView tvCompleteOrDelay, TextView tvConfirmAcceptance,
      TextView tvConfirmAppeal, TextView tvConst, TextView tvConstDetail, TextView tvConstLabel,
      TextView tvCostNotice, TextView tvCostReal, TextView tvDisputeResolution,
      TextView tvDisputeResolutionRecord, TextView tvEvaluated, TextView tvGoChat,
      TextView tvHistoryRecord, TextView tvPlanPrice, TextView tvPlanPriceLabel,
      TextView tvPlanTime, TextView tvRefuseAppeal, TextView tvRejectAcceptance,
      TextView tvStopBid, TextView tvTitle, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvUpdateBid, TextView workStartTimeLabel,
      TextView workStartTimeText) {
    // Must run before the field assignments, as Java requires. The base class keeps _root as the
    // view returned by getRoot() and uses _localFieldCount to size its table of observed
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks, so the @NonNull contract on each field
    // depends on every caller of this constructor passing a real view for each parameter.
    this.acceptanceReportLayout = acceptanceReportLayout;
    this.acceptanceReportLayoutLine = acceptanceReportLayoutLine;
    this.acceptanceReportRecycle = acceptanceReportRecycle;
    this.appealActionLayout = appealActionLayout;
    this.appealLayout = appealLayout;
    this.appealText = appealText;
    this.applauseRate = applauseRate;
    this.bidCompleteLayout = bidCompleteLayout;
    this.bidContactLayout = bidContactLayout;
    this.bidCreateAt = bidCreateAt;
    this.bidDisputeResolutionLayout = bidDisputeResolutionLayout;
    this.bidInfoStatusLayout = bidInfoStatusLayout;
    this.bidInfoStatusLayoutLine = bidInfoStatusLayoutLine;
    this.bidProposalLayout = bidProposalLayout;
    this.bidSelectedNum = bidSelectedNum;
    this.bidSerialNum = bidSerialNum;
    this.bidStatusImg = bidStatusImg;
    this.bidStopLayout = bidStopLayout;
    this.bidUpdateLayout = bidUpdateLayout;
    this.bidUserAccount = bidUserAccount;
    this.bidUserAvatar = bidUserAvatar;
    this.bidUserName = bidUserName;
    this.constDetailLayout = constDetailLayout;
    this.costLine = costLine;
    this.demandCloseLabel = demandCloseLabel;
    this.demandCloseLayout = demandCloseLayout;
    this.demandCloseText = demandCloseText;
    this.demandContent = demandContent;
    this.demandEndTimeLabel = demandEndTimeLabel;
    this.demandEndTimeLayout = demandEndTimeLayout;
    this.demandEndTimeText = demandEndTimeText;
    this.demandFinishTimeLabel = demandFinishTimeLabel;
    this.demandFinishTimeText = demandFinishTimeText;
    this.dotImg = dotImg;
    this.dotLine = dotLine;
    this.dotText = dotText;
    this.fileRecycle = fileRecycle;
    this.goChatContact = goChatContact;
    this.imgHistoryRecord = imgHistoryRecord;
    this.imgTimeLine = imgTimeLine;
    this.ivAccountLevel = ivAccountLevel;
    this.ivBack = ivBack;
    this.payInfoLayout = payInfoLayout;
    this.paymentOrderAmount = paymentOrderAmount;
    this.paymentOrderNum = paymentOrderNum;
    this.paymentOrderTime = paymentOrderTime;
    this.paymentOrderWay = paymentOrderWay;
    this.planLine = planLine;
    this.planPriceLayout = planPriceLayout;
    this.planTimeLayout = planTimeLayout;
    this.publishContactLayout = publishContactLayout;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingBar4 = ratingBar4;
    this.realCostLayout = realCostLayout;
    this.receiptEvaluationAvatar = receiptEvaluationAvatar;
    this.receiptEvaluationLayout = receiptEvaluationLayout;
    this.receiptEvaluationName = receiptEvaluationName;
    this.receiptEvaluationTime = receiptEvaluationTime;
    this.refundInfoLayout = refundInfoLayout;
    this.refundOrderAmount = refundOrderAmount;
    this.refundOrderNum = refundOrderNum;
    this.refundOrderTime = refundOrderTime;
    this.refundOrderWay = refundOrderWay;
    this.reportRemark = reportRemark;
    this.requirementForFinishedProductContent = requirementForFinishedProductContent;
    this.requirementForFinishedProductLayout = requirementForFinishedProductLayout;
    this.requirementForFinishedProductLayoutLine = requirementForFinishedProductLayoutLine;
    this.requirementForFinishedProductRecycle = requirementForFinishedProductRecycle;
    this.titleView = titleView;
    this.tvBidStatus = tvBidStatus;
    this.tvCancelBid = tvCancelBid;
    this.tvChat = tvChat;
    this.tvChatDetail = tvChatDetail;
    this.tvChooseCurrentBid = tvChooseCurrentBid;
    this.tvCompleteOrDelay = tvCompleteOrDelay;
    this.tvConfirmAcceptance = tvConfirmAcceptance;
    this.tvConfirmAppeal = tvConfirmAppeal;
    this.tvConst = tvConst;
    this.tvConstDetail = tvConstDetail;
    this.tvConstLabel = tvConstLabel;
    this.tvCostNotice = tvCostNotice;
    this.tvCostReal = tvCostReal;
    this.tvDisputeResolution = tvDisputeResolution;
    this.tvDisputeResolutionRecord = tvDisputeResolutionRecord;
    this.tvEvaluated = tvEvaluated;
    this.tvGoChat = tvGoChat;
    this.tvHistoryRecord = tvHistoryRecord;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanPriceLabel = tvPlanPriceLabel;
    this.tvPlanTime = tvPlanTime;
    this.tvRefuseAppeal = tvRefuseAppeal;
    this.tvRejectAcceptance = tvRejectAcceptance;
    this.tvStopBid = tvStopBid;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvUpdateBid = tvUpdateBid;
    this.workStartTimeLabel = workStartTimeLabel;
    this.workStartTimeText = workStartTimeText;
  }

  /**
   * Use this form when the binding's root view has no parent yet, for example before handing it to
   * setContentView.
   */
  @NonNull
  public static ActivityBidInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component, which inflates
    // with a null root and attachToRoot false. With no parent, LayoutInflater drops layout_width,
    // layout_height and the other layout_ attributes of the layout's root element, so whoever adds
    // the view must supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is known, so the root element's layout_ attributes are resolved
   * against that parent's layout params.
   */
  @NonNull
  public static ActivityBidInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent(), which stays null unless the app has called
    // DataBindingUtil.setDefaultComponent. Binding adapters that need a component then receive
    // whatever was registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} instead and pass DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityBidInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bid_info_detail into root and returns the binding for the
    // new tree. The explicit type argument lets the result be returned without a cast. If root is
    // null, nothing is attached whatever attachToRoot says, because LayoutInflater only adds the
    // inflated views to a non-null parent.
    return ViewDataBinding.<ActivityBidInfoDetailBinding>inflateInternal(inflater, R.layout.activity_bid_info_detail, root, attachToRoot, component);
  }

  /**
   * Deprecated like the four-argument form. It is the parentless variant that the one-argument
   * inflate routes through, which is why it still exists.
   */
  @Deprecated
  @NonNull
  public static ActivityBidInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach are fixed here. The returned root view therefore has no
    // parent, and the caller must attach it, for instance with setContentView or addView, before
    // it is shown.
    return ViewDataBinding.<ActivityBidInfoDetailBinding>inflateInternal(inflater, R.layout.activity_bid_info_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, such as one inflated earlier from
   * activity_bid_info_detail, instead of inflating a new one.
   */
  @NonNull
  public static ActivityBidInfoDetailBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind, supplying the same default component that the
    // inflate overloads use. Views bound this way and views inflated through this class therefore
    // see the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)} or {@link DataBindingUtil#bind(Object, View, int)} instead and pass DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityBidInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper resolves the binding for this view under the given layout id. The cast
    // is needed because that helper returns the general ViewDataBinding type. The view passed in
    // must be the root of an activity_bid_info_detail tree, since the lookup is keyed by that
    // layout id.
    return (ActivityBidInfoDetailBinding)bind(component, view, R.layout.activity_bid_info_detail);
  }
}
