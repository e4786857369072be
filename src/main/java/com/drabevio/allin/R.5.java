package com.drabevio.allin;

/**
 * Generated resource index R. The nested mipmap class maps mipmap resource
 * names to their numeric IDs.
 */
public final class R {

    public static final class mipmap {
        
        public static int ic_badge6_not_fill        =0x7f1000bd;

        public static int ic_bid_plan_time_arrow    =0x7f1000be;

        public static int ic_bid_progress_arrow     =0x7f1000bf;

        public static int ic_bot_avatar             =0x7f1000c1;

        public static int ic_bottom_post_content    =0x7f1000c2;

        public static int ic_bottom_post_live       =0x7f1000c3;

        public static int ic_bottom_post_reward     =0x7f1000c4;

        public static int ic_btn_close              =0x7f1000c5;

        public static int ic_btn_send               =0x7f1000c6;

        public static int ic_camera_beauty          =0x7f1000c7;

        public static int ic_camera_flip            =0x7f1000c8;

        public static int ic_camera_setting         =0x7f1000c9;

        public static int ic_cb_ff6c47              =0x7f1000ca;

        public static int ic_cb_trangle_checked     =0x7f1000cb;

        public static int ic_cb_trangle_normal      =0x7f1000cc;

        public static int ic_chat_bot               =0x7f1000cd;

        public static int ic_chat_copy              =0x7f1000ce;

        public static int ic_chat_delete            =0x7f1000cf;

        public static int ic_chat_forward           =0x7f1000d0;

        public static int ic_chat_quote             =0x7f1000d1;

        public static int ic_chat_report            =0x7f1000d2;

        public static int ic_close                  =0x7f1000d4;

        public static int ic_comment                =0x7f1000d6;

        public static int ic_comment_close          =0x7f1000d7;

        public static int ic_comment_retry          =0x7f1000d8;

        public static int ic_contact_chat           =0x7f1000d9;

        public static int ic_contact_phone          =0x7f1000da;

        public static int ic_content_comment        =0x7f1000db;

        public static int ic_content_darft          =0x7f1000dc;

        public static int ic_content_delete         =0x7f1000dd;

        public static int ic_content_delete_white   =0x7f1000de;

        public static int ic_content_demand_status_1=0x7f1000df;

        public static int ic_content_demand_status_2=0x7f1000e0;

        public static int ic_content_demand_status_3=0x7f1000e1;

        public static int ic_content_demand_status_4=0x7f1000e2;

        public static int ic_content_demand_status_5=0x7f1000e3;

        public static int ic_content_demand_status_6=0x7f1000e4;

        public static int ic_content_detail_attachment=0x7f1000e5;

        public static int ic_content_edit           =0x7f1000e6;

        public static int ic_content_edit_white     =0x7f1000e7;

        public static int ic_content_location       =0x7f1000e8;

        public static int ic_content_more           =0x7f1000e9;

        public static int ic_content_private        =0x7f1000ea;

        public static int ic_content_reward_price   =0x7f1000eb;

        public static int ic_content_setting        =0x7f1000ec;

        public static int ic_content_top            =0x7f1000ed;

        public static int ic_date                   =0x7f1000ee;

        public static int ic_deal_way_select        =0x7f1000ef;

        public static int ic_default_female_avatar_1=0x7f1000f0;

        public static int ic_default_female_avatar_2=0x7f1000f1;

        public static int ic_default_female_avatar_3=0x7f1000f2;

        public static int ic_default_male_avatar_1  =0x7f1000f3;

        public static int ic_default_male_avatar_2  =0x7f1000f4;

        public static int ic_default_male_avatar_3  =0x7f1000f5;

        public static int ic_demand_bid_end         =0x7f1000f6;

        public static int ic_demand_close           =0x7f1000f7;

        public static int ic_demand_detail_bg       =0x7f1000f8;

        public static int ic_demand_num_of_participants=0x7f1000f9;

        public static int ic_demand_remain_time_clock=0x7f1000fa;

        public static int ic_demand_selected        =0x7f1000fb;

