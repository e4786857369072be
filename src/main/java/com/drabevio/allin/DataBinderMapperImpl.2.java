package com.drabevio.allin;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper that holds a table from layout resource IDs to this class's own small indices. The table
 * is built once, when the class is initialised. The keys are the R.layout values generated at
 * build time, and the values are the indices assigned in the static block. The two are unrelated
 * integers, so a resource ID must never be used where an index is expected, or the other way
 * round.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource IDs to internal layout indices.
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(260);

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

}
