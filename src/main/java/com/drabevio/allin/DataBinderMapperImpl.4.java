package com.drabevio.allin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id and the tag found on that layout's root view to one binding object. The
 * lookup shown covers ids 51 through 100, one layout per id, with no gaps and no id shared by two
 * layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