        public static int ic_demand_status_1        =0x7f1000fc;

        public static int ic_demand_status_1_mg     =0x7f1000fd;

        public static int ic_demand_status_2        =0x7f1000fe;

        public static int ic_demand_status_2_mg     =0x7f1000ff;

        public static int ic_demand_status_3        =0x7f100100;

        public static int ic_demand_status_4        =0x7f100101;

        public static int ic_demand_status_5        =0x7f100102;

        public static int ic_demand_status_6        =0x7f100103;

        public static int ic_demand_upload_file     =0x7f100104;

        public static int ic_demand_upload_pic      =0x7f100105;

        public static int ic_demand_upload_zip      =0x7f100106;

        public static int ic_demand_user_bg         =0x7f100107;

        public static int ic_demand_zip             =0x7f100108;

        public static int ic_dialog__post_demand_bg =0x7f100109;

        public static int ic_dialog__post_reward_bg =0x7f10010a;

        public static int ic_dialog_close           =0x7f10010b;

        public static int ic_dot                    =0x7f10010c;

        public static int ic_dot_bid_canceled       =0x7f10010d;

        public static int ic_dot_bid_closed         =0x7f10010e;

        public static int ic_dot_bid_completed      =0x7f10010f;

        public static int ic_dot_bid_in_progress    =0x7f100110;

        public static int ic_dot_bid_selected       =0x7f100111;

        public static int ic_dot_bid_working        =0x7f100112;

        public static int ic_dot_org                =0x7f100113;

        public static int ic_dot_red                =0x7f100114;

        public static int ic_edit_money             =0x7f100115;

        public static int ic_excel                  =0x7f100116;

        public static int ic_female                 =0x7f100119;

        public static int ic_fllow_comment          =0x7f10011a;

        public static int ic_generate_images        =0x7f10011c;

        public static int ic_good_chat              =0x7f10011e;

        public static int ic_image                  =0x7f100120;

        public static int ic_img_picker_arrow       =0x7f100121;

        public static int ic_img_picker_close       =0x7f100122;

        public static int ic_in_building            =0x7f100123;

        public static int ic_is_living              =0x7f100124;

        public static int ic_item_team_bg           =0x7f100125;

        public static int ic_launcher               =0x7f100126;

        public static int ic_launcher_round         =0x7f100127;

        public static int ic_like_default           =0x7f100128;

        public static int ic_like_fill              =0x7f100129;

        public static int ic_like_gray              =0x7f10012a;

        public static int ic_like_or_collect        =0x7f10012b;

        public static int ic_like_red               =0x7f10012c;

        public static int ic_like_white             =0x7f10012d;

        public static int ic_live_broadcast_fire    =0x7f10012e;

        public static int ic_live_category          =0x7f10012f;

        public static int ic_live_label             =0x7f100130;

        public static int ic_live_setting_fans      =0x7f100131;

        public static int ic_live_setting_land      =0x7f100132;

        public static int ic_live_setting_no_free   =0x7f100133;

        public static int ic_live_setting_words     =0x7f100134;

        public static int ic_location_logo          =0x7f100135;

        public static int ic_male                   =0x7f100136;

        public static int ic_menu_tab_home          =0x7f100137;

        public static int ic_menu_tab_home_checked  =0x7f100138;

        public static int ic_menu_tab_mine          =0x7f100139;

        public static int ic_menu_tab_msg           =0x7f10013a;

        public static int ic_menu_tab_msg_checked   =0x7f10013b;

        public static int ic_menu_tab_shop          =0x7f10013c;

        public static int ic_menu_tab_shop_checked  =0x7f10013d;

        public static int ic_message_friends        =0x7f10013e;

        public static int ic_message_qq_circle      =0x7f10013f;

        public static int ic_message_qq_friends     =0x7f100140;

        public static int ic_message_wechat         =0x7f100141;

        public static int ic_message_wechat_cricel  =0x7f100142;

        public static int ic_mine                   =0x7f100143;

        public static int ic_mine_checked           =0x7f100144;

        public static int ic_more_close             =0x7f100146;

