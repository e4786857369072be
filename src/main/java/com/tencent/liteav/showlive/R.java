package com.tencent.liteav.showlive;

public final class R {
    private R() {
    }

    public static final class attr {

        public static int cover_color = 2130969070;
        public static int left_bottom_radius = 2130969586;
        public static int left_top_radius = 2130969588;
        public static int radius = 2130969919;
        public static int right_bottom_radius = 2130969941;
        public static int right_top_radius = 2130969950;
        public static int shape = 2130969995;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099696;
        public static int color_373959 = 2131099825;
        public static int showlive_color_black = 2131100833;
        public static int showlive_color_input_no_match = 2131100834;
        public static int showlive_color_input_normal = 2131100835;
        public static int showlive_color_line = 2131100836;
        public static int showlive_color_main_text = 2131100837;
        public static int showlive_color_tab_normal = 2131100838;
        public static int showlive_color_tab_select = 2131100839;
        public static int showlive_color_white = 2131100840;
        public static int showlive_dialog_bg = 2131100841;
        public static int showlive_ranking_text_first = 2131100842;
        public static int showlive_ranking_text_second = 2131100843;
        public static int showlive_ranking_text_third = 2131100844;
        public static int showlive_transparent = 2131100845;
        public static int showlive_transparent_half = 2131100846;

        private color() {
        }
    }

    public static final class dimen {
        public static int showlive_small_image_left_margin = 2131166623;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int showlive_add_follow = 2131231766;
        public static int showlive_bg_already_follow_anchor = 2131231767;
        public static int showlive_bg_audience_number_text = 2131231768;
        public static int showlive_bg_bottom_dialog = 2131231769;
        public static int showlive_bg_confirm_dialog = 2131231770;
        public static int showlive_bg_cover = 2131231771;
        public static int showlive_bg_create_room_btn = 2131231772;
        public static int showlive_bg_dialog = 2131231773;
        public static int showlive_bg_enter_room = 2131231774;
        public static int showlive_bg_follow_anchor = 2131231775;
        public static int showlive_bg_input_room_id = 2131231776;
        public static int showlive_bg_item_shadow = 2131231777;
        public static int showlive_bg_live_room_invite_btn = 2131231778;
        public static int showlive_bg_more_live = 2131231779;
        public static int showlive_close_icon = 2131231780;
        public static int showlive_ic_add = 2131231781;
        public static int showlive_ic_advert = 2131231782;
        public static int showlive_ic_back = 2131231783;
        public static int showlive_ic_close_window = 2131231784;
        public static int showlive_ic_hour_rank = 2131231785;
        public static int showlive_ic_live_more = 2131231786;
        public static int showlive_ic_live_more_arrow = 2131231787;
        public static int showlive_ic_more = 2131231788;
        public static int showlive_ic_report_room = 2131231789;
        public static int showlive_list_empty = 2131231790;
        public static int showlive_live_show = 2131231791;
        public static int showlive_liveshow_item_dot = 2131231792;
        public static int showlive_pk_start = 2131231793;
        public static int showlive_pk_stop = 2131231794;
        public static int showlive_pusher_info_background = 2131231795;
        public static int showlive_question_link = 2131231796;
        public static int showlive_switch_camera = 2131231797;
        public static int showlive_watch_members = 2131231798;
        public static int trtcchatsalon_ic_back = 2131231969;
        public static int trtcchatsalon_ic_question_link = 2131231970;

        private drawable() {
        }
    }

