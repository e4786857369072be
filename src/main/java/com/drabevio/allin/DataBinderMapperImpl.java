package com.drabevio.allin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.databinding.AccountItemLayoutBindingImpl;
import com.drabevio.allin.databinding.Activity2PublishNewBindingImpl;
import com.drabevio.allin.databinding.ActivityAboutUsBindingImpl;
import com.drabevio.allin.databinding.ActivityAccountSafeBindingImpl;
import com.drabevio.allin.databinding.ActivityAddCompanyCardBindingImpl;
import com.drabevio.allin.databinding.ActivityAddGoodsBindingImpl;
import com.drabevio.allin.databinding.ActivityAddModifyAddressBindingImpl;
import com.drabevio.allin.databinding.ActivityAddPersonalCardBindingImpl;
import com.drabevio.allin.databinding.ActivityAddTagBindingImpl;
import com.drabevio.allin.databinding.ActivityAddTextBindingImpl;
import com.drabevio.allin.databinding.ActivityAddressManageBindingImpl;
import com.drabevio.allin.databinding.ActivityAdjustPicBindingImpl;
import com.drabevio.allin.databinding.ActivityAiCreateImage2BindingImpl;
import com.drabevio.allin.databinding.ActivityAiCreateImageBindingImpl;
import com.drabevio.allin.databinding.ActivityAiSampleBindingImpl;
import com.drabevio.allin.databinding.ActivityAppAuthBindingImpl;
import com.drabevio.allin.databinding.ActivityApplyDelayBindingImpl;
import com.drabevio.allin.databinding.ActivityArticleDetailBindingImpl;
import com.drabevio.allin.databinding.ActivityAttachmentViewBindingImpl;
import com.drabevio.allin.databinding.ActivityAuthenticationAgreementBindingImpl;
import com.drabevio.allin.databinding.ActivityAuthenticationBindingImpl;
import com.drabevio.allin.databinding.ActivityAuthenticationResultBindingImpl;
import com.drabevio.allin.databinding.ActivityBadgeDescriptionBindingImpl;
import com.drabevio.allin.databinding.ActivityBalanceWithdraw2BindingImpl;
import com.drabevio.allin.databinding.ActivityBalanceWithdrawBindingImpl;
import com.drabevio.allin.databinding.ActivityBidInfoDetailBindingImpl;
import com.drabevio.allin.databinding.ActivityBindEmailBindingImpl;
import com.drabevio.allin.databinding.ActivityBindPhoneBindingImpl;
import com.drabevio.allin.databinding.ActivityBlackListBindingImpl;
import com.drabevio.allin.databinding.ActivityBondBindingImpl;
import com.drabevio.allin.databinding.ActivityBondVoucherBindingImpl;
import com.drabevio.allin.databinding.ActivityBrowseHistoryBindingImpl;
import com.drabevio.allin.databinding.ActivityBrushBindingImpl;
import com.drabevio.allin.databinding.ActivityCashDeskBindingImpl;
import com.drabevio.allin.databinding.ActivityChangePhoneBindingImpl;
import com.drabevio.allin.databinding.ActivityChooseBankBindingImpl;
import com.drabevio.allin.databinding.ActivityChooseBranchBankBindingImpl;
import com.drabevio.allin.databinding.ActivityChooseIdentityBindingImpl;
import com.drabevio.allin.databinding.ActivityChoseCityBindingImpl;
import com.drabevio.allin.databinding.ActivityCitySearchBindingImpl;
import com.drabevio.allin.databinding.ActivityCompanyAuth1BindingImpl;
import com.drabevio.allin.databinding.ActivityCompanyAuth2BindingImpl;
import com.drabevio.allin.databinding.ActivityCompanyAuthResult2BindingImpl;
import com.drabevio.allin.databinding.ActivityCompanyAuthResultBindingImpl;
import com.drabevio.allin.databinding.ActivityCompanyAuthSuccessBindingImpl;
import com.drabevio.allin.databinding.ActivityConfirmAcceptanceBindingImpl;
import com.drabevio.allin.databinding.ActivityConfirmAcceptanceNewBindingImpl;
import com.drabevio.allin.databinding.ActivityCreateImageBindingImpl;
import com.drabevio.allin.databinding.ActivityDemandDetail2BindingImpl;
import com.drabevio.allin.databinding.ActivityDemandDetailBindingImpl;
import com.drabevio.allin.databinding.ActivityDemandDetailListBindingImpl;
import com.drabevio.allin.databinding.ActivityDisputeResolutionBindingImpl;
import com.drabevio.allin.databinding.ActivityDraftLayoutBindingImpl;
import com.drabevio.allin.databinding.ActivityEditBindingImpl;
import com.drabevio.allin.databinding.ActivityEditCompanyBindingImpl;
import com.drabevio.allin.databinding.ActivityEditCoverBindingImpl;
import com.drabevio.allin.databinding.ActivityEditPicListBindingImpl;
import com.drabevio.allin.databinding.ActivityEditSuccessBindingImpl;
import com.drabevio.allin.databinding.ActivityEditVideoCoverBindingImpl;
import com.drabevio.allin.databinding.ActivityEmailLoginBindingImpl;
import com.drabevio.allin.databinding.ActivityEmojBindingImpl;
import com.drabevio.allin.databinding.ActivityEventBindingImpl;
import com.drabevio.allin.databinding.ActivityFaceBindingImpl;
import com.drabevio.allin.databinding.ActivityFeedbackBindingImpl;
import com.drabevio.allin.databinding.ActivityFilterBindingImpl;
import com.drabevio.allin.databinding.ActivityFllowCommentLayoutBindingImpl;
import com.drabevio.allin.databinding.ActivityForgetPasswordBindingImpl;
import com.drabevio.allin.databinding.ActivityGoodDetailBindingImpl;
import com.drabevio.allin.databinding.ActivityHistoryCheckRecordBindingImpl;
import com.drabevio.allin.databinding.ActivityIdentityBindingImpl;
import com.drabevio.allin.databinding.ActivityIndividualAuthResultBindingImpl;
import com.drabevio.allin.databinding.ActivityIndividualBasicInfoBindingImpl;
import com.drabevio.allin.databinding.ActivityIndustryFindBindingImpl;
import com.drabevio.allin.databinding.ActivityInteractiveMsgLayoutBindingImpl;
import com.drabevio.allin.databinding.ActivityInterestBindingImpl;
import com.drabevio.allin.databinding.ActivityJudgeProjectBindingImpl;
import com.drabevio.allin.databinding.ActivityLiveBroadcastLayoutBindingImpl;
import com.drabevio.allin.databinding.ActivityLiveBroadcastSearchBindingImpl;
import com.drabevio.allin.databinding.ActivityLivePushBindingImpl;
import com.drabevio.allin.databinding.ActivityMainBindingImpl;
import com.drabevio.allin.databinding.ActivityMainInfoBindingImpl;
import com.drabevio.allin.databinding.ActivityMainSearchBindingImpl;
import com.drabevio.allin.databinding.ActivityManageTeamBindingImpl;
import com.drabevio.allin.databinding.ActivityMarkLocationBindingImpl;
import com.drabevio.allin.databinding.ActivityModifyContactBindingImpl;
import com.drabevio.allin.databinding.ActivityModifyPasswordBindingImpl;
import com.drabevio.allin.databinding.ActivityMoneyDetailBindingImpl;
import com.drabevio.allin.databinding.ActivityMyAwardBindingImpl;
import com.drabevio.allin.databinding.ActivityMyBadgeBindingImpl;
import com.drabevio.allin.databinding.ActivityMyBidBindingImpl;
import com.drabevio.allin.databinding.ActivityMyBiddingDemandsBindingImpl;
import com.drabevio.allin.databinding.ActivityMyCollectBindingImpl;
import com.drabevio.allin.databinding.ActivityMyCreatedTeamsBindingImpl;
import com.drabevio.allin.databinding.ActivityMyDeliveryBindingImpl;
import com.drabevio.allin.databinding.ActivityMyFansBindingImpl;
import com.drabevio.allin.databinding.ActivityMyJoinedTeamsBindingImpl;
import com.drabevio.allin.databinding.ActivityMyNewDemandBindingImpl;
import com.drabevio.allin.databinding.ActivityMyNewProjectsBindingImpl;
import com.drabevio.allin.databinding.ActivityMyNewWalletBindingImpl;
import com.drabevio.allin.databinding.ActivityMyOrderLayoutBindingImpl;
import com.drabevio.allin.databinding.ActivityMyPointsBindingImpl;
import com.drabevio.allin.databinding.ActivityMyPorjectLayoutBindingImpl;
import com.drabevio.allin.databinding.ActivityMyPublishedDemandsBindingImpl;
import com.drabevio.allin.databinding.ActivityMyPurchaseOrdersBindingImpl;
import com.drabevio.allin.databinding.ActivityMySoldOrdersBindingImpl;
import com.drabevio.allin.databinding.ActivityMySubscribeBindingImpl;
import com.drabevio.allin.databinding.ActivityMyWalletBindingImpl;
import com.drabevio.allin.databinding.ActivityNegotiateLogBindingImpl;
import com.drabevio.allin.databinding.ActivityNewChooseCityBindingImpl;
import com.drabevio.allin.databinding.ActivityNewUserPage2BindingImpl;
import com.drabevio.allin.databinding.ActivityNewUserPageBindingImpl;
import com.drabevio.allin.databinding.ActivityNotCheckBindingImpl;
import com.drabevio.allin.databinding.ActivityNotificationSettingBindingImpl;
import com.drabevio.allin.databinding.ActivityOneKeyLoginBindingImpl;
import com.drabevio.allin.databinding.ActivityOrderDetailBindingImpl;
import com.drabevio.allin.databinding.ActivityOrderMsgLayoutBindingImpl;
import com.drabevio.allin.databinding.ActivityOrderNoticeLayoutBindingImpl;
import com.drabevio.allin.databinding.ActivityOrderSettleDetailBindingImpl;
import com.drabevio.allin.databinding.ActivityPartnerChooseLocationBindingImpl;
import com.drabevio.allin.databinding.ActivityPasswordLoginBindingImpl;
import com.drabevio.allin.databinding.ActivityPerfectInfoBindingImpl;
import com.drabevio.allin.databinding.ActivityPersonalAuth1BindingImpl;
import com.drabevio.allin.databinding.ActivityPersonalAuth2BindingImpl;
import com.drabevio.allin.databinding.ActivityPersonalAuthResultBindingImpl;
import com.drabevio.allin.databinding.ActivityPersonalInfoBindingImpl;
import com.drabevio.allin.databinding.ActivityPersonalityBindingImpl;
import com.drabevio.allin.databinding.ActivityPictureViewBindingImpl;
import com.drabevio.allin.databinding.ActivityPointsRuleBindingImpl;
import com.drabevio.allin.databinding.ActivityPostDemandBindingImpl;
import com.drabevio.allin.databinding.ActivityPostRewardBindingImpl;
import com.drabevio.allin.databinding.ActivityPreviewContentBindingImpl;
import com.drabevio.allin.databinding.ActivityProductPaySuccessBindingImpl;
import com.drabevio.allin.databinding.ActivityProjectAgreementBindingImpl;
import com.drabevio.allin.databinding.ActivityProjectCheckTaskBindingImpl;
import com.drabevio.allin.databinding.ActivityProjectDetailBindingImpl;
import com.drabevio.allin.databinding.ActivityPublishAllTypesBindingImpl;
import com.drabevio.allin.databinding.ActivityPublishGoodsBindingImpl;
import com.drabevio.allin.databinding.ActivityPublishNewBindingImpl;
import com.drabevio.allin.databinding.ActivityPublishRewardBindingImpl;
import com.drabevio.allin.databinding.ActivityPublishUpdatesBindingImpl;
import com.drabevio.allin.databinding.ActivityPurchaseOrderDetailBindingImpl;
import com.drabevio.allin.databinding.ActivityRechargeGoldCoinBindingImpl;
import com.drabevio.allin.databinding.ActivityRegisterBindingImpl;
import com.drabevio.allin.databinding.ActivityRejectAcceptanceNewBindingImpl;
import com.drabevio.allin.databinding.ActivityReportEvidenceBindingImpl;
import com.drabevio.allin.databinding.ActivityRequirementCompletionSubmissionBindingImpl;
import com.drabevio.allin.databinding.ActivityScannerBindingImpl;
import com.drabevio.allin.databinding.ActivitySecretAgreementBindingImpl;
import com.drabevio.allin.databinding.ActivitySecretSettingBindingImpl;
import com.drabevio.allin.databinding.ActivitySetPasswordBindingImpl;
import com.drabevio.allin.databinding.ActivitySettingBindingImpl;
import com.drabevio.allin.databinding.ActivityShareFriendsBindingImpl;
import com.drabevio.allin.databinding.ActivityShowOnlyBindingImpl;
import com.drabevio.allin.databinding.ActivityShowPrivateBindingImpl;
import com.drabevio.allin.databinding.ActivitySignAgreementBindingImpl;
import com.drabevio.allin.databinding.ActivitySignAnAgreementBindingImpl;
import com.drabevio.allin.databinding.ActivitySoldOrderDetailBindingImpl;
import com.drabevio.allin.databinding.ActivitySubmitMarginBindingImpl;
import com.drabevio.allin.databinding.ActivitySubscribeBindingImpl;
import com.drabevio.allin.databinding.ActivitySubscribeFansBindingImpl;
import com.drabevio.allin.databinding.ActivitySystemNoticeDetailLayoutBindingImpl;
import com.drabevio.allin.databinding.ActivitySystemNoticeLayoutBindingImpl;
import com.drabevio.allin.databinding.ActivityTaskCategoryBindingImpl;
import com.drabevio.allin.databinding.ActivityTaskDeliverBindingImpl;
import com.drabevio.allin.databinding.ActivityTeamMemberBindingImpl;
import com.drabevio.allin.databinding.ActivityTestGlbBindingImpl;
import com.drabevio.allin.databinding.ActivityThumbMeBindingImpl;
import com.drabevio.allin.databinding.ActivityToPublicAuth2BindingImpl;
import com.drabevio.allin.databinding.ActivityToPublicAuthBindingImpl;
import com.drabevio.allin.databinding.ActivityUnregisterBindingImpl;
import com.drabevio.allin.databinding.ActivityUpdateToCompany1BindingImpl;
import com.drabevio.allin.databinding.ActivityUpdateToCompany2BindingImpl;
import com.drabevio.allin.databinding.ActivityUpdateToCompany3BindingImpl;
import com.drabevio.allin.databinding.ActivityUserPageBindingImpl;
import com.drabevio.allin.databinding.ActivityViewAgreementBindingImpl;
import com.drabevio.allin.databinding.ActivityViewBiddingDetailBindingImpl;
import com.drabevio.allin.databinding.ActivityViewDelayReasonBindingImpl;
import com.drabevio.allin.databinding.ActivityViewDemandRecordBindingImpl;
import com.drabevio.allin.databinding.ActivityViewRequirementDetailBindingImpl;
import com.drabevio.allin.databinding.ActivityViewTaskResultBindingImpl;
import com.drabevio.allin.databinding.ActivityWalletRechargeBindingImpl;
import com.drabevio.allin.databinding.ActivityWantBidBindingImpl;
import com.drabevio.allin.databinding.ActivityWebviewBindingImpl;
import com.drabevio.allin.databinding.ActivityWelcomeBindingImpl;
import com.drabevio.allin.databinding.ActivityWithdrawApplySuccessBindingImpl;
import com.drabevio.allin.databinding.ActivityWithdrawCardChooseBindingImpl;
import com.drabevio.allin.databinding.ActivityWithdrawCardManageBindingImpl;
import com.drabevio.allin.databinding.ActivityWithdrawDetailBindingImpl;
import com.drabevio.allin.databinding.AddressItemLayoutBindingImpl;
import com.drabevio.allin.databinding.AtcivityEvaluateTaskBindingImpl;
import com.drabevio.allin.databinding.BalanceItemLayoutBindingImpl;
import com.drabevio.allin.databinding.EmptyView2BindingImpl;
import com.drabevio.allin.databinding.EmptyViewBindingImpl;
import com.drabevio.allin.databinding.ExhibitionItemLayoutBindingImpl;
import com.drabevio.allin.databinding.FeedbackTypeItemLayoutBindingImpl;
import com.drabevio.allin.databinding.Fragment2DemandBindingImpl;
import com.drabevio.allin.databinding.FragmentBaseOrderBindingImpl;
import com.drabevio.allin.databinding.FragmentBaseWebViewBindingImpl;
import com.drabevio.allin.databinding.FragmentDemandBindingImpl;
import com.drabevio.allin.databinding.FragmentDynamicsListBindingImpl;
import com.drabevio.allin.databinding.FragmentExhibitionBindingImpl;
import com.drabevio.allin.databinding.FragmentGoodsBindingImpl;
import com.drabevio.allin.databinding.FragmentHomeBindingImpl;
import com.drabevio.allin.databinding.FragmentHomeDiscoverBindingImpl;
import com.drabevio.allin.databinding.FragmentHomeFllowBindingImpl;
import com.drabevio.allin.databinding.FragmentHomeIndustryBindingImpl;
import com.drabevio.allin.databinding.FragmentHomeRewardBindingImpl;
import com.drabevio.allin.databinding.FragmentHomeUserLocalBindingImpl;
import com.drabevio.allin.databinding.FragmentInnerBindingImpl;
import com.drabevio.allin.databinding.FragmentLiveBroadcastBindingImpl;
import com.drabevio.allin.databinding.FragmentLiveBroadcastSinglePageBindingImpl;
import com.drabevio.allin.databinding.FragmentMainRewardBindingImpl;
import com.drabevio.allin.databinding.FragmentModelBindingImpl;
import com.drabevio.allin.databinding.FragmentMoreLiveBroadcastBindingImpl;
import com.drabevio.allin.databinding.FragmentMyBiddingDemandsBindingImpl;
import com.drabevio.allin.databinding.FragmentMyBindingImpl;
import com.drabevio.allin.databinding.FragmentMyCollectBindingImpl;
import com.drabevio.allin.databinding.FragmentMyLikeBindingImpl;
import com.drabevio.allin.databinding.FragmentMyNewBindingImpl;
import com.drabevio.allin.databinding.FragmentMyPublishBindingImpl;
import com.drabevio.allin.databinding.FragmentMyPublishedDemandsBindingImpl;
import com.drabevio.allin.databinding.FragmentNewDemandBindingImpl;
import com.drabevio.allin.databinding.FragmentNewMainReward2BindingImpl;
import com.drabevio.allin.databinding.FragmentNewMainRewardBindingImpl;
import com.drabevio.allin.databinding.FragmentOrderBindingImpl;
import com.drabevio.allin.databinding.FragmentOrderDetailAcceptInfoBindingImpl;
import com.drabevio.allin.databinding.FragmentOrderDetailDemandInfoBindingImpl;
import com.drabevio.allin.databinding.FragmentOrderDetailDemandProcessBindingImpl;
import com.drabevio.allin.databinding.FragmentProductBindingImpl;
import com.drabevio.allin.databinding.FragmentProjectBindingImpl;
import com.drabevio.allin.databinding.FragmentProjectDetailAcceptInfoBindingImpl;
import com.drabevio.allin.databinding.FragmentProjectDetailDemandInfoBindingImpl;
import com.drabevio.allin.databinding.FragmentProjectDetailDemandProcessBindingImpl;
import com.drabevio.allin.databinding.FragmentRewardNewBindingImpl;
import com.drabevio.allin.databinding.FragmentSearchStanardBindingImpl;
import com.drabevio.allin.databinding.FragmentShowcaseBindingImpl;
import com.drabevio.allin.databinding.FragmentSinglePurchaseOrdersBindingImpl;
import com.drabevio.allin.databinding.FragmentSingleSoldOrdersBindingImpl;
import com.drabevio.allin.databinding.FragmentStandardBindingImpl;
import com.drabevio.allin.databinding.FragmentUserLayoutBindingImpl;
import com.drabevio.allin.databinding.FragmentUserPageFansBindingImpl;
import com.drabevio.allin.databinding.FragmentUserPageSubscribeBindingImpl;
import com.drabevio.allin.databinding.LayoutRefreshCommon2BindingImpl;
import com.drabevio.allin.databinding.LayoutRefreshCommonBindingImpl;
import com.drabevio.allin.databinding.MyFansItemLayoutBindingImpl;
import com.drabevio.allin.databinding.NewBalanceItemLayoutBindingImpl;
import com.drabevio.allin.databinding.PointsItemLayoutBindingImpl;
import com.drabevio.allin.databinding.RechargeCoinItemLayoutBindingImpl;
import com.drabevio.allin.databinding.RechargeMoneyItemLayoutBindingImpl;
import com.drabevio.allin.databinding.SearchSubscribeItemLayoutBindingImpl;
import com.drabevio.allin.databinding.ShowcaseItemLayoutBindingImpl;
import com.drabevio.allin.databinding.ShowliveAnchorActivityBindingImpl;
import com.drabevio.allin.databinding.ShowliveAnchorFragmentBindingImpl;
import com.drabevio.allin.databinding.ShowliveAudienceActivityBindingImpl;
import com.drabevio.allin.databinding.SubscribeItemLayoutBindingImpl;
import com.drabevio.allin.databinding.TabItemHomeLayoutBindingImpl;
import com.drabevio.allin.databinding.TabItemLayoutBindingImpl;
import com.drabevio.allin.databinding.UserPageFansItemLayoutBindingImpl;
import com.drabevio.allin.databinding.UserPageSubscribeItemLayoutBindingImpl;
import com.drabevio.allin.databinding.UserSubscribeItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All numbering and lookup state in this class is private static. No other class can name these
 * constants, so renumbering them touches only this file. What must hold is that each constant, the
 * table below and its capacity agree with one another.
 * <p>
 * Mapper that holds a table from layout resource IDs to this class's own small indices. The table
 * is built once, when the class is initialised. The keys are the R.layout values generated at
 * build time, and the values are the indices assigned in the static block. The two are unrelated
 * integers, so a resource ID must never be used where an index is expected, or the other way
 * round.
 * <p>
 * Maps internal layout ids to their binding classes, checking the view's tag before it builds each
 * one.
 * <p>
 * Resolves a layout id and the tag found on that layout's root view to one binding object. The
 * lookup shown covers ids 51 through 100, one layout per id, with no gaps and no id shared by two
 * layouts.
 * <p>
 * Maps layout ids and root view tags to the generated binding classes of the activity layouts
 * imported above.
 * <p>
 * Resolves a layout id plus the tag on a layout's root view to the matching generated binding
 * class. This part covers only ids 151 to 200.
 * <p>
 * Among its helpers are the private ones that create view data bindings for layout ids 201 to
 * 260, checking each tag before returning the matching binding implementation.
 * <p>
 * Data binding mapper for this module's layouts. The layout-key table lives in a static nested
 * class, so the JVM builds it only when InnerLayoutIdLookup is first used, not when
 * DataBinderMapperImpl itself is loaded. The enclosing class can be loaded and referenced without
 * paying for 260 map insertions.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The constants start at 1 and run with no gaps and no repeats, one per layout, in
     * alphabetical order of the name. The ACTIVITY names come first, then ADDRESSITEMLAYOUT, then
     * the FRAGMENT names and the item layouts. A value therefore identifies exactly one layout,
     * and the count of constants equals the highest value. Putting a new name into the middle of
     * the order shifts every later value by one. For example, a name that sorts just before
     * LAYOUT_ACTIVITYMAIN would take 80, push that constant to 81 and make the last one 261. Any
     * code in this class that compares against these values by number has to move with them.
     */
    private static final int LAYOUT_ACCOUNTITEMLAYOUT = 1;
    private static final int LAYOUT_ACTIVITY2PUBLISHNEW = 2;
    private static final int LAYOUT_ACTIVITYABOUTUS = 3;
    private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 4;
    private static final int LAYOUT_ACTIVITYADDCOMPANYCARD = 5;
    /**
     * A name ending in a digit sorts directly after the same name without it, so the pair takes
     * consecutive values: 13 for the base name and 14 for this one. The same holds for the other
     * numbered pairs, such as 24 and 25 or 243 and 244.
     */
    private static final int LAYOUT_ACTIVITYADDGOODS = 6;
    private static final int LAYOUT_ACTIVITYADDMODIFYADDRESS = 7;
    private static final int LAYOUT_ACTIVITYADDPERSONALCARD = 8;
    private static final int LAYOUT_ACTIVITYADDTAG = 9;
    private static final int LAYOUT_ACTIVITYADDTEXT = 10;
    private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 11;
    private static final int LAYOUT_ACTIVITYADJUSTPIC = 12;
    private static final int LAYOUT_ACTIVITYAICREATEIMAGE = 13;
    private static final int LAYOUT_ACTIVITYAICREATEIMAGE2 = 14;
    private static final int LAYOUT_ACTIVITYAISAMPLE = 15;
    private static final int LAYOUT_ACTIVITYAPPAUTH = 16;
    private static final int LAYOUT_ACTIVITYAPPLYDELAY = 17;
    private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 18;
    private static final int LAYOUT_ACTIVITYATTACHMENTVIEW = 19;
    private static final int LAYOUT_ACTIVITYAUTHENTICATION = 20;
    private static final int LAYOUT_ACTIVITYAUTHENTICATIONAGREEMENT = 21;
    private static final int LAYOUT_ACTIVITYAUTHENTICATIONRESULT = 22;
    private static final int LAYOUT_ACTIVITYBADGEDESCRIPTION = 23;
    private static final int LAYOUT_ACTIVITYBALANCEWITHDRAW = 24;
    private static final int LAYOUT_ACTIVITYBALANCEWITHDRAW2 = 25;
    private static final int LAYOUT_ACTIVITYBIDINFODETAIL = 26;
    private static final int LAYOUT_ACTIVITYBINDEMAIL = 27;
    private static final int LAYOUT_ACTIVITYBINDPHONE = 28;
    private static final int LAYOUT_ACTIVITYBLACKLIST = 29;
    private static final int LAYOUT_ACTIVITYBOND = 30;
    private static final int LAYOUT_ACTIVITYBONDVOUCHER = 31;
    private static final int LAYOUT_ACTIVITYBROWSEHISTORY = 32;
    private static final int LAYOUT_ACTIVITYBRUSH = 33;
    private static final int LAYOUT_ACTIVITYCASHDESK = 34;
    private static final int LAYOUT_ACTIVITYCHANGEPHONE = 35;
    private static final int LAYOUT_ACTIVITYCHOOSEBANK = 36;
    private static final int LAYOUT_ACTIVITYCHOOSEBRANCHBANK = 37;
    private static final int LAYOUT_ACTIVITYCHOOSEIDENTITY = 38;
    private static final int LAYOUT_ACTIVITYCHOSECITY = 39;
    private static final int LAYOUT_ACTIVITYCITYSEARCH = 40;
    private static final int LAYOUT_ACTIVITYCOMPANYAUTH1 = 41;
    private static final int LAYOUT_ACTIVITYCOMPANYAUTH2 = 42;
    private static final int LAYOUT_ACTIVITYCOMPANYAUTHRESULT = 43;
    private static final int LAYOUT_ACTIVITYCOMPANYAUTHRESULT2 = 44;
    private static final int LAYOUT_ACTIVITYCOMPANYAUTHSUCCESS = 45;
    private static final int LAYOUT_ACTIVITYCONFIRMACCEPTANCE = 46;
    private static final int LAYOUT_ACTIVITYCONFIRMACCEPTANCENEW = 47;
    private static final int LAYOUT_ACTIVITYCREATEIMAGE = 48;
    private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 49;
    private static final int LAYOUT_ACTIVITYDEMANDDETAIL2 = 50;
    private static final int LAYOUT_ACTIVITYDEMANDDETAILLIST = 51;
    private static final int LAYOUT_ACTIVITYDISPUTERESOLUTION = 52;
    private static final int LAYOUT_ACTIVITYDRAFTLAYOUT = 53;
    private static final int LAYOUT_ACTIVITYEDIT = 54;
    private static final int LAYOUT_ACTIVITYEDITCOMPANY = 55;
    private static final int LAYOUT_ACTIVITYEDITCOVER = 56;
    private static final int LAYOUT_ACTIVITYEDITPICLIST = 57;
    private static final int LAYOUT_ACTIVITYEDITSUCCESS = 58;
    private static final int LAYOUT_ACTIVITYEDITVIDEOCOVER = 59;
    private static final int LAYOUT_ACTIVITYEMAILLOGIN = 60;
    private static final int LAYOUT_ACTIVITYEMOJ = 61;
    private static final int LAYOUT_ACTIVITYEVENT = 62;
    private static final int LAYOUT_ACTIVITYFACE = 63;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 64;
    private static final int LAYOUT_ACTIVITYFILTER = 65;
    private static final int LAYOUT_ACTIVITYFLLOWCOMMENTLAYOUT = 66;
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 67;
    private static final int LAYOUT_ACTIVITYGOODDETAIL = 68;
    private static final int LAYOUT_ACTIVITYHISTORYCHECKRECORD = 69;
    private static final int LAYOUT_ACTIVITYIDENTITY = 70;
    private static final int LAYOUT_ACTIVITYINDIVIDUALAUTHRESULT = 71;
    /**
     * Worked example of the ordering: 80 here means 79 layout names sort before this one. It also
     * means this is the 80th entry counted from LAYOUT_ACCOUNTITEMLAYOUT = 1.
     */
    private static final int LAYOUT_ACTIVITYINDIVIDUALBASICINFO = 72;
    private static final int LAYOUT_ACTIVITYINDUSTRYFIND = 73;
    private static final int LAYOUT_ACTIVITYINTERACTIVEMSGLAYOUT = 74;
    private static final int LAYOUT_ACTIVITYINTEREST = 75;
    private static final int LAYOUT_ACTIVITYJUDGEPROJECT = 76;
    private static final int LAYOUT_ACTIVITYLIVEBROADCASTLAYOUT = 77;
    private static final int LAYOUT_ACTIVITYLIVEBROADCASTSEARCH = 78;
    private static final int LAYOUT_ACTIVITYLIVEPUSH = 79;
    private static final int LAYOUT_ACTIVITYMAIN = 80;
    private static final int LAYOUT_ACTIVITYMAININFO = 81;
    private static final int LAYOUT_ACTIVITYMAINSEARCH = 82;
    private static final int LAYOUT_ACTIVITYMANAGETEAM = 83;
    private static final int LAYOUT_ACTIVITYMARKLOCATION = 84;
    private static final int LAYOUT_ACTIVITYMODIFYCONTACT = 85;
    private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 86;
    private static final int LAYOUT_ACTIVITYMONEYDETAIL = 87;
    private static final int LAYOUT_ACTIVITYMYAWARD = 88;
    private static final int LAYOUT_ACTIVITYMYBADGE = 89;
    private static final int LAYOUT_ACTIVITYMYBID = 90;
    private static final int LAYOUT_ACTIVITYMYBIDDINGDEMANDS = 91;
    private static final int LAYOUT_ACTIVITYMYCOLLECT = 92;
    private static final int LAYOUT_ACTIVITYMYCREATEDTEAMS = 93;
    private static final int LAYOUT_ACTIVITYMYDELIVERY = 94;
    private static final int LAYOUT_ACTIVITYMYFANS = 95;
    private static final int LAYOUT_ACTIVITYMYJOINEDTEAMS = 96;
    private static final int LAYOUT_ACTIVITYMYNEWDEMAND = 97;
    private static final int LAYOUT_ACTIVITYMYNEWPROJECTS = 98;
    private static final int LAYOUT_ACTIVITYMYNEWWALLET = 99;
    private static final int LAYOUT_ACTIVITYMYORDERLAYOUT = 100;
    private static final int LAYOUT_ACTIVITYMYPOINTS = 101;
    private static final int LAYOUT_ACTIVITYMYPORJECTLAYOUT = 102;
    private static final int LAYOUT_ACTIVITYMYPUBLISHEDDEMANDS = 103;
    private static final int LAYOUT_ACTIVITYMYPURCHASEORDERS = 104;
    private static final int LAYOUT_ACTIVITYMYSOLDORDERS = 105;
    private static final int LAYOUT_ACTIVITYMYSUBSCRIBE = 106;
    private static final int LAYOUT_ACTIVITYMYWALLET = 107;
    private static final int LAYOUT_ACTIVITYNEGOTIATELOG = 108;
    private static final int LAYOUT_ACTIVITYNEWCHOOSECITY = 109;
    private static final int LAYOUT_ACTIVITYNEWUSERPAGE = 110;
    private static final int LAYOUT_ACTIVITYNEWUSERPAGE2 = 111;
    private static final int LAYOUT_ACTIVITYNOTCHECK = 112;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 113;
    private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 114;
    private static final int LAYOUT_ACTIVITYORDERDETAIL = 115;
    private static final int LAYOUT_ACTIVITYORDERMSGLAYOUT = 116;
    private static final int LAYOUT_ACTIVITYORDERNOTICELAYOUT = 117;
    private static final int LAYOUT_ACTIVITYORDERSETTLEDETAIL = 118;
    private static final int LAYOUT_ACTIVITYPARTNERCHOOSELOCATION = 119;
    private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 120;
    private static final int LAYOUT_ACTIVITYPERFECTINFO = 121;
    private static final int LAYOUT_ACTIVITYPERSONALAUTH1 = 122;
    private static final int LAYOUT_ACTIVITYPERSONALAUTH2 = 123;
    private static final int LAYOUT_ACTIVITYPERSONALAUTHRESULT = 124;
    private static final int LAYOUT_ACTIVITYPERSONALINFO = 125;
    private static final int LAYOUT_ACTIVITYPERSONALITY = 126;
    private static final int LAYOUT_ACTIVITYPICTUREVIEW = 127;
    private static final int LAYOUT_ACTIVITYPOINTSRULE = 128;
    private static final int LAYOUT_ACTIVITYPOSTDEMAND = 129;
    private static final int LAYOUT_ACTIVITYPOSTREWARD = 130;
    private static final int LAYOUT_ACTIVITYPREVIEWCONTENT = 131;
    private static final int LAYOUT_ACTIVITYPRODUCTPAYSUCCESS = 132;
    private static final int LAYOUT_ACTIVITYPROJECTAGREEMENT = 133;
    private static final int LAYOUT_ACTIVITYPROJECTCHECKTASK = 134;
    private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 135;
    private static final int LAYOUT_ACTIVITYPUBLISHALLTYPES = 136;
    private static final int LAYOUT_ACTIVITYPUBLISHGOODS = 137;
    private static final int LAYOUT_ACTIVITYPUBLISHNEW = 138;
    private static final int LAYOUT_ACTIVITYPUBLISHREWARD = 139;
    private static final int LAYOUT_ACTIVITYPUBLISHUPDATES = 140;
    private static final int LAYOUT_ACTIVITYPURCHASEORDERDETAIL = 141;
    private static final int LAYOUT_ACTIVITYRECHARGEGOLDCOIN = 142;
    private static final int LAYOUT_ACTIVITYREGISTER = 143;
    private static final int LAYOUT_ACTIVITYREJECTACCEPTANCENEW = 144;
    private static final int LAYOUT_ACTIVITYREPORTEVIDENCE = 145;
    private static final int LAYOUT_ACTIVITYREQUIREMENTCOMPLETIONSUBMISSION = 146;
    private static final int LAYOUT_ACTIVITYSCANNER = 147;
    private static final int LAYOUT_ACTIVITYSECRETAGREEMENT = 148;
    private static final int LAYOUT_ACTIVITYSECRETSETTING = 149;
    private static final int LAYOUT_ACTIVITYSETPASSWORD = 150;
    private static final int LAYOUT_ACTIVITYSETTING = 151;
    private static final int LAYOUT_ACTIVITYSHAREFRIENDS = 152;
    private static final int LAYOUT_ACTIVITYSHOWONLY = 153;
    private static final int LAYOUT_ACTIVITYSHOWPRIVATE = 154;
    private static final int LAYOUT_ACTIVITYSIGNAGREEMENT = 155;
    private static final int LAYOUT_ACTIVITYSIGNANAGREEMENT = 156;
    private static final int LAYOUT_ACTIVITYSOLDORDERDETAIL = 157;
    private static final int LAYOUT_ACTIVITYSUBMITMARGIN = 158;
    private static final int LAYOUT_ACTIVITYSUBSCRIBE = 159;
    private static final int LAYOUT_ACTIVITYSUBSCRIBEFANS = 160;
    private static final int LAYOUT_ACTIVITYSYSTEMNOTICEDETAILLAYOUT = 161;
    private static final int LAYOUT_ACTIVITYSYSTEMNOTICELAYOUT = 162;
    private static final int LAYOUT_ACTIVITYTASKCATEGORY = 163;
    private static final int LAYOUT_ACTIVITYTASKDELIVER = 164;
    private static final int LAYOUT_ACTIVITYTEAMMEMBER = 165;
    private static final int LAYOUT_ACTIVITYTESTGLB = 166;
    private static final int LAYOUT_ACTIVITYTHUMBME = 167;
    private static final int LAYOUT_ACTIVITYTOPUBLICAUTH = 168;
    private static final int LAYOUT_ACTIVITYTOPUBLICAUTH2 = 169;
    private static final int LAYOUT_ACTIVITYUNREGISTER = 170;
    private static final int LAYOUT_ACTIVITYUPDATETOCOMPANY1 = 171;
    private static final int LAYOUT_ACTIVITYUPDATETOCOMPANY2 = 172;
    private static final int LAYOUT_ACTIVITYUPDATETOCOMPANY3 = 173;
    private static final int LAYOUT_ACTIVITYUSERPAGE = 174;
    private static final int LAYOUT_ACTIVITYVIEWAGREEMENT = 175;
    private static final int LAYOUT_ACTIVITYVIEWBIDDINGDETAIL = 176;
    private static final int LAYOUT_ACTIVITYVIEWDELAYREASON = 177;
    private static final int LAYOUT_ACTIVITYVIEWDEMANDRECORD = 178;
    private static final int LAYOUT_ACTIVITYVIEWREQUIREMENTDETAIL = 179;
    private static final int LAYOUT_ACTIVITYVIEWTASKRESULT = 180;
    private static final int LAYOUT_ACTIVITYWALLETRECHARGE = 181;
    /**
     * Ordering is by the name exactly as spelled. This constant therefore sorts after
     * ADDRESSITEMLAYOUT and before BALANCEITEMLAYOUT, not among the ACTIVITY names. Renaming it
     * would move it, and every value between the old and new position would shift.
     */
    private static final int LAYOUT_ACTIVITYWANTBID = 182;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 183;
    /**
     * Item, empty-view and fragment layouts are interleaved only by alphabet, not grouped by kind.
     * The value of a constant says nothing about whether it is an activity, a fragment or a list
     * item.
     */
    private static final int LAYOUT_ACTIVITYWELCOME = 184;
    private static final int LAYOUT_ACTIVITYWITHDRAWAPPLYSUCCESS = 185;
    private static final int LAYOUT_ACTIVITYWITHDRAWCARDCHOOSE = 186;
    private static final int LAYOUT_ACTIVITYWITHDRAWCARDMANAGE = 187;
    private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 188;
    private static final int LAYOUT_ADDRESSITEMLAYOUT = 189;
    private static final int LAYOUT_ATCIVITYEVALUATETASK = 190;
    private static final int LAYOUT_BALANCEITEMLAYOUT = 191;
    private static final int LAYOUT_EMPTYVIEW = 192;
    private static final int LAYOUT_EMPTYVIEW2 = 193;
    private static final int LAYOUT_EXHIBITIONITEMLAYOUT = 194;
    private static final int LAYOUT_FEEDBACKTYPEITEMLAYOUT = 195;
    private static final int LAYOUT_FRAGMENT2DEMAND = 196;
    private static final int LAYOUT_FRAGMENTBASEORDER = 197;
    private static final int LAYOUT_FRAGMENTBASEWEBVIEW = 198;
    private static final int LAYOUT_FRAGMENTDEMAND = 199;
    private static final int LAYOUT_FRAGMENTDYNAMICSLIST = 200;
    private static final int LAYOUT_FRAGMENTEXHIBITION = 201;
    private static final int LAYOUT_FRAGMENTGOODS = 202;
    private static final int LAYOUT_FRAGMENTHOME = 203;
    private static final int LAYOUT_FRAGMENTHOMEDISCOVER = 204;
    private static final int LAYOUT_FRAGMENTHOMEFLLOW = 205;
    private static final int LAYOUT_FRAGMENTHOMEINDUSTRY = 206;
    private static final int LAYOUT_FRAGMENTHOMEREWARD = 207;
    private static final int LAYOUT_FRAGMENTHOMEUSERLOCAL = 208;
    private static final int LAYOUT_FRAGMENTINNER = 209;
    private static final int LAYOUT_FRAGMENTLIVEBROADCAST = 210;
    private static final int LAYOUT_FRAGMENTLIVEBROADCASTSINGLEPAGE = 211;
    private static final int LAYOUT_FRAGMENTMAINREWARD = 212;
    private static final int LAYOUT_FRAGMENTMODEL = 213;
    private static final int LAYOUT_FRAGMENTMORELIVEBROADCAST = 214;
    private static final int LAYOUT_FRAGMENTMY = 215;
    private static final int LAYOUT_FRAGMENTMYBIDDINGDEMANDS = 216;
    private static final int LAYOUT_FRAGMENTMYCOLLECT = 217;
    private static final int LAYOUT_FRAGMENTMYLIKE = 218;
    private static final int LAYOUT_FRAGMENTMYNEW = 219;
    private static final int LAYOUT_FRAGMENTMYPUBLISH = 220;
    private static final int LAYOUT_FRAGMENTMYPUBLISHEDDEMANDS = 221;
    private static final int LAYOUT_FRAGMENTNEWDEMAND = 222;
    private static final int LAYOUT_FRAGMENTNEWMAINREWARD = 223;
    private static final int LAYOUT_FRAGMENTNEWMAINREWARD2 = 224;
    private static final int LAYOUT_FRAGMENTORDER = 225;
    private static final int LAYOUT_FRAGMENTORDERDETAILACCEPTINFO = 226;
    private static final int LAYOUT_FRAGMENTORDERDETAILDEMANDINFO = 227;
    private static final int LAYOUT_FRAGMENTORDERDETAILDEMANDPROCESS = 228;
    private static final int LAYOUT_FRAGMENTPRODUCT = 229;
    private static final int LAYOUT_FRAGMENTPROJECT = 230;
    private static final int LAYOUT_FRAGMENTPROJECTDETAILACCEPTINFO = 231;
    private static final int LAYOUT_FRAGMENTPROJECTDETAILDEMANDINFO = 232;
    private static final int LAYOUT_FRAGMENTPROJECTDETAILDEMANDPROCESS = 233;
    private static final int LAYOUT_FRAGMENTREWARDNEW = 234;
    private static final int LAYOUT_FRAGMENTSEARCHSTANARD = 235;
    private static final int LAYOUT_FRAGMENTSHOWCASE = 236;
    private static final int LAYOUT_FRAGMENTSINGLEPURCHASEORDERS = 237;
    private static final int LAYOUT_FRAGMENTSINGLESOLDORDERS = 238;
    private static final int LAYOUT_FRAGMENTSTANDARD = 239;
    private static final int LAYOUT_FRAGMENTUSERLAYOUT = 240;
    private static final int LAYOUT_FRAGMENTUSERPAGEFANS = 241;
    private static final int LAYOUT_FRAGMENTUSERPAGESUBSCRIBE = 242;
    private static final int LAYOUT_LAYOUTREFRESHCOMMON = 243;
    private static final int LAYOUT_LAYOUTREFRESHCOMMON2 = 244;
    private static final int LAYOUT_MYFANSITEMLAYOUT = 245;
    private static final int LAYOUT_NEWBALANCEITEMLAYOUT = 246;
    private static final int LAYOUT_POINTSITEMLAYOUT = 247;
    private static final int LAYOUT_RECHARGECOINITEMLAYOUT = 248;
    private static final int LAYOUT_RECHARGEMONEYITEMLAYOUT = 249;
    private static final int LAYOUT_SEARCHSUBSCRIBEITEMLAYOUT = 250;
    private static final int LAYOUT_SHOWCASEITEMLAYOUT = 251;
    private static final int LAYOUT_SHOWLIVEANCHORACTIVITY = 252;
    private static final int LAYOUT_SHOWLIVEANCHORFRAGMENT = 253;
    private static final int LAYOUT_SHOWLIVEAUDIENCEACTIVITY = 254;
    private static final int LAYOUT_SUBSCRIBEITEMLAYOUT = 255;
    private static final int LAYOUT_TABITEMHOMELAYOUT = 256;
    private static final int LAYOUT_TABITEMLAYOUT = 257;
    private static final int LAYOUT_USERPAGEFANSITEMLAYOUT = 258;
    private static final int LAYOUT_USERPAGESUBSCRIBEITEMLAYOUT = 259;
    /**
     * This is the last and highest constant. Its value, 260, equals the total count of layout
     * constants and the capacity passed to the table below, so the three numbers move together.
     */
    private static final int LAYOUT_USERSUBSCRIBEITEMLAYOUT = 260;

    /**
     * Maps layout resource IDs to internal layout indices.
     * <p>
     * The initial capacity of 260 equals the number of LAYOUT_ constants above, whose values run
     * from 1 through 260, so one entry per layout fits without the backing arrays growing.
     * SparseIntArray.get returns 0 for a key it does not hold. Since no constant here is 0, a
     * result of 0 from this table can only mean the key was never put, never that a layout was
     * found. If layouts are added or removed, keep this capacity equal to the highest constant. A
     * smaller number still works, but the arrays are copied into larger ones as entries go in.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(260);

    static {
        // The values run from 1 to 260 with no gaps and no repeats, one for each put below. That
        // count equals the capacity of 260 given to the SparseIntArray, so its backing arrays
        // never need to grow while this block runs. Calling get(key) on a SparseIntArray returns 0
        // for a key that is absent. Because numbering starts at 1, a result of 0 can only mean the
        // layout has no entry here and is never mistaken for a real index. The JVM finishes this
        // static block before any thread can use the class, and nothing shown writes to the table
        // afterwards, so every reader sees all 260 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.account_item_layout, 1);
        // Entries are listed in ascending order of layout name, compared character by character.
        // '2' (0x32) sorts before '_' (0x5F), which puts activity2_publish_new at index 2, ahead
        // of activity_about_us at index 3. account_item_layout is at index 1 because "acco" sorts
        // before "acti" ('o' before 't'). A new layout inserted in the middle by name keeps the
        // indices consecutive only if every later index moves up by one. Appending it with index
        // 261 leaves every existing index unchanged.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity2_publish_new, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_about_us, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_account_safe, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_add_company_card, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_add_goods, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_add_modify_address, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_add_personal_card, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_add_tag, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_add_text, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_address_manage, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_adjust_pic, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_ai_create_image, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_ai_create_image2, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_ai_sample, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_app_auth, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_apply_delay, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_article_detail, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_attachment_view, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_authentication, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_authentication_agreement, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_authentication_result, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_badge_description, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_balance_withdraw, 24);
        // activity_balance_withdraw2 takes the index right after activity_balance_withdraw. A
        // suffixed variant always lands directly behind its base name unless another name falls
        // between them alphabetically.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_balance_withdraw2, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_bid_info_detail, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_bind_email, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_bind_phone, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_black_list, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_bond, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_bond_voucher, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_browse_history, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_brush, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_cash_desk, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_change_phone, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_choose_bank, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_choose_branch_bank, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_choose_identity, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_chose_city, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_city_search, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_company_auth1, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_company_auth2, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_company_auth_result, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_company_auth_result2, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_company_auth_success, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_confirm_acceptance, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_confirm_acceptance_new, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_create_image, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_demand_detail, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_demand_detail2, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_demand_detail_list, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_dispute_resolution, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_draft_layout, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_edit, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_edit_company, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_edit_cover, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_edit_pic_list, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_edit_success, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_edit_video_cover, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_email_login, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_emoj, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_event, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_face, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_feedback, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_filter, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_fllow_comment_layout, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_forget_password, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_good_detail, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_history_check_record, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_identity, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_individual_auth_result, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_individual_basic_info, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_industry_find, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_interactive_msg_layout, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_interest, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_judge_project, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_live_broadcast_layout, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_live_broadcast_search, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_live_push, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_main, 80);
        // activity_main (80) comes before activity_main_info (81) and activity_main_search (82) by
        // the prefix rule. After that, '_' then 'i' orders info ahead of search.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_main_info, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_main_search, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_manage_team, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_mark_location, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_modify_contact, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_modify_password, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_money_detail, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_award, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_badge, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_bid, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_bidding_demands, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_collect, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_created_teams, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_delivery, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_fans, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_joined_teams, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_new_demand, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_new_projects, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_new_wallet, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_order_layout, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_points, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_porject_layout, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_published_demands, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_purchase_orders, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_sold_orders, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_subscribe, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_my_wallet, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_negotiate_log, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_new_choose_city, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_new_user_page, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_new_user_page2, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_not_check, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_notification_setting, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_one_key_login, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_order_detail, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_order_msg_layout, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_order_notice_layout, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_order_settle_detail, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_partner_choose_location, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_password_login, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_perfect_info, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_personal_auth1, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_personal_auth2, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_personal_auth_result, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_personal_info, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_personality, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_picture_view, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_points_rule, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_post_demand, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_post_reward, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_preview_content, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_product_pay_success, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_project_agreement, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_project_check_task, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_project_detail, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_publish_all_types, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_publish_goods, 137);
        // This is a different layout from activity2_publish_new at index 2. The names share a
        // suffix, but each has its own resource ID and its own index. Looking up one never returns
        // the other's value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_publish_new, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_publish_reward, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_publish_updates, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_purchase_order_detail, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_recharge_gold_coin, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_register, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_reject_acceptance_new, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_report_evidence, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_requirement_completion_submission, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_scanner, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_secret_agreement, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_secret_setting, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_set_password, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_setting, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_share_friends, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_show_only, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_show_private, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_sign_agreement, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_sign_an_agreement, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_sold_order_detail, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_submit_margin, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_subscribe, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_subscribe_fans, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_system_notice_detail_layout, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_system_notice_layout, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_task_category, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_task_deliver, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_team_member, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_test_glb, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_thumb_me, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_to_public_auth, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_to_public_auth2, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_unregister, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_update_to_company1, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_update_to_company2, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_update_to_company3, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_user_page, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_view_agreement, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_view_bidding_detail, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_view_delay_reason, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_view_demand_record, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_view_requirement_detail, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_view_task_result, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_wallet_recharge, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_want_bid, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_webview, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_welcome, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_withdraw_apply_success, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_withdraw_card_choose, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_withdraw_card_manage, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.activity_withdraw_detail, 188);
        // The run of activity_ names ends at 188 with activity_withdraw_detail.
        // address_item_layout follows because "add" sorts after "act", so the non-activity names
        // start at 189.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.address_item_layout, 189);
        // atcivity_evaluate_task is placed by its name exactly as written. It therefore sorts
        // after address_item_layout ("at" after "ad") and outside the run of activity_ entries,
        // and its index of 190 follows from that position.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.atcivity_evaluate_task, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.balance_item_layout, 191);
        // A name that is a prefix of another sorts first. That gives empty_view 192 and
        // empty_view2 193, and later layout_refresh_common 243 and layout_refresh_common2 244. The
        // same rule orders activity_ai_create_image (13) before activity_ai_create_image2 (14).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.empty_view, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.empty_view2, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.exhibition_item_layout, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.feedback_type_item_layout, 195);
        // The same character rule as at the top applies here: '2' sorts before '_'. That places
        // fragment2_demand at 196, ahead of fragment_base_order at 197, and ahead of
        // fragment_demand at 199, even though fragment_demand shares its final word.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment2_demand, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_base_order, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_base_web_view, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_demand, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_dynamics_list, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_exhibition, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_goods, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_home, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_home_discover, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_home_fllow, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_home_industry, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_home_reward, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_home_user_local, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_inner, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_live_broadcast, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_live_broadcast_single_page, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_main_reward, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_model, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_more_live_broadcast, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_my, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_my_bidding_demands, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_my_collect, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_my_like, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_my_new, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_my_publish, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_my_published_demands, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_new_demand, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_new_main_reward, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_new_main_reward2, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_order, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_order_detail_accept_info, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_order_detail_demand_info, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_order_detail_demand_process, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_product, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_project, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_project_detail_accept_info, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_project_detail_demand_info, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_project_detail_demand_process, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_reward_new, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_search_stanard, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_showcase, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_single_purchase_orders, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_single_sold_orders, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_standard, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_user_layout, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_user_page_fans, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.fragment_user_page_subscribe, 242);
        // layout_refresh_common2 is the last of the layout_ names. my_fans_item_layout follows at
        // 245 because 'm' sorts after 'l'. From here on, each letter group continues the single
        // ascending count rather than starting a count of its own.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.layout_refresh_common, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.layout_refresh_common2, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.my_fans_item_layout, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.new_balance_item_layout, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.points_item_layout, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.recharge_coin_item_layout, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.recharge_money_item_layout, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.search_subscribe_item_layout, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.showcase_item_layout, 251);
        // The three showlive_ entries take 252 to 254 in name order: anchor_activity,
        // anchor_fragment, then audience_activity. "anc" sorts before "aud", and "activity" before
        // "fragment".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.showlive_anchor_activity, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.showlive_anchor_fragment, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.showlive_audience_activity, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.subscribe_item_layout, 255);
        // tab_item_home_layout (256) precedes tab_item_layout (257) because 'h' sorts before 'l'
        // at the first character where the two names differ.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.tab_item_home_layout, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.tab_item_layout, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.user_page_fans_item_layout, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.user_page_subscribe_item_layout, 259);
        // This is the last entry. Its index, 260, equals the number of entries (260 − 1 + 1) and
        // the initial capacity. A 261st entry would still be accepted, with the SparseIntArray
        // growing its arrays to make room.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabevio.allin.R.layout.user_subscribe_item_layout, 260);
    }

  /**
   * Builds the binding for one root view. Each call constructs a new instance, and the component
   * and view go straight to its constructor. There are three results: a binding when the id and
   * tag agree, IllegalArgumentException when the id is known but the tag differs, and null when
   * the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case holds a fixed triple: an internal id, the expected tag string and one binding
    // class. The three must change together. If a layout is renamed and its tag here is not
    // updated, every inflation of that layout throws. The ids run from 1 to 50 with no gaps or
    // repeats.
    switch (internalId) {
      // Every case ends in a return or a throw, so no case ever falls through into the next. The
      // braces only give each case its own scope.
      case  1: {
        // The constant sits on the left of equals, so a null or non-String tag never raises
        // NullPointerException. It just fails the match and reaches the throw below, whose message
        // then reads "Received: null". The match is exact and case-sensitive: the "layout/"
        // prefix, the layout name and the "_0" suffix must all agree with the tag the view
        // carries.
        if ("layout/account_item_layout_0".equals(tag)) {
          return new AccountItemLayoutBindingImpl(component, view);
        }
        // A known id with a mismatched tag is a hard error, not a miss, because the view does not
        // carry the tag of the layout this id names. The message includes the received tag so the
        // mismatch shows in the stack trace.
        throw new IllegalArgumentException("The tag for account_item_layout is invalid. Received: " + tag);
      }
      case  2: {
        // This layout name begins with "activity2", not "activity_", which is why it sorts between
        // account_item_layout and activity_about_us. The digit must stay in the same place in the
        // tag.
        if ("layout/activity2_publish_new_0".equals(tag)) {
          return new Activity2PublishNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity2_publish_new is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_company_card_0".equals(tag)) {
          return new ActivityAddCompanyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_company_card is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_goods_0".equals(tag)) {
          return new ActivityAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_modify_address_0".equals(tag)) {
          return new ActivityAddModifyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_modify_address is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_personal_card_0".equals(tag)) {
          return new ActivityAddPersonalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_personal_card is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_tag_0".equals(tag)) {
          return new ActivityAddTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_tag is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_text_0".equals(tag)) {
          return new ActivityAddTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_text is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_adjust_pic_0".equals(tag)) {
          return new ActivityAdjustPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adjust_pic is invalid. Received: " + tag);
      }
      // The ids follow the sorted order of the layout names, so a base name comes before its
      // numbered sibling. Here activity_ai_create_image is 13 and activity_ai_create_image2 is 14,
      // while the imports list the two classes the other way round. Go by the case number, not the
      // import order.
      case  13: {
        if ("layout/activity_ai_create_image_0".equals(tag)) {
          return new ActivityAiCreateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_create_image is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_ai_create_image2_0".equals(tag)) {
          return new ActivityAiCreateImage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_create_image2 is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_ai_sample_0".equals(tag)) {
          return new ActivityAiSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_sample is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_app_auth_0".equals(tag)) {
          return new ActivityAppAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_auth is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_apply_delay_0".equals(tag)) {
          return new ActivityApplyDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_delay is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_attachment_view_0".equals(tag)) {
          return new ActivityAttachmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attachment_view is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      // activity_authentication_agreement is 21, after activity_authentication at 20. As with the
      // other numbered or extended names, the shorter name takes the lower id.
      case  21: {
        if ("layout/activity_authentication_agreement_0".equals(tag)) {
          return new ActivityAuthenticationAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_agreement is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_authentication_result_0".equals(tag)) {
          return new ActivityAuthenticationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_result is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_badge_description_0".equals(tag)) {
          return new ActivityBadgeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_description is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_balance_withdraw_0".equals(tag)) {
          return new ActivityBalanceWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_withdraw is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_balance_withdraw2_0".equals(tag)) {
          return new ActivityBalanceWithdraw2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_withdraw2 is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_bid_info_detail_0".equals(tag)) {
          return new ActivityBidInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_info_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_bond_0".equals(tag)) {
          return new ActivityBondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bond is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_bond_voucher_0".equals(tag)) {
          return new ActivityBondVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bond_voucher is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_browse_history_0".equals(tag)) {
          return new ActivityBrowseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_history is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_brush_0".equals(tag)) {
          return new ActivityBrushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brush is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_cash_desk_0".equals(tag)) {
          return new ActivityCashDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_desk is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_choose_bank_0".equals(tag)) {
          return new ActivityChooseBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_bank is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_choose_branch_bank_0".equals(tag)) {
          return new ActivityChooseBranchBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_branch_bank is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_choose_identity_0".equals(tag)) {
          return new ActivityChooseIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_identity is invalid. Received: " + tag);
      }
      // activity_chose_city is spelled with a single "o" in both the tag and the class name. It
      // comes after activity_choose_identity in the sorted order, so correcting the spelling in
      // one place only would break the tag check.
      case  39: {
        if ("layout/activity_chose_city_0".equals(tag)) {
          return new ActivityChoseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_city is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_city_search_0".equals(tag)) {
          return new ActivityCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_search is invalid. Received: " + tag);
      }
      // activity_company_auth1 and activity_company_auth2 take 41 and 42, ahead of
      // activity_company_auth_result at 43, because the digits sort before the underscore.
      case  41: {
        if ("layout/activity_company_auth1_0".equals(tag)) {
          return new ActivityCompanyAuth1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth1 is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_company_auth2_0".equals(tag)) {
          return new ActivityCompanyAuth2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth2 is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_company_auth_result_0".equals(tag)) {
          return new ActivityCompanyAuthResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth_result is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_company_auth_result2_0".equals(tag)) {
          return new ActivityCompanyAuthResult2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth_result2 is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_company_auth_success_0".equals(tag)) {
          return new ActivityCompanyAuthSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth_success is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_confirm_acceptance_0".equals(tag)) {
          return new ActivityConfirmAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_acceptance is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_confirm_acceptance_new_0".equals(tag)) {
          return new ActivityConfirmAcceptanceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_acceptance_new is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_create_image_0".equals(tag)) {
          return new ActivityCreateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_image is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_demand_detail_0".equals(tag)) {
          return new ActivityDemandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_detail is invalid. Received: " + tag);
      }
      // activity_demand_detail2 takes the last id, 50. Any layout added after it in sorted order
      // needs the next id and a matching case here. Otherwise the fall-through returns null for
      // it.
      case  50: {
        if ("layout/activity_demand_detail2_0".equals(tag)) {
          return new ActivityDemandDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_detail2 is invalid. Received: " + tag);
      }
    }
    // An id outside 1 to 50 falls through the switch and gets null, not an exception. A caller can
    // therefore tell "no layout with this id here" apart from "right id, wrong view", which
    // throws. A new id added past 50 without its own case will silently come back as null.
    return null;
  }

  /**
   * Maps a layout id and tag pair to the matching generated binding
   * implementation, or returns null when the id is not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids are plain int constants compared exactly. Renumbering a layout without moving its
    // case sends that id to a different binding class or to the null return.
    switch(internalId) {
      // In each case the id, the layout name inside the tag string, the binding class and the name
      // in the error message must all describe the same layout. Changing one alone makes that
      // layout throw or build the wrong binding.
      case 51: {
        // The string literal sits on the left of equals, so a null tag compares false and reaches
        // the throw rather than a NullPointerException. Only the "_0" form of each tag is
        // accepted. For example, "layout/activity_demand_detail_list_1" for id 51 throws instead
        // of binding.
        if ("layout/activity_demand_detail_list_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches by view, so calling
          // twice for one view yields two separate bindings.
          return new ActivityDemandDetailListBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "Received: null", so the message stays
        // readable when the view carries no tag. Throwing instead of breaking keeps a mismatched
        // tag from looking like an unknown id.
        throw new IllegalArgumentException("The tag for activity_demand_detail_list is invalid. Received: " + tag);
      }
      // The cases from here on follow the same pattern as id 51: exact, case-sensitive tag match,
      // then construct the binding, else throw. Any case edited to break out of the switch would
      // turn its bad-tag error into a silent null.
      case 52: {
        if ("layout/activity_dispute_resolution_0".equals(tag)) {
          return new ActivityDisputeResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_resolution is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_draft_layout_0".equals(tag)) {
          return new ActivityDraftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draft_layout is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_edit_company_0".equals(tag)) {
          return new ActivityEditCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_company is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_edit_cover_0".equals(tag)) {
          return new ActivityEditCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_cover is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_edit_pic_list_0".equals(tag)) {
          return new ActivityEditPicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pic_list is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_edit_success_0".equals(tag)) {
          return new ActivityEditSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_success is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_edit_video_cover_0".equals(tag)) {
          return new ActivityEditVideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video_cover is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_email_login_0".equals(tag)) {
          return new ActivityEmailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_emoj_0".equals(tag)) {
          return new ActivityEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emoj is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_event_0".equals(tag)) {
          return new ActivityEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case 66: {
        // The tag, class and message use this spelling exactly. Equality is character for
        // character, so the tag must be spelled the same way in all three places for id 66 to
        // bind.
        if ("layout/activity_fllow_comment_layout_0".equals(tag)) {
          return new ActivityFllowCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fllow_comment_layout is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_good_detail_0".equals(tag)) {
          return new ActivityGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_history_check_record_0".equals(tag)) {
          return new ActivityHistoryCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_check_record is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_identity_0".equals(tag)) {
          return new ActivityIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_individual_auth_result_0".equals(tag)) {
          return new ActivityIndividualAuthResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_auth_result is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_individual_basic_info_0".equals(tag)) {
          return new ActivityIndividualBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_basic_info is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_industry_find_0".equals(tag)) {
          return new ActivityIndustryFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_find is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_interactive_msg_layout_0".equals(tag)) {
          return new ActivityInteractiveMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_msg_layout is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_interest_0".equals(tag)) {
          return new ActivityInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_judge_project_0".equals(tag)) {
          return new ActivityJudgeProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_judge_project is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_live_broadcast_layout_0".equals(tag)) {
          return new ActivityLiveBroadcastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_broadcast_layout is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_live_broadcast_search_0".equals(tag)) {
          return new ActivityLiveBroadcastSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_broadcast_search is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_live_push_0".equals(tag)) {
          return new ActivityLivePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_push is invalid. Received: " + tag);
      }
      // Id 80 follows the same rule as the rest. Its tag must be exactly "layout/activity_main_0",
      // and any other value, including null, throws.
      case 80: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_main_info_0".equals(tag)) {
          return new ActivityMainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_info is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_main_search_0".equals(tag)) {
          return new ActivityMainSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_search is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_manage_team_0".equals(tag)) {
          return new ActivityManageTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_team is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_mark_location_0".equals(tag)) {
          return new ActivityMarkLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_location is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_modify_contact_0".equals(tag)) {
          return new ActivityModifyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_contact is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_money_detail_0".equals(tag)) {
          return new ActivityMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_my_award_0".equals(tag)) {
          return new ActivityMyAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_award is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_my_badge_0".equals(tag)) {
          return new ActivityMyBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_badge is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_my_bid_0".equals(tag)) {
          return new ActivityMyBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bid is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_my_bidding_demands_0".equals(tag)) {
          return new ActivityMyBiddingDemandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bidding_demands is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_my_created_teams_0".equals(tag)) {
          return new ActivityMyCreatedTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_created_teams is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_my_delivery_0".equals(tag)) {
          return new ActivityMyDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_delivery is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_my_joined_teams_0".equals(tag)) {
          return new ActivityMyJoinedTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_joined_teams is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_my_new_demand_0".equals(tag)) {
          return new ActivityMyNewDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_new_demand is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_my_new_projects_0".equals(tag)) {
          return new ActivityMyNewProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_new_projects is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_my_new_wallet_0".equals(tag)) {
          return new ActivityMyNewWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_new_wallet is invalid. Received: " + tag);
      }
      // Id 100 is the highest id handled here. A layout given an id above 100 gets no case in this
      // switch and reaches the null return unless a case is added for it.
      case 100: {
        if ("layout/activity_my_order_layout_0".equals(tag)) {
          return new ActivityMyOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when no case label matched internalId, for example 50 or 101. Every matched
    // case either returns or throws, so a known id never arrives here.
    return null;
  }

  /**
   * Builds the binding for a root view whose layout id falls in 101 to 150. The tag argument is
   * compared as an Object, so any non-String value fails every check and throws for a known id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 101 to 150 selects exactly one layout name and one binding class, and the ids
    // run in the same sorted order as the layout names. The id alone picks the branch, so a new
    // case must keep its id, tag string and constructor paired to the same layout.
    switch(internalId) {
      case  101: {
        // The match is exact String equality against the full tag, not a prefix test. A tag with
        // another suffix or variant of the same layout name is rejected. A null tag is also
        // rejected, because the literal's equals returns false for null. In that case the message
        // reads "Received: null".
        if ("layout/activity_my_points_0".equals(tag)) {
          // The binding is built on the very view whose tag was just checked, together with the
          // given component. No binding object is created when the tag is wrong.
          return new ActivityMyPointsBindingImpl(component, view);
        }
        // Every case ends in a throw rather than a break. A known id never falls through to the
        // null return, and a mismatched tag is reported with the value actually found on the view.
        throw new IllegalArgumentException("The tag for activity_my_points is invalid. Received: " + tag);
      }
      case  102: {
        // The tag string, the message text and the class name all use the spelling "porject". That
        // is the spelling of the layout name this case accepts. Changing one without the others
        // makes every matching view throw.
        if ("layout/activity_my_porject_layout_0".equals(tag)) {
          return new ActivityMyPorjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_porject_layout is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_my_published_demands_0".equals(tag)) {
          return new ActivityMyPublishedDemandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_published_demands is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_my_purchase_orders_0".equals(tag)) {
          return new ActivityMyPurchaseOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_purchase_orders is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_my_sold_orders_0".equals(tag)) {
          return new ActivityMySoldOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sold_orders is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_my_subscribe_0".equals(tag)) {
          return new ActivityMySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_subscribe is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_negotiate_log_0".equals(tag)) {
          return new ActivityNegotiateLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_negotiate_log is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_new_choose_city_0".equals(tag)) {
          return new ActivityNewChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_choose_city is invalid. Received: " + tag);
      }
      case  110: {
        // This tag differs from the one in case 111 only by the missing "2" before "_0". Exact
        // equality keeps activity_new_user_page and activity_new_user_page2 from being built with
        // each other's binding class.
        if ("layout/activity_new_user_page_0".equals(tag)) {
          return new ActivityNewUserPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_page is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_new_user_page2_0".equals(tag)) {
          return new ActivityNewUserPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_page2 is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_not_check_0".equals(tag)) {
          return new ActivityNotCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_check is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_one_key_login_0".equals(tag)) {
          return new ActivityOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_order_msg_layout_0".equals(tag)) {
          return new ActivityOrderMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_msg_layout is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_order_notice_layout_0".equals(tag)) {
          return new ActivityOrderNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_notice_layout is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_order_settle_detail_0".equals(tag)) {
          return new ActivityOrderSettleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_settle_detail is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_partner_choose_location_0".equals(tag)) {
          return new ActivityPartnerChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_choose_location is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_password_login_0".equals(tag)) {
          return new ActivityPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_perfect_info_0".equals(tag)) {
          return new ActivityPerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
      }
      case  122: {
        // Cases 122, 123 and 124 share the prefix activity_personal_auth. They are told apart only
        // by the characters after it, so each tag string must be kept whole.
        if ("layout/activity_personal_auth1_0".equals(tag)) {
          return new ActivityPersonalAuth1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_auth1 is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_personal_auth2_0".equals(tag)) {
          return new ActivityPersonalAuth2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_auth2 is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_personal_auth_result_0".equals(tag)) {
          return new ActivityPersonalAuthResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_auth_result is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  126: {
        // activity_personality and activity_personal_info share their first eight letters. Each
        // still needs its own full tag, and swapping the two strings would build the wrong binding
        // for the view.
        if ("layout/activity_personality_0".equals(tag)) {
          return new ActivityPersonalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personality is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_picture_view_0".equals(tag)) {
          return new ActivityPictureViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_view is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_points_rule_0".equals(tag)) {
          return new ActivityPointsRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_rule is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_post_demand_0".equals(tag)) {
          return new ActivityPostDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_demand is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_post_reward_0".equals(tag)) {
          return new ActivityPostRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_reward is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_preview_content_0".equals(tag)) {
          return new ActivityPreviewContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_content is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_product_pay_success_0".equals(tag)) {
          return new ActivityProductPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_pay_success is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_project_agreement_0".equals(tag)) {
          return new ActivityProjectAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_agreement is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_project_check_task_0".equals(tag)) {
          return new ActivityProjectCheckTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_check_task is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new ActivityProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_publish_all_types_0".equals(tag)) {
          return new ActivityPublishAllTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_all_types is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_publish_goods_0".equals(tag)) {
          return new ActivityPublishGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_goods is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_publish_new_0".equals(tag)) {
          return new ActivityPublishNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_new is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_publish_reward_0".equals(tag)) {
          return new ActivityPublishRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_reward is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_publish_updates_0".equals(tag)) {
          return new ActivityPublishUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_updates is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_purchase_order_detail_0".equals(tag)) {
          return new ActivityPurchaseOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_detail is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_recharge_gold_coin_0".equals(tag)) {
          return new ActivityRechargeGoldCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_gold_coin is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_reject_acceptance_new_0".equals(tag)) {
          return new ActivityRejectAcceptanceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reject_acceptance_new is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_report_evidence_0".equals(tag)) {
          return new ActivityReportEvidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_evidence is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_requirement_completion_submission_0".equals(tag)) {
          return new ActivityRequirementCompletionSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_requirement_completion_submission is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_secret_agreement_0".equals(tag)) {
          return new ActivitySecretAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_agreement is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_secret_setting_0".equals(tag)) {
          return new ActivitySecretSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_setting is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 match no case and end up here, so they return null rather than
    // throwing. A null result means this method covers no such id. An exception means the id was
    // known but the view's tag did not match.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations,
   * checking each view's tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one even
    // though none has a break. Keep that shape when editing a case. Otherwise a tag mismatch would
    // drop into the next id's check.
    switch(internalId) {
          case 151: {
            // The literal is the receiver of equals, so a null tag compares false and reaches the
            // throw below rather than failing with a NullPointerException. The match is exact and
            // case-sensitive. The tag must be the full "layout/" prefix plus the layout name plus
            // "_0"; the bare name or another suffix is rejected.
            if ("layout/activity_setting_0".equals(tag)) {
              // The component is passed through unchanged, and the given view becomes the root of
              // the new binding.
              return new ActivitySettingBindingImpl(component, view);
            }
            // A wrong tag is treated as a hard error, not as "no mapping". The message includes
            // the received tag, which prints as "null" when the view had no tag, so the log shows
            // what the view actually carried.
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case 152: {
            if ("layout/activity_share_friends_0".equals(tag)) {
              return new ActivityShareFriendsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_share_friends is invalid. Received: " + tag);
          }
          case 153: {
            if ("layout/activity_show_only_0".equals(tag)) {
              return new ActivityShowOnlyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_show_only is invalid. Received: " + tag);
          }
          case 154: {
            if ("layout/activity_show_private_0".equals(tag)) {
              return new ActivityShowPrivateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_show_private is invalid. Received: " + tag);
          }
          case 155: {
            if ("layout/activity_sign_agreement_0".equals(tag)) {
              return new ActivitySignAgreementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_agreement is invalid. Received: " + tag);
          }
          case 156: {
            if ("layout/activity_sign_an_agreement_0".equals(tag)) {
              return new ActivitySignAnAgreementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_an_agreement is invalid. Received: " + tag);
          }
          case 157: {
            if ("layout/activity_sold_order_detail_0".equals(tag)) {
              return new ActivitySoldOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sold_order_detail is invalid. Received: " + tag);
          }
          case 158: {
            if ("layout/activity_submit_margin_0".equals(tag)) {
              return new ActivitySubmitMarginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_submit_margin is invalid. Received: " + tag);
          }
          case 159: {
            if ("layout/activity_subscribe_0".equals(tag)) {
              return new ActivitySubscribeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
          }
          case 160: {
            if ("layout/activity_subscribe_fans_0".equals(tag)) {
              return new ActivitySubscribeFansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_subscribe_fans is invalid. Received: " + tag);
          }
          case 161: {
            if ("layout/activity_system_notice_detail_layout_0".equals(tag)) {
              return new ActivitySystemNoticeDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_system_notice_detail_layout is invalid. Received: " + tag);
          }
          case 162: {
            if ("layout/activity_system_notice_layout_0".equals(tag)) {
              return new ActivitySystemNoticeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_system_notice_layout is invalid. Received: " + tag);
          }
          case 163: {
            if ("layout/activity_task_category_0".equals(tag)) {
              return new ActivityTaskCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_task_category is invalid. Received: " + tag);
          }
          case 164: {
            if ("layout/activity_task_deliver_0".equals(tag)) {
              return new ActivityTaskDeliverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_task_deliver is invalid. Received: " + tag);
          }
          case 165: {
            if ("layout/activity_team_member_0".equals(tag)) {
              return new ActivityTeamMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_team_member is invalid. Received: " + tag);
          }
          case 166: {
            if ("layout/activity_test_glb_0".equals(tag)) {
              return new ActivityTestGlbBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_test_glb is invalid. Received: " + tag);
          }
          case 167: {
            if ("layout/activity_thumb_me_0".equals(tag)) {
              return new ActivityThumbMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_thumb_me is invalid. Received: " + tag);
          }
          // Ids 168 and 169 differ only by the trailing "2" in the layout name. Each needs its own
          // exact tag, because "activity_to_public_auth_0" does not match
          // "activity_to_public_auth2_0".
          case 168: {
            if ("layout/activity_to_public_auth_0".equals(tag)) {
              return new ActivityToPublicAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_public_auth is invalid. Received: " + tag);
          }
          case 169: {
            if ("layout/activity_to_public_auth2_0".equals(tag)) {
              return new ActivityToPublicAuth2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_public_auth2 is invalid. Received: " + tag);
          }
          case 170: {
            if ("layout/activity_unregister_0".equals(tag)) {
              return new ActivityUnregisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_unregister is invalid. Received: " + tag);
          }
          // Ids 171 to 173 are three separate layouts, and each tag carries its own digit before
          // "_0". Renaming or renumbering one of them means changing the tag literal, the
          // exception text and the imported class together.
          case 171: {
            if ("layout/activity_update_to_company1_0".equals(tag)) {
              return new ActivityUpdateToCompany1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_to_company1 is invalid. Received: " + tag);
          }
          case 172: {
            if ("layout/activity_update_to_company2_0".equals(tag)) {
              return new ActivityUpdateToCompany2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_to_company2 is invalid. Received: " + tag);
          }
          case 173: {
            if ("layout/activity_update_to_company3_0".equals(tag)) {
              return new ActivityUpdateToCompany3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_to_company3 is invalid. Received: " + tag);
          }
          case 174: {
            if ("layout/activity_user_page_0".equals(tag)) {
              return new ActivityUserPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_page is invalid. Received: " + tag);
          }
          case 175: {
            if ("layout/activity_view_agreement_0".equals(tag)) {
              return new ActivityViewAgreementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_view_agreement is invalid. Received: " + tag);
          }
          case 176: {
            if ("layout/activity_view_bidding_detail_0".equals(tag)) {
              return new ActivityViewBiddingDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_view_bidding_detail is invalid. Received: " + tag);
          }
          case 177: {
            if ("layout/activity_view_delay_reason_0".equals(tag)) {
              return new ActivityViewDelayReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_view_delay_reason is invalid. Received: " + tag);
          }
          case 178: {
            if ("layout/activity_view_demand_record_0".equals(tag)) {
              return new ActivityViewDemandRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_view_demand_record is invalid. Received: " + tag);
          }
          case 179: {
            if ("layout/activity_view_requirement_detail_0".equals(tag)) {
              return new ActivityViewRequirementDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_view_requirement_detail is invalid. Received: " + tag);
          }
          case 180: {
            if ("layout/activity_view_task_result_0".equals(tag)) {
              return new ActivityViewTaskResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_view_task_result is invalid. Received: " + tag);
          }
          case 181: {
            if ("layout/activity_wallet_recharge_0".equals(tag)) {
              return new ActivityWalletRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
          }
          case 182: {
            if ("layout/activity_want_bid_0".equals(tag)) {
              return new ActivityWantBidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_want_bid is invalid. Received: " + tag);
          }
          case 183: {
            if ("layout/activity_webview_0".equals(tag)) {
              return new ActivityWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
          }
          // Each id accepts only its own tag. For example, id 183 with tag
          // "layout/activity_webview_0" builds ActivityWebviewBindingImpl. Id 183 with
          // "layout/activity_welcome_0" throws, even though id 184 would accept that same tag.
          case 184: {
            if ("layout/activity_welcome_0".equals(tag)) {
              return new ActivityWelcomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
          }
          case 185: {
            if ("layout/activity_withdraw_apply_success_0".equals(tag)) {
              return new ActivityWithdrawApplySuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_apply_success is invalid. Received: " + tag);
          }
          case 186: {
            if ("layout/activity_withdraw_card_choose_0".equals(tag)) {
              return new ActivityWithdrawCardChooseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_card_choose is invalid. Received: " + tag);
          }
          case 187: {
            if ("layout/activity_withdraw_card_manage_0".equals(tag)) {
              return new ActivityWithdrawCardManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_card_manage is invalid. Received: " + tag);
          }
          case 188: {
            if ("layout/activity_withdraw_detail_0".equals(tag)) {
              return new ActivityWithdrawDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
          }
          // From here on, the layouts in this range are item, empty and fragment layouts as well
          // as activities. The same tag check applies to each of them; nothing here depends on the
          // kind of screen.
          case 189: {
            if ("layout/address_item_layout_0".equals(tag)) {
              return new AddressItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for address_item_layout is invalid. Received: " + tag);
          }
          // The layout name is spelled "atcivity_evaluate_task" in both the tag and the class
          // name. Both must stay in step with the layout resource, or this id will always throw.
          case 190: {
            if ("layout/atcivity_evaluate_task_0".equals(tag)) {
              return new AtcivityEvaluateTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for atcivity_evaluate_task is invalid. Received: " + tag);
          }
          case 191: {
            if ("layout/balance_item_layout_0".equals(tag)) {
              return new BalanceItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for balance_item_layout is invalid. Received: " + tag);
          }
          case 192: {
            if ("layout/empty_view_0".equals(tag)) {
              return new EmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
          }
          // Same rule as ids 168 and 169. "empty_view2_0" and "empty_view_0" are distinct tags
          // mapped to distinct binding classes, 193 and 192 respectively.
          case 193: {
            if ("layout/empty_view2_0".equals(tag)) {
              return new EmptyView2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_view2 is invalid. Received: " + tag);
          }
          case 194: {
            if ("layout/exhibition_item_layout_0".equals(tag)) {
              return new ExhibitionItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for exhibition_item_layout is invalid. Received: " + tag);
          }
          case 195: {
            if ("layout/feedback_type_item_layout_0".equals(tag)) {
              return new FeedbackTypeItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feedback_type_item_layout is invalid. Received: " + tag);
          }
          // "fragment2_demand" (id 196) and "fragment_demand" (id 199) are separate layouts with
          // separate bindings. A tag meant for one is rejected by the other.
          case 196: {
            if ("layout/fragment2_demand_0".equals(tag)) {
              return new Fragment2DemandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment2_demand is invalid. Received: " + tag);
          }
          case 197: {
            if ("layout/fragment_base_order_0".equals(tag)) {
              return new FragmentBaseOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_order is invalid. Received: " + tag);
          }
          case 198: {
            if ("layout/fragment_base_web_view_0".equals(tag)) {
              return new FragmentBaseWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_web_view is invalid. Received: " + tag);
          }
          case 199: {
            if ("layout/fragment_demand_0".equals(tag)) {
              return new FragmentDemandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_demand is invalid. Received: " + tag);
          }
          // This is the highest id handled in this part, so any larger id falls through to the
          // null return below. Adding a layout here means extending this switch and keeping its id
          // unique within this range.
          case 200: {
            if ("layout/fragment_dynamics_list_0".equals(tag)) {
              return new FragmentDynamicsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dynamics_list is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is outside 151 to 200. An unknown id yields null, while a known
    // id with a wrong tag throws. Callers must handle null separately from the exception.
    return null;
  }

  /**
   * Builds the binding for an internal layout id from 201 to 250. The id picks the case and the
   * view's tag is then checked against the single tag that id accepts. A match returns a new
   * binding over the given component and view. A known id with any other tag throws. Ids outside
   * 201 to 250 fall through to a null return, so callers must treat null as "not handled here" and
   * not as a failure.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default case on purpose: unknown ids must reach the null return below, not
    // throw. Adding a throwing default would break any caller that relies on null.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw with a clear message. It never causes a NullPointerException here. The match
        // is exact and case-sensitive, including the "layout/" prefix and the "_0" ending, so a
        // tag with a different ending is rejected.
        if ("layout/fragment_exhibition_0".equals(tag)) {
          return new FragmentExhibitionBindingImpl(component, view);
        }
        // The message ends with the received tag as Java string concatenation renders it. A null
        // tag reads as "Received: null", which tells a missing tag apart from a wrong one.
        throw new IllegalArgumentException("The tag for fragment_exhibition is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  203: {
        // Example: id 203 with tag "layout/fragment_home_0" returns a FragmentHomeBindingImpl. Id
        // 203 with "layout/fragment_goods_0" throws. It does not fall back to case 202, because
        // the id alone chooses the case.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_home_discover_0".equals(tag)) {
          return new FragmentHomeDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_discover is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_home_fllow_0".equals(tag)) {
          return new FragmentHomeFllowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_fllow is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_home_industry_0".equals(tag)) {
          return new FragmentHomeIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_industry is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_home_reward_0".equals(tag)) {
          return new FragmentHomeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_reward is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_home_user_local_0".equals(tag)) {
          return new FragmentHomeUserLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_user_local is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_inner_0".equals(tag)) {
          return new FragmentInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_live_broadcast_0".equals(tag)) {
          return new FragmentLiveBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_broadcast is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_live_broadcast_single_page_0".equals(tag)) {
          return new FragmentLiveBroadcastSinglePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_broadcast_single_page is invalid. Received: " + tag);
      }
      case  212: {
        // Each id pairs with exactly one tag and one binding class. Cases run in the alphabetical
        // order of the layout names, so a new layout changes which number comes after it. Any id
        // moved here must keep its tag, class and error text together in one case.
        if ("layout/fragment_main_reward_0".equals(tag)) {
          return new FragmentMainRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_reward is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_model_0".equals(tag)) {
          return new FragmentModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_more_live_broadcast_0".equals(tag)) {
          return new FragmentMoreLiveBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_live_broadcast is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_my_bidding_demands_0".equals(tag)) {
          return new FragmentMyBiddingDemandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bidding_demands is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_my_collect_0".equals(tag)) {
          return new FragmentMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_my_like_0".equals(tag)) {
          return new FragmentMyLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_like is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_my_new_0".equals(tag)) {
          return new FragmentMyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_new is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_my_publish_0".equals(tag)) {
          return new FragmentMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_publish is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_my_published_demands_0".equals(tag)) {
          return new FragmentMyPublishedDemandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_published_demands is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_new_demand_0".equals(tag)) {
          return new FragmentNewDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_demand is invalid. Received: " + tag);
      }
      case  223: {
        // This tag and the one under 224 differ only by the "2" before "_0". Exact matching keeps
        // them apart, so each of ids 223 and 224 accepts only its own tag.
        if ("layout/fragment_new_main_reward_0".equals(tag)) {
          return new FragmentNewMainRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_main_reward is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_new_main_reward2_0".equals(tag)) {
          return new FragmentNewMainReward2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_main_reward2 is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_order_detail_accept_info_0".equals(tag)) {
          return new FragmentOrderDetailAcceptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_accept_info is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_order_detail_demand_info_0".equals(tag)) {
          return new FragmentOrderDetailDemandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_demand_info is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_order_detail_demand_process_0".equals(tag)) {
          return new FragmentOrderDetailDemandProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_demand_process is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_project_0".equals(tag)) {
          return new FragmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_project_detail_accept_info_0".equals(tag)) {
          return new FragmentProjectDetailAcceptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_detail_accept_info is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_project_detail_demand_info_0".equals(tag)) {
          return new FragmentProjectDetailDemandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_detail_demand_info is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_project_detail_demand_process_0".equals(tag)) {
          return new FragmentProjectDetailDemandProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_detail_demand_process is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_reward_new_0".equals(tag)) {
          return new FragmentRewardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_new is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_search_stanard_0".equals(tag)) {
          return new FragmentSearchStanardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_stanard is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_showcase_0".equals(tag)) {
          return new FragmentShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showcase is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_single_purchase_orders_0".equals(tag)) {
          return new FragmentSinglePurchaseOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_purchase_orders is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_single_sold_orders_0".equals(tag)) {
          return new FragmentSingleSoldOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_sold_orders is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_standard_0".equals(tag)) {
          return new FragmentStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_user_layout_0".equals(tag)) {
          return new FragmentUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_user_page_fans_0".equals(tag)) {
          return new FragmentUserPageFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_page_fans is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_user_page_subscribe_0".equals(tag)) {
          return new FragmentUserPageSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_page_subscribe is invalid. Received: " + tag);
      }
      case  243: {
        // Ids 243 and 244 follow the same pairing. "layout_refresh_common" sorts before
        // "layout_refresh_common2", so they take the lower and higher id, and each accepts only
        // its own tag.
        if ("layout/layout_refresh_common_0".equals(tag)) {
          return new LayoutRefreshCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_common is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_refresh_common2_0".equals(tag)) {
          return new LayoutRefreshCommon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_common2 is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/my_fans_item_layout_0".equals(tag)) {
          return new MyFansItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fans_item_layout is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/new_balance_item_layout_0".equals(tag)) {
          return new NewBalanceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_balance_item_layout is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/points_item_layout_0".equals(tag)) {
          return new PointsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_item_layout is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/recharge_coin_item_layout_0".equals(tag)) {
          return new RechargeCoinItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_coin_item_layout is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/recharge_money_item_layout_0".equals(tag)) {
          return new RechargeMoneyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_money_item_layout is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/search_subscribe_item_layout_0".equals(tag)) {
          return new SearchSubscribeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_subscribe_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250, since every case inside that range
    // either returns or throws.
    return null;
  }

  /**
   * Builds the binding for an internal layout id from 251 to 260, with the same rules as the
   * helper above. Each id accepts one exact tag and returns its binding. A wrong or null tag
   * throws IllegalArgumentException naming the layout and the received tag. Any other id returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 251 to 260 continue the sequence where the previous helper stops at 250. An id must be
    // handled by only one helper. If the same id were added to both, only one of them would ever
    // see it, depending on which the caller tries first.
    switch(internalId) {
      case  251: {
        // The tag must equal "layout/showcase_item_layout_0" exactly. A null tag fails the match
        // without an exception from equals and goes to the throw below.
        if ("layout/showcase_item_layout_0".equals(tag)) {
          return new ShowcaseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcase_item_layout is invalid. Received: " + tag);
      }
      case  252: {
        // Ids 252 to 254 bind layouts named as activities and a fragment. They pass through the
        // same exact-tag check as the item layouts, and the shown code treats them no differently.
        if ("layout/showlive_anchor_activity_0".equals(tag)) {
          return new ShowliveAnchorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showlive_anchor_activity is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/showlive_anchor_fragment_0".equals(tag)) {
          return new ShowliveAnchorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showlive_anchor_fragment is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/showlive_audience_activity_0".equals(tag)) {
          return new ShowliveAudienceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showlive_audience_activity is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/subscribe_item_layout_0".equals(tag)) {
          return new SubscribeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_item_layout is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/tab_item_home_layout_0".equals(tag)) {
          return new TabItemHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_home_layout is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/tab_item_layout_0".equals(tag)) {
          return new TabItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_layout is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/user_page_fans_item_layout_0".equals(tag)) {
          return new UserPageFansItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_page_fans_item_layout is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/user_page_subscribe_item_layout_0".equals(tag)) {
          return new UserPageSubscribeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_page_subscribe_item_layout is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/user_subscribe_item_layout_0".equals(tag)) {
          return new UserSubscribeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_subscribe_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 260, since every case inside that range
    // either returns or throws.
    return null;
  }

    /**
     * Builds the binding for a view inflated from one of this module's layouts. The layout
     * resource id is turned into the internal index through INTERNAL_LAYOUT_ID_LOOKUP; a layout
     * with no entry there (index 0) is not handled here and yields null. Each helper covers fifty
     * indices, so (index - 1) / 50 picks helper 0 to 5.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
            }
        }
        return null;
    }

    /**
     * Only layouts whose root is a merge tag are bound over several root views. None of this
     * module's data-binding layouts has such a root, so there is nothing to build.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** Turns a root view tag such as "layout/activity_main_0" into its layout resource id, or 0. */
    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /** Returns the property name of a BR id, or null for an id this module does not define. */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * The app's layouts need no mapper from a library module: they call the binding adapters
     * directly and bind no library layout, so there are no dependencies to merge.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(0);
    }

  /** Maps layout keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 260 equals the number of put calls in the static block below. HashMap rounds
     * it up to a 512-slot table. At the default load factor of 0.75 that table resizes only past
     * 384 entries, so all 260 entries go in without a single rehash. About 124 more layouts would
     * fit before the first resize. Keep this number in step when layouts are added or removed. A
     * stale value only costs memory or one rehash, never a wrong lookup. The final modifier fixes
     * the field reference, not the map contents. HashMap is not synchronized, so any write made
     * after class initialization needs its own locking to be seen by other threads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(260);

    static {
      // The JVM runs this static block exactly once, under the class-initialization lock. Any
      // thread that reads sKeys afterwards sees every entry put here. Every key has the same three
      // parts: the literal "layout/", the layout file name, then "_0". Only that exact string
      // finds an entry. A dropped prefix, a different suffix or one changed character makes
      // HashMap.get return null rather than throw. Each value is the int R.layout constant for
      // that file, boxed to an Integer on insert. Unboxing a null result from get into an int
      // throws NullPointerException, so a caller must test the Integer for null before using it as
      // an id.
      sKeys.put("layout/account_item_layout_0", com.drabevio.allin.R.layout.account_item_layout);
      // Entries are sorted by layout name in plain character order. That is why
      // activity2_publish_new comes before activity_about_us: the character '2' sorts before '_'.
      // HashMap ignores this order, and its iteration order will differ. The sorting only helps a
      // reader find a name or spot a repeat, so new lines can go anywhere without changing
      // behaviour. Keeping the sort makes the next duplicate easy to see.
      sKeys.put("layout/activity2_publish_new_0", com.drabevio.allin.R.layout.activity2_publish_new);
      sKeys.put("layout/activity_about_us_0", com.drabevio.allin.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", com.drabevio.allin.R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_company_card_0", com.drabevio.allin.R.layout.activity_add_company_card);
      sKeys.put("layout/activity_add_goods_0", com.drabevio.allin.R.layout.activity_add_goods);
      sKeys.put("layout/activity_add_modify_address_0", com.drabevio.allin.R.layout.activity_add_modify_address);
      sKeys.put("layout/activity_add_personal_card_0", com.drabevio.allin.R.layout.activity_add_personal_card);
      sKeys.put("layout/activity_add_tag_0", com.drabevio.allin.R.layout.activity_add_tag);
      sKeys.put("layout/activity_add_text_0", com.drabevio.allin.R.layout.activity_add_text);
      sKeys.put("layout/activity_address_manage_0", com.drabevio.allin.R.layout.activity_address_manage);
      sKeys.put("layout/activity_adjust_pic_0", com.drabevio.allin.R.layout.activity_adjust_pic);
      sKeys.put("layout/activity_ai_create_image_0", com.drabevio.allin.R.layout.activity_ai_create_image);
      // This key and the one above differ only by a trailing digit, so they are two separate
      // entries. A key repeated exactly would raise no error at all. put would replace the earlier
      // value without warning, and the map would end up holding fewer entries than the constructor
      // count assumes. Each layout name must appear exactly once.
      sKeys.put("layout/activity_ai_create_image2_0", com.drabevio.allin.R.layout.activity_ai_create_image2);
      sKeys.put("layout/activity_ai_sample_0", com.drabevio.allin.R.layout.activity_ai_sample);
      sKeys.put("layout/activity_app_auth_0", com.drabevio.allin.R.layout.activity_app_auth);
      sKeys.put("layout/activity_apply_delay_0", com.drabevio.allin.R.layout.activity_apply_delay);
      sKeys.put("layout/activity_article_detail_0", com.drabevio.allin.R.layout.activity_article_detail);
      sKeys.put("layout/activity_attachment_view_0", com.drabevio.allin.R.layout.activity_attachment_view);
      sKeys.put("layout/activity_authentication_0", com.drabevio.allin.R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_agreement_0", com.drabevio.allin.R.layout.activity_authentication_agreement);
      sKeys.put("layout/activity_authentication_result_0", com.drabevio.allin.R.layout.activity_authentication_result);
      sKeys.put("layout/activity_badge_description_0", com.drabevio.allin.R.layout.activity_badge_description);
      sKeys.put("layout/activity_balance_withdraw_0", com.drabevio.allin.R.layout.activity_balance_withdraw);
      sKeys.put("layout/activity_balance_withdraw2_0", com.drabevio.allin.R.layout.activity_balance_withdraw2);
      sKeys.put("layout/activity_bid_info_detail_0", com.drabevio.allin.R.layout.activity_bid_info_detail);
      sKeys.put("layout/activity_bind_email_0", com.drabevio.allin.R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_phone_0", com.drabevio.allin.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_black_list_0", com.drabevio.allin.R.layout.activity_black_list);
      sKeys.put("layout/activity_bond_0", com.drabevio.allin.R.layout.activity_bond);
      sKeys.put("layout/activity_bond_voucher_0", com.drabevio.allin.R.layout.activity_bond_voucher);
      sKeys.put("layout/activity_browse_history_0", com.drabevio.allin.R.layout.activity_browse_history);
      sKeys.put("layout/activity_brush_0", com.drabevio.allin.R.layout.activity_brush);
      sKeys.put("layout/activity_cash_desk_0", com.drabevio.allin.R.layout.activity_cash_desk);
      sKeys.put("layout/activity_change_phone_0", com.drabevio.allin.R.layout.activity_change_phone);
      sKeys.put("layout/activity_choose_bank_0", com.drabevio.allin.R.layout.activity_choose_bank);
      sKeys.put("layout/activity_choose_branch_bank_0", com.drabevio.allin.R.layout.activity_choose_branch_bank);
      sKeys.put("layout/activity_choose_identity_0", com.drabevio.allin.R.layout.activity_choose_identity);
      sKeys.put("layout/activity_chose_city_0", com.drabevio.allin.R.layout.activity_chose_city);
      sKeys.put("layout/activity_city_search_0", com.drabevio.allin.R.layout.activity_city_search);
      sKeys.put("layout/activity_company_auth1_0", com.drabevio.allin.R.layout.activity_company_auth1);
      sKeys.put("layout/activity_company_auth2_0", com.drabevio.allin.R.layout.activity_company_auth2);
      sKeys.put("layout/activity_company_auth_result_0", com.drabevio.allin.R.layout.activity_company_auth_result);
      sKeys.put("layout/activity_company_auth_result2_0", com.drabevio.allin.R.layout.activity_company_auth_result2);
      sKeys.put("layout/activity_company_auth_success_0", com.drabevio.allin.R.layout.activity_company_auth_success);
      sKeys.put("layout/activity_confirm_acceptance_0", com.drabevio.allin.R.layout.activity_confirm_acceptance);
      sKeys.put("layout/activity_confirm_acceptance_new_0", com.drabevio.allin.R.layout.activity_confirm_acceptance_new);
      sKeys.put("layout/activity_create_image_0", com.drabevio.allin.R.layout.activity_create_image);
      sKeys.put("layout/activity_demand_detail_0", com.drabevio.allin.R.layout.activity_demand_detail);
      // Here the digit variant sits between activity_demand_detail and
      // activity_demand_detail_list. This follows from the same character order, with '2' before
      // '_'. It shows where the next numbered variant of a name belongs.
      sKeys.put("layout/activity_demand_detail2_0", com.drabevio.allin.R.layout.activity_demand_detail2);
      sKeys.put("layout/activity_demand_detail_list_0", com.drabevio.allin.R.layout.activity_demand_detail_list);
      sKeys.put("layout/activity_dispute_resolution_0", com.drabevio.allin.R.layout.activity_dispute_resolution);
      sKeys.put("layout/activity_draft_layout_0", com.drabevio.allin.R.layout.activity_draft_layout);
      sKeys.put("layout/activity_edit_0", com.drabevio.allin.R.layout.activity_edit);
      sKeys.put("layout/activity_edit_company_0", com.drabevio.allin.R.layout.activity_edit_company);
      sKeys.put("layout/activity_edit_cover_0", com.drabevio.allin.R.layout.activity_edit_cover);
      sKeys.put("layout/activity_edit_pic_list_0", com.drabevio.allin.R.layout.activity_edit_pic_list);
      sKeys.put("layout/activity_edit_success_0", com.drabevio.allin.R.layout.activity_edit_success);
      sKeys.put("layout/activity_edit_video_cover_0", com.drabevio.allin.R.layout.activity_edit_video_cover);
      sKeys.put("layout/activity_email_login_0", com.drabevio.allin.R.layout.activity_email_login);
      sKeys.put("layout/activity_emoj_0", com.drabevio.allin.R.layout.activity_emoj);
      sKeys.put("layout/activity_event_0", com.drabevio.allin.R.layout.activity_event);
      sKeys.put("layout/activity_face_0", com.drabevio.allin.R.layout.activity_face);
      sKeys.put("layout/activity_feedback_0", com.drabevio.allin.R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_0", com.drabevio.allin.R.layout.activity_filter);
      sKeys.put("layout/activity_fllow_comment_layout_0", com.drabevio.allin.R.layout.activity_fllow_comment_layout);
      sKeys.put("layout/activity_forget_password_0", com.drabevio.allin.R.layout.activity_forget_password);
      sKeys.put("layout/activity_good_detail_0", com.drabevio.allin.R.layout.activity_good_detail);
      sKeys.put("layout/activity_history_check_record_0", com.drabevio.allin.R.layout.activity_history_check_record);
      sKeys.put("layout/activity_identity_0", com.drabevio.allin.R.layout.activity_identity);
      sKeys.put("layout/activity_individual_auth_result_0", com.drabevio.allin.R.layout.activity_individual_auth_result);
      sKeys.put("layout/activity_individual_basic_info_0", com.drabevio.allin.R.layout.activity_individual_basic_info);
      sKeys.put("layout/activity_industry_find_0", com.drabevio.allin.R.layout.activity_industry_find);
      sKeys.put("layout/activity_interactive_msg_layout_0", com.drabevio.allin.R.layout.activity_interactive_msg_layout);
      sKeys.put("layout/activity_interest_0", com.drabevio.allin.R.layout.activity_interest);
      sKeys.put("layout/activity_judge_project_0", com.drabevio.allin.R.layout.activity_judge_project);
      sKeys.put("layout/activity_live_broadcast_layout_0", com.drabevio.allin.R.layout.activity_live_broadcast_layout);
      sKeys.put("layout/activity_live_broadcast_search_0", com.drabevio.allin.R.layout.activity_live_broadcast_search);
      sKeys.put("layout/activity_live_push_0", com.drabevio.allin.R.layout.activity_live_push);
      sKeys.put("layout/activity_main_0", com.drabevio.allin.R.layout.activity_main);
      sKeys.put("layout/activity_main_info_0", com.drabevio.allin.R.layout.activity_main_info);
      sKeys.put("layout/activity_main_search_0", com.drabevio.allin.R.layout.activity_main_search);
      sKeys.put("layout/activity_manage_team_0", com.drabevio.allin.R.layout.activity_manage_team);
      sKeys.put("layout/activity_mark_location_0", com.drabevio.allin.R.layout.activity_mark_location);
      sKeys.put("layout/activity_modify_contact_0", com.drabevio.allin.R.layout.activity_modify_contact);
      sKeys.put("layout/activity_modify_password_0", com.drabevio.allin.R.layout.activity_modify_password);
      sKeys.put("layout/activity_money_detail_0", com.drabevio.allin.R.layout.activity_money_detail);
      sKeys.put("layout/activity_my_award_0", com.drabevio.allin.R.layout.activity_my_award);
      sKeys.put("layout/activity_my_badge_0", com.drabevio.allin.R.layout.activity_my_badge);
      sKeys.put("layout/activity_my_bid_0", com.drabevio.allin.R.layout.activity_my_bid);
      sKeys.put("layout/activity_my_bidding_demands_0", com.drabevio.allin.R.layout.activity_my_bidding_demands);
      sKeys.put("layout/activity_my_collect_0", com.drabevio.allin.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_created_teams_0", com.drabevio.allin.R.layout.activity_my_created_teams);
      sKeys.put("layout/activity_my_delivery_0", com.drabevio.allin.R.layout.activity_my_delivery);
      sKeys.put("layout/activity_my_fans_0", com.drabevio.allin.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_joined_teams_0", com.drabevio.allin.R.layout.activity_my_joined_teams);
      sKeys.put("layout/activity_my_new_demand_0", com.drabevio.allin.R.layout.activity_my_new_demand);
      sKeys.put("layout/activity_my_new_projects_0", com.drabevio.allin.R.layout.activity_my_new_projects);
      sKeys.put("layout/activity_my_new_wallet_0", com.drabevio.allin.R.layout.activity_my_new_wallet);
      sKeys.put("layout/activity_my_order_layout_0", com.drabevio.allin.R.layout.activity_my_order_layout);
      sKeys.put("layout/activity_my_points_0", com.drabevio.allin.R.layout.activity_my_points);
      sKeys.put("layout/activity_my_porject_layout_0", com.drabevio.allin.R.layout.activity_my_porject_layout);
      sKeys.put("layout/activity_my_published_demands_0", com.drabevio.allin.R.layout.activity_my_published_demands);
      sKeys.put("layout/activity_my_purchase_orders_0", com.drabevio.allin.R.layout.activity_my_purchase_orders);
      sKeys.put("layout/activity_my_sold_orders_0", com.drabevio.allin.R.layout.activity_my_sold_orders);
      sKeys.put("layout/activity_my_subscribe_0", com.drabevio.allin.R.layout.activity_my_subscribe);
      sKeys.put("layout/activity_my_wallet_0", com.drabevio.allin.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_negotiate_log_0", com.drabevio.allin.R.layout.activity_negotiate_log);
      sKeys.put("layout/activity_new_choose_city_0", com.drabevio.allin.R.layout.activity_new_choose_city);
      sKeys.put("layout/activity_new_user_page_0", com.drabevio.allin.R.layout.activity_new_user_page);
      sKeys.put("layout/activity_new_user_page2_0", com.drabevio.allin.R.layout.activity_new_user_page2);
      sKeys.put("layout/activity_not_check_0", com.drabevio.allin.R.layout.activity_not_check);
      sKeys.put("layout/activity_notification_setting_0", com.drabevio.allin.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_one_key_login_0", com.drabevio.allin.R.layout.activity_one_key_login);
      sKeys.put("layout/activity_order_detail_0", com.drabevio.allin.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_msg_layout_0", com.drabevio.allin.R.layout.activity_order_msg_layout);
      sKeys.put("layout/activity_order_notice_layout_0", com.drabevio.allin.R.layout.activity_order_notice_layout);
      sKeys.put("layout/activity_order_settle_detail_0", com.drabevio.allin.R.layout.activity_order_settle_detail);
      sKeys.put("layout/activity_partner_choose_location_0", com.drabevio.allin.R.layout.activity_partner_choose_location);
      sKeys.put("layout/activity_password_login_0", com.drabevio.allin.R.layout.activity_password_login);
      sKeys.put("layout/activity_perfect_info_0", com.drabevio.allin.R.layout.activity_perfect_info);
      sKeys.put("layout/activity_personal_auth1_0", com.drabevio.allin.R.layout.activity_personal_auth1);
      sKeys.put("layout/activity_personal_auth2_0", com.drabevio.allin.R.layout.activity_personal_auth2);
      sKeys.put("layout/activity_personal_auth_result_0", com.drabevio.allin.R.layout.activity_personal_auth_result);
      sKeys.put("layout/activity_personal_info_0", com.drabevio.allin.R.layout.activity_personal_info);
      sKeys.put("layout/activity_personality_0", com.drabevio.allin.R.layout.activity_personality);
      sKeys.put("layout/activity_picture_view_0", com.drabevio.allin.R.layout.activity_picture_view);
      sKeys.put("layout/activity_points_rule_0", com.drabevio.allin.R.layout.activity_points_rule);
      sKeys.put("layout/activity_post_demand_0", com.drabevio.allin.R.layout.activity_post_demand);
      sKeys.put("layout/activity_post_reward_0", com.drabevio.allin.R.layout.activity_post_reward);
      sKeys.put("layout/activity_preview_content_0", com.drabevio.allin.R.layout.activity_preview_content);
      sKeys.put("layout/activity_product_pay_success_0", com.drabevio.allin.R.layout.activity_product_pay_success);
      sKeys.put("layout/activity_project_agreement_0", com.drabevio.allin.R.layout.activity_project_agreement);
      sKeys.put("layout/activity_project_check_task_0", com.drabevio.allin.R.layout.activity_project_check_task);
      sKeys.put("layout/activity_project_detail_0", com.drabevio.allin.R.layout.activity_project_detail);
      sKeys.put("layout/activity_publish_all_types_0", com.drabevio.allin.R.layout.activity_publish_all_types);
      sKeys.put("layout/activity_publish_goods_0", com.drabevio.allin.R.layout.activity_publish_goods);
      sKeys.put("layout/activity_publish_new_0", com.drabevio.allin.R.layout.activity_publish_new);
      sKeys.put("layout/activity_publish_reward_0", com.drabevio.allin.R.layout.activity_publish_reward);
      sKeys.put("layout/activity_publish_updates_0", com.drabevio.allin.R.layout.activity_publish_updates);
      sKeys.put("layout/activity_purchase_order_detail_0", com.drabevio.allin.R.layout.activity_purchase_order_detail);
      sKeys.put("layout/activity_recharge_gold_coin_0", com.drabevio.allin.R.layout.activity_recharge_gold_coin);
      sKeys.put("layout/activity_register_0", com.drabevio.allin.R.layout.activity_register);
      sKeys.put("layout/activity_reject_acceptance_new_0", com.drabevio.allin.R.layout.activity_reject_acceptance_new);
      sKeys.put("layout/activity_report_evidence_0", com.drabevio.allin.R.layout.activity_report_evidence);
      sKeys.put("layout/activity_requirement_completion_submission_0", com.drabevio.allin.R.layout.activity_requirement_completion_submission);
      sKeys.put("layout/activity_scanner_0", com.drabevio.allin.R.layout.activity_scanner);
      sKeys.put("layout/activity_secret_agreement_0", com.drabevio.allin.R.layout.activity_secret_agreement);
      sKeys.put("layout/activity_secret_setting_0", com.drabevio.allin.R.layout.activity_secret_setting);
      sKeys.put("layout/activity_set_password_0", com.drabevio.allin.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", com.drabevio.allin.R.layout.activity_setting);
      sKeys.put("layout/activity_share_friends_0", com.drabevio.allin.R.layout.activity_share_friends);
      sKeys.put("layout/activity_show_only_0", com.drabevio.allin.R.layout.activity_show_only);
      sKeys.put("layout/activity_show_private_0", com.drabevio.allin.R.layout.activity_show_private);
      sKeys.put("layout/activity_sign_agreement_0", com.drabevio.allin.R.layout.activity_sign_agreement);
      sKeys.put("layout/activity_sign_an_agreement_0", com.drabevio.allin.R.layout.activity_sign_an_agreement);
      sKeys.put("layout/activity_sold_order_detail_0", com.drabevio.allin.R.layout.activity_sold_order_detail);
      sKeys.put("layout/activity_submit_margin_0", com.drabevio.allin.R.layout.activity_submit_margin);
      sKeys.put("layout/activity_subscribe_0", com.drabevio.allin.R.layout.activity_subscribe);
      sKeys.put("layout/activity_subscribe_fans_0", com.drabevio.allin.R.layout.activity_subscribe_fans);
      sKeys.put("layout/activity_system_notice_detail_layout_0", com.drabevio.allin.R.layout.activity_system_notice_detail_layout);
      sKeys.put("layout/activity_system_notice_layout_0", com.drabevio.allin.R.layout.activity_system_notice_layout);
      sKeys.put("layout/activity_task_category_0", com.drabevio.allin.R.layout.activity_task_category);
      sKeys.put("layout/activity_task_deliver_0", com.drabevio.allin.R.layout.activity_task_deliver);
      sKeys.put("layout/activity_team_member_0", com.drabevio.allin.R.layout.activity_team_member);
      sKeys.put("layout/activity_test_glb_0", com.drabevio.allin.R.layout.activity_test_glb);
      sKeys.put("layout/activity_thumb_me_0", com.drabevio.allin.R.layout.activity_thumb_me);
      sKeys.put("layout/activity_to_public_auth_0", com.drabevio.allin.R.layout.activity_to_public_auth);
      sKeys.put("layout/activity_to_public_auth2_0", com.drabevio.allin.R.layout.activity_to_public_auth2);
      sKeys.put("layout/activity_unregister_0", com.drabevio.allin.R.layout.activity_unregister);
      sKeys.put("layout/activity_update_to_company1_0", com.drabevio.allin.R.layout.activity_update_to_company1);
      sKeys.put("layout/activity_update_to_company2_0", com.drabevio.allin.R.layout.activity_update_to_company2);
      sKeys.put("layout/activity_update_to_company3_0", com.drabevio.allin.R.layout.activity_update_to_company3);
      sKeys.put("layout/activity_user_page_0", com.drabevio.allin.R.layout.activity_user_page);
      sKeys.put("layout/activity_view_agreement_0", com.drabevio.allin.R.layout.activity_view_agreement);
      sKeys.put("layout/activity_view_bidding_detail_0", com.drabevio.allin.R.layout.activity_view_bidding_detail);
      sKeys.put("layout/activity_view_delay_reason_0", com.drabevio.allin.R.layout.activity_view_delay_reason);
      sKeys.put("layout/activity_view_demand_record_0", com.drabevio.allin.R.layout.activity_view_demand_record);
      sKeys.put("layout/activity_view_requirement_detail_0", com.drabevio.allin.R.layout.activity_view_requirement_detail);
      sKeys.put("layout/activity_view_task_result_0", com.drabevio.allin.R.layout.activity_view_task_result);
      sKeys.put("layout/activity_wallet_recharge_0", com.drabevio.allin.R.layout.activity_wallet_recharge);
      sKeys.put("layout/activity_want_bid_0", com.drabevio.allin.R.layout.activity_want_bid);
      sKeys.put("layout/activity_webview_0", com.drabevio.allin.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.drabevio.allin.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_apply_success_0", com.drabevio.allin.R.layout.activity_withdraw_apply_success);
      sKeys.put("layout/activity_withdraw_card_choose_0", com.drabevio.allin.R.layout.activity_withdraw_card_choose);
      sKeys.put("layout/activity_withdraw_card_manage_0", com.drabevio.allin.R.layout.activity_withdraw_card_manage);
      sKeys.put("layout/activity_withdraw_detail_0", com.drabevio.allin.R.layout.activity_withdraw_detail);
      sKeys.put("layout/address_item_layout_0", com.drabevio.allin.R.layout.address_item_layout);
      // Each key must spell the layout file name exactly as the file is named, character for
      // character. This applies to atcivity_evaluate_task here and to the fllow, porject and
      // stanard spellings elsewhere in the table. Renaming a layout file renames its R.layout
      // field, so the value side stops compiling until it is updated. The key string is only text,
      // though, and a stale key compiles fine. It fails later, at runtime, as a null from get.
      // Change the string and the field together.
      sKeys.put("layout/atcivity_evaluate_task_0", com.drabevio.allin.R.layout.atcivity_evaluate_task);
      sKeys.put("layout/balance_item_layout_0", com.drabevio.allin.R.layout.balance_item_layout);
      // This key and empty_view2 just below are separate layouts with separate R.layout ids. The
      // shared stem does not link them in the map.
      sKeys.put("layout/empty_view_0", com.drabevio.allin.R.layout.empty_view);
      sKeys.put("layout/empty_view2_0", com.drabevio.allin.R.layout.empty_view2);
      sKeys.put("layout/exhibition_item_layout_0", com.drabevio.allin.R.layout.exhibition_item_layout);
      sKeys.put("layout/feedback_type_item_layout_0", com.drabevio.allin.R.layout.feedback_type_item_layout);
      // Fragment, list-item and activity layouts all share one key space and the same "layout/"
      // prefix. No key encodes what kind of screen a layout is used by. Only the file name tells
      // them apart.
      sKeys.put("layout/fragment2_demand_0", com.drabevio.allin.R.layout.fragment2_demand);
      sKeys.put("layout/fragment_base_order_0", com.drabevio.allin.R.layout.fragment_base_order);
      sKeys.put("layout/fragment_base_web_view_0", com.drabevio.allin.R.layout.fragment_base_web_view);
      sKeys.put("layout/fragment_demand_0", com.drabevio.allin.R.layout.fragment_demand);
      sKeys.put("layout/fragment_dynamics_list_0", com.drabevio.allin.R.layout.fragment_dynamics_list);
      sKeys.put("layout/fragment_exhibition_0", com.drabevio.allin.R.layout.fragment_exhibition);
      sKeys.put("layout/fragment_goods_0", com.drabevio.allin.R.layout.fragment_goods);
      sKeys.put("layout/fragment_home_0", com.drabevio.allin.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_discover_0", com.drabevio.allin.R.layout.fragment_home_discover);
      sKeys.put("layout/fragment_home_fllow_0", com.drabevio.allin.R.layout.fragment_home_fllow);
      sKeys.put("layout/fragment_home_industry_0", com.drabevio.allin.R.layout.fragment_home_industry);
      sKeys.put("layout/fragment_home_reward_0", com.drabevio.allin.R.layout.fragment_home_reward);
      sKeys.put("layout/fragment_home_user_local_0", com.drabevio.allin.R.layout.fragment_home_user_local);
      sKeys.put("layout/fragment_inner_0", com.drabevio.allin.R.layout.fragment_inner);
      sKeys.put("layout/fragment_live_broadcast_0", com.drabevio.allin.R.layout.fragment_live_broadcast);
      sKeys.put("layout/fragment_live_broadcast_single_page_0", com.drabevio.allin.R.layout.fragment_live_broadcast_single_page);
      sKeys.put("layout/fragment_main_reward_0", com.drabevio.allin.R.layout.fragment_main_reward);
      sKeys.put("layout/fragment_model_0", com.drabevio.allin.R.layout.fragment_model);
      sKeys.put("layout/fragment_more_live_broadcast_0", com.drabevio.allin.R.layout.fragment_more_live_broadcast);
      sKeys.put("layout/fragment_my_0", com.drabevio.allin.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_bidding_demands_0", com.drabevio.allin.R.layout.fragment_my_bidding_demands);
      sKeys.put("layout/fragment_my_collect_0", com.drabevio.allin.R.layout.fragment_my_collect);
      sKeys.put("layout/fragment_my_like_0", com.drabevio.allin.R.layout.fragment_my_like);
      sKeys.put("layout/fragment_my_new_0", com.drabevio.allin.R.layout.fragment_my_new);
      sKeys.put("layout/fragment_my_publish_0", com.drabevio.allin.R.layout.fragment_my_publish);
      sKeys.put("layout/fragment_my_published_demands_0", com.drabevio.allin.R.layout.fragment_my_published_demands);
      sKeys.put("layout/fragment_new_demand_0", com.drabevio.allin.R.layout.fragment_new_demand);
      sKeys.put("layout/fragment_new_main_reward_0", com.drabevio.allin.R.layout.fragment_new_main_reward);
      sKeys.put("layout/fragment_new_main_reward2_0", com.drabevio.allin.R.layout.fragment_new_main_reward2);
      sKeys.put("layout/fragment_order_0", com.drabevio.allin.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_detail_accept_info_0", com.drabevio.allin.R.layout.fragment_order_detail_accept_info);
      sKeys.put("layout/fragment_order_detail_demand_info_0", com.drabevio.allin.R.layout.fragment_order_detail_demand_info);
      sKeys.put("layout/fragment_order_detail_demand_process_0", com.drabevio.allin.R.layout.fragment_order_detail_demand_process);
      sKeys.put("layout/fragment_product_0", com.drabevio.allin.R.layout.fragment_product);
      sKeys.put("layout/fragment_project_0", com.drabevio.allin.R.layout.fragment_project);
      sKeys.put("layout/fragment_project_detail_accept_info_0", com.drabevio.allin.R.layout.fragment_project_detail_accept_info);
      sKeys.put("layout/fragment_project_detail_demand_info_0", com.drabevio.allin.R.layout.fragment_project_detail_demand_info);
      sKeys.put("layout/fragment_project_detail_demand_process_0", com.drabevio.allin.R.layout.fragment_project_detail_demand_process);
      sKeys.put("layout/fragment_reward_new_0", com.drabevio.allin.R.layout.fragment_reward_new);
      sKeys.put("layout/fragment_search_stanard_0", com.drabevio.allin.R.layout.fragment_search_stanard);
      sKeys.put("layout/fragment_showcase_0", com.drabevio.allin.R.layout.fragment_showcase);
      sKeys.put("layout/fragment_single_purchase_orders_0", com.drabevio.allin.R.layout.fragment_single_purchase_orders);
      sKeys.put("layout/fragment_single_sold_orders_0", com.drabevio.allin.R.layout.fragment_single_sold_orders);
      sKeys.put("layout/fragment_standard_0", com.drabevio.allin.R.layout.fragment_standard);
      sKeys.put("layout/fragment_user_layout_0", com.drabevio.allin.R.layout.fragment_user_layout);
      sKeys.put("layout/fragment_user_page_fans_0", com.drabevio.allin.R.layout.fragment_user_page_fans);
      sKeys.put("layout/fragment_user_page_subscribe_0", com.drabevio.allin.R.layout.fragment_user_page_subscribe);
      // The "2" variant on the next line is a separate entry. It follows the same rule as every
      // other numbered name in the table.
      sKeys.put("layout/layout_refresh_common_0", com.drabevio.allin.R.layout.layout_refresh_common);
      sKeys.put("layout/layout_refresh_common2_0", com.drabevio.allin.R.layout.layout_refresh_common2);
      sKeys.put("layout/my_fans_item_layout_0", com.drabevio.allin.R.layout.my_fans_item_layout);
      sKeys.put("layout/new_balance_item_layout_0", com.drabevio.allin.R.layout.new_balance_item_layout);
      sKeys.put("layout/points_item_layout_0", com.drabevio.allin.R.layout.points_item_layout);
      sKeys.put("layout/recharge_coin_item_layout_0", com.drabevio.allin.R.layout.recharge_coin_item_layout);
      sKeys.put("layout/recharge_money_item_layout_0", com.drabevio.allin.R.layout.recharge_money_item_layout);
      sKeys.put("layout/search_subscribe_item_layout_0", com.drabevio.allin.R.layout.search_subscribe_item_layout);
      sKeys.put("layout/showcase_item_layout_0", com.drabevio.allin.R.layout.showcase_item_layout);
      sKeys.put("layout/showlive_anchor_activity_0", com.drabevio.allin.R.layout.showlive_anchor_activity);
      sKeys.put("layout/showlive_anchor_fragment_0", com.drabevio.allin.R.layout.showlive_anchor_fragment);
      sKeys.put("layout/showlive_audience_activity_0", com.drabevio.allin.R.layout.showlive_audience_activity);
      sKeys.put("layout/subscribe_item_layout_0", com.drabevio.allin.R.layout.subscribe_item_layout);
      sKeys.put("layout/tab_item_home_layout_0", com.drabevio.allin.R.layout.tab_item_home_layout);
      sKeys.put("layout/tab_item_layout_0", com.drabevio.allin.R.layout.tab_item_layout);
      sKeys.put("layout/user_page_fans_item_layout_0", com.drabevio.allin.R.layout.user_page_fans_item_layout);
      sKeys.put("layout/user_page_subscribe_item_layout_0", com.drabevio.allin.R.layout.user_page_subscribe_item_layout);
      // This is the last of the 260 entries, which is the count passed to the HashMap constructor.
      // Adding a layout here means raising that number too if the no-rehash sizing is to hold.
      sKeys.put("layout/user_subscribe_item_layout_0", com.drabevio.allin.R.layout.user_subscribe_item_layout);
    }
  }

  // Lookup table that maps numeric binding IDs to their property key names.
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the entries below, ids 0 through 12, so filling it needs no resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Each id maps to exactly one name; putting an existing id again replaces its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "address");
      sKeys.put(3, "addressViewModel");
      sKeys.put(4, "balance");
      sKeys.put(5, "exhibitionBean");
      sKeys.put(6, "feedback");
      sKeys.put(7, "goldCoin");
      sKeys.put(8, "money");
      sKeys.put(9, "points");
      sKeys.put(10, "user");
      sKeys.put(11, "userInfo");
      sKeys.put(12, "viewModel");
    }
  }
}