        public static int ic_more_open              =0x7f100147;

        public static int ic_no_accept_info_data    =0x7f100148;

        public static int ic_no_data                =0x7f100149;

        public static int ic_no_net                 =0x7f10014a;

        public static int ic_no_network             =0x7f10014b;

        public static int ic_no_thumbnail_data      =0x7f10014c;

        public static int ic_notice_more            =0x7f10014d;

        public static int ic_on_live                =0x7f10014e;

        public static int ic_onborading_1           =0x7f10014f;

        public static int ic_onborading_2           =0x7f100150;

        public static int ic_onborading_3           =0x7f100151;

        public static int ic_order_detail_status    =0x7f100152;

        public static int ic_order_download_file    =0x7f100153;

        public static int ic_order_notice           =0x7f100154;

        public static int ic_order_remain_confirm_time=0x7f100155;

        public static int ic_order_remain_time      =0x7f100156;

        public static int ic_order_status_1         =0x7f100157;

        public static int ic_order_status_2         =0x7f100158;

        public static int ic_order_status_3         =0x7f100159;

        public static int ic_order_status_4         =0x7f10015a;

        public static int ic_order_status_5         =0x7f10015b;

        public static int ic_order_status_6         =0x7f10015c;

        public static int ic_order_status_7         =0x7f10015d;

        public static int ic_other                  =0x7f10015e;

        public static int ic_pay_by_alipay          =0x7f10015f;

        public static int ic_pay_by_balance         =0x7f100160;

        public static int ic_pay_by_wechat          =0x7f100161;

        public static int ic_pay_notice             =0x7f100162;

        public static int ic_pdf                    =0x7f100164;

        public static int ic_pic_edit_adjust        =0x7f100165;

        public static int ic_pic_edit_bg            =0x7f100166;

        public static int ic_pic_edit_crop          =0x7f100167;

        public static int ic_pic_edit_emoj          =0x7f100168;

        public static int ic_pic_edit_font          =0x7f100169;

        public static int ic_pic_edit_template      =0x7f10016a;

        public static int ic_post                   =0x7f10016b;

        public static int ic_post_demand            =0x7f10016c;

        public static int ic_post_goods             =0x7f10016d;

        public static int ic_post_reward            =0x7f10016e;

        public static int ic_post_vedio             =0x7f10016f;

        public static int ic_private_letter         =0x7f100170;

        public static int ic_product_default        =0x7f100171;

        public static int ic_product_star           =0x7f100172;

        public static int ic_product_star_fill      =0x7f100173;

        public static int ic_project_detail_status  =0x7f100174;

        public static int ic_pub_close_text         =0x7f100175;

        public static int ic_pub_edit               =0x7f100176;

        public static int ic_pub_open_text          =0x7f100177;

        public static int ic_pub_product            =0x7f100178;

        public static int ic_pub_relate_user        =0x7f100179;

        public static int ic_pub_topic              =0x7f10017a;

        public static int ic_pub_video              =0x7f10017b;

        public static int ic_publish_attach         =0x7f10017c;

        public static int ic_publish_attachment     =0x7f10017d;

        public static int ic_publish_attachment_notice=0x7f10017e;

        public static int ic_publish_endtime        =0x7f10017f;

        public static int ic_publish_reward         =0x7f100180;

        public static int ic_publish_updates_industry=0x7f100181;

        public static int ic_publish_updates_label  =0x7f100182;

        public static int ic_publish_updates_plus   =0x7f100183;

        public static int ic_publish_updates_public =0x7f100184;

        public static int ic_publish_updates_save_pic=0x7f100185;

        public static int ic_purple_dot             =0x7f100186;

        public static int ic_reward_cb_checked      =0x7f100188;

        public static int ic_reward_cb_normal       =0x7f100189;

        public static int ic_reward_limit_price     =0x7f10018a;

        public static int ic_reward_type_bg         =0x7f10018b;

        public static int ic_scan                   =0x7f10018c;

        public static int ic_search                 =0x7f10018e;

        public static int ic_search_back            =0x7f10018f;

