package com.drabevio.allin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids and root view tags to the generated binding classes of the activity layouts
 * imported above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
