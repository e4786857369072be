/*
 * Holds typed references to the views of the activity_article_detail layout, so callers reach each
 * view through a field instead of looking it up by id. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that was
 * already inflated. Both paths end in the data binding library, which returns an instance of a
 * concrete subclass whose constructor passes every view to the protected constructor here. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one, so every instance is created in those two places.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.drabevio.allin.ui.components.banner.CustomBanner;
import com.drabevio.allin.ui.components.comment.ExpandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so it is never instantiated directly; objects come only from inflate or
 * bind, typed as this class. It extends ViewDataBinding, which keeps the root view and the binding
 * component handed up by the constructor.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView appendDescribe;

  @NonNull
  public final LinearLayout appendDescribeAttachmentLayout;

  @NonNull
  public final ImageView appendDescribeDownArrow;

  /**
   * None of the five RecyclerView fields gets an adapter or a layout manager from this class.
   * Callers set those on appendDescribeFileRecycle, bidRecyclerView, fileRecycle, mRecyclerView
   * and teamMemberRecycle themselves.
   */
  @NonNull
  public final RecyclerView appendDescribeFileRecycle;

  @NonNull
  public final LinearLayout appendDescribeLayout;

  /**
   * Typed only as View, like bottomLine, overlayLayer, progressLayoutLine and rewardBidLine, so
   * only base View methods such as setVisibility work on these fields without a cast.
   */
  @NonNull
  public final View appendDescribeLine;

  @NonNull
  public final TextView appendDescribeTotalAttach;

  /**
   * Typed as the app's own CustomBanner rather than a framework view, so callers can use its
   * methods directly without casting.
   */
  @NonNull
  public final CustomBanner articleDetailBannerDetailBanner;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final LinearLayout bestComment;

  @NonNull
  public final LinearLayout bestCommentLayout;

  @NonNull
  public final ImageView bestImageLike;

  /**
   * CircleImageView, from the hdodenhof library, is an ImageView subclass. This field,
   * currentCommentAvatr and ivAvatar accept ordinary image-loading calls made on any ImageView.
   */
  @NonNull
  public final CircleImageView bestImgAvatar;

  @NonNull
  public final LinearLayout bestRlLike;

  /**
   * Declared as the app's ExpandTextView, not a plain TextView, so callers get that class's own
   * methods without a cast.
   */
  @NonNull
  public final ExpandTextView bestTvCommentContent;

  @NonNull
  public final TextView bestTvCommentLike;

  @NonNull
  public final TextView bestTvCommentNickname;

  @NonNull
  public final TextView bestTvTime;

  @NonNull
  public final RecyclerView bidRecyclerView;

  @NonNull
  public final LinearLayout bidSelectionLayout;

  @NonNull
  public final TextView bidSelectionNotice;

  @NonNull
  public final TextView bidSelectionRemainTime;

  /**
   * Arrow fields exist only for indices 4, 5 and 6. Indices 1 to 3 have layout, label, text and
   * time fields but no arrow, so code that walks all six indices must skip the arrow step below 4.
   */
  @NonNull
  public final ImageView bidStatusArrow4;

  @NonNull
  public final ImageView bidStatusArrow5;

  @NonNull
  public final ImageView bidStatusArrow6;

  @NonNull
  public final ImageView bidStatusImg;

  @NonNull
  public final TextView bidStatusLabel1;

  @NonNull
  public final TextView bidStatusLabel2;

  @NonNull
  public final TextView bidStatusLabel3;

  @NonNull
  public final TextView bidStatusLabel4;

  @NonNull
  public final TextView bidStatusLabel5;

  @NonNull
  public final TextView bidStatusLabel6;

  /**
   * bidStatusLayout1 to bidStatusLayout6 each share a numeric suffix with a bidStatusLabel,
   * bidStatusText and bidStatusTime field. That gives six parallel groups of four views, which
   * callers address by the shared number. For example, index 2 means bidStatusLayout2,
   * bidStatusLabel2, bidStatusText2 and bidStatusTime2.
   */
  @NonNull
  public final RelativeLayout bidStatusLayout1;

  @NonNull
  public final RelativeLayout bidStatusLayout2;

  @NonNull
  public final RelativeLayout bidStatusLayout3;

  @NonNull
  public final RelativeLayout bidStatusLayout4;

  @NonNull
  public final RelativeLayout bidStatusLayout5;

  @NonNull
  public final RelativeLayout bidStatusLayout6;

  @NonNull
  public final TextView bidStatusText1;

  @NonNull
  public final TextView bidStatusText2;

  @NonNull
  public final TextView bidStatusText3;

  @NonNull
  public final TextView bidStatusText4;

  @NonNull
  public final TextView bidStatusText5;

  @NonNull
  public final TextView bidStatusText6;

  @NonNull
  public final TextView bidStatusTime1;

  @NonNull
  public final TextView bidStatusTime2;

  @NonNull
  public final TextView bidStatusTime3;

  @NonNull
  public final TextView bidStatusTime4;

  @NonNull
  public final TextView bidStatusTime5;

  @NonNull
  public final TextView bidStatusTime6;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final LinearLayout chatLayout2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closePop;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final LinearLayout commentBottomLayout;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout contentCommentLayout;

  @NonNull
  public final LinearLayout contentLayoutAll;

  @NonNull
  public final TextView contentTag;

  @NonNull
  public final CircleImageView currentCommentAvatr;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout defaultChatLayout;

  @NonNull
  public final TextView defaultChatText;

  @NonNull
  public final LinearLayout demandContentCommentLayout;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final RecyclerView fileRecycle;

  @NonNull
  public final LinearLayout goChatLayout;

  @NonNull
  public final ImageView imgArticleEdit;

  @NonNull
  public final ImageView imgArticleEdit2;

  @NonNull
  public final ImageView imgRewardLimitPrice;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout llMessageQqCircle;

  @NonNull
  public final LinearLayout llMessageQqFriends;

  @NonNull
  public final LinearLayout llMessageWechat;

  @NonNull
  public final LinearLayout llMessageWechatCricel;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final View overlayLayer;

  @NonNull
  public final TextView privateChatBtn;

  @NonNull
  public final LinearLayout productCarLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final View progressLayoutLine;

  @NonNull
  public final LinearLayout rewardAppendBottomLayout;

  @NonNull
  public final TextView rewardBidLabel;

  @NonNull
  public final LinearLayout rewardBidLayout;

  @NonNull
  public final View rewardBidLine;

  @NonNull
  public final TextView rewardMoneyLabel;

  @NonNull
  public final TextView rewardMoneyUnit;

  @NonNull
  public final TextView rewardPointsTextView;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final LinearLayout rewardTitleLayout;

  @NonNull
  public final RelativeLayout rewardTypeLayout;

  @NonNull
  public final TextView rewardTypeText;

  /**
   * Although its name says rich text, the field is declared as a plain TextView, so only TextView
   * methods are available on it.
   */
  @NonNull
  public final TextView richTextView;

  @NonNull
  public final LinearLayout saveImageLocal;

  /**
   * shareLayoutAll is the only FrameLayout field. Anything that needs FrameLayout-specific
   * behaviour on the other containers would need a different field type.
   */
  @NonNull
  public final FrameLayout shareLayoutAll;

  @NonNull
  public final ImageView sharePic;

  @NonNull
  public final ImageView sharePicBg;

  @NonNull
  public final LinearLayout teamAllLayout;

  @NonNull
  public final RecyclerView teamMemberRecycle;

  @NonNull
  public final TextView teamNum;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalAttach;

  @NonNull
  public final TextView tvAppendDemand;

  @NonNull
  public final TextView tvBidCaseAll;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRevokeDemand;

  @NonNull
  public final TextView tvRewardCommentAll;

  @NonNull
  public final TextView tvRewardEndTime;

  @NonNull
  public final TextView tvRewardStatus;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvTeamGroup;

  @NonNull
  public final TextView tvTeamLocation;

  @NonNull
  public final TextView tvTeamLocationDetail;

  @NonNull
  public final TextView tvTeamManage;

  @NonNull
  public final TextView tvTeamNavgite;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTeamStatus;

  @NonNull
  public final TextView tvTeamTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView wantBidBtn;

  /**
   * The constructor is protected and the class is abstract, so only a subclass calls it. The
   * parameters follow the same name-sorted order as the fields. When a view is added or removed,
   * the parameter list, the field and the assignment below must all change together. Many
   * neighbouring parameters share a type, for example TextView bidStatusText1 to bidStatusText6,
   * so a misplaced argument still compiles and silently swaps two views.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appendDescribe, LinearLayout appendDescribeAttachmentLayout,
      ImageView appendDescribeDownArrow, RecyclerView appendDescribeFileRecycle,
      LinearLayout appendDescribeLayout, View appendDescribeLine, TextView appendDescribeTotalAttach,
      CustomBanner articleDetailBannerDetailBanner, LinearLayout attachmentLayout,
      LinearLayout bestComment, LinearLayout bestCommentLayout, ImageView bestImageLike,
      CircleImageView bestImgAvatar, LinearLayout bestRlLike, ExpandTextView bestTvCommentContent,
      TextView bestTvCommentLike, TextView bestTvCommentNickname, TextView bestTvTime,
      RecyclerView bidRecyclerView, LinearLayout bidSelectionLayout, TextView bidSelectionNotice,
      TextView bidSelectionRemainTime, ImageView bidStatusArrow4, ImageView bidStatusArrow5,
      ImageView bidStatusArrow6, ImageView bidStatusImg, TextView bidStatusLabel1,
      TextView bidStatusLabel2, TextView bidStatusLabel3, TextView bidStatusLabel4,
      TextView bidStatusLabel5, TextView bidStatusLabel6, RelativeLayout bidStatusLayout1,
      RelativeLayout bidStatusLayout2, RelativeLayout bidStatusLayout3,
      RelativeLayout bidStatusLayout4, RelativeLayout bidStatusLayout5,
      RelativeLayout bidStatusLayout6, TextView bidStatusText1, TextView bidStatusText2,
      TextView bidStatusText3, TextView bidStatusText4, TextView bidStatusText5,
      TextView bidStatusText6, TextView bidStatusTime1, TextView bidStatusTime2,
      TextView bidStatusTime3, TextView bidStatusTime4, TextView bidStatusTime5,
      TextView bidStatusTime6, View bottomLine, TextView btnFollow, LinearLayout chatLayout,
      LinearLayout chatLayout2, ImageView close, ImageView closePop, ImageView collect,
      TextView collectCount, LinearLayout collectLayout, ImageView comment,
      LinearLayout commentBottomLayout, TextView commentCount, LinearLayout commentLayout,
      LinearLayout contentCommentLayout, LinearLayout contentLayoutAll, TextView contentTag,
      CircleImageView currentCommentAvatr, TextView dateTextView, LinearLayout defaultChatLayout,
      TextView defaultChatText, LinearLayout demandContentCommentLayout, ImageView downArrow,
      RecyclerView fileRecycle, LinearLayout goChatLayout, ImageView imgArticleEdit,
      ImageView imgArticleEdit2, ImageView imgRewardLimitPrice, CircleImageView ivAvatar,
      ImageView ivBack, ImageView like, TextView likeCount, LinearLayout likeLayout,
      LinearLayout llMessageQqCircle, LinearLayout llMessageQqFriends, LinearLayout llMessageWechat,
      LinearLayout llMessageWechatCricel, LinearLayout locationLayout, RecyclerView mRecyclerView,
      TextView mTextView, ImageView moreBtn, View overlayLayer, TextView privateChatBtn,
      LinearLayout productCarLayout, LinearLayout progressLayout, View progressLayoutLine,
      LinearLayout rewardAppendBottomLayout, TextView rewardBidLabel,
      LinearLayout rewardBidLayout, View rewardBidLine, TextView rewardMoneyLabel,
      TextView rewardMoneyUnit, TextView rewardPointsTextView, TextView rewardText,
      LinearLayout rewardTitleLayout, RelativeLayout rewardTypeLayout, TextView rewardTypeText,
      TextView richTextView, LinearLayout saveImageLocal, FrameLayout shareLayoutAll,
      ImageView sharePic, ImageView sharePicBg, LinearLayout teamAllLayout,
      RecyclerView teamMemberRecycle, TextView teamNum, TextView titleTextView,
      TextView totalAttach, TextView tvAppendDemand, TextView tvBidCaseAll,
      TextView tvCommentNumber, TextView tvLocation, TextView tvRevokeDemand,
      TextView tvRewardCommentAll, TextView tvRewardEndTime, TextView tvRewardStatus,
      TextView tvSerialNum, TextView tvTeamGroup, TextView tvTeamLocation,
      TextView tvTeamLocationDetail, TextView tvTeamManage, TextView tvTeamNavgite,
      TextView tvTeamNum, TextView tvTeamStatus, TextView tvTeamTime, TextView tvTitle,
      TextView wantBidBtn) {
    // Java requires the super call first. It gives ViewDataBinding the binding component, the root
    // view and the local field count. The base class uses that count to size its per-field
    // observer slots, so it must match what the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no checks. A null argument would be stored despite the
    // @NonNull annotations, because those annotations are not enforced at run time.
    this.appendDescribe = appendDescribe;
    this.appendDescribeAttachmentLayout = appendDescribeAttachmentLayout;
    this.appendDescribeDownArrow = appendDescribeDownArrow;
    this.appendDescribeFileRecycle = appendDescribeFileRecycle;
    this.appendDescribeLayout = appendDescribeLayout;
    this.appendDescribeLine = appendDescribeLine;
    this.appendDescribeTotalAttach = appendDescribeTotalAttach;
    this.articleDetailBannerDetailBanner = articleDetailBannerDetailBanner;
    this.attachmentLayout = attachmentLayout;
    this.bestComment = bestComment;
    this.bestCommentLayout = bestCommentLayout;
    this.bestImageLike = bestImageLike;
    this.bestImgAvatar = bestImgAvatar;
    this.bestRlLike = bestRlLike;
    this.bestTvCommentContent = bestTvCommentContent;
    this.bestTvCommentLike = bestTvCommentLike;
    this.bestTvCommentNickname = bestTvCommentNickname;
    this.bestTvTime = bestTvTime;
    this.bidRecyclerView = bidRecyclerView;
    this.bidSelectionLayout = bidSelectionLayout;
    this.bidSelectionNotice = bidSelectionNotice;
    this.bidSelectionRemainTime = bidSelectionRemainTime;
    this.bidStatusArrow4 = bidStatusArrow4;
    this.bidStatusArrow5 = bidStatusArrow5;
    this.bidStatusArrow6 = bidStatusArrow6;
    this.bidStatusImg = bidStatusImg;
    this.bidStatusLabel1 = bidStatusLabel1;
    this.bidStatusLabel2 = bidStatusLabel2;
    this.bidStatusLabel3 = bidStatusLabel3;
    this.bidStatusLabel4 = bidStatusLabel4;
    this.bidStatusLabel5 = bidStatusLabel5;
    this.bidStatusLabel6 = bidStatusLabel6;
    this.bidStatusLayout1 = bidStatusLayout1;
    this.bidStatusLayout2 = bidStatusLayout2;
    this.bidStatusLayout3 = bidStatusLayout3;
    this.bidStatusLayout4 = bidStatusLayout4;
    this.bidStatusLayout5 = bidStatusLayout5;
    this.bidStatusLayout6 = bidStatusLayout6;
    this.bidStatusText1 = bidStatusText1;
    this.bidStatusText2 = bidStatusText2;
    this.bidStatusText3 = bidStatusText3;
    this.bidStatusText4 = bidStatusText4;
    this.bidStatusText5 = bidStatusText5;
    this.bidStatusText6 = bidStatusText6;
    this.bidStatusTime1 = bidStatusTime1;
    this.bidStatusTime2 = bidStatusTime2;
    this.bidStatusTime3 = bidStatusTime3;
    this.bidStatusTime4 = bidStatusTime4;
    this.bidStatusTime5 = bidStatusTime5;
    this.bidStatusTime6 = bidStatusTime6;
    this.bottomLine = bottomLine;
    this.btnFollow = btnFollow;
    this.chatLayout = chatLayout;
    this.chatLayout2 = chatLayout2;
    this.close = close;
    this.closePop = closePop;
    this.collect = collect;
    this.collectCount = collectCount;
    this.collectLayout = collectLayout;
    this.comment = comment;
    this.commentBottomLayout = commentBottomLayout;
    this.commentCount = commentCount;
    this.commentLayout = commentLayout;
    this.contentCommentLayout = contentCommentLayout;
    this.contentLayoutAll = contentLayoutAll;
    this.contentTag = contentTag;
    this.currentCommentAvatr = currentCommentAvatr;
    this.dateTextView = dateTextView;
    this.defaultChatLayout = defaultChatLayout;
    this.defaultChatText = defaultChatText;
    this.demandContentCommentLayout = demandContentCommentLayout;
    this.downArrow = downArrow;
    this.fileRecycle = fileRecycle;
    this.goChatLayout = goChatLayout;
    this.imgArticleEdit = imgArticleEdit;
    this.imgArticleEdit2 = imgArticleEdit2;
    this.imgRewardLimitPrice = imgRewardLimitPrice;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.like = like;
    this.likeCount = likeCount;
    this.likeLayout = likeLayout;
    this.llMessageQqCircle = llMessageQqCircle;
    this.llMessageQqFriends = llMessageQqFriends;
    this.llMessageWechat = llMessageWechat;
    this.llMessageWechatCricel = llMessageWechatCricel;
    this.locationLayout = locationLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTextView = mTextView;
    this.moreBtn = moreBtn;
    this.overlayLayer = overlayLayer;
    this.privateChatBtn = privateChatBtn;
    this.productCarLayout = productCarLayout;
    this.progressLayout = progressLayout;
    this.progressLayoutLine = progressLayoutLine;
    this.rewardAppendBottomLayout = rewardAppendBottomLayout;
    this.rewardBidLabel = rewardBidLabel;
    this.rewardBidLayout = rewardBidLayout;
    this.rewardBidLine = rewardBidLine;
    this.rewardMoneyLabel = rewardMoneyLabel;
    this.rewardMoneyUnit = rewardMoneyUnit;
    this.rewardPointsTextView = rewardPointsTextView;
    this.rewardText = rewardText;
    this.rewardTitleLayout = rewardTitleLayout;
    this.rewardTypeLayout = rewardTypeLayout;
    this.rewardTypeText = rewardTypeText;
    this.richTextView = richTextView;
    this.saveImageLocal = saveImageLocal;
    this.shareLayoutAll = shareLayoutAll;
    this.sharePic = sharePic;
    this.sharePicBg = sharePicBg;
    this.teamAllLayout = teamAllLayout;
    this.teamMemberRecycle = teamMemberRecycle;
    this.teamNum = teamNum;
    this.titleTextView = titleTextView;
    this.totalAttach = totalAttach;
    this.tvAppendDemand = tvAppendDemand;
    this.tvBidCaseAll = tvBidCaseAll;
    this.tvCommentNumber = tvCommentNumber;
    this.tvLocation = tvLocation;
    this.tvRevokeDemand = tvRevokeDemand;
    this.tvRewardCommentAll = tvRewardCommentAll;
    this.tvRewardEndTime = tvRewardEndTime;
    this.tvRewardStatus = tvRewardStatus;
    this.tvSerialNum = tvSerialNum;
    this.tvTeamGroup = tvTeamGroup;
    this.tvTeamLocation = tvTeamLocation;
    this.tvTeamLocationDetail = tvTeamLocationDetail;
    this.tvTeamManage = tvTeamManage;
    this.tvTeamNavgite = tvTeamNavgite;
    this.tvTeamNum = tvTeamNum;
    this.tvTeamStatus = tvTeamStatus;
    this.tvTeamTime = tvTeamTime;
    this.tvTitle = tvTitle;
    this.wantBidBtn = wantBidBtn;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, so callers do not have to supply one. Under
    // LayoutInflater rules, attachToRoot true adds the inflated tree to root and needs a non-null
    // root. With a non-null root and attachToRoot false, root only supplies layout parameters for
    // the top view, and the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single place where the parented form inflates. inflateInternal inflates
    // R.layout.activity_article_detail with the given inflater and binds the result, returning it
    // typed as this class. The component is marked @Nullable and is passed through unchanged.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent. It forwards to the two-argument overload, which
    // fixes root to null and attachToRoot to false. The new tree is therefore not attached to
    // anything, and the top view gets no layout parameters generated against a parent. The caller
    // usually passes getRoot() to setContentView or adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false here, the caller owns placing getRoot() into
    // a view hierarchy. The layout id is the same one the parented form uses, so both forms
    // produce the same view fields.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_article_detail instead of inflating a
    // new one, using the default component, so the view fields point at the existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds a binding for the given view and layout id and returns it as the
    // general ViewDataBinding type, so this cast narrows it. The view must be the root of an
    // activity_article_detail tree for the returned binding to be of this type.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