        public static int ic_search_fire            =0x7f100190;

        public static int ic_secondary_category     =0x7f100191;

        public static int ic_sell_price             =0x7f100192;

        public static int ic_share_close            =0x7f100193;

        public static int ic_share_save             =0x7f100194;

        public static int ic_show_fllow             =0x7f100195;

        public static int ic_show_only              =0x7f100196;

        public static int ic_show_only_me           =0x7f100197;

        public static int ic_show_private           =0x7f100198;

        public static int ic_show_public            =0x7f100199;

        public static int ic_showcase_accord        =0x7f10019a;

        public static int ic_showcase_banner        =0x7f10019b;

        public static int ic_showcase_unaccord      =0x7f10019c;

        public static int ic_side_line              =0x7f10019d;

        public static int ic_speaker                =0x7f10019e;

        public static int ic_speaker_more           =0x7f10019f;

        public static int ic_star_default           =0x7f1001a0;

        public static int ic_star_fill              =0x7f1001a1;

        public static int ic_star_white             =0x7f1001a2;

        public static int ic_step_view_finished     =0x7f1001a3;

        public static int ic_step_view_in_process   =0x7f1001a4;

        public static int ic_system_msg              =0x7f1001a6;

        public static int ic_system_update          =0x7f1001a7;

        public static int ic_tab_remove             =0x7f1001a8;

        public static int ic_tag_author             =0x7f1001a9;

        public static int ic_tag_my                 =0x7f1001aa;

        public static int ic_tag_remove             =0x7f1001ab;

        public static int ic_task_category_business =0x7f1001ac;

        public static int ic_task_category_copywrite=0x7f1001ad;

        public static int ic_task_category_decorate =0x7f1001ae;

        public static int ic_task_category_design   =0x7f1001af;

        public static int ic_task_category_develop  =0x7f1001b0;

        public static int ic_task_category_life     =0x7f1001b1;

        public static int ic_task_category_market   =0x7f1001b2;

        public static int ic_task_category_video    =0x7f1001b3;

        public static int ic_team_clock             =0x7f1001b4;

        public static int ic_team_clock_end         =0x7f1001b5;

        public static int ic_team_female            =0x7f1001b6;

        public static int ic_team_fire              =0x7f1001b7;

        public static int ic_team_location          =0x7f1001b8;

        public static int ic_team_location_end      =0x7f1001b9;

        public static int ic_team_male              =0x7f1001ba;

        public static int ic_team_manage            =0x7f1001bb;

        public static int ic_team_navgite           =0x7f1001bc;

        public static int ic_team_people            =0x7f1001bd;

        public static int ic_team_people_end        =0x7f1001be;

        public static int ic_team_status            =0x7f1001bf;

        public static int ic_team_status_end        =0x7f1001c0;

        public static int ic_team_type_business     =0x7f1001c1;

        public static int ic_team_type_no_thing     =0x7f1001c2;

        public static int ic_team_type_partner      =0x7f1001c3;

        public static int ic_team_type_sold_product =0x7f1001c4;

        public static int ic_to_be_undertaken       =0x7f1001c5;

        public static int ic_top_up                 =0x7f1001c6;

        public static int ic_upload_arrow           =0x7f1001c7;

        public static int ic_upload_file            =0x7f1001c8;

        public static int ic_upload_pic             =0x7f1001c9;

        public static int ic_upload_plus            =0x7f1001ca;

        public static int ic_upload_zip             =0x7f1001cb;

        public static int ic_user_select            =0x7f1001cc;

        public static int ic_video                  =0x7f1001cd;

        public static int ic_video_pause            =0x7f1001ce;

        public static int ic_will_live             =0x7f1001d0;

        public static int ic_woman                  =0x7f1001d1;

        public static int ic_word                   =0x7f1001d2;

        public static int ic_zip                    =0x7f1001d3;

        public static int icon_hand                 =0x7f1001d4;

        public static int img                       =0x7f1001d5;

        public static int individual_auth           =0x7f1001d6;

        public static int individual_icon           =0x7f1001d7;