    public static final class id {
        public static int anchor_function_view = 2131361950;
        public static int anchor_pk_select_view = 2131361951;
        public static int anchor_pusher_view = 2131361952;
        public static int blue_light_option = 2131362111;
        public static int btn_create_room = 2131362150;
        public static int btn_invite_anchor = 2131362154;
        public static int btn_liveroom_link = 2131362156;
        public static int btn_negative = 2131362162;
        public static int btn_positive = 2131362168;
        public static int btn_report = 2131362171;
        public static int btn_switch_camera = 2131362177;
        public static int camera_beauty_layout = 2131362198;
        public static int camera_flip_layout = 2131362199;
        public static int camera_setting_layout = 2131362201;
        public static int circle = 2131362293;
        public static int cl_button_panel = 2131362307;
        public static int cl_pk_select = 2131362312;
        public static int clear_option = 2131362316;
        public static int close_room = 2131362327;
        public static int constraintLayout = 2131362374;
        public static int container_create_room = 2131362384;
        public static int et_input_room_id = 2131362632;
        public static int et_live_room_name = 2131362634;
        public static int fillet = 2131362763;
        public static int forward_option = 2131362840;
        public static int fragment_container = 2131362846;
        public static int fragment_container_more_live = 2131362847;
        public static int gl_vertical = 2131362883;
        public static int img_anchor_cover = 2131363016;
        public static int img_exit_room = 2131363025;
        public static int img_live_room_cover = 2131363035;
        public static int include = 2131363056;
        public static int iv_anchor_head = 2131363160;
        public static int iv_anchor_leave = 2131363161;
        public static int iv_anchor_record_ball = 2131363162;
        public static int iv_audience_1 = 2131363164;
        public static int iv_audience_2 = 2131363165;
        public static int iv_audience_3 = 2131363166;
        public static int iv_audience_4 = 2131363167;
        public static int iv_audience_ad = 2131363168;
        public static int iv_audience_amount = 2131363169;
        public static int iv_avatar = 2131363170;
        public static int iv_back = 2131363171;
        public static int iv_close_float_window = 2131363183;
        public static int iv_dialog_add = 2131363190;
        public static int iv_dialog_anchor_avatar = 2131363191;
        public static int iv_item_avatar = 2131363205;
        public static int iv_my_avatar = 2131363216;
        public static int layout_enter_room_by_id = 2131363271;
        public static int layout_invite_pk_by_id = 2131363272;
        public static int live_members = 2131363316;
        public static int ll_anchor_live_audience_list = 2131363325;
        public static int ll_audience_live_audience_list = 2131363326;
        public static int ll_dialog_follow = 2131363356;
        public static int ll_my_rank_item = 2131363384;
        public static int options_container = 2131363737;
        public static int original_option = 2131363781;
        public static int pc_mode = 2131363821;
        public static int quality_option = 2131363994;
        public static int recycler_hour_rank = 2131364068;
        public static int recycler_item_function_view = 2131364069;
        public static int recycler_item_player_view = 2131364070;
        public static int recycler_live_room = 2131364071;
        public static int recycler_online_audience = 2131364072;
        public static int relativeLayout = 2131364100;
        public static int report_option = 2131364130;
        public static int rv_anchor_list = 2131364244;
        public static int rv_room_list = 2131364258;
        public static int swipe_refresh_layout_list = 2131364471;
        public static int title = 2131364597;
        public static int toolbar = 2131364616;
        public static int tv_anchor_broadcasting_time = 2131364698;
        public static int tv_anchor_leave = 2131364699;
        public static int tv_anchor_name = 2131364700;
        public static int tv_audience_hour_rank = 2131364707;
        public static int tv_cancel = 2131364743;
        public static int tv_cdn_tag = 2131364747;
        public static int tv_dialog_anchor_fans = 2131364820;
        public static int tv_dialog_anchor_follow = 2131364821;
        public static int tv_dialog_anchor_info = 2131364822;
        public static int tv_dialog_anchor_name = 2131364823;
        public static int tv_dialog_follow = 2131364824;
        public static int tv_dialog_title = 2131364825;
        public static int tv_enter_room_by_id = 2131364841;
        public static int tv_follow_anchor = 2131364854;
        public static int tv_item_name = 2131364879;
        public static int tv_item_value = 2131364880;
        public static int tv_list_empty = 2131364887;
        public static int tv_live_more = 2131364888;
        public static int tv_live_room_name = 2131364889;
        public static int tv_liveroom_title = 2131364890;
        public static int tv_message = 2131364902;
        public static int tv_my_name = 2131364911;
        public static int tv_my_ranking = 2131364912;
        public static int tv_my_value = 2131364914;
        public static int tv_pusher_tag = 2131364967;
        public static int tv_ranking = 2131364968;
        public static int tv_room_id = 2131364990;
        public static int tv_room_name = 2131364991;
        public static int tv_switch_camera = 2131365021;
        public static int tv_title = 2131365046;
        public static int tv_user_name = 2131365074;
        public static int ultra_option = 2131365103;
        public static int video_mode = 2131365172;
        public static int view_divide = 2131365190;
        public static int web_view = 2131365245;

        private id() {
        }
    }

    public static final class layout {
        public static int audience_bottom_dialog = 2131558653;
        public static int audience_land_bottom_dialog = 2131558654;
        public static int dialog_fan_settings = 2131558839;
        public static int hd_bottom_dialog = 2131558972;
        public static int hd_land_bottom_dialog = 2131558973;
        public static int showlive_activity_showlive_entrance = 2131559325;
        public static int showlive_activity_webview = 2131559326;
        public static int showlive_anchor_activity = 2131559327;
        public static int showlive_anchor_leave = 2131559329;
        public static int showlive_audience_view = 2131559331;
        public static int showlive_dialog_confirm = 2131559332;
        public static int showlive_dialog_more_action = 2131559333;
        public static int showlive_enter_room_by_id = 2131559334;
        public static int showlive_follow_anchor_dialog = 2131559335;
        public static int showlive_fragment_live_room_list = 2131559336;
        public static int showlive_hour_rank_dialog = 2131559337;
        public static int showlive_include_live_audience_list = 2131559338;
        public static int showlive_include_live_pusher_info = 2131559339;
        public static int showlive_item_dialog_recycler = 2131559340;
        public static int showlive_item_room_list = 2131559341;
        public static int showlive_item_select_pusher = 2131559342;
        public static int showlive_more_live_dialog = 2131559343;
        public static int showlive_online_audience_dialog = 2131559344;
        public static int showlive_recycler_item = 2131559345;
        public static int showlive_show_anchor_function_view = 2131559346;
        public static int showlive_show_anchor_preview_view = 2131559347;
        public static int showlive_show_audience_function_view = 2131559348;
        public static int showlive_view_flaotwindow = 2131559349;
        public static int showlive_view_pk_select = 2131559350;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_block = 2131755200;
        public static int ic_camera_beauty = 2131755207;
        public static int ic_camera_flip = 2131755208;
        public static int ic_camera_setting = 2131755209;
        public static int ic_clear = 2131755219;
        public static int ic_close_room = 2131755221;
        public static int ic_exit_room = 2131755287;
        public static int ic_fan = 2131755288;
        public static int ic_forward = 2131755291;
        public static int ic_gift = 2131755293;
        public static int ic_hd = 2131755295;
        public static int ic_live_category = 2131755311;
        public static int ic_live_label = 2131755312;
        public static int ic_more = 2131755333;
        public static int ic_payment = 2131755363;
        public static int ic_report = 2131755399;
        public static int ic_screen = 2131755405;
        public static int ic_switch = 2131755429;
        public static int ic_visibility = 2131755471;
        public static int right_arrow = 2131755594;
        public static int showlive_ic_live_more = 2131755610;

