package com.tencent.qcloud.tuikit.tuipusher;

/**
 * 资源文件
 */
public final class R {

    private R() {
    }

    public static final class id {
        public static int txc_push_video_view = 2131365087;
        public static int rl_beauty = 2131364199;
        public static int rl_gift_show = 2131364210;
        public static int ll_container = 2131363342;
        public static int rl_audio_effect = 2131364195;
        public static int rl_barrage = 2131364197;
        public static int btn_start_push = 2131362175;
        public static int cl_live_room_before = 2131362310;
        public static int resolution_1080 = 2131364137;
        public static int resolution_360 = 2131364138;
        public static int resolution_540 = 2131364139;
        public static int resolution_720 = 2131364140;
        public static int iv_close = 2131363182;
        public static int tv_count_down = 2131364790;
        public static int tl_pk_video_container = 2131364611;
        public static int txc_link_video_view = 2131365084;
        public static int txc_pk_video_view = 2131365085;
        public static int rl_link_video_container = 2131364214;
        public static int iv_pk_layer = 2131363224;
        public static int gl_horizontal = 2131362880;
        public static int cl_root = 2131362313;
        public static int gl_horizontal75 = 2131362882;
        public static int gl_horizontal25 = 2131362881;
        public static int gl_vertical = 2131362883;
        public static int rl_barrage_show = 2131364198;

        private id() {
        }
    }

    public static final class layout {
        public static int tuipusher_count_down_view = 2131559400;
        public static int tuipusher_pusher_view = 2131559401;
        public static int tuipusher_start_push_view = 2131559402;
        public static int tuipusher_video_view = 2131559403;
        public static int tuipusher_container_view = 2131559399;

        private layout() {
        }
    }

    public static final class menu {
        public static int tuipusher_resolution = 2131689475;

        private menu() {
        }
    }

    public static final class drawable {
        public static int tuipusher_close = 2131232153;
        public static int tuipusher_radio_bg_selected = 2131232158;
        public static int tuipusher_count_down_bg = 2131232154;
        public static int tuipusher_radio_bg = 2131232157;
        public static int tuipusher_radio_bg_unselected = 2131232159;
        public static int tuipusher_radio_text_color = 2131232160;
        public static int tuipusher_switch_camera = 2131232161;
        public static int tuipusher_icon_pk_layer = 2131232155;
        public static int tuipusher_button_bg = 2131232152;
        public static int tuipusher_bg_cover = 2131232150;
        public static int tuipusher_bg_create_room = 2131232151;
        public static int tuipusher_private = 2131232156;

        private drawable() {
        }
    }

    public static final class string {
        public static int tuipusher_audience_stop_link = 2132018778;
        public static int tuipusher_stop_pk_error = 2132018794;
        public static int tuipusher_tips_start_audio = 2132018795;
        public static int tuipusher_create_or_join_group_limit = 2132018782;
        public static int tuipusher_create_room_limit = 2132018783;
        public static int tuipusher_pushing_toast = 2132018790;
        public static int tuipusher_start_pk_fail = 2132018792;
        public static int tuipusher_group_member_limit = 2132018784;
        public static int tuipusher_permission_camera_reason_title = 2132018786;
        public static int tuipusher_permission_mic_reason_title = 2132018788;
        public static int tuipusher_url_error = 2132018798;
        public static int tuipusher_permission_mic_reason = 2132018787;
        public static int tuipusher_tips_start_camera = 2132018796;
        public static int tuipusher_permission_camera_reason = 2132018785;
        public static int tuipusher_audio_quality = 2132018779;
        public static int tuipusher_start_link_fail = 2132018791;
        public static int tuipusher_audio_quality_default = 2132018780;
        public static int tuipusher_user_no_agree_push = 2132018799;
        public static int tuipusher_start_push = 2132018793;
        public static int tuipusher_tips_start_camera_audio = 2132018797;
        public static int tuipusher_audio_quality_music = 2132018781;
        public static int tuipusher_please_login = 2132018789;

        private string() {
        }
    }

}