        public static int invite_icon               =0x7f1001d8;

        public static int jiangsu_bank_bg           =0x7f1001d9;

        public static int jiangsu_bank_logo         =0x7f1001da;

        public static int js_bank_bg                =0x7f1001db;

        public static int js_bank_logo              =0x7f1001dc;

        public static int jt_bank_bg                =0x7f1001dd;

        public static int jt_bank_logo              =0x7f1001de;

        public static int left_checked_bg           =0x7f1001df;

        public static int left_normal_icon          =0x7f1001e0;

        public static int left_white_arrow          =0x7f1001e1;

        public static int line                      =0x7f1001e2;

        public static int live_broadcast_icon       =0x7f1001e3;

        public static int live_thumbnail_pic_default=0x7f1001e4;

        public static int login_circle_icon         =0x7f1001e5;

        public static int love_checked              =0x7f1001e6;

        public static int love_normal               =0x7f1001e7;

        public static int main_bg                   =0x7f1001e8;

        public static int main_color_arrow          =0x7f1001e9;

        public static int main_color_down_arrow     =0x7f1001ea;

        public static int main_color_notice         =0x7f1001eb;

        public static int main_color_notice_icon    =0x7f1001ec;

        public static int main_color_right_icon     =0x7f1001ed;

        public static int main_color_up_icon        =0x7f1001ee;

        public static int male                      =0x7f1001ef;

        public static int man_blue_icon             =0x7f1001f0;

        public static int man_head_icon             =0x7f1001f1;

        public static int more_icon                 =0x7f1001f2;

        public static int ms_bank_bg                =0x7f1001f3;

        public static int ms_bank_logo              =0x7f1001f4;

        public static int my_broadcast_icon         =0x7f1001f5;

        public static int my_created_teams_icon     =0x7f1001f6;

        public static int my_joined_teams_icon      =0x7f1001f7;

        public static int my_man_icon               =0x7f1001f8;

        public static int my_new_bg                 =0x7f1001f9;

        public static int my_order_icon             =0x7f1001fa;

        public static int my_points_icon            =0x7f1001fb;

        public static int my_points_top_bg          =0x7f1001fc;

        public static int my_program_icon           =0x7f1001fd;

        public static int my_qr_code                =0x7f1001fe;

        public static int my_setting_icon           =0x7f1001ff;

        public static int my_wallet_bg              =0x7f100200;

        public static int my_woman_icon             =0x7f100201;

        public static int navigation_icon           =0x7f100202;

        public static int nb_bank_bg                =0x7f100203;

        public static int nb_bank_logo              =0x7f100204;

        public static int new_black_down_arrow      =0x7f100205;

        public static int new_book_icon             =0x7f100206;

        public static int new_setting_icon          =0x7f100207;

        public static int new_wallet_bg             =0x7f100208;

        public static int new_withdraw_icon         =0x7f100209;

        public static int not_like_icon             =0x7f10020a;

        public static int note_icon                 =0x7f10020b;

        public static int notice_icon               =0x7f10020c;

        public static int notice_icon2              =0x7f10020d;

        public static int notifaction_center_bg     =0x7f10020e;

        public static int noting_icon               =0x7f10020f;

        public static int ny_bank_logo              =0x7f100210;

        public static int online_customer_icon      =0x7f100211;

        public static int order_detail_head_bg      =0x7f100212;

        public static int order_detail_head_status_1=0x7f100213;

        public static int order_detail_head_status_2=0x7f100214;

        public static int order_detail_head_status_3=0x7f100215;

        public static int order_detail_head_status_4=0x7f100216;

        public static int order_detail_head_status_5=0x7f100217;

        public static int other_bank_bg             =0x7f100218;

        public static int other_bank_logo           =0x7f100219;

        public static int p1                        =0x7f10021a;

        public static int p2                        =0x7f10021b;

        public static int p3                        =0x7f10021c;

        public static int p4                        =0x7f10021d;

        public static int p5                        =0x7f10021e;

        public static int p_vip                     =0x7f10021f;

        public static int password_icon             =0x7f100220;

