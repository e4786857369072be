package com.drabevio.allin;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this module's layouts. The layout-key table lives in a static nested
 * class, so the JVM builds it only when InnerLayoutIdLookup is first used, not when
 * DataBinderMapperImpl itself is loaded. The enclosing class can be loaded and referenced without
 * paying for 260 map insertions.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