        private mipmap() {
        }
    }

    public static final class string {
        public static int showlive_accept = 2132018497;
        public static int showlive_already_followed = 2132018498;
        public static int showlive_anchor = 2132018499;
        public static int showlive_anchor_busy = 2132018500;
        public static int showlive_anchor_exit = 2132018501;
        public static int showlive_anchor_reject_request = 2132018502;
        public static int showlive_anchor_room_close = 2132018503;
        public static int showlive_audience_members = 2132018504;
        public static int showlive_btn_cancel = 2132018505;
        public static int showlive_btn_confirm = 2132018506;
        public static int showlive_busy_not_pk = 2132018507;
        public static int showlive_cancel = 2132018508;
        public static int showlive_close_room_tip = 2132018509;
        public static int showlive_create_or_join_group_limit = 2132018510;
        public static int showlive_create_room = 2132018511;
        public static int showlive_create_room_limit = 2132018512;
        public static int showlive_description_of_room = 2132018513;
        public static int showlive_enter_room = 2132018514;
        public static int showlive_fans = 2132018515;
        public static int showlive_follow = 2132018516;
        public static int showlive_follow_success = 2132018517;
        public static int showlive_group_member_limit = 2132018518;
        public static int showlive_hour_rank = 2132018519;
        public static int showlive_input_room_id_hint = 2132018520;
        public static int showlive_invited = 2132018521;
        public static int showlive_item_live_show = 2132018522;
        public static int showlive_join_group_fail = 2132018523;
        public static int showlive_link_mic_exit = 2132018524;
        public static int showlive_link_request_timeout = 2132018525;
        public static int showlive_loading = 2132018526;
        public static int showlive_me_ok = 2132018527;
        public static int showlive_more_live = 2132018528;
        public static int showlive_ok = 2132018529;
        public static int showlive_online_audience = 2132018530;
        public static int showlive_pk_invite = 2132018531;
        public static int showlive_pk_request_timeout = 2132018532;
        public static int showlive_popularity_list = 2132018533;
        public static int showlive_recommend = 2132018534;
        public static int showlive_reject = 2132018535;
        public static int showlive_request_link = 2132018536;
        public static int showlive_request_pk = 2132018537;
        public static int showlive_room = 2132018538;
        public static int showlive_room_id = 2132018539;
        public static int showlive_room_name = 2132018540;
        public static int showlive_switch_camera = 2132018541;
        public static int showlive_switch_cdn_mode = 2132018542;
        public static int showlive_switch_trtc_mode = 2132018543;
        public static int showlive_text_top_100 = 2132018544;
        public static int showlive_toast_obtain_list_failed = 2132018545;
        public static int showlive_tools = 2132018546;
        public static int showlive_tv_live_show_tips = 2132018547;
        public static int showlive_unfollow_success = 2132018548;
        public static int showlive_wait = 2132018549;
        public static int showlive_warning_switched_mode = 2132018550;

        private string() {
        }
    }

    public static final class style {
        public static int ShowLiveDialogFragment = 2132083171;
        public static int ShowLiveMoreDialogTheme = 2132083172;
        public static int ShowLiveThemeMain = 2132083173;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ShowLiveRoundCornerImageView = {
                2130969070, 2130969586, 2130969588, 2130969919, 2130969941,
                2130969950, 2130969995
        };
        public static int ShowLiveRoundCornerImageView_cover_color = 0;
        public static int ShowLiveRoundCornerImageView_left_bottom_radius = 1;
        public static int ShowLiveRoundCornerImageView_left_top_radius = 2;
        public static int ShowLiveRoundCornerImageView_radius = 3;
        public static int ShowLiveRoundCornerImageView_right_bottom_radius = 4;
        public static int ShowLiveRoundCornerImageView_right_top_radius = 5;
        public static int ShowLiveRoundCornerImageView_shape = 6;

        private styleable() {
        }
    }
}
