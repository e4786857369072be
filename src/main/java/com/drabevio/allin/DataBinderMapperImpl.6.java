package com.drabevio.allin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id plus the tag on a layout's root view to the matching generated binding
 * class. This part covers only ids 151 to 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
}