        public static int pen_icon                  =0x7f100221;

        public static int perfect_info_popup_bg     =0x7f100222;

        public static int personal_auth             =0x7f100223;

        public static int personal_auth_head_icon   =0x7f100224;

        public static int personal_icon             =0x7f100225;

        public static int personal_identity_icon    =0x7f100226;

        public static int personal_logo_icon        =0x7f100227;

        public static int pf_bank_bg                =0x7f100228;

        public static int pf_bank_logo              =0x7f100229;

        public static int phone_icon                =0x7f10022a;

        public static int pic_default               =0x7f10022b;

        public static int pic_publish_success       =0x7f10022c;

        public static int point_icon                =0x7f10022d;

        public static int private_chat              =0x7f10022e;

        public static int private_chat_icon         =0x7f10022f;

        public static int private_chat_little_icon  =0x7f100230;

        public static int project_detail_head_bg    =0x7f100231;

        public static int project_detail_head_status_1=0x7f100232;

        public static int project_detail_head_status_2=0x7f100233;

        public static int project_detail_head_status_3=0x7f100234;

        public static int qr_code_bg                =0x7f100235;

        public static int qr_code_small             =0x7f100236;

        public static int question_icon             =0x7f100237;

        public static int rank_default_icon         =0x7f100238;

        public static int rank_down_icon            =0x7f100239;

        public static int rank_up_icon              =0x7f10023a;

        public static int recharge_coin_bg          =0x7f10023b;

        public static int recharge_coin_question    =0x7f10023c;

        public static int recharge_coin_selected_icon=0x7f10023d;

        public static int recharge_icon             =0x7f10023e;

        public static int recharge_money_bg         =0x7f10023f;

        public static int rectangle226              =0x7f100240;

        public static int rectangle_226             =0x7f100241;

        public static int red_heart2_icon           =0x7f100242;

        public static int red_heart_icon            =0x7f100243;

        public static int refresh                   =0x7f100244;

        public static int refuse_popup_bg           =0x7f100245;

        public static int renwudana                 =0x7f100246;

        public static int reply_little_icon         =0x7f100247;

        public static int report_icon               =0x7f100248;

        public static int report_little_icon        =0x7f100249;

        public static int right_arrow               =0x7f10024a;

        public static int right_checked_icon        =0x7f10024b;

        public static int right_normal_icon         =0x7f10024c;

        public static int right_white_arrow         =0x7f10024d;

        public static int san_icon                  =0x7f10024e;

        public static int san_icon3                 =0x7f10024f;

        public static int saturation_check          =0x7f100250;

        public static int saturation_normal         =0x7f100251;

        public static int search_icon               =0x7f100252;

        public static int setting_icon              =0x7f100253;

        public static int sh_bank_bg                =0x7f100254;

        public static int sh_bank_logo              =0x7f100255;

        public static int shangbiaozhengshu         =0x7f100256;

        public static int share_icon                =0x7f100257;

        public static int shenfenbiaoshi            =0x7f100258;

        public static int shouyetuijian             =0x7f100259;

        public static int sold_order_icon           =0x7f10025b;

        public static int solid_transparent_white_line2=0x7f10025c;

        public static int solid_transparent_white_line_bg=0x7f10025d;

        public static int star_checked_icon         =0x7f10025e;

        public static int star_normal_icon          =0x7f10025f;

        public static int step_icon                 =0x7f100260;

        public static int store_icon                =0x7f100261;

        public static int switch_checked            =0x7f100262;

        public static int switch_normal             =0x7f100263;

        public static int tab_group_bg1             =0x7f100264;

        public static int tab_group_bg2             =0x7f100265;

        public static int tab_group_bg3             =0x7f100266;

        public static int tab_group_selected        =0x7f100267;

        public static int tableview_loading1        =0x7f100268;

        public static int tableview_loading10       =0x7f100269;

        public static int tableview_loading11       =0x7f10026a;

        public static int tableview_loading12       =0x7f10026b;

        public static int tableview_loading2        =0x7f10026c;
    }

}
