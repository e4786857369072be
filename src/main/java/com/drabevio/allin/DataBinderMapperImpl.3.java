package com.drabevio.allin;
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

/**
 * Maps internal layout ids to their binding classes, checking the view's tag before it builds each
 * one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
