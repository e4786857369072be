package com.drabevio.allin;

public final class R {
    private R() {}

    public static final class attr {
        public static int auth_content = 0x7f040066;
        public static int auth_edit_type = 0x7f040067;
        public static int auth_enable = 0x7f040068;
        public static int auth_focus = 0x7f040069;
        public static int auth_hint = 0x7f04006a;
        public static int auth_max_length = 0x7f04006b;
        public static int auth_title = 0x7f04006c;
        public static int backArrow = 0x7f040081;
        public static int backgroundColor = 0x7f040084;
        public static int bg_style = 0x7f0400b2;
        public static int canEdit = 0x7f0400de;
        public static int canEdit2 = 0x7f0400df;
        public static int chat_input_area_bg = 0x7f0400f9;
        public static int chat_jump_recent_down_icon = 0x7f0400fa;
        public static int chat_jump_recent_up_icon = 0x7f0400fb;
        public static int chat_other_custom_msg_link_color = 0x7f0400fc;
        public static int chat_other_custom_msg_text_color = 0x7f0400fd;
        public static int chat_other_msg_text_color = 0x7f0400fe;
        public static int chat_other_reply_line_bg_color = 0x7f0400ff;
        public static int chat_other_reply_quote_bg_color = 0x7f040100;
        public static int chat_other_reply_quote_text_color = 0x7f040101;
        public static int chat_other_reply_text_color = 0x7f040102;
        public static int chat_pressed_bg_color = 0x7f040103;
        public static int chat_self_custom_msg_link_color = 0x7f040108;
        public static int chat_self_custom_msg_text_color = 0x7f040109;
        public static int chat_self_msg_text_color = 0x7f04010a;
        public static int chat_self_reply_line_bg_color = 0x7f04010b;
        public static int chat_self_reply_quote_bg_color = 0x7f04010c;
        public static int chat_self_reply_quote_text_color = 0x7f04010d;
        public static int chat_self_reply_text_color = 0x7f04010e;
        public static int chat_tip_text_color = 0x7f04010f;
        public static int chat_title_bar_more_menu = 0x7f040110;
        public static int chat_unread_dot_bg_color = 0x7f040111;
        public static int chat_unread_dot_text_color = 0x7f040112;
        public static int edit_bg_style = 0x7f040264;
        public static int edit_can_edit = 0x7f040265;
        public static int edit_hint = 0x7f040266;
        public static int edit_is_code = 0x7f040267;
        public static int edit_show_line = 0x7f040268;
        public static int edit_title = 0x7f040269;
        public static int edit_type = 0x7f04026a;
        public static int fullscreenBackgroundColor = 0x7f0402ee;
        public static int fullscreenTextColor = 0x7f0402ef;
        public static int hasExtraType = 0x7f0402f7;
        public static int header_icon = 0x7f0402f9;
        public static int history_clear_color = 0x7f04030d;
        public static int history_clear_icon = 0x7f04030e;
        public static int history_clear_size = 0x7f04030f;
        public static int history_clear_text = 0x7f040310;
        public static int history_flex_box_count = 0x7f040311;
        public static int history_grid_span_count = 0x7f040312;
        public static int history_item_color = 0x7f040313;
        public static int history_item_margin_left = 0x7f040314;
        public static int history_item_margin_right = 0x7f040315;
        public static int history_item_margin_top = 0x7f040316;
        public static int history_item_size = 0x7f040317;
        public static int history_item_top_margin = 0x7f040318;
        public static int history_padding_bottom = 0x7f040319;
        public static int history_padding_left = 0x7f04031a;
        public static int history_padding_right = 0x7f04031b;
        public static int history_padding_top = 0x7f04031c;
        public static int hot_grid_span_count = 0x7f040321;
        public static int hot_item_bg = 0x7f040322;
        public static int hot_item_color = 0x7f040323;
        public static int hot_item_line = 0x7f040324;
        public static int hot_item_margin_top = 0x7f040325;
        public static int hot_item_size = 0x7f040326;
        public static int hot_item_top_margin = 0x7f040327;
        public static int hot_padding_bottom = 0x7f040328;
        public static int hot_padding_left = 0x7f040329;
        public static int hot_padding_right = 0x7f04032a;
        public static int hot_padding_top = 0x7f04032b;
        public static int image_color = 0x7f040343;
        public static int image_stroke_color = 0x7f040345;
        public static int indicatorGravity = 0x7f04034d;
        public static int indicatorInterval = 0x7f04034f;
        public static int indicatorSelectRes = 0x7f040350;
        public static int indicatorStyle = 0x7f040352;
        public static int indicatorUnSelectRes = 0x7f040353;
        public static int info_hint = 0x7f040354;
        public static int info_hint2 = 0x7f040355;
        public static int info_input_type = 0x7f040356;
        public static int info_input_type2 = 0x7f040357;
        public static int info_title = 0x7f040358;
        public static int info_title2 = 0x7f040359;
        public static int input_hint = 0x7f04035d;
        public static int input_type = 0x7f04035e;
        public static int isFocus = 0x7f040361;
        public static int is_history_center = 0x7f040368;
        public static int is_history_flex_box_or_grid = 0x7f040369;
        public static int is_hot_center = 0x7f04036a;
        public static int is_hot_flex_box_or_grid = 0x7f04036b;
        public static int is_visibility_history_clear = 0x7f04036c;
        public static int item_content = 0x7f04038b;
        public static int item_content_color = 0x7f04038c;
        public static int item_title = 0x7f04038d;
        public static int nav_content = 0x7f0404dd;
        public static int nav_title = 0x7f0404de;
        public static int normal_input_hint = 0x7f0404e8;
        public static int normal_input_type = 0x7f0404e9;
        public static int normal_isFocus = 0x7f0404ea;
        public static int normal_show_type = 0x7f0404eb;
        public static int normal_text = 0x7f0404ec;
        public static int normal_title = 0x7f0404ed;
        public static int rightTextColor = 0x7f040553;
        public static int right_edit_bg_style = 0x7f040556;
        public static int right_edit_can_edit = 0x7f040557;
        public static int right_edit_hint = 0x7f040558;
        public static int right_edit_show_line = 0x7f040559;
        public static int right_edit_title = 0x7f04055a;
        public static int right_edit_type = 0x7f04055b;
        public static int right_title = 0x7f04055c;
        public static int search_bg = 0x7f040575;
        public static int search_color = 0x7f040576;
        public static int search_hint = 0x7f040577;
        public static int search_hint_color = 0x7f040578;
        public static int search_icon = 0x7f040579;
        public static int search_icon_delete = 0x7f04057a;
        public static int search_icon_delete_height = 0x7f04057b;
        public static int search_icon_delete_right = 0x7f04057c;
        public static int search_icon_delete_width = 0x7f04057d;
        public static int search_icon_height = 0x7f04057e;
        public static int search_icon_left = 0x7f04057f;
        public static int search_icon_width = 0x7f040580;
        public static int search_size = 0x7f040581;
        public static int search_text_cursor = 0x7f040582;
        public static int show_arrow = 0x7f0405a9;
        public static int show_arrow2 = 0x7f0405aa;
        public static int show_bg = 0x7f0405ab;
        public static int show_code = 0x7f0405ad;
        public static int show_line = 0x7f0405af;
        public static int show_right = 0x7f0405b4;
        public static int show_switch = 0x7f0405b7;
        public static int text = 0x7f040670;
        public static int title = 0x7f0406cf;
        public static int titleTextColor = 0x7f0406db;

        private attr() {}
    }

    public static final class color {
        public static int bg_color = 0x7f06002d;
        public static int black = 0x7f060030;
        public static int black_333333 = 0x7f060031;
        public static int black_overlay = 0x7f060033;
        public static int blue = 0x7f060034;
        public static int category_box_checked = 0x7f060045;
        public static int category_text_checked = 0x7f060046;
        public static int category_text_not_checked = 0x7f060047;
        public static int cb_textcolor_selector = 0x7f060048;
        public static int cb_textcolor_selector2 = 0x7f060049;
        public static int cb_textcolor_selector3 = 0x7f06004a;
        public static int cb_textcolor_selector4 = 0x7f06004b;
        public static int cb_textcolor_selector5 = 0x7f06004c;
        public static int cb_textcolor_selector6 = 0x7f06004d;
        public static int cb_textcolor_selector7 = 0x7f06004e;
        public static int chat_background_color = 0x7f06004f;
        public static int choose_item_textcolor_selector = 0x7f0600a4;
        public static int choose_item_textcolor_selector2 = 0x7f0600a5;
        public static int choose_item_textcolor_selector3 = 0x7f0600a6;
        public static int color_000000 = 0x7f0600a7;
        public static int color_099a9f = 0x7f0600a8;
        public static int color_111111 = 0x7f0600a9;
        public static int color_1a000000 = 0x7f0600aa;
        public static int color_1a696ac6 = 0x7f0600ab;
        public static int color_1aff6c47 = 0x7f0600ac;
        public static int color_222222 = 0x7f0600ad;
        public static int color_2b3062 = 0x7f0600ae;
        public static int color_2d88ff = 0x7f0600af;
        public static int color_333333 = 0x7f0600b0;
        public static int color_373959 = 0x7f0600b1;
        public static int color_396fee = 0x7f0600b2;
        public static int color_4345ed = 0x7f0600b3;
        public static int color_4d000000 = 0x7f0600b4;
        public static int color_666666 = 0x7f0600b5;
        public static int color_666cf3 = 0x7f0600b6;
        public static int color_696ac6 = 0x7f0600b7;
        public static int color_69c8b5 = 0x7f0600b8;
        public static int color_6a96e6 = 0x7f0600b9;
        public static int color_7778de = 0x7f0600ba;
        public static int color_7e5ae7 = 0x7f0600bb;
        public static int color_802c2c2c = 0x7f0600bc;
        public static int color_805ab7 = 0x7f0600bd;
        public static int color_83d2b9 = 0x7f0600be;
        public static int color_888888 = 0x7f0600bf;
        public static int color_88c8fc = 0x7f0600c0;
        public static int color_992c2c2c = 0x7f0600c1;
        public static int color_999999 = 0x7f0600c2;
        public static int color_99e6e6e6 = 0x7f0600c3;
        public static int color_9a9898 = 0x7f0600c4;
        public static int color_9a9db0 = 0x7f0600c5;
        public static int color_D8D8D8 = 0x7f0600c6;
        public static int color_D9D9D9 = 0x7f0600c7;
        public static int color_aa5d00 = 0x7f0600c8;
        public static int color_b22c2c2c = 0x7f0600c9;
        public static int color_b6b6b6 = 0x7f0600ca;
        public static int color_cccccc = 0x7f0600cb;
        public static int color_ccccccc = 0x7f0600cc;
        public static int color_e6e6e6 = 0x7f0600cd;
        public static int color_e8e8e8 = 0x7f0600ce;
        public static int color_e8e9fd = 0x7f0600cf;
        public static int color_e9e9f6 = 0x7f0600d0;
        public static int color_eaf3ff = 0x7f0600d1;
        public static int color_ed3557 = 0x7f0600d2;
        public static int color_ee2834 = 0x7f0600d3;
        public static int color_eeeeee = 0x7f0600d4;
        public static int color_f18d29 = 0x7f0600d5;
        public static int color_f2872a = 0x7f0600d6;
        public static int color_f3f4ff = 0x7f0600d7;
        public static int color_f4e7ed = 0x7f0600d8;
        public static int color_f5810b = 0x7f0600d9;
        public static int color_f5f5f5 = 0x7f0600da;
        public static int color_f94215 = 0x7f0600db;
        public static int color_f9f9f9 = 0x7f0600dc;
        public static int color_fb6349 = 0x7f0600dd;
        public static int color_fbfbfb = 0x7f0600de;
        public static int color_fce7e5 = 0x7f0600df;
        public static int color_fdebee = 0x7f0600e0;
        public static int color_fe0000 = 0x7f0600e1;
        public static int color_ff2c2c2c = 0x7f0600e2;
        public static int color_ff333333 = 0x7f0600e3;
        public static int color_ff666666 = 0x7f0600e4;
        public static int color_ff6C47 = 0x7f0600e5;
        public static int color_ff6c47 = 0x7f0600e6;
        public static int color_ff737373 = 0x7f0600e7;
        public static int color_ffa221 = 0x7f0600e8;
        public static int color_ffc0cb = 0x7f0600e9;
        public static int color_ffe1d4 = 0x7f0600ea;
        public static int color_ffefed = 0x7f0600eb;
        public static int color_fff1e5 = 0x7f0600ec;
        public static int color_fff4f4 = 0x7f0600ed;
        public static int color_fff9f6 = 0x7f0600ee;
        public static int color_ffffff_24 = 0x7f0600ef;
        public static int color_new_696ac6 = 0x7f0600f0;
        public static int color_real_111111 = 0x7f0600f1;
        public static int filter_bussiness_textcolor_selector = 0x7f06019d;
        public static int gray1 = 0x7f0601a8;
        public static int gray2 = 0x7f0601a9;
        public static int gray_666 = 0x7f0601ac;
        public static int gray_999 = 0x7f0601ad;
        public static int gray_background = 0x7f0601ae;
        public static int gray_ddd = 0x7f0601af;
        public static int gray_f6 = 0x7f0601b0;
        public static int gray_fa = 0x7f0601b1;
        public static int half_main_color = 0x7f0601b3;
        public static int img_picker_bg = 0x7f0601b6;
        public static int light_blue_600 = 0x7f0601ba;
        public static int light_blue_900 = 0x7f0601bb;
        public static int light_blue_A200 = 0x7f0601bc;
        public static int light_blue_A400 = 0x7f0601bd;
        public static int line_color = 0x7f0601bf;
        public static int main_color = 0x7f060370;
        public static int my_fans_textcolor_selector = 0x7f06044d;
        public static int normalFilter = 0x7f060450;
        public static int notice_color_red = 0x7f060451;
        public static int popup_background = 0x7f060457;
        public static int purple = 0x7f06048c;
        public static int purple_200 = 0x7f06048d;
        public static int purple_500 = 0x7f06048e;
        public static int purple_700 = 0x7f06048f;
        public static int recharge_money_item_textcolor_selector = 0x7f060491;
        public static int red = 0x7f060492;
        public static int selectedFilter = 0x7f06049f;
        public static int selector_color = 0x7f0604a0;
        public static int step_view_finished_line = 0x7f0604b2;
        public static int step_view_finished_text = 0x7f0604b3;
        public static int step_view_not_finish_line = 0x7f0604b4;
        public static int step_view_not_finish_text = 0x7f0604b5;
        public static int tab_layout_line_color = 0x7f0604bc;
        public static int teal_200 = 0x7f0604bd;
        public static int teal_700 = 0x7f0604be;
        public static int text_be_assign_color = 0x7f0604c0;
        public static int text_be_select_color = 0x7f0604c1;
        public static int text_in_process_color = 0x7f0604c4;
        public static int text_to_finish_color = 0x7f0604cb;
        public static int text_to_pending_color = 0x7f0604cc;
        public static int user_page_fans_textcolor_selector = 0x7f060510;
        public static int white = 0x7f060516;

        private color() {}
    }

    public static final class array {
        public static int photo_editor_emoji = 0x7f030006;

        private array() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f070056;

        public static int activity_vertical_margin = 0x7f070057;

        public static int card_common_margin_left = 0x7f070068;

        public static int design_navigation_item_icon_padding = 0x7f070107;

        public static int dp_0 = 0x7f070127;

        public static int dp_0_1 = 0x7f070128;

        public static int dp_0_5 = 0x7f070129;

        public static int dp_1 = 0x7f07012a;

        public static int dp_10 = 0x7f07012b;

        public static int dp_100 = 0x7f07012c;

        public static int dp_101 = 0x7f07012d;

        public static int dp_102 = 0x7f07012e;

        public static int dp_103 = 0x7f07012f;

        public static int dp_104 = 0x7f070130;

        public static int dp_104_5 = 0x7f070131;

        public static int dp_105 = 0x7f070132;

        public static int dp_106 = 0x7f070133;

        public static int dp_107 = 0x7f070134;

        public static int dp_108 = 0x7f070135;

        public static int dp_109 = 0x7f070136;

        public static int dp_11 = 0x7f070137;

        public static int dp_110 = 0x7f070138;

        public static int dp_111 = 0x7f070139;

        public static int dp_112 = 0x7f07013a;

        public static int dp_113 = 0x7f07013b;

        public static int dp_114 = 0x7f07013c;

        public static int dp_115 = 0x7f07013d;

        public static int dp_116 = 0x7f07013e;

        public static int dp_117 = 0x7f07013f;

        public static int dp_118 = 0x7f070140;

        public static int dp_119 = 0x7f070141;

        public static int dp_12 = 0x7f070142;

        public static int dp_120 = 0x7f070143;

        public static int dp_121 = 0x7f070144;

        public static int dp_122 = 0x7f070145;

        public static int dp_123 = 0x7f070146;

        public static int dp_124 = 0x7f070147;

        public static int dp_125 = 0x7f070148;

        public static int dp_126 = 0x7f070149;

        public static int dp_127 = 0x7f07014a;

        public static int dp_128 = 0x7f07014b;

        public static int dp_129 = 0x7f07014c;

        public static int dp_13 = 0x7f07014d;

        public static int dp_130 = 0x7f07014e;

        public static int dp_131 = 0x7f07014f;

        public static int dp_132 = 0x7f070150;

        public static int dp_133 = 0x7f070151;

        public static int dp_134 = 0x7f070152;

        public static int dp_134_5 = 0x7f070153;

        public static int dp_135 = 0x7f070154;

        public static int dp_136 = 0x7f070155;

        public static int dp_137 = 0x7f070156;

        public static int dp_138 = 0x7f070157;

        public static int dp_139 = 0x7f070158;

        public static int dp_14 = 0x7f070159;

        public static int dp_140 = 0x7f07015a;

        public static int dp_141 = 0x7f07015b;

        public static int dp_142 = 0x7f07015c;

        public static int dp_143 = 0x7f07015d;

        public static int dp_144 = 0x7f07015e;

        public static int dp_145 = 0x7f07015f;

        public static int dp_146 = 0x7f070160;

        public static int dp_147 = 0x7f070161;

        public static int dp_148 = 0x7f070162;

        public static int dp_149 = 0x7f070163;

        public static int dp_15 = 0x7f070164;

        public static int dp_150 = 0x7f070165;

        public static int dp_151 = 0x7f070166;

        public static int dp_152 = 0x7f070167;

        public static int dp_153 = 0x7f070168;

        public static int dp_154 = 0x7f070169;

        public static int dp_155 = 0x7f07016a;

        public static int dp_156 = 0x7f07016b;

        public static int dp_157 = 0x7f07016c;

        public static int dp_158 = 0x7f07016d;

        public static int dp_159 = 0x7f07016e;

        public static int dp_16 = 0x7f07016f;

        public static int dp_160 = 0x7f070170;

        public static int dp_161 = 0x7f070171;

        public static int dp_162 = 0x7f070172;

        public static int dp_163 = 0x7f070173;

        public static int dp_164 = 0x7f070174;

        public static int dp_165 = 0x7f070175;

        public static int dp_166 = 0x7f070176;

        public static int dp_167 = 0x7f070177;

        public static int dp_168 = 0x7f070178;

        public static int dp_169 = 0x7f070179;

        public static int dp_17 = 0x7f07017a;

        public static int dp_170 = 0x7f07017b;

        public static int dp_171 = 0x7f07017c;

        public static int dp_172 = 0x7f07017d;

        public static int dp_173 = 0x7f07017e;

        public static int dp_174 = 0x7f07017f;

        public static int dp_175 = 0x7f070180;

        public static int dp_176 = 0x7f070181;

        public static int dp_177 = 0x7f070182;

        public static int dp_178 = 0x7f070183;

        public static int dp_179 = 0x7f070184;

        public static int dp_18 = 0x7f070185;

        public static int dp_180 = 0x7f070186;

        public static int dp_181 = 0x7f070187;

        public static int dp_182 = 0x7f070188;

        public static int dp_183 = 0x7f070189;

        public static int dp_184 = 0x7f07018a;

        public static int dp_185 = 0x7f07018b;

        public static int dp_186 = 0x7f07018c;

        public static int dp_187 = 0x7f07018d;

        public static int dp_188 = 0x7f07018e;

        public static int dp_189 = 0x7f07018f;

        public static int dp_19 = 0x7f070190;

        public static int dp_190 = 0x7f070191;

        public static int dp_191 = 0x7f070192;

        public static int dp_191_25 = 0x7f070193;

        public static int dp_192 = 0x7f070194;

        public static int dp_193 = 0x7f070195;

        public static int dp_194 = 0x7f070196;

        public static int dp_195 = 0x7f070197;

        public static int dp_196 = 0x7f070198;

        public static int dp_197 = 0x7f070199;

        public static int dp_198 = 0x7f07019a;

        public static int dp_199 = 0x7f07019b;

        public static int dp_1_5 = 0x7f07019c;

        public static int dp_2 = 0x7f07019d;

        public static int dp_20 = 0x7f07019e;

        public static int dp_200 = 0x7f07019f;

        public static int dp_201 = 0x7f0701a0;

        public static int dp_202 = 0x7f0701a1;

        public static int dp_203 = 0x7f0701a2;

        public static int dp_204 = 0x7f0701a3;

        public static int dp_205 = 0x7f0701a4;

        public static int dp_206 = 0x7f0701a5;

        public static int dp_207 = 0x7f0701a6;

        public static int dp_208 = 0x7f0701a7;

        public static int dp_209 = 0x7f0701a8;

        public static int dp_21 = 0x7f0701a9;

        public static int dp_210 = 0x7f0701aa;

        public static int dp_211 = 0x7f0701ab;

        public static int dp_212 = 0x7f0701ac;

        public static int dp_213 = 0x7f0701ad;

        public static int dp_214 = 0x7f0701ae;

        public static int dp_215 = 0x7f0701af;

        public static int dp_216 = 0x7f0701b0;

        public static int dp_217 = 0x7f0701b1;

        public static int dp_218 = 0x7f0701b2;

        public static int dp_219 = 0x7f0701b3;

        public static int dp_22 = 0x7f0701b4;

        public static int dp_220 = 0x7f0701b5;

        public static int dp_221 = 0x7f0701b6;

        public static int dp_222 = 0x7f0701b7;

        public static int dp_223 = 0x7f0701b8;

        public static int dp_224 = 0x7f0701b9;

        public static int dp_225 = 0x7f0701ba;

        public static int dp_226 = 0x7f0701bb;

        public static int dp_227 = 0x7f0701bc;

        public static int dp_228 = 0x7f0701bd;

        public static int dp_229 = 0x7f0701be;

        public static int dp_23 = 0x7f0701bf;

        public static int dp_230 = 0x7f0701c0;

        public static int dp_231 = 0x7f0701c1;

        public static int dp_232 = 0x7f0701c2;

        public static int dp_233 = 0x7f0701c3;

        public static int dp_234 = 0x7f0701c4;

        public static int dp_235 = 0x7f0701c5;

        public static int dp_236 = 0x7f0701c6;

        public static int dp_237 = 0x7f0701c7;

        public static int dp_238 = 0x7f0701c8;

        public static int dp_239 = 0x7f0701c9;

        public static int dp_24 = 0x7f0701ca;

        public static int dp_240 = 0x7f0701cb;

        public static int dp_241 = 0x7f0701cc;

        public static int dp_242 = 0x7f0701cd;

        public static int dp_243 = 0x7f0701ce;

        public static int dp_244 = 0x7f0701cf;

        public static int dp_245 = 0x7f0701d0;

        public static int dp_246 = 0x7f0701d1;

        public static int dp_247 = 0x7f0701d2;

        public static int dp_248 = 0x7f0701d3;

        public static int dp_249 = 0x7f0701d4;

        public static int dp_25 = 0x7f0701d5;

        public static int dp_250 = 0x7f0701d6;

        public static int dp_251 = 0x7f0701d7;

        public static int dp_252 = 0x7f0701d8;

        public static int dp_253 = 0x7f0701d9;

        public static int dp_254 = 0x7f0701da;

        public static int dp_255 = 0x7f0701db;

        public static int dp_256 = 0x7f0701dc;

        public static int dp_257 = 0x7f0701dd;

        public static int dp_258 = 0x7f0701de;

        public static int dp_259 = 0x7f0701df;

        public static int dp_26 = 0x7f0701e0;

        public static int dp_260 = 0x7f0701e1;

        public static int dp_261 = 0x7f0701e2;

        public static int dp_262 = 0x7f0701e3;

        public static int dp_263 = 0x7f0701e4;

        public static int dp_264 = 0x7f0701e5;

        public static int dp_265 = 0x7f0701e6;

        public static int dp_266 = 0x7f0701e7;

        public static int dp_267 = 0x7f0701e8;

        public static int dp_268 = 0x7f0701e9;

        public static int dp_269 = 0x7f0701ea;

        public static int dp_27 = 0x7f0701eb;

        public static int dp_270 = 0x7f0701ec;

        public static int dp_271 = 0x7f0701ed;

        public static int dp_272 = 0x7f0701ee;

        public static int dp_273 = 0x7f0701ef;

        public static int dp_274 = 0x7f0701f0;

        public static int dp_275 = 0x7f0701f1;

        public static int dp_276 = 0x7f0701f2;

        public static int dp_277 = 0x7f0701f3;

        public static int dp_278 = 0x7f0701f4;

        public static int dp_279 = 0x7f0701f5;

        public static int dp_28 = 0x7f0701f6;

        public static int dp_280 = 0x7f0701f7;

        public static int dp_281 = 0x7f0701f8;

        public static int dp_282 = 0x7f0701f9;

        public static int dp_283 = 0x7f0701fa;

        public static int dp_284 = 0x7f0701fb;

        public static int dp_285 = 0x7f0701fc;

        public static int dp_286 = 0x7f0701fd;

        public static int dp_287 = 0x7f0701fe;

        public static int dp_288 = 0x7f0701ff;

        public static int dp_289 = 0x7f070200;

        public static int dp_29 = 0x7f070201;

        public static int dp_290 = 0x7f070202;

        public static int dp_291 = 0x7f070203;

        public static int dp_292 = 0x7f070204;

        public static int dp_293 = 0x7f070205;

        public static int dp_294 = 0x7f070206;

        public static int dp_295 = 0x7f070207;

        public static int dp_296 = 0x7f070208;

        public static int dp_297 = 0x7f070209;

        public static int dp_298 = 0x7f07020a;

        public static int dp_299 = 0x7f07020b;

        public static int dp_2_5 = 0x7f07020c;

        public static int dp_3 = 0x7f07020d;

        public static int dp_30 = 0x7f07020e;

        public static int dp_300 = 0x7f07020f;

        public static int dp_301 = 0x7f070210;

        public static int dp_302 = 0x7f070211;

        public static int dp_303 = 0x7f070212;

        public static int dp_304 = 0x7f070213;

        public static int dp_305 = 0x7f070214;

        public static int dp_306 = 0x7f070215;

        public static int dp_307 = 0x7f070216;

        public static int dp_308 = 0x7f070217;

        public static int dp_309 = 0x7f070218;

        public static int dp_31 = 0x7f070219;

        public static int dp_310 = 0x7f07021a;

        public static int dp_311 = 0x7f07021b;

        public static int dp_312 = 0x7f07021c;

        public static int dp_313 = 0x7f07021d;

        public static int dp_314 = 0x7f07021e;

        public static int dp_315 = 0x7f07021f;

        public static int dp_316 = 0x7f070220;

        public static int dp_317 = 0x7f070221;

        public static int dp_318 = 0x7f070222;

        public static int dp_319 = 0x7f070223;

        public static int dp_32 = 0x7f070224;

        public static int dp_320 = 0x7f070225;

        public static int dp_321 = 0x7f070226;

        public static int dp_322 = 0x7f070227;

        public static int dp_323 = 0x7f070228;

        public static int dp_324 = 0x7f070229;

        public static int dp_325 = 0x7f07022a;

        public static int dp_326 = 0x7f07022b;

        public static int dp_327 = 0x7f07022c;

        public static int dp_328 = 0x7f07022d;

        public static int dp_329 = 0x7f07022e;

        public static int dp_33 = 0x7f07022f;

        public static int dp_330 = 0x7f070230;

        public static int dp_331 = 0x7f070231;

        public static int dp_332 = 0x7f070232;

        public static int dp_333 = 0x7f070233;

        public static int dp_334 = 0x7f070234;

        public static int dp_335 = 0x7f070235;

        public static int dp_336 = 0x7f070236;

        public static int dp_337 = 0x7f070237;

        public static int dp_338 = 0x7f070238;

        public static int dp_339 = 0x7f070239;

        public static int dp_34 = 0x7f07023a;

        public static int dp_340 = 0x7f07023b;

        public static int dp_341 = 0x7f07023c;

        public static int dp_342 = 0x7f07023d;

        public static int dp_343 = 0x7f07023e;

        public static int dp_344 = 0x7f07023f;

        public static int dp_345 = 0x7f070240;

        public static int dp_346 = 0x7f070241;

        public static int dp_347 = 0x7f070242;

        public static int dp_348 = 0x7f070243;

        public static int dp_349 = 0x7f070244;

        public static int dp_35 = 0x7f070245;

        public static int dp_350 = 0x7f070246;

        public static int dp_351 = 0x7f070247;

        public static int dp_352 = 0x7f070248;

        public static int dp_353 = 0x7f070249;

        public static int dp_354 = 0x7f07024a;

        public static int dp_355 = 0x7f07024b;

        public static int dp_356 = 0x7f07024c;

        public static int dp_357 = 0x7f07024d;

        public static int dp_358 = 0x7f07024e;

        public static int dp_359 = 0x7f07024f;

        public static int dp_36 = 0x7f070250;

        public static int dp_360 = 0x7f070251;

        public static int dp_365 = 0x7f070252;

        public static int dp_37 = 0x7f070253;

        public static int dp_370 = 0x7f070254;

        public static int dp_38 = 0x7f070255;

        public static int dp_39 = 0x7f070256;

        public static int dp_390 = 0x7f070257;

        public static int dp_3_5 = 0x7f070258;

        public static int dp_4 = 0x7f070259;

        public static int dp_40 = 0x7f07025a;

        public static int dp_400 = 0x7f07025b;

        public static int dp_405 = 0x7f07025c;

        public static int dp_41 = 0x7f07025d;

        public static int dp_410 = 0x7f07025e;

        public static int dp_42 = 0x7f07025f;

        public static int dp_422 = 0x7f070260;

        public static int dp_425 = 0x7f070261;

        public static int dp_43 = 0x7f070262;

        public static int dp_432 = 0x7f070263;

        public static int dp_44 = 0x7f070264;

        public static int dp_445 = 0x7f070265;

        public static int dp_45 = 0x7f070266;

        public static int dp_46 = 0x7f070267;

        public static int dp_47 = 0x7f070268;

        public static int dp_472 = 0x7f070269;

        public static int dp_48 = 0x7f07026a;

        public static int dp_480 = 0x7f07026b;

        public static int dp_49 = 0x7f07026c;

        public static int dp_4_5 = 0x7f07026d;

        public static int dp_5 = 0x7f07026e;

        public static int dp_50 = 0x7f07026f;

        public static int dp_500 = 0x7f070270;

        public static int dp_51 = 0x7f070271;

        public static int dp_52 = 0x7f070272;

        public static int dp_520 = 0x7f070273;

        public static int dp_53 = 0x7f070274;

        public static int dp_54 = 0x7f070275;

        public static int dp_55 = 0x7f070276;

        public static int dp_56 = 0x7f070277;

        public static int dp_568 = 0x7f070278;

        public static int dp_57 = 0x7f070279;

        public static int dp_58 = 0x7f07027a;

        public static int dp_59 = 0x7f07027b;

        public static int dp_6 = 0x7f07027c;

        public static int dp_60 = 0x7f07027d;

        public static int dp_600 = 0x7f07027e;

        public static int dp_61 = 0x7f07027f;

        public static int dp_62 = 0x7f070280;

        public static int dp_63 = 0x7f070281;

        public static int dp_64 = 0x7f070282;

        public static int dp_640 = 0x7f070283;

        public static int dp_65 = 0x7f070284;

        public static int dp_66 = 0x7f070285;

        public static int dp_67 = 0x7f070286;

        public static int dp_68 = 0x7f070287;

        public static int dp_69 = 0x7f070288;

        public static int dp_7 = 0x7f070289;

        public static int dp_70 = 0x7f07028a;

        public static int dp_71 = 0x7f07028b;

        public static int dp_72 = 0x7f07028c;

        public static int dp_720 = 0x7f07028d;

        public static int dp_73 = 0x7f07028e;

        public static int dp_74 = 0x7f07028f;

        public static int dp_75 = 0x7f070290;

        public static int dp_76 = 0x7f070291;

        public static int dp_77 = 0x7f070292;

        public static int dp_78 = 0x7f070293;

        public static int dp_79 = 0x7f070294;

        public static int dp_7_5 = 0x7f070295;

        public static int dp_8 = 0x7f070296;

        public static int dp_80 = 0x7f070297;

        public static int dp_81 = 0x7f070298;

        public static int dp_82 = 0x7f070299;

        public static int dp_83 = 0x7f07029a;

        public static int dp_84 = 0x7f07029b;

        public static int dp_85 = 0x7f07029c;

        public static int dp_86 = 0x7f07029d;

        public static int dp_87 = 0x7f07029e;

        public static int dp_88 = 0x7f07029f;

        public static int dp_89 = 0x7f0702a0;

        public static int dp_9 = 0x7f0702a1;

        public static int dp_90 = 0x7f0702a2;

        public static int dp_91 = 0x7f0702a3;

        public static int dp_92 = 0x7f0702a4;

        public static int dp_93 = 0x7f0702a5;

        public static int dp_94 = 0x7f0702a6;

        public static int dp_95 = 0x7f0702a7;

        public static int dp_96 = 0x7f0702a8;

        public static int dp_97 = 0x7f0702a9;

        public static int dp_98 = 0x7f0702aa;

        public static int dp_99 = 0x7f0702ab;

        public static int dp_m_1 = 0x7f0702ac;

        public static int dp_m_10 = 0x7f0702ad;

        public static int dp_m_12 = 0x7f0702ae;

        public static int dp_m_2 = 0x7f0702af;

        public static int dp_m_20 = 0x7f0702b0;

        public static int dp_m_30 = 0x7f0702b1;

        public static int dp_m_5 = 0x7f0702b2;

        public static int dp_m_60 = 0x7f0702b3;

        public static int dp_m_72 = 0x7f0702b4;

        public static int dp_m_8 = 0x7f0702b5;

        public static int info_view_height = 0x7f0702e5;

        public static int main_button_height = 0x7f070468;

        public static int main_button_height2 = 0x7f070469;

        public static int sp_10 = 0x7f0705a1;

        public static int sp_11 = 0x7f0705a2;

        public static int sp_12 = 0x7f0705a3;

        public static int sp_13 = 0x7f0705a4;

        public static int sp_14 = 0x7f0705a5;

        public static int sp_15 = 0x7f0705a6;

        public static int sp_16 = 0x7f0705a7;

        public static int sp_17 = 0x7f0705a8;

        public static int sp_18 = 0x7f0705a9;

        public static int sp_19 = 0x7f0705aa;

        public static int sp_20 = 0x7f0705ab;

        public static int sp_21 = 0x7f0705ac;

        public static int sp_22 = 0x7f0705ad;

        public static int sp_23 = 0x7f0705ae;

        public static int sp_24 = 0x7f0705af;

        public static int sp_25 = 0x7f0705b0;

        public static int sp_27 = 0x7f0705b1;

        public static int sp_28 = 0x7f0705b2;

        public static int sp_29 = 0x7f0705b3;

        public static int sp_30 = 0x7f0705b4;

        public static int sp_31 = 0x7f0705b5;

        public static int sp_32 = 0x7f0705b6;

        public static int sp_34 = 0x7f0705b7;

        public static int sp_36 = 0x7f0705b8;

        public static int sp_38 = 0x7f0705b9;

        public static int sp_40 = 0x7f0705ba;

        public static int sp_42 = 0x7f0705bb;

        public static int sp_48 = 0x7f0705bc;

        public static int sp_6 = 0x7f0705bd;

        public static int sp_7 = 0x7f0705be;

        public static int sp_8 = 0x7f0705bf;

        public static int sp_9 = 0x7f0705c0;

        private dimen() {
        }
    }

    public static final class drawable {
        private drawable() {}

        public static int accept_demand_pop_shape = 2131230841;
        public static int agreement_check_selector = 2131230846;
        public static int article_type_shape = 2131230853;
        public static int auth_progressbar_bg_shape = 2131230854;
        public static int authentication_bg = 2131230855;
        public static int authentication_center_bg = 2131230856;
        public static int bank_choose_selector = 2131230859;
        public static int brightness_icon_selector = 2131230860;
        public static int button_f1952c_line_shape = 2131230870;
        public static int button_ff6c47_24_shape = 2131230871;
        public static int button_ff6c47_48_shape = 2131230872;
        public static int button_ff6c47_line_shape = 2131230873;
        public static int button_purpall_24_shape = 2131230874;
        public static int button_shape = 2131230875;
        public static int category_raduis_14_shape = 2131230876;
        public static int cb_checked = 2131230877;
        public static int cb_code_selector = 2131230878;
        public static int cb_normal = 2131230879;
        public static int cb_password_selector = 2131230880;
        public static int cccccc_rounded_shape = 2131230881;
        public static int chat_pop_menu_cancel_pin = 2131231038;
        public static int chat_pop_menu_pin = 2131231040;
        public static int choose_item_checked_shape = 2131231067;
        public static int choose_item_checked_shape2 = 2131231068;
        public static int choose_item_normal_shape = 2131231069;
        public static int choose_item_selected_shape = 2131231070;
        public static int choose_item_selector = 2131231071;
        public static int choose_item_selector2 = 2131231072;
        public static int choose_item_selector3 = 2131231073;
        public static int choose_item_textcolor_selector = 2131231074;
        public static int circle = 2131231075;
        public static int circle_ffa221_shape = 2131231076;
        public static int comment_grey_raduis_8_shape = 2131231077;
        public static int company_auth_selector = 2131231098;
        public static int company_shape = 2131231099;
        public static int company_user_page_bg = 2131231100;
        public static int content_bid_bg = 2131231139;
        public static int content_car_ff6c47_shape = 2131231140;
        public static int content_car_grey_shape = 2131231141;
        public static int content_car_red_shape = 2131231142;
        public static int content_chat_bg = 2131231143;
        public static int contrast_icon_selector = 2131231144;
        public static int copy_shape = 2131231158;
        public static int custom_bottom_popup_shape = 2131231204;
        public static int custom_cursor = 2131231205;
        public static int custom_header_checked_shape = 2131231206;
        public static int custom_header_default_shape = 2131231207;
        public static int dash_373959_line = 2131231209;
        public static int dashed_line_shape = 2131231210;
        public static int date_range_selector = 2131231211;
        public static int demand_shape_1 = 2131231212;
        public static int demand_shape_1_bottom = 2131231213;
        public static int demand_shape_2 = 2131231214;
        public static int demand_shape_2_bottom = 2131231215;
        public static int dialog_anim = 2131231221;
        public static int dkplayer_selector_play_button = 2131231255;
        public static int dkplayer_shape_play_bg = 2131231257;
        public static int dot_line_shape = 2131231261;
        public static int draft_button_shape = 2131231262;
        public static int dynamic_category_default = 2131231263;
        public static int dynamic_category_fill = 2131231264;
        public static int f5f5f5_radius_26_shape = 2131231346;
        public static int f5f5f5_rounded_shape = 2131231347;
        public static int f8c000000_raduis_15_shape = 2131231348;
        public static int f9f9f9_radius_20_shape = 2131231349;
        public static int f9f9f9_raduis_25_shape = 2131231350;
        public static int ff6c47_circle_bg = 2131231355;
        public static int ff999999_radius_5_shape = 2131231356;
        public static int ffeeeeee_radius_24_shape = 2131231357;
        public static int fff4f4_radius_8_shape = 2131231358;
        public static int ffffff_radius_6_shape = 2131231359;
        public static int filter_bg_selector = 2131231362;
        public static int filter_bussiness_selector = 2131231363;
        public static int generate_ai_loading_bg = 2131231380;
        public static int glb_check_selector = 2131231381;
        public static int gradient_finished = 2131231384;
        public static int gradient_to_be_assign = 2131231385;
        public static int gradient_to_be_select = 2131231386;
        public static int gradient_to_in_process = 2131231387;
        public static int gradient_to_pending = 2131231388;
        public static int grey_radius_24_shape = 2131231390;
        public static int grey_radius_6_shape = 2131231391;
        public static int grey_radius_8_shape = 2131231392;
        public static int grey_shape = 2131231393;
        public static int grey_shape_radius_28 = 2131231394;
        public static int grey_top_radius_8_shape = 2131231395;
        public static int heart_selector = 2131231398;
        public static int heart_selector2 = 2131231399;
        public static int ic_app_logo = 2131231400;
        public static int ic_bubble_bg = 2131231403;
        public static int ic_check = 2131231406;
        public static int ic_collect_bg = 2131231410;
        public static int ic_dashboard_black_24dp = 2131231412;
        public static int ic_home_black_24dp = 2131231416;
        public static int ic_launcher_background = 2131231419;
        public static int ic_launcher_foreground = 2131231420;
        public static int ic_like_bg = 2131231421;
        public static int ic_menu_tab_home_selector = 2131231425;
        public static int ic_menu_tab_msg_selector = 2131231426;
        public static int ic_menu_tab_shop_selector = 2131231427;
        public static int ic_mine_selector = 2131231428;
        public static int ic_notifications_black_24dp = 2131231437;
        public static int ic_open_org = 2131231438;
        public static int ic_open_purple = 2131231439;
        public static int ic_post_selector = 2131231445;
        public static int ic_shop_car = 2131231451;
        public static int ic_volume_dialog_cancel = 2131231461;
        public static int ic_volume_dialog_length_short = 2131231462;
        public static int img_picker_right_shape = 2131231463;
        public static int indicator_divider = 2131231464;
        public static int item_category_checked_shape = 2131231467;
        public static int item_category_normal_sec_shape = 2131231468;
        public static int item_category_normal_shape = 2131231469;
        public static int item_live_broadcast_living_shape = 2131231470;
        public static int item_live_broadcast_will_live_date_default_shape = 2131231471;
        public static int item_live_broadcast_will_live_date_shape = 2131231472;
        public static int item_live_broadcast_will_live_shape = 2131231473;
        public static int item_order_button_normal_shape = 2131231474;
        public static int item_order_button_purpall_shape = 2131231475;
        public static int item_tag_normal_shape = 2131231476;
        public static int login_top_bg = 2131231496;
        public static int main_button_normal_shape = 2131231509;
        public static int main_button_pressed_shape = 2131231510;
        public static int main_button_shape = 2131231511;
        public static int main_button_shape2 = 2131231512;
        public static int main_button_white_normal_shape = 2131231513;
        public static int main_button_white_pressed_shape = 2131231514;
        public static int main_button_white_selector = 2131231515;
        public static int main_cb_selector = 2131231516;
        public static int main_cb_selector2 = 2131231517;
        public static int main_cb_selector3 = 2131231518;
        public static int main_cb_selector4 = 2131231519;
        public static int main_cb_selector5 = 2131231520;
        public static int main_gradient_bg = 2131231521;
        public static int main_gradient_bg2 = 2131231522;
        public static int money_detail_check_selector = 2131231556;
        public static int my_boy_gradient_bg = 2131231604;
        public static int my_company_bg = 2131231605;
        public static int my_fans_check_selector = 2131231607;
        public static int my_girl_gradient_bg = 2131231608;
        public static int my_new_fragment_gradient_bg = 2131231609;
        public static int my_new_wallet_bg = 2131231610;
        public static int my_personal_bg = 2131231611;
        public static int my_points_bg = 2131231612;
        public static int my_subscribe_cb_selector = 2131231613;
        public static int new_notice_shape = 2131231615;
        public static int notification_badge = 2131231617;
        public static int order_detail_cancel_shape = 2131231629;
        public static int order_detail_choose_shape = 2131231630;
        public static int order_detail_item_shape = 2131231631;
        public static int perfect_info_popup_bg = 2131231632;
        public static int permission_item_transparent_divider = 2131231633;
        public static int personal_auth_selector = 2131231634;
        public static int personal_user_page_bg = 2131231635;
        public static int pic_rounded_6_shape = 2131231636;
        public static int pic_rounded_shape = 2131231637;
        public static int pop_menu_copy = 2131231639;
        public static int pop_menu_delete = 2131231640;
        public static int pop_menu_ear = 2131231641;
        public static int pop_menu_forward = 2131231642;
        public static int pop_menu_multi_select = 2131231643;
        public static int pop_menu_quote = 2131231644;
        public static int pop_menu_reply = 2131231645;
        public static int pop_menu_revoke = 2131231646;
        public static int pop_menu_speaker = 2131231647;
        public static int progressbar_bg_shape = 2131231650;
        public static int progressbar_shape = 2131231651;
        public static int progressbar_style = 2131231652;
        public static int purple_raduis_15_shape = 2131231716;
        public static int purple_raduis_6_shape = 2131231717;
        public static int re_fllow_shape = 2131231722;
        public static int receive_msg_shape = 2131231723;
        public static int recharge_money_button_selector = 2131231724;
        public static int recharge_money_item_selector = 2131231725;
        public static int recording_volume = 2131231726;
        public static int red_circle_background = 2131231727;
        public static int reward_shape = 2131231730;
        public static int round_circle_white = 2131231731;
        public static int round_input_bg = 2131231732;
        public static int round_input_bg2 = 2131231733;
        public static int round_input_bg3 = 2131231734;
        public static int round_input_bg4 = 2131231735;
        public static int round_top_12dp_white_bg = 2131231736;
        public static int rounded_corner_background = 2131231738;
        public static int rounded_shape = 2131231739;
        public static int saturation_icon_selector = 2131231740;
        public static int search_normal_shape = 2131231741;
        public static int seekbar_background = 2131231742;
        public static int seekbar_bg_shape = 2131231743;
        public static int seekbar_thumb = 2131231744;
        public static int select_category_item_shape = 2131231745;
        public static int selected_item_background = 2131231747;
        public static int send_msg_shape = 2131231749;
        public static int setting_login_out_bg_selector = 2131231750;
        public static int shape_circle_normal = 2131231752;
        public static int shape_circle_ordinary = 2131231753;
        public static int shape_circle_select = 2131231754;
        public static int shape_edit_bottom_line = 2131231756;
        public static int shape_edit_cursor = 2131231757;
        public static int shape_point_select = 2131231759;
        public static int shape_point_unselect = 2131231760;
        public static int shape_solid_10 = 2131231763;
        public static int shape_stroke_10 = 2131231764;
        public static int showlive_bg_cover = 2131231771;
        public static int solid_099a9f_shape = 2131231799;
        public static int solid_14ff6c47_radius_24_shape = 2131231800;
        public static int solid_1a4345ed_radius_14_shape = 2131231801;
        public static int solid_1e1e1e_radius_6_shape = 2131231802;
        public static int solid_20ffffff_radius_14_shape = 2131231803;
        public static int solid_26ffffff_radius_21_shape = 2131231804;
        public static int solid_26ffffff_radius_6_shape = 2131231805;
        public static int solid_30000000_radius_14_shape = 2131231806;
        public static int solid_333333_radius_6_shape = 2131231807;
        public static int solid_373959_top_raduis_8_shape = 2131231808;
        public static int solid_39395b_radius_4_shape = 2131231809;
        public static int solid_4d696ac6_radius_6_shape = 2131231810;
        public static int solid_50ffffff_radius_19_shape = 2131231811;
        public static int solid_666666_radius_8_shape = 2131231812;
        public static int solid_696ac6_bottom_radius_9_shape = 2131231813;
        public static int solid_696ac6_radius_14_shape = 2131231814;
        public static int solid_696ac6_radius_15_shape = 2131231815;
        public static int solid_696ac6_radius_24_shape = 2131231816;
        public static int solid_696ac6_radius_2_shape = 2131231817;
        public static int solid_696ac6_radius_6_shape = 2131231818;
        public static int solid_69c8b5_raduis_8_shape = 2131231819;
        public static int solid_6a96e6_radius_8_shape = 2131231820;
        public static int solid_6a96e6_raduis_8_shape = 2131231821;
        public static int solid_6abda3_bottom_radius_9_shape = 2131231822;
        public static int solid_6abda3_radius_14_shape = 2131231823;
        public static int solid_72b6ee_bottom_radius_9_shape = 2131231824;
        public static int solid_72b6ee_radius_14_shape = 2131231825;
        public static int solid_737d8c_radius_20_shape = 2131231826;
        public static int solid_737d8c_radius_20_white_line_shape = 2131231827;
        public static int solid_7778de_raduis_8_shape = 2131231828;
        public static int solid_7e5ae7_radius_10_shape = 2131231829;
        public static int solid_999999_radius_19_shape = 2131231830;
        public static int solid_99ffffff_radius_10_shape = 2131231831;
        public static int solid_99ffffff_radius_14_shape = 2131231832;
        public static int solid_aaaf55_bottom_radius_9_shape = 2131231833;
        public static int solid_aaaf55_radius_14_shape = 2131231834;
        public static int solid_black_radius_20_shape = 2131231835;
        public static int solid_c9d8ff_radius_8_shape = 2131231836;
        public static int solid_cccccc_radius_48_bg = 2131231837;
        public static int solid_cccccc_radius_8_shape = 2131231838;
        public static int solid_d9d9d9_radius_2_shape = 2131231839;
        public static int solid_ececec_radius_8_shape = 2131231840;
        public static int solid_ecf3ff_radius_20_shape = 2131231841;
        public static int solid_eeeeee_radius_24_shape = 2131231842;
        public static int solid_eeeeee_radius_4_shape = 2131231843;
        public static int solid_f1952c_radius_14_shape = 2131231844;
        public static int solid_f1952c_radius_19_shape = 2131231845;
        public static int solid_f1952c_radius_48_shape = 2131231846;
        public static int solid_f1952c_radius_6_shape = 2131231847;
        public static int solid_f3f4ff_bottom_radius_8_shape = 2131231848;
        public static int solid_f3f4ff_radius_4_shape = 2131231849;
        public static int solid_f3f4ff_radius_8_line_696ac6_shape = 2131231850;
        public static int solid_f3f4ff_raduis_24_shape = 2131231851;
        public static int solid_f3f4ff_raduis_8_shape = 2131231852;
        public static int solid_f3f8ff_radius_5_shape = 2131231853;
        public static int solid_f4e7ed_bottom_radius_8_shape = 2131231854;
        public static int solid_f4f4f4_radius_4_shape = 2131231855;
        public static int solid_f5_radius_4_shape = 2131231856;
        public static int solid_f5_radius_8_shape = 2131231857;
        public static int solid_f5a462_radius_8_shape = 2131231858;
        public static int solid_f5f5f5_radius_24_shape = 2131231859;
        public static int solid_f5f5f5_radius_6_shape = 2131231860;
        public static int solid_f5f5f5_radius_8_shape = 2131231861;
        public static int solid_f5f5f5_radius_top_10_shape = 2131231862;
        public static int solid_f7f8fa_radius_6_shape = 2131231863;
        public static int solid_f7f8fa_radius_8_shape = 2131231864;
        public static int solid_f8_radius_6_dash_2_shape = 2131231865;
        public static int solid_f9f9f9_radius_19_shape = 2131231866;
        public static int solid_f9f9f9_radius_4_dash_999999_line_shape = 2131231867;
        public static int solid_f9f9f9_radius_4_shape = 2131231868;
        public static int solid_f9f9f9_radius_8_dash_999999_line_shape = 2131231869;
        public static int solid_fef6e5_radius_20_shape = 2131231870;
        public static int solid_ff099a9f_radius_10_shape = 2131231871;
        public static int solid_ff6c47_radius_15_shape = 2131231872;
        public static int solid_ff6c47_radius_24_shape = 2131231873;
        public static int solid_ff6c47_radius_2_shape = 2131231874;
        public static int solid_ff6c47_radius_48_shape = 2131231875;
        public static int solid_ff6c47_radius_4_shape = 2131231876;
        public static int solid_ff6c47_right_radius_17_shape = 2131231877;
        public static int solid_ff999999_radius_10_shape = 2131231878;
        public static int solid_ffd7c6_radius_10_shape = 2131231879;
        public static int solid_ffd7c6_radius_6_shape = 2131231880;
        public static int solid_ffd7c6_radius_8_shape = 2131231881;
        public static int solid_ffd9d9_bottom_radius_9_shape = 2131231882;
        public static int solid_ffd9d9_radius_14_shape = 2131231883;
        public static int solid_ffe1d4_radius_4_shape = 2131231884;
        public static int solid_ffe1d4_radius_6_line_ff6c47_shape = 2131231885;
        public static int solid_ffe8e9fd_radius_10_shape = 2131231886;
        public static int solid_ffed3557_radius_10_shape = 2131231887;
        public static int solid_ffed3557_radius_24_shape = 2131231888;
        public static int solid_fff0f6ff_radius_6_line_main_color_shape = 2131231889;
        public static int solid_fff4f4_25_radius_line_shape = 2131231890;
        public static int solid_fff4f4_radius_10_shape = 2131231891;
        public static int solid_fff4f4_radius_19_shape = 2131231892;
        public static int solid_fff4f4_radius_4_dash_ff6c47_line_shape = 2131231893;
        public static int solid_fff4f4_radius_4_line_ff6c47_shape = 2131231894;
        public static int solid_fff4f4_radius_4_shape = 2131231895;
        public static int solid_fff5f5f5_radius_top_8_shape = 2131231896;
        public static int solid_ffff6c47_radius_10_shape = 2131231897;
        public static int solid_ffff6c47_radius_25_shape = 2131231898;
        public static int solid_fffff1e5_radius_10_shape = 2131231899;
        public static int solid_ffffff_radius_10_999999_line_shape = 2131231900;
        public static int solid_ffffff_radius_25_999999_line_shape = 2131231901;
        public static int solid_ffffff_radius_4_dash_999999_line_shape = 2131231902;
        public static int solid_ffffffff_radius_6_line_f0_shape = 2131231903;
        public static int solid_ffffffff_radius_bottom_8_shape = 2131231904;
        public static int solid_ffffffff_radius_top_12_shape = 2131231905;
        public static int solid_ffffffff_radius_top_8_shape = 2131231906;
        public static int solid_gray1_radius_10_shape = 2131231907;
        public static int solid_main_color_radius_24_shape = 2131231908;
        public static int solid_main_color_radius_48_shape = 2131231909;
        public static int solid_main_color_radius_6_shape = 2131231910;
        public static int solid_purple_radius_14_line_696ac6_shape = 2131231911;
        public static int solid_red_radius_48_shape = 2131231912;
        public static int solid_transparent_radius_48_line_696ac6_shape = 2131231913;
        public static int solid_transparent_radius_48_line_ff6c47_shape = 2131231914;
        public static int solid_transparent_radius_48_white_line_shape = 2131231915;
        public static int solid_transparent_radius_8_line_white_shape = 2131231916;
        public static int solid_white_left_radius_17_ff6c47_line_shape = 2131231917;
        public static int solid_white_radius_10_shape = 2131231918;
        public static int solid_white_radius_14_line_696ac6_shape = 2131231919;
        public static int solid_white_radius_14_shape = 2131231920;
        public static int solid_white_radius_15_line_cccccc_shape = 2131231921;
        public static int solid_white_radius_16_line_main_color_shape = 2131231922;
        public static int solid_white_radius_23_line_ed3557_shape = 2131231923;
        public static int solid_white_radius_24_shape = 2131231924;
        public static int solid_white_radius_48_bg = 2131231925;
        public static int solid_white_radius_48_line_cccccc_bg = 2131231926;
        public static int solid_white_radius_48_line_ff6c47_shape = 2131231927;
        public static int solid_white_radius_48_line_main_color_shape = 2131231928;
        public static int solid_white_radius_4_shape = 2131231929;
        public static int solid_white_radius_5_line_f0f0f0_shape = 2131231930;
        public static int solid_white_radius_5_shape = 2131231931;
        public static int solid_white_radius_6_line_999999_shape = 2131231932;
        public static int solid_white_radius_6_line_cccccc_shape = 2131231933;
        public static int solid_white_radius_6_line_main_color_shape = 2131231934;
        public static int solid_white_radius_6_shape = 2131231935;
        public static int solid_white_radius_7_shape = 2131231936;
        public static int solid_white_radius_8_dash_2_shape = 2131231937;
        public static int solid_white_radius_8_line_ff6c47_shape = 2131231938;
        public static int solid_white_radius_8_shape = 2131231939;
        public static int solid_white_radius_bottom_10_shape = 2131231940;
        public static int solid_white_radius_bottom_8_shape = 2131231941;
        public static int solid_white_radius_top_10_shape = 2131231942;
        public static int solid_white_radius_top_13_shape = 2131231943;
        public static int solid_white_radius_top_20_shape = 2131231944;
        public static int solid_white_radius_top_8_shape = 2131231945;
        public static int solid_white_top_radius_11_shape = 2131231946;
        public static int solid_yellow_radius_3_shape = 2131231947;
        public static int switch_selector = 2131231949;
        public static int tab_indictor_bg = 2131231956;
        public static int tag_choosed_bg = 2131231958;
        public static int text_indicator_bg = 2131231961;
        public static int total_rank_check_selector = 2131231965;
        public static int translucence_shape = 2131231967;
        public static int transparent_radius_6_shape = 2131231968;
        public static int up_down_arrow_selector = 2131232217;
        public static int upload_shape = 2131232218;
        public static int user_page_age_bg_shape = 2131232219;
        public static int user_page_fans_check_selector = 2131232220;
        public static int view_shape_line = 2131232223;
        public static int wallet_hide_show_selector = 2131232226;
        public static int wallet_recharge_bg_selector = 2131232227;
        public static int wallet_withdraw_bg_selector = 2131232228;
        public static int want_bid_bg_button = 2131232229;
        public static int want_bid_bg_edit_text = 2131232230;
        public static int want_bid_bg_popup = 2131232231;
        public static int want_bid_bg_spinner = 2131232232;
        public static int white_raduis_14_shape = 2131232233;
        public static int white_raduis_25_shape = 2131232234;
        public static int white_raduis_8_shape = 2131232235;
        public static int white_shape = 2131232237;
        public static int white_shape_raduis_28 = 2131232238;
        public static int white_top_raduis_8_shape = 2131232239;
    }

    public static final class id {
        public static int fragment_container = 0x7f0a041e;
        public static int tv_size = 0x7f0a0e57;
        public static int tv_save = 0x7f0a0e56;
        public static int tv_sample = 0x7f0a0e55;
        public static int tv_publish = 0x7f0a0e54;
        public static int tv_price_filter = 0x7f0a0e53;
        public static int tv_owner = 0x7f0a0e52;
        public static int tv_open_location = 0x7f0a0e51;
        public static int tv_no = 0x7f0a0e50;
        public static int tv_next = 0x7f0a0e4f;
        public static int tv_name1 = 0x7f0a0e4e;
        public static int tv_edit_template = 0x7f0a0e4d;
        public static int tv_edit_font = 0x7f0a0e4c;
        public static int tv_edit_emoj = 0x7f0a0e4b;
        public static int tv_edit_crop = 0x7f0a0e4a;
        public static int tv_edit_bg = 0x7f0a0e49;
        public static int tv_edit_adjust = 0x7f0a0e48;
        public static int tv_download = 0x7f0a0e47;
        public static int tv_deliver_date = 0x7f0a0e46;
        public static int tv_delay_time = 0x7f0a0e45;
        public static int tv_delay_date = 0x7f0a0e44;
        public static int tv_define = 0x7f0a0e43;
        public static int tv_deadline_time = 0x7f0a0e42;
        public static int tv_date = 0x7f0a0e41;
        public static int tv_content_size = 0x7f0a0e40;
        public static int tv_company_no = 0x7f0a0e3f;
        public static int tv_company_name = 0x7f0a0e3e;
        public static int tv_coin_notice = 0x7f0a0e3d;
        public static int tv_client_sign_time = 0x7f0a0e3c;
        public static int tv_client_id = 0x7f0a0e3b;
        public static int tv_choose_text = 0x7f0a0e3a;
        public static int tv_bond_money = 0x7f0a0e39;
        public static int tv_bind = 0x7f0a0e38;
        public static int tv_badge_name = 0x7f0a0e37;
        public static int tv_badge_had = 0x7f0a0e36;
        public static int tv_badge4_text = 0x7f0a0e35;
        public static int tv_badge4_label = 0x7f0a0e34;
        public static int tv_badge3_text = 0x7f0a0e33;
        public static int tv_badge3_label = 0x7f0a0e32;
        public static int tv_badge2_text = 0x7f0a0e31;
        public static int tv_badge2_label = 0x7f0a0e30;
        public static int tv_badge1_text = 0x7f0a0e2f;
        public static int tv_badge1_label = 0x7f0a0e2e;
        public static int tv_back_main = 0x7f0a0e2d;
        public static int tv_auth_time = 0x7f0a0e2c;
        public static int tv_attachment_size = 0x7f0a0e2b;
        public static int tv_attachment_name = 0x7f0a0e2a;
        public static int tv_agreement_notice = 0x7f0a0e29;
        public static int tv_again = 0x7f0a0e28;
        public static int tv_account_name = 0x7f0a0e27;
        public static int tool_bar = 0x7f0a0e26;
        public static int third_category_recycle = 0x7f0a0e25;
        public static int task_content = 0x7f0a0e24;
        public static int tab_layout_sold_orders = 0x7f0a0e23;
        public static int tab_layout_purchase_orders = 0x7f0a0e22;
        public static int tab_layout_project_detail = 0x7f0a0e21;
        public static int tab_layout_project = 0x7f0a0e20;
        public static int tab_layout_order_detail = 0x7f0a0e1f;
        public static int tab_layout_order = 0x7f0a0e1e;
        public static int tab_layout_demand = 0x7f0a0e1d;
        public static int swipe = 0x7f0a0e1c;
        public static int sign_button = 0x7f0a0e1b;
        public static int sign_agreement_layout = 0x7f0a0e1a;
        public static int show_private_btn = 0x7f0a0e19;
        public static int show_only_btn = 0x7f0a0e18;
        public static int select_video_button = 0x7f0a0e17;
        public static int second_level_category_layout = 0x7f0a0e16;
        public static int second_category_recycle = 0x7f0a0e15;
        public static int search_text = 0x7f0a0e14;
        public static int search_tag_recycle = 0x7f0a0e13;
        public static int search_tag_list_layout = 0x7f0a0e12;
        public static int search_icon = 0x7f0a0e11;
        public static int rv_list3 = 0x7f0a0e10;
        public static int rv_filter_view = 0x7f0a0e0f;
        public static int roll_back = 0x7f0a0e0e;
        public static int rl_top = 0x7f0a0e0d;
        public static int rl_modify = 0x7f0a0e0c;
        public static int rl_empty = 0x7f0a0e0b;
        public static int rl_download = 0x7f0a0e0a;
        public static int rl_confirm = 0x7f0a0e09;
        public static int rl_company = 0x7f0a0e08;
        public static int rl_add_bank = 0x7f0a0e07;
        public static int reward_view_pager = 0x7f0a0e06;
        public static int reward_tab_layout = 0x7f0a0e05;
        public static int reward_money = 0x7f0a0e04;
        public static int remark = 0x7f0a0e03;
        public static int reject_button = 0x7f0a0e02;
        public static int reject_acceptance_post_btn = 0x7f0a0e01;
        public static int refuse_button = 0x7f0a0e00;
        public static int recycle_project = 0x7f0a0dff;
        public static int recycle_order = 0x7f0a0dfe;
        public static int recommend_tag_recycle = 0x7f0a0dfd;
        public static int project_detail_accept_info_recycle = 0x7f0a0dfc;
        public static int product_search = 0x7f0a0dfb;
        public static int product_price_text = 0x7f0a0dfa;
        public static int private_talk_layout = 0x7f0a0df9;
        public static int post_time = 0x7f0a0df8;
        public static int popup_layout = 0x7f0a0df7;
        public static int pay_button = 0x7f0a0df6;
        public static int pay_btn = 0x7f0a0df5;
        public static int orders_layout = 0x7f0a0df4;
        public static int order_head = 0x7f0a0df3;
        public static int order_detail_status_text = 0x7f0a0df2;
        public static int order_detail_accept_info_recycle = 0x7f0a0df1;
        public static int order_description_label = 0x7f0a0df0;
        public static int open_location_layout = 0x7f0a0def;
        public static int only_list = 0x7f0a0dee;
        public static int notice_layout = 0x7f0a0ded;
        public static int no_accept_info_data_text = 0x7f0a0dec;
        public static int ll_withdraw = 0x7f0a0deb;
        public static int ll_save = 0x7f0a0dea;
        public static int ll_right = 0x7f0a0de9;
        public static int ll_personal = 0x7f0a0de8;
        public static int ll_date = 0x7f0a0de7;
        public static int ll_create_image = 0x7f0a0de6;
        public static int ll_company = 0x7f0a0de5;
        public static int live_broadcast_recycle = 0x7f0a0de4;
        public static int iv_upload = 0x7f0a0de3;
        public static int iv_right = 0x7f0a0de2;
        public static int iv_result = 0x7f0a0de1;
        public static int iv_left = 0x7f0a0de0;
        public static int iv_filter = 0x7f0a0ddf;
        public static int iv_delay_time = 0x7f0a0dde;
        public static int iv_delay_date = 0x7f0a0ddd;
        public static int iv_add = 0x7f0a0ddc;
        public static int inv_subscribe_fans = 0x7f0a0ddb;
        public static int input_edit_text = 0x7f0a0dda;
        public static int inner_category_layout = 0x7f0a0dd9;
        public static int inner_category_arrow = 0x7f0a0dd8;
        public static int img_text = 0x7f0a0dd7;
        public static int img_no_accept_info_data = 0x7f0a0dd6;
        public static int img_demand_date = 0x7f0a0dd5;
        public static int iiv_password2 = 0x7f0a0dd4;
        public static int iiv_password1 = 0x7f0a0dd3;
        public static int iev_new_phone = 0x7f0a0dd2;
        public static int iev_new_code = 0x7f0a0dd1;
        public static int home_discover_recycle = 0x7f0a0dd0;
        public static int home_discover_demand_recycle = 0x7f0a0dcf;
        public static int has_choose_text = 0x7f0a0dce;
        public static int has_choose_tag_recycle = 0x7f0a0dcd;
        public static int gv_project = 0x7f0a0dcc;
        public static int goods_recycle = 0x7f0a0dcb;
        public static int gallery_button = 0x7f0a0dca;
        public static int flash_button = 0x7f0a0dc9;
        public static int first_level_category_layout = 0x7f0a0dc8;
        public static int finish_button = 0x7f0a0dc7;
        public static int file_recycle_sec = 0x7f0a0dc6;
        public static int favorites_layout = 0x7f0a0dc5;
        public static int et_reason = 0x7f0a0dc4;
        public static int et_money = 0x7f0a0dc3;
        public static int et_coin = 0x7f0a0dc2;
        public static int et_back_money = 0x7f0a0dc1;
        public static int et_account_name = 0x7f0a0dc0;
        public static int edit_contact_phone = 0x7f0a0dbf;
        public static int ed_price = 0x7f0a0dbe;
        public static int ed_choose_plan_time = 0x7f0a0dbd;
        public static int download_attachment_btn = 0x7f0a0dbc;
        public static int demand_upload_layout = 0x7f0a0dbb;
        public static int default_tag_list_layout = 0x7f0a0dba;
        public static int deadline_label = 0x7f0a0db9;
        public static int deadline = 0x7f0a0db8;
        public static int cover_image_view = 0x7f0a0db7;
        public static int conversation_layout = 0x7f0a0db6;
        public static int confirm_acceptance_post_btn = 0x7f0a0db5;
        public static int confirm = 0x7f0a0db4;
        public static int comments_layout = 0x7f0a0db3;
        public static int cl_agreement = 0x7f0a0db2;
        public static int civ_head1 = 0x7f0a0db1;
        public static int check_layout = 0x7f0a0db0;
        public static int cg_colors = 0x7f0a0daf;
        public static int cb_bid_content_open = 0x7f0a0dae;
        public static int cb_back_money_way3 = 0x7f0a0dad;
        public static int cb_back_money_way2 = 0x7f0a0dac;
        public static int cb_back_money_way1 = 0x7f0a0dab;
        public static int category_recycle = 0x7f0a0daa;
        public static int cancel_button = 0x7f0a0da9;
        public static int bug_goods_success_layout = 0x7f0a0da8;
        public static int budget_label = 0x7f0a0da7;
        public static int budget = 0x7f0a0da6;
        public static int bottom_bar_layout = 0x7f0a0da5;
        public static int bid_post_btn = 0x7f0a0da4;
        public static int barcode_view = 0x7f0a0da3;
        public static int badge_img = 0x7f0a0da2;
        public static int badge_history_layout = 0x7f0a0da1;
        public static int badge6_layout = 0x7f0a0da0;
        public static int badge5_layout = 0x7f0a0d9f;
        public static int badge4_layout = 0x7f0a0d9e;
        public static int badge3_line = 0x7f0a0d9d;
        public static int badge3_layout = 0x7f0a0d9c;
        public static int badge2_layout = 0x7f0a0d9b;
        public static int badge1_layout = 0x7f0a0d9a;
        public static int attachment_label = 0x7f0a0d99;
        public static int attachment_img = 0x7f0a0d98;
        public static int attach_file_recycle = 0x7f0a0d97;
        public static int alipay_layout = 0x7f0a0d96;
        public static int ali_pay = 0x7f0a0d95;
        public static int accept_button = 0x7f0a0d94;
        public static int tab_mine = 0x7f0a0d93;
        public static int tab_message = 0x7f0a0d92;
        public static int tab_publish = 0x7f0a0d91;
        public static int tab_reward = 0x7f0a0d90;
        public static int tab_home = 0x7f0a0d8f;
        private id() {}

        public static int tv_team_user_name = 2131365039;
        public static int tv_time = 2131365041;
        public static int tv_time1 = 2131365042;
        public static int tv_time2 = 2131365043;
        public static int tv_time3 = 2131365044;
        public static int tv_title = 2131365046;
        public static int tv_title1 = 2131365047;
        public static int tv_title2 = 2131365048;
        public static int tv_title3 = 2131365049;
        public static int tv_title4 = 2131365050;
        public static int tv_to_advice = 2131365051;
        public static int tv_to_subscribe = 2131365052;
        public static int tv_topic = 2131365053;
        public static int tv_total_rank = 2131365055;
        public static int tv_total_rank_list = 2131365056;
        public static int tv_transfer_account = 2131365057;
        public static int tv_transfer_bank = 2131365058;
        public static int tv_type = 2131365059;
        public static int tv_type1 = 2131365060;
        public static int tv_unbind = 2131365061;
        public static int tv_unconfirm_detail = 2131365062;
        public static int tv_unconfirm_time = 2131365063;
        public static int tv_undertaker = 2131365064;
        public static int tv_undertaker_id = 2131365065;
        public static int tv_undertaker_sign_time = 2131365066;
        public static int tv_unit = 2131365067;
        public static int tv_up_level = 2131365068;
        public static int tv_up_step = 2131365069;
        public static int tv_update_bid = 2131365070;
        public static int tv_upload = 2131365071;
        public static int tv_user = 2131365072;
        public static int tv_user_check = 2131365073;
        public static int tv_video = 2131365076;
        public static int tv_view_count = 2131365077;
        public static int tv_way = 2131365078;
        public static int tv_wechat_binding = 2131365079;
        public static int tv_wechat_notice = 2131365080;
        public static int tv_withdraw = 2131365082;
        public static int tv_word_num = 2131365083;
        public static int txtClose = 2131365089;
        public static int txtDone = 2131365090;
        public static int txtEmoji = 2131365091;
        public static int txtFilterName = 2131365092;
        public static int type_choose_text = 2131365096;
        public static int update_agreement = 2131365129;
        public static int update_agreement_layout = 2131365130;
        public static int update_end_time_layout = 2131365131;
        public static int upload_file_layout = 2131365132;
        public static int upload_pic_layout = 2131365133;
        public static int upload_product_text = 2131365134;
        public static int upload_zip_layout = 2131365135;
        public static int user_avatar = 2131365137;
        public static int user_avatr = 2131365138;
        public static int user_badge_num = 2131365139;
        public static int user_bio = 2131365140;
        public static int user_checked = 2131365141;
        public static int user_icon = 2131365143;
        public static int user_image = 2131365146;
        public static int user_layout = 2131365147;
        public static int user_level = 2131365148;
        public static int user_name = 2131365149;
        public static int user_status = 2131365154;
        public static int username = 2131365155;
        public static int v_line = 2131365161;
        public static int verticalStepsView = 2131365165;
        public static int videoRecycle = 2131365167;
        public static int video_layout = 2131365170;
        public static int video_view = 2131365177;
        public static int view1 = 2131365179;
        public static int view3 = 2131365180;
        public static int view4 = 2131365181;
        public static int viewLine = 2131365183;
        public static int viewPager2 = 2131365185;
        public static int view_agreement = 2131365186;
        public static int view_count_text = 2131365188;
        public static int view_detail = 2131365189;
        public static int view_et_content = 2131365192;
        public static int view_iv_delete = 2131365194;
        public static int view_iv_search = 2131365195;
        public static int view_line = 2131365196;
        public static int view_no_pass = 2131365197;
        public static int view_pager = 2131365201;
        public static int view_pager_demand = 2131365202;
        public static int view_pager_order = 2131365203;
        public static int view_pager_order_detail = 2131365204;
        public static int view_pager_project = 2131365205;
        public static int view_pager_project_detail = 2131365206;
        public static int view_pager_purchase_orders = 2131365207;
        public static int view_pager_search = 2131365208;
        public static int view_pager_sold_orders = 2131365209;
        public static int view_reason = 2131365211;
        public static int view_reason_layout = 2131365212;
        public static int view_result = 2131365213;
        public static int view_result_layout = 2131365214;
        public static int view_task_detail_layout = 2131365215;
        public static int view_vouchers = 2131365221;
        public static int viewer_count = 2131365222;
        public static int voice_count_down_tv = 2131365225;
        public static int voice_recording_view = 2131365228;
        public static int vp = 2131365230;
        public static int vp_category = 2131365231;
        public static int vs_password = 2131365232;
        public static int want_bid_btn = 2131365234;
        public static int way1 = 2131365236;
        public static int way1_layout = 2131365237;
        public static int way1_select = 2131365238;
        public static int way2 = 2131365239;
        public static int way2_layout = 2131365240;
        public static int way2_select = 2131365241;
        public static int way3 = 2131365242;
        public static int way3_select = 2131365243;
        public static int web_view = 2131365245;
        public static int wechatPay = 2131365246;
        public static int wechatpay_layout = 2131365247;
        public static int will_check_count_text = 2131365252;
        public static int will_live_layout = 2131365253;
        public static int will_live_time_text = 2131365254;
        public static int will_pay_count_text = 2131365255;
        public static int workTime = 2131365259;
        public static int workUnit = 2131365260;
        public static int work_start_time_label = 2131365261;
        public static int work_start_time_text = 2131365262;

        public static int accept_confirm = 0x7f0a0000;
        public static int accept_reject = 0x7f0a0001;
        public static int acceptance_report_layout = 0x7f0a0002;
        public static int acceptance_report_layout_line = 0x7f0a0003;
        public static int acceptance_report_recycle = 0x7f0a0004;
        public static int action_link = 0x7f0a0005;
        public static int add_attachment = 0x7f0a0006;
        public static int add_goods_arrow = 0x7f0a0007;
        public static int add_goods_layout = 0x7f0a0008;
        public static int add_goods_title = 0x7f0a0009;
        public static int add_label = 0x7f0a000a;
        public static int add_label_choose_text = 0x7f0a000b;
        public static int add_label_layout = 0x7f0a000c;
        public static int add_label_text = 0x7f0a000d;
        public static int additional_description = 0x7f0a000e;
        public static int addressSelector = 0x7f0a000f;
        public static int agree_money = 0x7f0a0010;
        public static int agreement_bottom_layout = 0x7f0a0011;
        public static int agreement_id = 0x7f0a0012;
        public static int agreement_text = 0x7f0a0013;
        public static int aiv_company_name = 0x7f0a0014;
        public static int aiv_company_num = 0x7f0a0015;
        public static int aiv_email = 0x7f0a0016;
        public static int aiv_legal_name = 0x7f0a0017;
        public static int aiv_legal_no = 0x7f0a0018;
        public static int aiv_manage_name = 0x7f0a0019;
        public static int aiv_name = 0x7f0a001a;
        public static int aiv_num = 0x7f0a001b;
        public static int aiv_owner = 0x7f0a001c;
        public static int aiv_owner_identity = 0x7f0a001d;
        public static int aiv_phone = 0x7f0a001e;
        public static int aiv_type = 0x7f0a001f;
        public static int aiv_wechat = 0x7f0a0020;
        public static int amount_text = 0x7f0a0021;
        public static int anchor_function_view = 0x7f0a009e;
        public static int anchor_pusher_view = 0x7f0a00a0;
        public static int appbar = 0x7f0a00a1;
        public static int appeal_action_layout = 0x7f0a00a2;
        public static int appeal_approval_time_label = 0x7f0a00a3;
        public static int appeal_approval_time_layout = 0x7f0a00a4;
        public static int appeal_approval_time_text = 0x7f0a00a5;
        public static int appeal_initiation_time_label = 0x7f0a00a6;
        public static int appeal_initiation_time_layout = 0x7f0a00a7;
        public static int appeal_initiation_time_text = 0x7f0a00a8;
        public static int appeal_layout = 0x7f0a00a9;
        public static int appeal_reject_time_label = 0x7f0a00aa;
        public static int appeal_reject_time_layout = 0x7f0a00ab;
        public static int appeal_reject_time_text = 0x7f0a00ac;
        public static int appeal_text = 0x7f0a00ad;
        public static int append_describe = 0x7f0a00ae;
        public static int append_describe_attachment_layout = 0x7f0a00af;
        public static int append_describe_down_arrow = 0x7f0a00b0;
        public static int append_describe_fileRecycle = 0x7f0a00b1;
        public static int append_describe_layout = 0x7f0a00b2;
        public static int append_describe_line = 0x7f0a00b3;
        public static int append_describe_total_attach = 0x7f0a00b4;
        public static int applause_rate = 0x7f0a00b5;
        public static int apply_extension_time = 0x7f0a00b6;
        public static int apply_extension_title = 0x7f0a00b7;
        public static int arrow_icon = 0x7f0a00b8;
        public static int article_detail_banner_detail_banner = 0x7f0a00b9;
        public static int article_like_layout = 0x7f0a00ba;
        public static int attachment_layout = 0x7f0a00bb;
        public static int attachment_notice = 0x7f0a00bc;
        public static int avatar = 0x7f0a00bd;
        public static int avatarImage = 0x7f0a00be;
        public static int backHome = 0x7f0a00bf;
        public static int banner = 0x7f0a00c0;
        public static int banner_img = 0x7f0a00c1;
        public static int before_buy_layout = 0x7f0a00c2;
        public static int best_comment = 0x7f0a00c3;
        public static int best_comment_layout = 0x7f0a00c4;
        public static int best_imageLike = 0x7f0a00c5;
        public static int best_imgAvatar = 0x7f0a00c6;
        public static int best_rlLike = 0x7f0a00c7;
        public static int best_tvCommentContent = 0x7f0a00c8;
        public static int best_tvCommentLike = 0x7f0a00c9;
        public static int best_tvCommentNickname = 0x7f0a00ca;
        public static int best_tvTime = 0x7f0a00cb;
        public static int bidRecyclerView = 0x7f0a00cc;
        public static int bid_complete_layout = 0x7f0a00cd;
        public static int bid_contact_layout = 0x7f0a00ce;
        public static int bid_create_at = 0x7f0a00cf;
        public static int bid_dispute_resolution_layout = 0x7f0a00d0;
        public static int bid_info_status_layout = 0x7f0a00d1;
        public static int bid_info_status_layout_line = 0x7f0a00d2;
        public static int bid_layout = 0x7f0a00d3;
        public static int bid_person = 0x7f0a00d4;
        public static int bid_proposal_layout = 0x7f0a00d5;
        public static int bid_selected_num = 0x7f0a00d6;
        public static int bid_selection_layout = 0x7f0a00d7;
        public static int bid_selection_notice = 0x7f0a00d8;
        public static int bid_selection_remain_time = 0x7f0a00d9;
        public static int bid_serial_num = 0x7f0a00da;
        public static int bid_status_arrow_4 = 0x7f0a00db;
        public static int bid_status_arrow_5 = 0x7f0a00dc;
        public static int bid_status_arrow_6 = 0x7f0a00dd;
        public static int bid_status_img = 0x7f0a00de;
        public static int bid_status_label_1 = 0x7f0a00df;
        public static int bid_status_label_2 = 0x7f0a00e0;
        public static int bid_status_label_3 = 0x7f0a00e1;
        public static int bid_status_label_4 = 0x7f0a00e2;
        public static int bid_status_label_5 = 0x7f0a00e3;
        public static int bid_status_label_6 = 0x7f0a00e4;
        public static int bid_status_layout1 = 0x7f0a00e5;
        public static int bid_status_layout2 = 0x7f0a00e6;
        public static int bid_status_layout3 = 0x7f0a00e7;
        public static int bid_status_layout4 = 0x7f0a00e8;
        public static int bid_status_layout5 = 0x7f0a00e9;
        public static int bid_status_layout6 = 0x7f0a00ea;
        public static int bid_status_text_1 = 0x7f0a00eb;
        public static int bid_status_text_2 = 0x7f0a00ec;
        public static int bid_status_text_3 = 0x7f0a00ed;
        public static int bid_status_text_4 = 0x7f0a00ee;
        public static int bid_status_text_5 = 0x7f0a00ef;
        public static int bid_status_text_6 = 0x7f0a00f0;
        public static int bid_status_time_1 = 0x7f0a00f1;
        public static int bid_status_time_2 = 0x7f0a00f2;
        public static int bid_status_time_3 = 0x7f0a00f3;
        public static int bid_status_time_4 = 0x7f0a00f4;
        public static int bid_status_time_5 = 0x7f0a00f5;
        public static int bid_status_time_6 = 0x7f0a00f6;
        public static int bid_stop_layout = 0x7f0a00f7;
        public static int bid_update_layout = 0x7f0a00f8;
        public static int bid_user_account = 0x7f0a00f9;
        public static int bid_user_avatar = 0x7f0a00fa;
        public static int bid_user_name = 0x7f0a00fb;
        public static int bond_message_text = 0x7f0a0140;
        public static int bond_price = 0x7f0a0141;
        public static int bond_text = 0x7f0a0142;
        public static int bottom_layout = 0x7f0a0143;
        public static int bottom_line = 0x7f0a0144;
        public static int btnAddText = 0x7f0a0145;
        public static int btnCancel = 0x7f0a0146;
        public static int btnCancel_layout = 0x7f0a0147;
        public static int btnClose = 0x7f0a0148;
        public static int btnConfirm = 0x7f0a0149;
        public static int btnConfirm_layout = 0x7f0a014a;
        public static int btnFollow = 0x7f0a014b;
        public static int btn_accept = 0x7f0a014c;
        public static int btn_add = 0x7f0a014d;
        public static int btn_bind = 0x7f0a014e;
        public static int btn_cancel = 0x7f0a014f;
        public static int btn_confirm = 0x7f0a0150;
        public static int btn_decline = 0x7f0a0167;
        public static int btn_finish = 0x7f0a0168;
        public static int btn_login = 0x7f0a016d;
        public static int btn_login_out = 0x7f0a016e;
        public static int btn_next = 0x7f0a0173;
        public static int btn_other = 0x7f0a0174;
        public static int btn_other_login = 0x7f0a0175;
        public static int btn_perfect = 0x7f0a0176;
        public static int btn_register = 0x7f0a0179;
        public static int btn_report = 0x7f0a017b;
        public static int btn_skip = 0x7f0a017c;
        public static int btn_submit = 0x7f0a0180;
        public static int btn_update = 0x7f0a0182;
        public static int business = 0x7f0a0183;
        public static int business_opportunities_cb = 0x7f0a0184;
        public static int business_opportunities_layout = 0x7f0a0185;
        public static int business_opportunities_line = 0x7f0a0186;
        public static int buy_bottom_layout = 0x7f0a0187;
        public static int buy_layout = 0x7f0a0188;
        public static int cancel_order = 0x7f0a019a;
        public static int cancel_project = 0x7f0a019b;
        public static int category_first_level_text = 0x7f0a01a3;
        public static int category_img = 0x7f0a01a4;
        public static int category_layout = 0x7f0a01a5;
        public static int category_name = 0x7f0a01a6;
        public static int category_remove = 0x7f0a01a7;
        public static int category_text = 0x7f0a01a8;
        public static int cb_agree = 0x7f0a01a9;
        public static int cb_agreement = 0x7f0a01aa;
        public static int cb_alipay = 0x7f0a01ab;
        public static int cb_default = 0x7f0a01ac;
        public static int cb_face = 0x7f0a01ad;
        public static int cb_fans = 0x7f0a01ae;
        public static int cb_hide_show = 0x7f0a01af;
        public static int cb_like = 0x7f0a01b0;
        public static int cb_money = 0x7f0a01b1;
        public static int cb_open = 0x7f0a01b2;
        public static int cb_subscribe = 0x7f0a01b3;
        public static int cb_title = 0x7f0a01b4;
        public static int cb_wechat = 0x7f0a01b5;
        public static int chat = 0x7f0a01b6;
        public static int chat_background_view = 0x7f0a01b7;
        public static int chat_group_apply_layout = 0x7f0a01b8;
        public static int chat_group_recycle = 0x7f0a01b9;
        public static int chat_input_layout = 0x7f0a01ba;
        public static int chat_layout = 0x7f0a01bb;
        public static int chat_layout2 = 0x7f0a01bc;
        public static int chat_message_layout = 0x7f0a01bd;
        public static int chat_notice_layout = 0x7f0a01be;
        public static int chat_text = 0x7f0a01bf;
        public static int chat_title_bar = 0x7f0a01c0;
        public static int chat_top_extension_layout = 0x7f0a01c1;
        public static int check_message = 0x7f0a01c2;
        public static int check_message2 = 0x7f0a01c3;
        public static int check_title = 0x7f0a01c4;
        public static int check_title2 = 0x7f0a01c5;
        public static int check_view = 0x7f0a01c6;
        public static int checked_img = 0x7f0a01c7;
        public static int choose_city_layout = 0x7f0a01c8;
        public static int choose_partner_cb = 0x7f0a01c9;
        public static int choose_time_layout = 0x7f0a01ca;
        public static int civ1 = 0x7f0a01f6;
        public static int civ2 = 0x7f0a01f7;
        public static int civ_bid_head = 0x7f0a01f8;
        public static int civ_code = 0x7f0a01f9;
        public static int civ_head = 0x7f0a01fa;
        public static int civ_log = 0x7f0a01fb;
        public static int civ_password = 0x7f0a01fc;
        public static int civ_phone = 0x7f0a01fd;
        public static int civ_upload_head = 0x7f0a01fe;
        public static int cl_interest = 0x7f0a0204;
        public static int client_person = 0x7f0a020d;
        public static int close = 0x7f0a020e;
        public static int close_btn = 0x7f0a020f;
        public static int close_pop = 0x7f0a0210;
        public static int close_room = 0x7f0a0217;
        public static int code_line = 0x7f0a0218;
        public static int collect = 0x7f0a0219;
        public static int collectCount = 0x7f0a021a;
        public static int collectIcon = 0x7f0a021b;
        public static int collect_count_text = 0x7f0a021c;
        public static int collect_layout = 0x7f0a021d;
        public static int comment = 0x7f0a021e;
        public static int commentShowReplies = 0x7f0a021f;
        public static int comment_bottom_layout = 0x7f0a0220;
        public static int comment_content = 0x7f0a0221;
        public static int comment_content_all = 0x7f0a0222;
        public static int comment_count = 0x7f0a0223;
        public static int comment_layout = 0x7f0a0224;
        public static int comment_nickname = 0x7f0a0225;
        public static int comment_time = 0x7f0a0226;
        public static int comment_title = 0x7f0a0227;
        public static int company_line = 0x7f0a0228;
        public static int complianceBusinessCertificate = 0x7f0a0229;
        public static int confirm_accept_product = 0x7f0a022a;
        public static int confirm_agreement_cb = 0x7f0a022b;
        public static int confirm_extension_message = 0x7f0a022c;
        public static int confirm_extension_title = 0x7f0a022d;
        public static int confirm_order = 0x7f0a022e;
        public static int confrim_btn = 0x7f0a022f;
        public static int const_detail_layout = 0x7f0a0230;
        public static int container = 0x7f0a0247;
        public static int content = 0x7f0a0251;
        public static int content_attachment_root_view = 0x7f0a0252;
        public static int content_car_layout = 0x7f0a0253;
        public static int content_comment_layout = 0x7f0a0254;
        public static int content_container = 0x7f0a0255;
        public static int content_layout = 0x7f0a0256;
        public static int content_layout_all = 0x7f0a0257;
        public static int content_tag = 0x7f0a0258;
        public static int content_thumbnail = 0x7f0a0259;
        public static int conversation_at_all = 0x7f0a025a;
        public static int conversation_at_me = 0x7f0a025b;
        public static int conversation_draft = 0x7f0a025c;
        public static int conversation_icon = 0x7f0a025d;
        public static int conversation_last_msg = 0x7f0a025e;
        public static int conversation_list = 0x7f0a025f;
        public static int conversation_risk = 0x7f0a0260;
        public static int conversation_time = 0x7f0a0261;
        public static int conversation_title = 0x7f0a0262;
        public static int conversation_unread = 0x7f0a0263;
        public static int cost_line = 0x7f0a0264;
        public static int create_at = 0x7f0a0265;
        public static int create_date_text = 0x7f0a0266;
        public static int create_live_post_btn = 0x7f0a0267;
        public static int create_live_select_pic = 0x7f0a0268;
        public static int create_live_title = 0x7f0a0269;
        public static int current_comment_avatr = 0x7f0a026a;
        public static int custom_layout = 0x7f0a026b;
        public static int customer_line = 0x7f0a026c;
        public static int cv = 0x7f0a026d;
        public static int dateTextView = 0x7f0a026e;
        public static int deal = 0x7f0a026f;
        public static int default_cb = 0x7f0a0270;
        public static int default_chat_layout = 0x7f0a0271;
        public static int default_chat_text = 0x7f0a0272;
        public static int default_layout = 0x7f0a0273;
        public static int delete_button = 0x7f0a0274;
        public static int delete_layout = 0x7f0a0275;
        public static int delivery_time = 0x7f0a0276;
        public static int delivery_time_layout = 0x7f0a0277;
        public static int demandRefreshLayout = 0x7f0a0278;
        public static int demand_accept_layout = 0x7f0a0279;
        public static int demand_category = 0x7f0a027a;
        public static int demand_category_layout = 0x7f0a027b;
        public static int demand_category_line = 0x7f0a027c;
        public static int demand_category_recycle = 0x7f0a027d;
        public static int demand_category_text = 0x7f0a027e;
        public static int demand_close_label = 0x7f0a027f;
        public static int demand_close_layout = 0x7f0a0280;
        public static int demand_close_text = 0x7f0a0281;
        public static int demand_content = 0x7f0a0282;
        public static int demand_content_comment_layout = 0x7f0a0283;
        public static int demand_content_layout = 0x7f0a0284;
        public static int demand_end_time = 0x7f0a0285;
        public static int demand_end_time_label = 0x7f0a0286;
        public static int demand_end_time_layout = 0x7f0a0287;
        public static int demand_end_time_text = 0x7f0a0288;
        public static int demand_finish_time_label = 0x7f0a0289;
        public static int demand_finish_time_text = 0x7f0a028a;
        public static int demand_head_layout = 0x7f0a028b;
        public static int demand_price = 0x7f0a028c;
        public static int demand_status = 0x7f0a028d;
        public static int demand_status_img = 0x7f0a028e;
        public static int demand_time = 0x7f0a028f;
        public static int demand_title = 0x7f0a0290;
        public static int detail = 0x7f0a0291;
        public static int detail_text = 0x7f0a0292;
        public static int dialog_message_content = 0x7f0a0293;
        public static int dialog_message_title = 0x7f0a0294;
        public static int dialog_title = 0x7f0a0295;
        public static int dialog_version = 0x7f0a0296;
        public static int discover_category_arrow = 0x7f0a0297;
        public static int discover_category_layout = 0x7f0a0298;
        public static int dot_img = 0x7f0a0299;
        public static int dot_line = 0x7f0a029a;
        public static int dot_text = 0x7f0a029b;
        public static int down_arrow = 0x7f0a029c;
        public static int down_arrow_layout = 0x7f0a029d;
        public static int down_attachment_layout = 0x7f0a029e;
        public static int down_text = 0x7f0a029f;
        public static int due_date = 0x7f0a02a0;
        public static int edit_agreement_layout = 0x7f0a02a1;
        public static int edit_layout = 0x7f0a02a2;
        public static int edit_price = 0x7f0a02a3;
        public static int edit_qualification = 0x7f0a02a4;
        public static int edit_reward_money = 0x7f0a02a5;
        public static int edit_reward_points = 0x7f0a02a6;
        public static int edit_text = 0x7f0a02a7;
        public static int edtText = 0x7f0a02a8;
        public static int end_time = 0x7f0a02a9;
        public static int end_time_layout = 0x7f0a02aa;
        public static int end_time_text = 0x7f0a02ab;
        public static int et1 = 0x7f0a02ac;
        public static int et2 = 0x7f0a02ad;
        public static int et3 = 0x7f0a02ae;
        public static int et4 = 0x7f0a02af;
        public static int et_amount = 0x7f0a02b0;
        public static int et_code = 0x7f0a02b1;
        public static int et_content = 0x7f0a02b2;
        public static int et_deliver = 0x7f0a02b3;
        public static int et_detail_address = 0x7f0a02b4;
        public static int et_email = 0x7f0a02b5;
        public static int et_end_price = 0x7f0a02b6;
        public static int et_input_message = 0x7f0a02b7;
        public static int et_judge = 0x7f0a0349;
        public static int et_phone = 0x7f0a034b;
        public static int et_plan_time = 0x7f0a034c;
        public static int et_search = 0x7f0a034d;
        public static int et_start_price = 0x7f0a034e;
        public static int evaluateRecycle = 0x7f0a034f;
        public static int evaluate_text = 0x7f0a0350;
        public static int event_end_time_label = 0x7f0a0351;
        public static int event_end_time_layout = 0x7f0a0352;
        public static int event_end_time_text = 0x7f0a0353;
        public static int event_start_time_label = 0x7f0a0354;
        public static int event_start_time_layout = 0x7f0a0355;
        public static int event_start_time_text = 0x7f0a0356;
        public static int expand_btn = 0x7f0a0357;
        public static int expand_layout = 0x7f0a0358;
        public static int expand_text = 0x7f0a0359;
        public static int expected_number_of_people_label = 0x7f0a035a;
        public static int expected_number_of_people_layout = 0x7f0a035b;
        public static int expected_number_of_people_text = 0x7f0a035c;
        public static int fileRecycle = 0x7f0a035d;
        public static int file_icon = 0x7f0a035e;
        public static int file_name = 0x7f0a035f;
        public static int file_size = 0x7f0a0360;
        public static int filterName = 0x7f0a03cc;
        public static int find_partner_cb = 0x7f0a03cd;
        public static int find_partner_layout = 0x7f0a03ce;
        public static int find_partner_line = 0x7f0a03cf;
        public static int finish_project = 0x7f0a03d0;
        public static int finished_count_text = 0x7f0a03d1;
        public static int first_comment_layout = 0x7f0a03d2;
        public static int first_imageLike = 0x7f0a03d3;
        public static int first_imgAvatar = 0x7f0a03d4;
        public static int first_rlLike = 0x7f0a03d5;
        public static int first_tvCommentContent = 0x7f0a03d6;
        public static int first_tvCommentLike = 0x7f0a03d7;
        public static int first_tvCommentNickname = 0x7f0a03d8;
        public static int first_tvTime = 0x7f0a03d9;
        public static int fixed_layout = 0x7f0a03da;
        public static int fixed_money = 0x7f0a03db;
        public static int fl_content = 0x7f0a03dc;
        public static int fl_head = 0x7f0a03dd;
        public static int fl_input_float = 0x7f0a03de;
        public static int fl_top = 0x7f0a03df;
        public static int fllow_content_all = 0x7f0a03e0;
        public static int fllow_layout = 0x7f0a03e1;
        public static int fllow_nickname = 0x7f0a03e2;
        public static int fllow_text = 0x7f0a03e3;
        public static int fllow_time = 0x7f0a03e4;
        public static int fllow_title = 0x7f0a03e5;
        public static int fold_group_name = 0x7f0a03e6;
        public static int fold_group_name_divider = 0x7f0a03e7;
        public static int follow_button = 0x7f0a03e8;
        public static int footer_layout = 0x7f0a03e9;
        public static int forward_layout = 0x7f0a03ea;
        public static int forward_merge_button = 0x7f0a03eb;
        public static int forward_one_by_one_button = 0x7f0a03ec;
        public static int give_assign = 0x7f0a0420;
        public static int goDetail = 0x7f0a0444;
        public static int go_chat = 0x7f0a0445;
        public static int go_chat_contact = 0x7f0a0446;
        public static int go_chat_layout = 0x7f0a0447;
        public static int go_evaluate = 0x7f0a0448;
        public static int go_evaluate_layout = 0x7f0a0449;
        public static int group_pinned_message_view = 0x7f0a044a;
        public static int ic_demand_close = 0x7f0a044b;
        public static int ic_top_dialog_close = 0x7f0a044c;
        public static int iev_name = 0x7f0a0480;
        public static int iev_no = 0x7f0a0481;
        public static int iiv_account_name = 0x7f0a0482;
        public static int iiv_account_no = 0x7f0a0483;
        public static int iiv_account_type = 0x7f0a0484;
        public static int iiv_area = 0x7f0a0485;
        public static int iiv_auth_select = 0x7f0a0486;
        public static int iiv_bank = 0x7f0a0487;
        public static int iiv_bank_no = 0x7f0a0488;
        public static int iiv_bank_place = 0x7f0a0489;
        public static int iiv_begin = 0x7f0a048a;
        public static int iiv_birth = 0x7f0a048b;
        public static int iiv_branch_bank = 0x7f0a048c;
        public static int iiv_company_bank_no = 0x7f0a048d;
        public static int iiv_company_name = 0x7f0a048e;
        public static int iiv_education = 0x7f0a048f;
        public static int iiv_end = 0x7f0a0490;
        public static int iiv_industry = 0x7f0a0491;
        public static int iiv_job = 0x7f0a0492;
        public static int iiv_legal_name = 0x7f0a0493;
        public static int iiv_legal_no = 0x7f0a0494;
        public static int iiv_location = 0x7f0a0495;
        public static int iiv_name = 0x7f0a0496;
        public static int iiv_phone = 0x7f0a0497;
        public static int iiv_register_place = 0x7f0a0498;
        public static int iiv_social_code = 0x7f0a0499;
        public static int iiv_valid_time = 0x7f0a049a;
        public static int il_top = 0x7f0a049b;
        public static int imagePreview = 0x7f0a049c;
        public static int imagePreviewLayout = 0x7f0a049d;
        public static int imagePreview_container = 0x7f0a049e;
        public static int img = 0x7f0a049f;
        public static int imgFilterView = 0x7f0a04c5;
        public static int img_article_edit = 0x7f0a04c9;
        public static int img_article_edit2 = 0x7f0a04ca;
        public static int img_attachment = 0x7f0a04cb;
        public static int img_attachment_remove = 0x7f0a04cc;
        public static int img_close = 0x7f0a04cd;
        public static int img_comment_item = 0x7f0a04ce;
        public static int img_event = 0x7f0a04cf;
        public static int img_expend = 0x7f0a04d2;
        public static int img_fans_check = 0x7f0a04d3;
        public static int img_history_record = 0x7f0a04d4;
        public static int img_history_search_more = 0x7f0a04d5;
        public static int img_interactive = 0x7f0a04d6;
        public static int img_interactive_item = 0x7f0a04d7;
        public static int img_notice_more = 0x7f0a04dc;
        public static int img_order_status = 0x7f0a04dd;
        public static int img_product_certificate = 0x7f0a04de;
        public static int img_project_status = 0x7f0a04df;
        public static int img_publish_attachment = 0x7f0a04e0;
        public static int img_remain_time = 0x7f0a04e1;
        public static int img_reward_limit_price = 0x7f0a04e2;
        public static int img_team_clock = 0x7f0a04e3;
        public static int img_team_location = 0x7f0a04e4;
        public static int img_team_people = 0x7f0a04e5;
        public static int img_time_line = 0x7f0a04e6;
        public static int img_top_up = 0x7f0a04e7;
        public static int img_user_check = 0x7f0a04e8;
        public static int img_vedio = 0x7f0a04e9;
        public static int img_video = 0x7f0a04ea;
        public static int industry_classification_choose_text = 0x7f0a04f1;
        public static int industry_classification_text = 0x7f0a04f2;
        public static int industry_layout = 0x7f0a04f3;
        public static int input_day = 0x7f0a04f4;
        public static int input_hour = 0x7f0a04f5;
        public static int intellectualPropertyCertificate = 0x7f0a04f6;
        public static int inv_about_us = 0x7f0a04f7;
        public static int inv_account = 0x7f0a04f8;
        public static int inv_address = 0x7f0a04f9;
        public static int inv_advice = 0x7f0a04fa;
        public static int inv_alipay = 0x7f0a04fb;
        public static int inv_authentication = 0x7f0a04fc;
        public static int inv_broadcast = 0x7f0a04fd;
        public static int inv_cache = 0x7f0a04fe;
        public static int inv_change_phone = 0x7f0a04ff;
        public static int inv_change_secret = 0x7f0a0500;
        public static int inv_email = 0x7f0a0501;
        public static int inv_interest = 0x7f0a0502;
        public static int inv_modify_contact = 0x7f0a0503;
        public static int inv_personality = 0x7f0a0504;
        public static int inv_secret = 0x7f0a0505;
        public static int inv_secret_setting = 0x7f0a0506;
        public static int inv_unregister_account = 0x7f0a0507;
        public static int inv_update = 0x7f0a0508;
        public static int inv_update_to_company = 0x7f0a0509;
        public static int inv_wechat = 0x7f0a050a;
        public static int irev_name = 0x7f0a050b;
        public static int irev_phone = 0x7f0a050c;
        public static int irev_province = 0x7f0a050d;
        public static int is_article_owner = 0x7f0a050e;
        public static int is_article_owner2 = 0x7f0a050f;
        public static int is_bid_task = 0x7f0a0510;
        public static int is_choose_dot = 0x7f0a0511;
        public static int is_choose_text = 0x7f0a0512;
        public static int itemView = 0x7f0a0513;
        public static int item_address_img = 0x7f0a0514;
        public static int item_address_tv = 0x7f0a0515;
        public static int item_card_agreement = 0x7f0a0516;
        public static int item_card_apply_extension = 0x7f0a0517;
        public static int item_card_bond = 0x7f0a0518;
        public static int item_card_check = 0x7f0a0519;
        public static int item_card_comment = 0x7f0a051a;
        public static int item_card_confirm_result = 0x7f0a051b;
        public static int item_card_not_pass = 0x7f0a051c;
        public static int item_card_submit_task = 0x7f0a051d;
        public static int item_card_task_start = 0x7f0a051e;
        public static int item_category_layout = 0x7f0a051f;
        public static int item_confirm_extension = 0x7f0a0520;
        public static int item_layout = 0x7f0a0521;
        public static int item_left = 0x7f0a0522;
        public static int item_share_user_layout = 0x7f0a0523;
        public static int item_view_layout = 0x7f0a0524;
        public static int iv1 = 0x7f0a0525;
        public static int iv2 = 0x7f0a0526;
        public static int iv3 = 0x7f0a0527;
        public static int iv4 = 0x7f0a0528;
        public static int iv5 = 0x7f0a0529;
        public static int iv6 = 0x7f0a052a;
        public static int iv7 = 0x7f0a052b;
        public static int ivAvatar = 0x7f0a052c;
        public static int ivBack = 0x7f0a052d;
        public static int ivClose = 0x7f0a052e;
        public static int ivNetError = 0x7f0a052f;
        public static int ivNull = 0x7f0a0530;
        public static int ivRetry = 0x7f0a0531;
        public static int iv_account_level = 0x7f0a0532;
        public static int iv_alipay = 0x7f0a0533;
        public static int iv_anchor_head = 0x7f0a0558;
        public static int iv_anchor_leave = 0x7f0a0559;
        public static int iv_arrow = 0x7f0a055b;
        public static int iv_audience_1 = 0x7f0a055c;
        public static int iv_audience_2 = 0x7f0a055d;
        public static int iv_audience_3 = 0x7f0a055e;
        public static int iv_audience_4 = 0x7f0a055f;
        public static int iv_audience_amount = 0x7f0a0561;
        public static int iv_back = 0x7f0a0563;
        public static int iv_bank_logo = 0x7f0a0564;
        public static int iv_bank_setting = 0x7f0a0565;
        public static int iv_bg = 0x7f0a0566;
        public static int iv_bid_count = 0x7f0a0567;
        public static int iv_bid_end = 0x7f0a0568;
        public static int iv_clear = 0x7f0a0569;
        public static int iv_clear_code = 0x7f0a056a;
        public static int iv_clear_email = 0x7f0a056b;
        public static int iv_clear_phone = 0x7f0a056c;
        public static int iv_close = 0x7f0a056e;
        public static int iv_close_shangbiaozhengshu = 0x7f0a0570;
        public static int iv_close_yingyezhizhao = 0x7f0a0571;
        public static int iv_create_image = 0x7f0a0572;
        public static int iv_drawer = 0x7f0a0578;
        public static int iv_edit = 0x7f0a0579;
        public static int iv_email = 0x7f0a057a;
        public static int iv_expand = 0x7f0a057b;
        public static int iv_file = 0x7f0a057c;
        public static int iv_gender = 0x7f0a057d;
        public static int iv_head = 0x7f0a057e;
        public static int iv_icon = 0x7f0a057f;
        public static int iv_industry_rank = 0x7f0a0580;
        public static int iv_invite = 0x7f0a0581;
        public static int iv_line = 0x7f0a0586;
        public static int iv_log = 0x7f0a0587;
        public static int iv_logo = 0x7f0a0588;
        public static int iv_more = 0x7f0a0589;
        public static int iv_newly = 0x7f0a0591;
        public static int iv_next = 0x7f0a0592;
        public static int iv_noting = 0x7f0a0593;
        public static int iv_other_rank = 0x7f0a0594;
        public static int iv_partner = 0x7f0a0595;
        public static int iv_person = 0x7f0a0596;
        public static int iv_pic = 0x7f0a0597;
        public static int iv_qr_code = 0x7f0a0599;
        public static int iv_request_limit = 0x7f0a059a;
        public static int iv_save = 0x7f0a059b;
        public static int iv_search = 0x7f0a059c;
        public static int iv_select = 0x7f0a059d;
        public static int iv_setting = 0x7f0a059e;
        public static int iv_shangbiaozhengshu = 0x7f0a059f;
        public static int iv_share = 0x7f0a05a0;
        public static int iv_status = 0x7f0a05a1;
        public static int iv_thumb = 0x7f0a05a2;
        public static int iv_top = 0x7f0a05a3;
        public static int iv_total_rank = 0x7f0a05a4;
        public static int iv_total_rank_list = 0x7f0a05a5;
        public static int iv_video = 0x7f0a05a6;
        public static int iv_wechat = 0x7f0a05a7;
        public static int iv_yingyezhizhao = 0x7f0a05a8;
        public static int jump_message_content = 0x7f0a05a9;
        public static int jump_message_layout = 0x7f0a05aa;
        public static int label_text = 0x7f0a05ab;
        public static int layout_category = 0x7f0a05ac;
        public static int layout_close = 0x7f0a05ad;
        public static int layout_commentList = 0x7f0a05ae;
        public static int layout_list = 0x7f0a05c9;
        public static int layout_netError = 0x7f0a05ca;
        public static int layout_other = 0x7f0a05cb;
        public static int layout_pay_cancel = 0x7f0a05cc;
        public static int layout_search = 0x7f0a05cd;
        public static int level = 0x7f0a05d6;
        public static int like = 0x7f0a05d7;
        public static int likeCount = 0x7f0a05d8;
        public static int likeIcon = 0x7f0a05d9;
        public static int like_layout = 0x7f0a05da;
        public static int limit_price_cb = 0x7f0a05db;
        public static int limit_price_layout = 0x7f0a05dc;
        public static int limit_price_text = 0x7f0a05dd;
        public static int line = 0x7f0a05de;
        public static int line1 = 0x7f0a05df;
        public static int line2 = 0x7f0a05e0;
        public static int lineBottom = 0x7f0a05e1;
        public static int lineView = 0x7f0a05e2;
        public static int list_log = 0x7f0a05e3;
        public static int live_avatarImage = 0x7f0a05e4;
        public static int live_imagePreview = 0x7f0a05e5;
        public static int live_layout = 0x7f0a05e6;
        public static int live_titleText = 0x7f0a05f5;
        public static int live_username = 0x7f0a05f6;
        public static int ll_action = 0x7f0a05f7;
        public static int ll_alipay = 0x7f0a05f8;
        public static int ll_audience_live_audience_list = 0x7f0a05fe;
        public static int ll_bid = 0x7f0a05ff;
        public static int ll_bid_count = 0x7f0a0600;
        public static int ll_bid_end = 0x7f0a0601;
        public static int ll_bio = 0x7f0a0602;
        public static int ll_block = 0x7f0a0603;
        public static int ll_bottom = 0x7f0a0604;
        public static int ll_broadcast = 0x7f0a0605;
        public static int ll_broadcast_all = 0x7f0a0606;
        public static int ll_buyed_order = 0x7f0a0607;
        public static int ll_code = 0x7f0a0608;
        public static int ll_collect = 0x7f0a0609;
        public static int ll_confirmed_task = 0x7f0a060a;
        public static int ll_copy_link = 0x7f0a060f;
        public static int ll_create = 0x7f0a0610;
        public static int ll_created_team = 0x7f0a0611;
        public static int ll_data = 0x7f0a0612;
        public static int ll_deduction = 0x7f0a0613;
        public static int ll_delete = 0x7f0a0614;
        public static int ll_deliver_again = 0x7f0a0615;
        public static int ll_deposit = 0x7f0a0616;
        public static int ll_detail = 0x7f0a0617;
        public static int ll_edit = 0x7f0a061d;
        public static int ll_expand = 0x7f0a061e;
        public static int ll_fans = 0x7f0a061f;
        public static int ll_generate_images = 0x7f0a0620;
        public static int ll_head = 0x7f0a0621;
        public static int ll_hide_show = 0x7f0a0622;
        public static int ll_icon_view = 0x7f0a0623;
        public static int ll_industry_rank = 0x7f0a0624;
        public static int ll_industry_rank_content = 0x7f0a0625;
        public static int ll_inputdlg_view = 0x7f0a0626;
        public static int ll_joined_team = 0x7f0a0627;
        public static int ll_legal = 0x7f0a0628;
        public static int ll_like = 0x7f0a0629;
        public static int ll_limit = 0x7f0a062a;
        public static int ll_message_qq_circle = 0x7f0a062b;
        public static int ll_message_qq_friends = 0x7f0a062c;
        public static int ll_message_wechat = 0x7f0a062d;
        public static int ll_message_wechat_cricel = 0x7f0a062e;
        public static int ll_money = 0x7f0a062f;
        public static int ll_money_transfer = 0x7f0a0630;
        public static int ll_my_broadcast = 0x7f0a0631;
        public static int ll_my_order = 0x7f0a0632;
        public static int ll_my_points = 0x7f0a0633;
        public static int ll_my_project = 0x7f0a0634;
        public static int ll_my_subscribe = 0x7f0a0639;
        public static int ll_name = 0x7f0a063a;
        public static int ll_newly = 0x7f0a063b;
        public static int ll_next = 0x7f0a063c;
        public static int ll_not_like = 0x7f0a063d;
        public static int ll_noting = 0x7f0a063e;
        public static int ll_one_key = 0x7f0a063f;
        public static int ll_online_customer = 0x7f0a0640;
        public static int ll_other_rank = 0x7f0a0641;
        public static int ll_other_rank_content = 0x7f0a0642;
        public static int ll_parent = 0x7f0a0643;
        public static int ll_payed = 0x7f0a0644;
        public static int ll_personal_detail = 0x7f0a0645;
        public static int ll_phone = 0x7f0a0646;
        public static int ll_phone_prefix = 0x7f0a0647;
        public static int ll_private_chat = 0x7f0a0648;
        public static int ll_progress_parent = 0x7f0a0649;
        public static int ll_qr_code = 0x7f0a064a;
        public static int ll_rank = 0x7f0a064b;
        public static int ll_report = 0x7f0a064c;
        public static int ll_request_limit = 0x7f0a064d;
        public static int ll_selected = 0x7f0a064e;
        public static int ll_setting = 0x7f0a064f;
        public static int ll_sign = 0x7f0a0650;
        public static int ll_sold_order = 0x7f0a0651;
        public static int ll_submit_task = 0x7f0a0652;
        public static int ll_subscribe = 0x7f0a0653;
        public static int ll_tap = 0x7f0a0654;
        public static int ll_top = 0x7f0a0655;
        public static int ll_total_rank = 0x7f0a0656;
        public static int ll_total_rank_content = 0x7f0a0657;
        public static int ll_total_rank_list = 0x7f0a0658;
        public static int ll_type = 0x7f0a0659;
        public static int ll_unconfirm_task = 0x7f0a065a;
        public static int ll_update_to_company = 0x7f0a065b;
        public static int ll_wallet = 0x7f0a065c;
        public static int load_more_load_complete_view = 0x7f0a065d;
        public static int load_more_load_end_view = 0x7f0a065e;
        public static int load_more_load_fail_view = 0x7f0a065f;
        public static int load_more_loading_view = 0x7f0a0660;
        public static int loading_text = 0x7f0a0661;
        public static int location_layout = 0x7f0a0662;
        public static int log_recycle = 0x7f0a0663;
        public static int log_text = 0x7f0a0664;
        public static int look1 = 0x7f0a0665;
        public static int look2 = 0x7f0a0666;
        public static int look3 = 0x7f0a0667;
        public static int look4 = 0x7f0a0668;
        public static int look5 = 0x7f0a0669;
        public static int look6 = 0x7f0a066a;
        public static int look7 = 0x7f0a066b;
        public static int loop = 0x7f0a066c;
        public static int lv_city = 0x7f0a066d;
        public static int lv_day = 0x7f0a066e;
        public static int lv_grade = 0x7f0a066f;
        public static int lv_hour = 0x7f0a0670;
        public static int lv_minute = 0x7f0a0671;
        public static int lv_month = 0x7f0a0672;
        public static int lv_province = 0x7f0a0673;
        public static int lv_publish_set = 0x7f0a0674;
        public static int lv_type = 0x7f0a0675;
        public static int lv_year = 0x7f0a0676;
        public static int mRecyclerView = 0x7f0a0677;
        public static int mTextView = 0x7f0a0678;
        public static int ma_iv_index = 0x7f0a0679;
        public static int magical = 0x7f0a067a;
        public static int main = 0x7f0a067b;
        public static int main_sv = 0x7f0a067c;
        public static int main_text = 0x7f0a067d;
        public static int manage_team_bottom_layout = 0x7f0a067e;
        public static int mark_banner = 0x7f0a067f;
        public static int max_price = 0x7f0a0680;
        public static int max_price_layout = 0x7f0a0681;
        public static int max_price_text = 0x7f0a0682;
        public static int menu_layout = 0x7f0a0683;
        public static int message = 0x7f0a0684;
        public static int message_status_failed = 0x7f0a0685;
        public static int message_status_layout = 0x7f0a0686;
        public static int message_status_sending = 0x7f0a0687;
        public static int min_price = 0x7f0a0688;
        public static int min_price_layout = 0x7f0a0689;
        public static int min_price_text = 0x7f0a068a;
        public static int money_text = 0x7f0a068b;
        public static int more_btn = 0x7f0a068c;
        public static int more_ivClose = 0x7f0a068d;
        public static int more_ivMore = 0x7f0a068e;
        public static int more_layoutClose = 0x7f0a068f;
        public static int more_layoutOpen = 0x7f0a0690;
        public static int more_tvClose = 0x7f0a0691;
        public static int more_tvMore = 0x7f0a0692;
        public static int more_viewLine = 0x7f0a0693;
        public static int my_choose_tab_recycle = 0x7f0a0694;
        public static int nav_view = 0x7f0a0695;
        public static int next_step_btn = 0x7f0a0696;
        public static int nickname = 0x7f0a0697;
        public static int niv_code = 0x7f0a0698;
        public static int niv_email = 0x7f0a0699;
        public static int niv_password = 0x7f0a069a;
        public static int niv_phone = 0x7f0a069b;
        public static int niv_psd1 = 0x7f0a069c;
        public static int niv_psd2 = 0x7f0a069d;
        public static int no_data_layout = 0x7f0a069e;
        public static int not_disturb = 0x7f0a069f;
        public static int not_public_layout = 0x7f0a06a0;
        public static int nothing_layout = 0x7f0a06a1;
        public static int notice_count = 0x7f0a06a2;
        public static int notice_message_content = 0x7f0a06a3;
        public static int notice_message_time = 0x7f0a06a4;
        public static int notice_profile_image = 0x7f0a06a5;
        public static int notice_user_name = 0x7f0a06a6;
        public static int num_of_participants = 0x7f0a06a7;
        public static int on_live_layout = 0x7f0a06a8;
        public static int open_price_cb = 0x7f0a06a9;
        public static int open_price_layout = 0x7f0a06aa;
        public static int open_price_text = 0x7f0a06ab;
        public static int open_showcase_layout = 0x7f0a06ac;
        public static int orderRefreshLayout = 0x7f0a079a;
        public static int order_confirm_time_label = 0x7f0a079b;
        public static int order_confirm_time_layout = 0x7f0a079c;
        public static int order_confirm_time_text = 0x7f0a079d;
        public static int order_confirm_type_label = 0x7f0a079e;
        public static int order_confirm_type_layout = 0x7f0a079f;
        public static int order_confirm_type_text = 0x7f0a07a0;
        public static int order_create_time_label = 0x7f0a07a1;
        public static int order_create_time_layout = 0x7f0a07a2;
        public static int order_create_time_text = 0x7f0a07a3;
        public static int order_description = 0x7f0a07a4;
        public static int order_info_layout = 0x7f0a07a5;
        public static int order_line = 0x7f0a07a6;
        public static int order_money_label = 0x7f0a07a7;
        public static int order_money_layout = 0x7f0a07a8;
        public static int order_money_text = 0x7f0a07a9;
        public static int order_notice_item_content = 0x7f0a07aa;
        public static int order_notice_item_time_stamp = 0x7f0a07ab;
        public static int order_notice_item_title = 0x7f0a07ac;
        public static int order_number = 0x7f0a07ad;
        public static int order_number_label = 0x7f0a07ae;
        public static int order_number_layout = 0x7f0a07af;
        public static int order_number_text = 0x7f0a07b0;
        public static int order_pay_way_label = 0x7f0a07b1;
        public static int order_pay_way_layout = 0x7f0a07b2;
        public static int order_pay_way_text = 0x7f0a07b3;
        public static int order_price = 0x7f0a07b4;
        public static int order_price_label = 0x7f0a07b5;
        public static int order_remark_label = 0x7f0a07b6;
        public static int order_remark_layout = 0x7f0a07b7;
        public static int order_remark_text = 0x7f0a07b8;
        public static int order_status_layout = 0x7f0a07b9;
        public static int order_title_label = 0x7f0a07ba;
        public static int order_title_layout = 0x7f0a07bb;
        public static int order_title_text = 0x7f0a07bc;
        public static int other_view = 0x7f0a07c6;
        public static int overlay_layer = 0x7f0a07c7;
        public static int parent = 0x7f0a07c8;
        public static int partial_price = 0x7f0a07c9;
        public static int pay = 0x7f0a07ca;
        public static int pay_info_layout = 0x7f0a07cb;
        public static int pay_margin = 0x7f0a07cc;
        public static int pay_margin_layout = 0x7f0a07cd;
        public static int payed_count_text = 0x7f0a07ce;
        public static int payment_order_amount = 0x7f0a07cf;
        public static int payment_order_num = 0x7f0a07d0;
        public static int payment_order_time = 0x7f0a07d1;
        public static int payment_order_way = 0x7f0a07d2;
        public static int permission_name = 0x7f0a07ee;
        public static int permission_rational = 0x7f0a07ef;
        public static int phone_layout = 0x7f0a07f0;
        public static int phone_text = 0x7f0a07f1;
        public static int picRecycle = 0x7f0a07f2;
        public static int pic_index = 0x7f0a07f3;
        public static int picker_arrow = 0x7f0a07f4;
        public static int picker_title = 0x7f0a07f5;
        public static int plan_line = 0x7f0a07f6;
        public static int plan_price_layout = 0x7f0a07f7;
        public static int plan_time_layout = 0x7f0a07f8;
        public static int play_btn = 0x7f0a07f9;
        public static int play_layout = 0x7f0a07fa;
        public static int player = 0x7f0a07fb;
        public static int points_layout = 0x7f0a07fc;
        public static int points_text = 0x7f0a07fd;
        public static int pop_finish = 0x7f0a07fe;
        public static int pop_topic = 0x7f0a07ff;
        public static int pop_user = 0x7f0a0800;
        public static int popup_text = 0x7f0a0801;
        public static int post_btn = 0x7f0a0802;
        public static int post_content_layout = 0x7f0a0803;
        public static int post_content_success_layout = 0x7f0a0804;
        public static int post_count_text = 0x7f0a0805;
        public static int post_demand = 0x7f0a0806;
        public static int post_goods_layout = 0x7f0a0807;
        public static int post_goods_layout_all = 0x7f0a0808;
        public static int post_goods_success_layout = 0x7f0a0809;
        public static int post_live_layout = 0x7f0a080a;
        public static int post_pic = 0x7f0a080b;
        public static int post_reward = 0x7f0a080c;
        public static int post_reward_layout = 0x7f0a080d;
        public static int preview_recycle = 0x7f0a080e;
        public static int price = 0x7f0a080f;
        public static int price_label = 0x7f0a0810;
        public static int price_layout = 0x7f0a0811;
        public static int price_text = 0x7f0a0812;
        public static int private_chat_btn = 0x7f0a0813;
        public static int private_layout = 0x7f0a0814;
        public static int private_list = 0x7f0a0815;
        public static int productCertificateRecycle = 0x7f0a0816;
        public static int product_bug = 0x7f0a0817;
        public static int product_buy_num = 0x7f0a0818;
        public static int product_car_layout = 0x7f0a0819;
        public static int product_certificate_layout = 0x7f0a081a;
        public static int product_certificate_notice = 0x7f0a081b;
        public static int product_certificate_text = 0x7f0a081c;
        public static int product_check = 0x7f0a081d;
        public static int product_content = 0x7f0a081e;
        public static int product_img = 0x7f0a081f;
        public static int product_layout = 0x7f0a0820;
        public static int product_pic = 0x7f0a0821;
        public static int product_price = 0x7f0a0822;
        public static int product_recycle = 0x7f0a0823;
        public static int product_title = 0x7f0a0824;
        public static int profile_description = 0x7f0a0825;
        public static int profile_image = 0x7f0a0826;
        public static int profile_name = 0x7f0a0827;
        public static int progress = 0x7f0a0828;
        public static int progressBar = 0x7f0a0829;
        public static int progress_layout = 0x7f0a082a;
        public static int progress_layout_line = 0x7f0a082b;
        public static int progress_recycle = 0x7f0a082c;
        public static int project_description = 0x7f0a082d;
        public static int project_price = 0x7f0a082e;
        public static int project_price_label = 0x7f0a082f;
        public static int project_quotation = 0x7f0a0830;
        public static int project_quotation_layout = 0x7f0a0831;
        public static int project_quotation_text = 0x7f0a0832;
        public static int project_status_layout = 0x7f0a0833;
        public static int ps_iv_arrow = 0x7f0a0834;
        public static int ps_iv_delete = 0x7f0a0835;
        public static int ps_iv_left_back = 0x7f0a0836;
        public static int ps_rl_album_bg = 0x7f0a0837;
        public static int ps_rl_album_click = 0x7f0a0838;
        public static int ps_tv_cancel = 0x7f0a0839;
        public static int ps_tv_selected = 0x7f0a083a;
        public static int ps_tv_selected_word = 0x7f0a083b;
        public static int ps_tv_title = 0x7f0a083c;
        public static int public_layout = 0x7f0a083d;
        public static int public_line = 0x7f0a083e;
        public static int publish_contact_layout = 0x7f0a083f;
        public static int publish_darft_layout = 0x7f0a0840;
        public static int publish_layout = 0x7f0a0841;
        public static int publish_reward_content = 0x7f0a0842;
        public static int publish_reward_post_btn = 0x7f0a0843;
        public static int publish_reward_save_darft = 0x7f0a0844;
        public static int publish_reward_select_pic = 0x7f0a0845;
        public static int publish_reward_title = 0x7f0a0846;
        public static int publish_success_text = 0x7f0a0847;
        public static int publish_updates_content = 0x7f0a0848;
        public static int publish_updates_post_btn = 0x7f0a0849;
        public static int publish_updates_save_darft = 0x7f0a084a;
        public static int publish_updates_select_pic = 0x7f0a084b;
        public static int publish_updates_title = 0x7f0a084c;
        public static int purchase_order_item_layout = 0x7f0a084d;
        public static int purchase_order_recycle = 0x7f0a084e;
        public static int purchase_order_right_arrow = 0x7f0a084f;
        public static int purchase_order_status = 0x7f0a0850;
        public static int purchase_order_user_avatar = 0x7f0a0851;
        public static int purchase_order_user_name = 0x7f0a0852;
        public static int quotation_price_label = 0x7f0a089b;
        public static int quotation_price_text = 0x7f0a089c;
        public static int radiobutton_by_money = 0x7f0a089d;
        public static int radiobutton_by_points = 0x7f0a089e;
        public static int radiobutton_no_reward = 0x7f0a089f;
        public static int ratingBar1 = 0x7f0a08a0;
        public static int ratingBar2 = 0x7f0a08a1;
        public static int ratingBar3 = 0x7f0a08a2;
        public static int ratingBar4 = 0x7f0a08a3;
        public static int rational_root = 0x7f0a08a4;
        public static int rb = 0x7f0a08a5;
        public static int rb_all = 0x7f0a08a6;
        public static int rb_all_time = 0x7f0a08a7;
        public static int rb_bid_end = 0x7f0a08a8;
        public static int rb_bid_hot = 0x7f0a08a9;
        public static int rb_bid_medium = 0x7f0a08aa;
        public static int rb_bidding = 0x7f0a08ab;
        public static int rb_biding = 0x7f0a08ac;
        public static int rb_brightness = 0x7f0a08ad;
        public static int rb_code = 0x7f0a08ae;
        public static int rb_company = 0x7f0a08af;
        public static int rb_contrast = 0x7f0a08b0;
        public static int rb_end = 0x7f0a08b1;
        public static int rb_expenses = 0x7f0a08b2;
        public static int rb_income = 0x7f0a08b3;
        public static int rb_limit = 0x7f0a08b4;
        public static int rb_limit_price = 0x7f0a08b5;
        public static int rb_man = 0x7f0a08b6;
        public static int rb_none_bid = 0x7f0a08b7;
        public static int rb_open_price = 0x7f0a08b8;
        public static int rb_password = 0x7f0a08b9;
        public static int rb_personal = 0x7f0a08ba;
        public static int rb_saturation = 0x7f0a08bb;
        public static int rb_start = 0x7f0a08bc;
        public static int rb_unlimit = 0x7f0a08bd;
        public static int rb_women = 0x7f0a08be;
        public static int readMore = 0x7f0a08bf;
        public static int real_cost_layout = 0x7f0a08c0;
        public static int reason_pic_video_recycle = 0x7f0a08c1;
        public static int receipt_evaluation_avatar = 0x7f0a08c2;
        public static int receipt_evaluation_layout = 0x7f0a08c3;
        public static int receipt_evaluation_name = 0x7f0a08c4;
        public static int receipt_evaluation_time = 0x7f0a08c5;
        public static int recommend_tab_recycle = 0x7f0a08c6;
        public static int recording_icon = 0x7f0a08c7;
        public static int recording_tips = 0x7f0a08c8;
        public static int recycle_demand = 0x7f0a08c9;
        public static int recyclerTextColor = 0x7f0a08ca;
        public static int recyclerTextFont = 0x7f0a08cb;
        public static int recyclerView = 0x7f0a08cc;
        public static int recycler_item_function_view = 0x7f0a08e5;
        public static int recycler_item_player_view = 0x7f0a08e6;
        public static int recycler_live_room = 0x7f0a08e7;
        public static int refresh = 0x7f0a08e9;
        public static int refreshLayout = 0x7f0a08ea;
        public static int refund_approve_time_label = 0x7f0a08eb;
        public static int refund_approve_time_layout = 0x7f0a08ec;
        public static int refund_approve_time_text = 0x7f0a08ed;
        public static int refund_info_layout = 0x7f0a08ee;
        public static int refund_money_label = 0x7f0a08ef;
        public static int refund_money_layout = 0x7f0a08f0;
        public static int refund_money_text = 0x7f0a08f1;
        public static int refund_order_amount = 0x7f0a08f2;
        public static int refund_order_num = 0x7f0a08f3;
        public static int refund_order_time = 0x7f0a08f4;
        public static int refund_order_way = 0x7f0a08f5;
        public static int refund_reason_label = 0x7f0a08f6;
        public static int refund_reason_layout = 0x7f0a08f7;
        public static int refund_reason_text = 0x7f0a08f8;
        public static int refund_reject_time_label = 0x7f0a08f9;
        public static int refund_reject_time_layout = 0x7f0a08fa;
        public static int refund_reject_time_text = 0x7f0a08fb;
        public static int refund_time_label = 0x7f0a08fc;
        public static int refund_time_layout = 0x7f0a08fd;
        public static int refund_time_text = 0x7f0a08fe;
        public static int relativeLayout = 0x7f0a0904;
        public static int remain_time_img = 0x7f0a0905;
        public static int remain_time_layout = 0x7f0a0906;
        public static int remain_time_text = 0x7f0a0907;
        public static int remove_attach = 0x7f0a0908;
        public static int rendezvous_label = 0x7f0a0909;
        public static int rendezvous_layout = 0x7f0a090a;
        public static int rendezvous_text = 0x7f0a090b;
        public static int replyRecyclerView = 0x7f0a090c;
        public static int report_remark = 0x7f0a0923;
        public static int request_refund = 0x7f0a0924;
        public static int requirement_for_finished_product_content = 0x7f0a0925;
        public static int requirement_for_finished_product_layout = 0x7f0a0926;
        public static int requirement_for_finished_product_layout_line = 0x7f0a0927;
        public static int requirement_for_finished_product_recycle = 0x7f0a0928;
        public static int review_time = 0x7f0a092f;
        public static int reward_all_layout = 0x7f0a0930;
        public static int reward_append_bottom_layout = 0x7f0a0931;
        public static int reward_bid_label = 0x7f0a0932;
        public static int reward_bid_layout = 0x7f0a0933;
        public static int reward_bid_line = 0x7f0a0934;
        public static int reward_collect_layout = 0x7f0a0935;
        public static int reward_content = 0x7f0a0936;
        public static int reward_layout = 0x7f0a0937;
        public static int reward_money_label = 0x7f0a0938;
        public static int reward_money_text = 0x7f0a0939;
        public static int reward_money_unit = 0x7f0a093a;
        public static int reward_points_TextView = 0x7f0a093b;
        public static int reward_setting = 0x7f0a093c;
        public static int reward_setting_layout = 0x7f0a093d;
        public static int reward_setting_text = 0x7f0a093e;
        public static int reward_setting_way_layout = 0x7f0a093f;
        public static int reward_text = 0x7f0a0940;
        public static int reward_title_layout = 0x7f0a0941;
        public static int reward_type_goods_layout = 0x7f0a0942;
        public static int reward_type_layout = 0x7f0a0943;
        public static int reward_type_partner_layout = 0x7f0a0944;
        public static int reward_type_reward_layout = 0x7f0a0945;
        public static int reward_type_text = 0x7f0a0946;
        public static int reward_upload_layout = 0x7f0a0947;
        public static int reward_way_group = 0x7f0a0948;
        public static int rg = 0x7f0a0949;
        public static int rg_hot = 0x7f0a094a;
        public static int rg_price = 0x7f0a094b;
        public static int rg_range = 0x7f0a094c;
        public static int rg_request = 0x7f0a094d;
        public static int rg_time = 0x7f0a094e;
        public static int rg_valid_time = 0x7f0a094f;
        public static int richTextView = 0x7f0a0950;
        public static int rl = 0x7f0a095c;
        public static int rl_alipay = 0x7f0a095d;
        public static int rl_background = 0x7f0a0964;
        public static int rl_choose_bank = 0x7f0a0968;
        public static int rl_copy = 0x7f0a0969;
        public static int rl_delete = 0x7f0a096a;
        public static int rl_face = 0x7f0a096b;
        public static int rl_money = 0x7f0a0977;
        public static int rl_notice = 0x7f0a0978;
        public static int rl_personal = 0x7f0a0979;
        public static int rl_private_chat = 0x7f0a097a;
        public static int rl_protocol = 0x7f0a097b;
        public static int rl_reply = 0x7f0a097c;
        public static int rl_report = 0x7f0a097d;
        public static int rl_search_history_tag = 0x7f0a097e;
        public static int rl_title = 0x7f0a097f;
        public static int rl_title_bar = 0x7f0a0980;
        public static int rl_wechat = 0x7f0a0981;
        public static int rootView = 0x7f0a0982;
        public static int rvEmoji = 0x7f0a098b;
        public static int rv_content = 0x7f0a0995;
        public static int rv_file1 = 0x7f0a0996;
        public static int rv_file2 = 0x7f0a0997;
        public static int rv_history = 0x7f0a0998;
        public static int rv_hot = 0x7f0a0999;
        public static int rv_interest = 0x7f0a099a;
        public static int rv_item_list = 0x7f0a099b;
        public static int rv_list = 0x7f0a099c;
        public static int rv_list2 = 0x7f0a099d;
        public static int rv_money = 0x7f0a099e;
        public static int rv_title = 0x7f0a09a3;
        public static int save_album_layout = 0x7f0a09a4;
        public static int save_album_line = 0x7f0a09a5;
        public static int save_image_local = 0x7f0a09a6;
        public static int scrollView = 0x7f0a09a7;
        public static int search_history_line = 0x7f0a09a8;
        public static int search_layout = 0x7f0a09a9;
        public static int search_list = 0x7f0a09aa;
        public static int search_user_edit = 0x7f0a09ab;
        public static int second_comment_layout = 0x7f0a09ac;
        public static int second_imageLike = 0x7f0a09ad;
        public static int second_imgAvatar = 0x7f0a09ae;
        public static int second_lyCommentNickname = 0x7f0a09af;
        public static int second_rlLike = 0x7f0a09b0;
        public static int second_tvCommentContent = 0x7f0a09b1;
        public static int second_tvCommentLike = 0x7f0a09b2;
        public static int second_tvCommentNickname = 0x7f0a09b3;
        public static int second_tvCommentNickname2 = 0x7f0a09b4;
        public static int second_tvTime = 0x7f0a09b5;
        public static int second_tvTriangle = 0x7f0a09b6;
        public static int seek_bar = 0x7f0a09b7;
        public static int seekbarBrightness = 0x7f0a09b8;
        public static int seekbarContrast = 0x7f0a09b9;
        public static int seekbarSaturation = 0x7f0a09ba;
        public static int select_all_layout = 0x7f0a09bb;
        public static int select_checkbox = 0x7f0a09bc;
        public static int select_click_area = 0x7f0a09bd;
        public static int select_count_text = 0x7f0a09be;
        public static int sell_goods_cb = 0x7f0a09bf;
        public static int sell_goods_layout = 0x7f0a09c0;
        public static int sell_goods_line = 0x7f0a09c1;
        public static int sell_price_text = 0x7f0a09c2;
        public static int send_btn = 0x7f0a09c3;
        public static int send_user_recycler = 0x7f0a09c4;
        public static int set_top_button = 0x7f0a09c5;
        public static int set_top_layout = 0x7f0a09c6;
        public static int setting_btn = 0x7f0a09c7;
        public static int share_layout_all = 0x7f0a09c8;
        public static int share_pic = 0x7f0a09c9;
        public static int share_pic_bg = 0x7f0a09ca;
        public static int shortcut_container = 0x7f0a09cb;
        public static int show_only_layout = 0x7f0a09cc;
        public static int show_private_layout = 0x7f0a09cd;
        public static int show_public_layout = 0x7f0a09ce;
        public static int sign_agreement = 0x7f0a09cf;
        public static int sign_location = 0x7f0a09d0;
        public static int sign_location_layout = 0x7f0a09d1;
        public static int sign_location_text = 0x7f0a09d2;
        public static int signed_count_text = 0x7f0a09d3;
        public static int softwareCopyrightCertificate = 0x7f0a09d4;
        public static int sold_order_item_layout = 0x7f0a09d5;
        public static int sold_order_recycle = 0x7f0a09d6;
        public static int sold_order_right_arrow = 0x7f0a09d7;
        public static int sold_order_status = 0x7f0a09d8;
        public static int sold_order_user_avatar = 0x7f0a09d9;
        public static int sold_order_user_name = 0x7f0a09da;
        public static int specific_address_label = 0x7f0a09db;
        public static int specific_address_layout = 0x7f0a09dc;
        public static int specific_address_text = 0x7f0a09dd;
        public static int star_number = 0x7f0a09de;
        public static int status_text = 0x7f0a09df;
        public static int stepDescription = 0x7f0a09e0;
        public static int stepIcon = 0x7f0a09e1;
        public static int submit = 0x7f0a09e2;
        public static int submit_mesage = 0x7f0a09e3;
        public static int submit_mesage2 = 0x7f0a09e4;
        public static int submit_title = 0x7f0a09e5;
        public static int submit_title2 = 0x7f0a09e6;
        public static int subtype_of_building_label = 0x7f0a09e7;
        public static int subtype_of_building_layout = 0x7f0a09e8;
        public static int subtype_of_building_text = 0x7f0a09e9;
        public static int swipe_layout = 0x7f0a09ea;
        public static int system_notice_item_content = 0x7f0a0a78;
        public static int system_notice_item_time_stamp = 0x7f0a0a79;
        public static int system_notice_item_title = 0x7f0a0a7a;
        public static int tab = 0x7f0a0a7b;
        public static int tab_category = 0x7f0a0a7c;
        public static int tab_layout = 0x7f0a0a7d;
        public static int tab_layout_search = 0x7f0a0a7e;
        public static int tab_line = 0x7f0a0a7f;
        public static int tag_recycle = 0x7f0a0a80;
        public static int tag_remove = 0x7f0a0a81;
        public static int tagasNameRecycle = 0x7f0a0a82;
        public static int task_start_text = 0x7f0a0a83;
        public static int task_start_title = 0x7f0a0a84;
        public static int task_title = 0x7f0a0a85;
        public static int team_all_layout = 0x7f0a0a86;
        public static int team_avatar_img = 0x7f0a0a87;
        public static int team_create_user = 0x7f0a0a88;
        public static int team_fire = 0x7f0a0a89;
        public static int team_img = 0x7f0a0a8a;
        public static int team_member_avatar = 0x7f0a0a8b;
        public static int team_member_recycle = 0x7f0a0a8c;
        public static int team_num = 0x7f0a0a8d;
        public static int team_user_male = 0x7f0a0a8e;
        public static int teamup_avatarImage = 0x7f0a0a8f;
        public static int teamup_content_layout = 0x7f0a0a90;
        public static int teamup_imagePreview = 0x7f0a0a91;
        public static int teamup_imagePreviewLayout = 0x7f0a0a92;
        public static int teamup_imagePreview_container = 0x7f0a0a93;
        public static int teamup_layout = 0x7f0a0a94;
        public static int teamup_likeCount = 0x7f0a0a95;
        public static int teamup_likeIcon = 0x7f0a0a96;
        public static int teamup_like_layout = 0x7f0a0a97;
        public static int teamup_location = 0x7f0a0a98;
        public static int teamup_people = 0x7f0a0a99;
        public static int teamup_status = 0x7f0a0a9a;
        public static int teamup_status_text = 0x7f0a0a9b;
        public static int teamup_time = 0x7f0a0a9c;
        public static int teamup_title = 0x7f0a0a9d;
        public static int teamup_user_name = 0x7f0a0a9e;
        public static int text = 0x7f0a0a9f;
        public static int textView2 = 0x7f0a0aa0;
        public static int textView6 = 0x7f0a0aa1;
        public static int text_length_tv = 0x7f0a0aa2;
        public static int thumbnail = 0x7f0a0aa3;
        public static int ti_card = 0x7f0a0aa4;
        public static int ti_collect = 0x7f0a0aa5;
        public static int ti_fans = 0x7f0a0aa6;
        public static int ti_like = 0x7f0a0aa7;
        public static int ti_publish = 0x7f0a0aa8;
        public static int ti_window = 0x7f0a0aa9;
        public static int tiktok_View = 0x7f0a0aaa;
        public static int time = 0x7f0a0aab;
        public static int time_text = 0x7f0a0aac;
        public static int tipTextView = 0x7f0a0aad;
        public static int title = 0x7f0a0af5;
        public static int titleText = 0x7f0a0af6;
        public static int titleTextView = 0x7f0a0af7;
        public static int title_bar = 0x7f0a0af8;
        public static int title_bar_line = 0x7f0a0af9;
        public static int title_view = 0x7f0a0aff;
        public static int to_be_accept_layout = 0x7f0a0b04;
        public static int to_be_confirm_layout = 0x7f0a0b05;
        public static int top_bar = 0x7f0a0b09;
        public static int top_bar_all = 0x7f0a0b0a;
        public static int top_bar_back = 0x7f0a0b0b;
        public static int top_bar_pic = 0x7f0a0b0c;
        public static int top_bar_vedio = 0x7f0a0b0d;
        public static int top_layout = 0x7f0a0b0e;
        public static int top_status_bar = 0x7f0a0b0f;
        public static int topic_recycle = 0x7f0a0b10;
        public static int topic_user_layout = 0x7f0a0b11;
        public static int total_attach = 0x7f0a0b12;
        public static int tv1 = 0x7f0a0b13;
        public static int tv10 = 0x7f0a0b14;
        public static int tv11 = 0x7f0a0b15;
        public static int tv2 = 0x7f0a0b16;
        public static int tv3 = 0x7f0a0b17;
        public static int tv4 = 0x7f0a0b18;
        public static int tv5 = 0x7f0a0b19;
        public static int tv6 = 0x7f0a0b1a;
        public static int tv7 = 0x7f0a0b1b;
        public static int tv8 = 0x7f0a0b1c;
        public static int tv9 = 0x7f0a0b1d;
        public static int tvCancel = 0x7f0a0b1e;
        public static int tvClose = 0x7f0a0b1f;
        public static int tvCommentNumber = 0x7f0a0b20;
        public static int tvContent = 0x7f0a0b21;
        public static int tvDelete = 0x7f0a0b22;
        public static int tvFontDemo = 0x7f0a0b23;
        public static int tvNetError = 0x7f0a0b24;
        public static int tvNull = 0x7f0a0b25;
        public static int tvTitle = 0x7f0a0b26;
        public static int tv_accept_account_no = 0x7f0a0b27;
        public static int tv_accept_bank = 0x7f0a0b28;
        public static int tv_accept_company_name = 0x7f0a0b29;
        public static int tv_action1 = 0x7f0a0b2a;
        public static int tv_action2 = 0x7f0a0b2b;
        public static int tv_add = 0x7f0a0b2c;
        public static int tv_add_to_blacklist = 0x7f0a0b2d;
        public static int tv_age = 0x7f0a0b2e;
        public static int tv_agree = 0x7f0a0b2f;
        public static int tv_agree_refund = 0x7f0a0b30;
        public static int tv_agreement = 0x7f0a0b31;
        public static int tv_agreement1 = 0x7f0a0b32;
        public static int tv_agreement2 = 0x7f0a0b33;
        public static int tv_agreement3 = 0x7f0a0b34;
        public static int tv_agreement4 = 0x7f0a0b35;
        public static int tv_agreement_no = 0x7f0a0b36;
        public static int tv_album = 0x7f0a0b37;
        public static int tv_alipay_binding = 0x7f0a0b38;
        public static int tv_alipay_notice = 0x7f0a0b39;
        public static int tv_all = 0x7f0a0b3a;
        public static int tv_already_buy = 0x7f0a0b3b;
        public static int tv_amount = 0x7f0a0b3c;
        public static int tv_anchor_leave = 0x7f0a0b5b;
        public static int tv_anchor_name = 0x7f0a0b5c;
        public static int tv_and = 0x7f0a0b5d;
        public static int tv_appeal = 0x7f0a0b5e;
        public static int tv_appeal_preview = 0x7f0a0b5f;
        public static int tv_append_demand = 0x7f0a0b60;
        public static int tv_balance = 0x7f0a0b64;
        public static int tv_balance_prefix = 0x7f0a0b65;
        public static int tv_bank_name = 0x7f0a0b66;
        public static int tv_bank_no = 0x7f0a0b67;
        public static int tv_bid_case_all = 0x7f0a0b68;
        public static int tv_bid_count = 0x7f0a0b69;
        public static int tv_bid_detail = 0x7f0a0b6a;
        public static int tv_bid_end = 0x7f0a0b6b;
        public static int tv_bid_money = 0x7f0a0b6c;
        public static int tv_bid_name = 0x7f0a0b6d;
        public static int tv_bid_status = 0x7f0a0b6e;
        public static int tv_bid_time = 0x7f0a0b6f;
        public static int tv_camera = 0x7f0a0b70;
        public static int tv_cancel = 0x7f0a0b87;
        public static int tv_cancel_bid = 0x7f0a0b88;
        public static int tv_cancel_order = 0x7f0a0b89;
        public static int tv_cancel_refund_order = 0x7f0a0b8a;
        public static int tv_chat = 0x7f0a0b8c;
        public static int tv_chat_detail = 0x7f0a0b8d;
        public static int tv_check = 0x7f0a0b8e;
        public static int tv_choose_current_bid = 0x7f0a0b8f;
        public static int tv_choose_time = 0x7f0a0b90;
        public static int tv_city = 0x7f0a0b91;
        public static int tv_city_title = 0x7f0a0b92;
        public static int tv_clear = 0x7f0a0b93;
        public static int tv_client = 0x7f0a0b94;
        public static int tv_code = 0x7f0a0b95;
        public static int tv_collect = 0x7f0a0b96;
        public static int tv_complete_or_delay = 0x7f0a0b97;
        public static int tv_confirm = 0x7f0a0b98;
        public static int tv_confirm_acceptance = 0x7f0a0b99;
        public static int tv_confirm_appeal = 0x7f0a0b9a;
        public static int tv_confirm_text = 0x7f0a0b9b;
        public static int tv_confirm_title = 0x7f0a0b9c;
        public static int tv_confirmed_time = 0x7f0a0b9d;
        public static int tv_const = 0x7f0a0b9e;
        public static int tv_const_detail = 0x7f0a0b9f;
        public static int tv_const_label = 0x7f0a0ba0;
        public static int tv_contact = 0x7f0a0ba1;
        public static int tv_contact_buyer = 0x7f0a0ba2;
        public static int tv_contact_seller = 0x7f0a0ba3;
        public static int tv_content = 0x7f0a0ba4;
        public static int tv_content1 = 0x7f0a0ba5;
        public static int tv_content2 = 0x7f0a0ba6;
        public static int tv_content3 = 0x7f0a0ba7;
        public static int tv_content4 = 0x7f0a0ba8;
        public static int tv_copy = 0x7f0a0ba9;
        public static int tv_cost_day = 0x7f0a0baa;
        public static int tv_cost_hour = 0x7f0a0bab;
        public static int tv_cost_notice = 0x7f0a0bac;
        public static int tv_cost_real = 0x7f0a0bad;
        public static int tv_create = 0x7f0a0bb7;
        public static int tv_create_team = 0x7f0a0bb8;
        public static int tv_day = 0x7f0a0bb9;
        public static int tv_deduction_money = 0x7f0a0bba;
        public static int tv_default = 0x7f0a0bbb;
        public static int tv_delete = 0x7f0a0bbc;
        public static int tv_delete_order = 0x7f0a0bbd;
        public static int tv_deliver_again_time = 0x7f0a0bbe;
        public static int tv_deliver_content = 0x7f0a0bbf;
        public static int tv_deliver_time = 0x7f0a0bc0;
        public static int tv_deliver_type = 0x7f0a0bc1;
        public static int tv_deliver_type1 = 0x7f0a0bc2;
        public static int tv_demand_create_at = 0x7f0a0bc3;
        public static int tv_demand_serial_num = 0x7f0a0bc4;
        public static int tv_deposit_time = 0x7f0a0bc5;
        public static int tv_desc = 0x7f0a0bc6;
        public static int tv_detail = 0x7f0a0bc7;
        public static int tv_detail_location = 0x7f0a0bc8;
        public static int tv_dispute_resolution = 0x7f0a0bda;
        public static int tv_dispute_resolution_record = 0x7f0a0bdb;
        public static int tv_edit = 0x7f0a0bdc;
        public static int tv_edit_cover = 0x7f0a0bdd;
        public static int tv_edit_info = 0x7f0a0bde;
        public static int tv_email_prefix = 0x7f0a0bdf;
        public static int tv_empty = 0x7f0a0be0;
        public static int tv_evaluated = 0x7f0a0bea;
        public static int tv_example1 = 0x7f0a0beb;
        public static int tv_example2 = 0x7f0a0bec;
        public static int tv_experience = 0x7f0a0bed;
        public static int tv_fans = 0x7f0a0bee;
        public static int tv_fans_check = 0x7f0a0bef;
        public static int tv_feedback = 0x7f0a0bf0;
        public static int tv_file_name = 0x7f0a0bf1;
        public static int tv_file_size = 0x7f0a0bf2;
        public static int tv_fill = 0x7f0a0bf3;
        public static int tv_fill_content = 0x7f0a0bf4;
        public static int tv_follow_anchor = 0x7f0a0bf6;
        public static int tv_forget = 0x7f0a0bf7;
        public static int tv_gender = 0x7f0a0bf8;
        public static int tv_go_app = 0x7f0a0bf9;
        public static int tv_go_auth = 0x7f0a0bfa;
        public static int tv_go_chat = 0x7f0a0bfb;
        public static int tv_go_pay = 0x7f0a0bfc;
        public static int tv_have_invoice = 0x7f0a0bfd;
        public static int tv_history_record = 0x7f0a0bfe;
        public static int tv_hour = 0x7f0a0bff;
        public static int tv_icon1 = 0x7f0a0c00;
        public static int tv_icon2 = 0x7f0a0c01;
        public static int tv_icon3 = 0x7f0a0c02;
        public static int tv_icon4 = 0x7f0a0c03;
        public static int tv_icon5 = 0x7f0a0c04;
        public static int tv_icon6 = 0x7f0a0c05;
        public static int tv_icon7 = 0x7f0a0c06;
        public static int tv_icon8 = 0x7f0a0c07;
        public static int tv_industry_rank = 0x7f0a0c08;
        public static int tv_info = 0x7f0a0c09;
        public static int tv_invite_no = 0x7f0a0c0a;
        public static int tv_label = 0x7f0a0c11;
        public static int tv_like_action = 0x7f0a0c12;
        public static int tv_limit = 0x7f0a0c13;
        public static int tv_live_more = 0x7f0a0c18;
        public static int tv_local_city = 0x7f0a0c1b;
        public static int tv_location = 0x7f0a0c1c;
        public static int tv_logout = 0x7f0a0c1d;
        public static int tv_long = 0x7f0a0c1e;
        public static int tv_long_content = 0x7f0a0c1f;
        public static int tv_map_baidu = 0x7f0a0c20;
        public static int tv_map_gao_de = 0x7f0a0c21;
        public static int tv_map_teng_xun = 0x7f0a0c22;
        public static int tv_message = 0x7f0a0c26;
        public static int tv_message1 = 0x7f0a0c27;
        public static int tv_message2 = 0x7f0a0c28;
        public static int tv_modify = 0x7f0a0c29;
        public static int tv_money_amount = 0x7f0a0c2a;
        public static int tv_money_prefix = 0x7f0a0c2b;
        public static int tv_msg_info = 0x7f0a0c2c;
        public static int tv_msg_title = 0x7f0a0c2d;
        public static int tv_my_subscribe = 0x7f0a0c31;
        public static int tv_name = 0x7f0a0c33;
        public static int tv_negotiate_records = 0x7f0a0c34;
        public static int tv_negotiation_record = 0x7f0a0c35;
        public static int tv_newly = 0x7f0a0c36;
        public static int tv_next_step = 0x7f0a0c37;
        public static int tv_no_account = 0x7f0a0c38;
        public static int tv_no_place = 0x7f0a0c39;
        public static int tv_not_public = 0x7f0a0c3a;
        public static int tv_note = 0x7f0a0c3b;
        public static int tv_notice = 0x7f0a0c3c;
        public static int tv_notice1 = 0x7f0a0c3d;
        public static int tv_notice2 = 0x7f0a0c3e;
        public static int tv_other_login = 0x7f0a0c3f;
        public static int tv_other_rank = 0x7f0a0c40;
        public static int tv_payed_detail = 0x7f0a0c41;
        public static int tv_payed_time = 0x7f0a0c42;
        public static int tv_phone = 0x7f0a0c43;
        public static int tv_phone_login = 0x7f0a0c44;
        public static int tv_phone_prefix = 0x7f0a0c45;
        public static int tv_plan_price = 0x7f0a0c46;
        public static int tv_plan_price_label = 0x7f0a0c47;
        public static int tv_plan_time = 0x7f0a0c48;
        public static int tv_platform_appeal = 0x7f0a0c49;
        public static int tv_popup_title = 0x7f0a0c4a;
        public static int tv_preview_video = 0x7f0a0c4b;
        public static int tv_private_chat = 0x7f0a0c4c;
        public static int tv_project_title = 0x7f0a0c4d;
        public static int tv_prompt = 0x7f0a0c4e;
        public static int tv_protocol_detail = 0x7f0a0c4f;
        public static int tv_protocol_no = 0x7f0a0c50;
        public static int tv_publish_detail = 0x7f0a0c51;
        public static int tv_publish_man = 0x7f0a0c52;
        public static int tv_publish_product = 0x7f0a0c53;
        public static int tv_publish_request = 0x7f0a0c54;
        public static int tv_publish_request_desc = 0x7f0a0c55;
        public static int tv_publish_reward = 0x7f0a0c56;
        public static int tv_publish_reward_desc = 0x7f0a0c57;
        public static int tv_publish_time = 0x7f0a0c58;
        public static int tv_publish_title = 0x7f0a0c59;
        public static int tv_real_money = 0x7f0a0c69;
        public static int tv_reason = 0x7f0a0c6a;
        public static int tv_reason_content = 0x7f0a0c6b;
        public static int tv_reason_title = 0x7f0a0c6c;
        public static int tv_recharge = 0x7f0a0c6d;
        public static int tv_refuse = 0x7f0a0c70;
        public static int tv_refuse_appeal = 0x7f0a0c71;
        public static int tv_refuse_refund = 0x7f0a0c72;
        public static int tv_register = 0x7f0a0c73;
        public static int tv_reject_acceptance = 0x7f0a0c74;
        public static int tv_report = 0x7f0a0c75;
        public static int tv_request_limit = 0x7f0a0c76;
        public static int tv_reset = 0x7f0a0c77;
        public static int tv_revoke_demand = 0x7f0a0c78;
        public static int tv_reward_comment_all = 0x7f0a0c79;
        public static int tv_reward_end_time = 0x7f0a0c7a;
        public static int tv_reward_status = 0x7f0a0c7b;
        public static int tv_right = 0x7f0a0c7c;
        public static int tv_room_id = 0x7f0a0c7e;
        public static int tv_score1 = 0x7f0a0c80;
        public static int tv_score2 = 0x7f0a0c81;
        public static int tv_scroll = 0x7f0a0c82;
        public static int tv_search = 0x7f0a0c83;
        public static int tv_search_history_clear = 0x7f0a0c84;
        public static int tv_search_history_tag = 0x7f0a0c85;
        public static int tv_search_hot_tag = 0x7f0a0c86;
        public static int tv_select_all = 0x7f0a0c87;
        public static int tv_selected_time = 0x7f0a0c88;
        public static int tv_send_code = 0x7f0a0c89;
        public static int tv_serialNum = 0x7f0a0c8a;
        public static int tv_shop_register = 0x7f0a0c8b;
        public static int tv_sign_time = 0x7f0a0c8c;
        public static int tv_skip = 0x7f0a0c8d;
        public static int tv_status = 0x7f0a0c8e;
        public static int tv_stop_bid = 0x7f0a0c8f;
        public static int tv_stroll = 0x7f0a0c90;
        public static int tv_sub_title = 0x7f0a0c91;
        public static int tv_submit_task_detail = 0x7f0a0c92;
        public static int tv_submit_task_time = 0x7f0a0c93;
        public static int tv_supplementary_materials = 0x7f0a0c94;
        public static int tv_tab = 0x7f0a0c9e;
        public static int tv_tag = 0x7f0a0c9f;
        public static int tv_task_ask = 0x7f0a0ca0;
        public static int tv_team = 0x7f0a0ca1;
        public static int tv_team_content = 0x7f0a0ca2;
        public static int tv_team_group = 0x7f0a0ca3;
        public static int tv_team_location = 0x7f0a0ca4;
        public static int tv_team_location_detail = 0x7f0a0ca5;
        public static int tv_team_manage = 0x7f0a0ca6;
        public static int tv_team_navgite = 0x7f0a0ca7;
        public static int tv_team_num = 0x7f0a0ca8;
        public static int tv_team_people_num = 0x7f0a0ca9;
        public static int tv_team_post_time = 0x7f0a0caa;
        public static int tv_team_status = 0x7f0a0cab;
        public static int tv_team_time = 0x7f0a0cac;
        public static int tv_team_title = 0x7f0a0cad;
        public static int tv_team_type = 0x7f0a0cae;
    }

    public static final class layout {
        public static int accept_demand_popup_layout = 2131558445;
        public static int account_item_layout = 2131558446;
        public static int activity2_publish_new = 2131558447;
        public static int activity_about_us = 2131558448;
        public static int activity_account_safe = 2131558449;
        public static int activity_add_company_card = 2131558450;
        public static int activity_add_goods = 2131558451;
        public static int activity_add_modify_address = 2131558452;
        public static int activity_add_personal_card = 2131558453;
        public static int activity_add_tag = 2131558454;
        public static int activity_add_text = 2131558455;
        public static int activity_address_manage = 2131558456;
        public static int activity_adjust_pic = 2131558457;
        public static int activity_ai_create_image = 2131558458;
        public static int activity_ai_create_image2 = 2131558459;
        public static int activity_ai_sample = 2131558460;
        public static int activity_app_auth = 2131558461;
        public static int activity_apply_delay = 2131558462;
        public static int activity_article_detail = 2131558463;
        public static int activity_attachment_view = 2131558464;
        public static int activity_authentication = 2131558465;
        public static int activity_authentication_agreement = 2131558466;
        public static int activity_authentication_result = 2131558467;
        public static int activity_badge_description = 2131558468;
        public static int activity_balance_withdraw = 2131558469;
        public static int activity_balance_withdraw2 = 2131558470;
        public static int activity_bid_info_detail = 2131558471;
        public static int activity_bind_email = 2131558472;
        public static int activity_bind_phone = 2131558473;
        public static int activity_black_list = 2131558474;
        public static int activity_bond = 2131558475;
        public static int activity_bond_voucher = 2131558476;
        public static int activity_browse_history = 2131558477;
        public static int activity_brush = 2131558478;
        public static int activity_cash_desk = 2131558479;
        public static int activity_change_phone = 2131558480;
        public static int activity_choose_bank = 2131558481;
        public static int activity_choose_branch_bank = 2131558482;
        public static int activity_choose_identity = 2131558483;
        public static int activity_chose_city = 2131558484;
        public static int activity_city_search = 2131558485;
        public static int activity_company_auth1 = 2131558486;
        public static int activity_company_auth2 = 2131558487;
        public static int activity_company_auth_result = 2131558488;
        public static int activity_company_auth_result2 = 2131558489;
        public static int activity_company_auth_success = 2131558490;
        public static int activity_confirm_acceptance = 2131558491;
        public static int activity_confirm_acceptance_new = 2131558492;
        public static int activity_create_image = 2131558493;
        public static int activity_demand_detail = 2131558494;
        public static int activity_demand_detail2 = 2131558495;
        public static int activity_demand_detail_list = 2131558496;
        public static int activity_dispute_resolution = 2131558498;
        public static int activity_draft_layout = 2131558499;
        public static int activity_edit = 2131558500;
        public static int activity_edit_company = 2131558501;
        public static int activity_edit_cover = 2131558502;
        public static int activity_edit_pic_list = 2131558503;
        public static int activity_edit_success = 2131558504;
        public static int activity_edit_video_cover = 2131558505;
        public static int activity_email_login = 2131558506;
        public static int activity_emoj = 2131558507;
        public static int activity_event = 2131558509;
        public static int activity_face = 2131558510;
        public static int activity_feedback = 2131558511;
        public static int activity_filter = 2131558513;
        public static int activity_fllow_comment_layout = 2131558514;
        public static int activity_forget_password = 2131558515;
        public static int activity_good_detail = 2131558516;
        public static int activity_history_check_record = 2131558517;
        public static int activity_identity = 2131558518;
        public static int activity_individual_auth_result = 2131558519;
        public static int activity_individual_basic_info = 2131558520;
        public static int activity_industry_find = 2131558521;
        public static int activity_interactive_msg_layout = 2131558522;
        public static int activity_interest = 2131558523;
        public static int activity_judge_project = 2131558524;
        public static int activity_live_broadcast_layout = 2131558525;
        public static int activity_live_broadcast_search = 2131558526;
        public static int activity_live_push = 2131558527;
        public static int activity_main = 2131558529;
        public static int activity_main_info = 2131558530;
        public static int activity_main_search = 2131558531;
        public static int activity_manage_team = 2131558532;
        public static int activity_mark_location = 2131558533;
        public static int activity_modify_contact = 2131558535;
        public static int activity_modify_password = 2131558536;
        public static int activity_money_detail = 2131558537;
        public static int activity_my_award = 2131558538;
        public static int activity_my_badge = 2131558539;
        public static int activity_my_bid = 2131558540;
        public static int activity_my_bidding_demands = 2131558541;
        public static int activity_my_collect = 2131558542;
        public static int activity_my_created_teams = 2131558543;
        public static int activity_my_delivery = 2131558544;
        public static int activity_my_fans = 2131558545;
        public static int activity_my_joined_teams = 2131558546;
        public static int activity_my_new_demand = 2131558547;
        public static int activity_my_new_projects = 2131558548;
        public static int activity_my_new_wallet = 2131558549;
        public static int activity_my_order_layout = 2131558550;
        public static int activity_my_points = 2131558551;
        public static int activity_my_porject_layout = 2131558552;
        public static int activity_my_published_demands = 2131558553;
        public static int activity_my_purchase_orders = 2131558554;
        public static int activity_my_sold_orders = 2131558555;
        public static int activity_my_subscribe = 2131558556;
        public static int activity_my_wallet = 2131558557;
        public static int activity_negotiate_log = 2131558558;
        public static int activity_new_choose_city = 2131558559;
        public static int activity_new_user_page = 2131558560;
        public static int activity_new_user_page2 = 2131558561;
        public static int activity_not_check = 2131558562;
        public static int activity_notification_setting = 2131558563;
        public static int activity_one_key_login = 2131558564;
        public static int activity_order_detail = 2131558565;
        public static int activity_order_msg_layout = 2131558566;
        public static int activity_order_notice_layout = 2131558567;
        public static int activity_order_settle_detail = 2131558568;
        public static int activity_partner_choose_location = 2131558569;
        public static int activity_password_login = 2131558570;
        public static int activity_perfect_info = 2131558571;
        public static int activity_personal_auth1 = 2131558572;
        public static int activity_personal_auth2 = 2131558573;
        public static int activity_personal_auth_result = 2131558574;
        public static int activity_personal_info = 2131558575;
        public static int activity_personality = 2131558576;
        public static int activity_picture_view = 2131558577;
        public static int activity_points_rule = 2131558578;
        public static int activity_post_demand = 2131558579;
        public static int activity_post_new_reward = 2131558580;
        public static int activity_post_reward = 2131558581;
        public static int activity_preview_content = 2131558582;
        public static int activity_product_pay_success = 2131558583;
        public static int activity_project_agreement = 2131558584;
        public static int activity_project_check_task = 2131558585;
        public static int activity_project_detail = 2131558586;
        public static int activity_publish_all_types = 2131558587;
        public static int activity_publish_goods = 2131558588;
        public static int activity_publish_new = 2131558589;
        public static int activity_publish_reward = 2131558590;
        public static int activity_publish_updates = 2131558591;
        public static int activity_purchase_order_detail = 2131558592;
        public static int activity_recharge_gold_coin = 2131558593;
        public static int activity_register = 2131558594;
        public static int activity_reject_acceptance_new = 2131558595;
        public static int activity_report_evidence = 2131558596;
        public static int activity_requirement_completion_submission = 2131558597;
        public static int activity_scanner = 2131558598;
        public static int activity_secret_agreement = 2131558599;
        public static int activity_secret_setting = 2131558600;
        public static int activity_set_password = 2131558601;
        public static int activity_setting = 2131558602;
        public static int activity_share_friends = 2131558603;
        public static int activity_show_only = 2131558604;
        public static int activity_show_private = 2131558605;
        public static int activity_sign_agreement = 2131558606;
        public static int activity_sign_an_agreement = 2131558607;
        public static int activity_sold_order_detail = 2131558608;
        public static int activity_submit_margin = 2131558609;
        public static int activity_subscribe = 2131558610;
        public static int activity_subscribe_fans = 2131558611;
        public static int activity_system_notice_detail_layout = 2131558612;
        public static int activity_system_notice_layout = 2131558613;
        public static int activity_task_category = 2131558614;
        public static int activity_task_deliver = 2131558615;
        public static int activity_team_member = 2131558616;
        public static int activity_test_glb = 2131558617;
        public static int activity_thumb_me = 2131558618;
        public static int activity_to_public_auth = 2131558619;
        public static int activity_to_public_auth2 = 2131558620;
        public static int activity_unregister = 2131558621;
        public static int activity_update_to_company1 = 2131558622;
        public static int activity_update_to_company2 = 2131558623;
        public static int activity_update_to_company3 = 2131558624;
        public static int activity_user_page = 2131558625;
        public static int activity_video_content_detail = 2131558626;
        public static int activity_video_preview = 2131558627;
        public static int activity_view_agreement = 2131558628;
        public static int activity_view_bidding_detail = 2131558629;
        public static int activity_view_delay_reason = 2131558630;
        public static int activity_view_demand_record = 2131558631;
        public static int activity_view_requirement_detail = 2131558632;
        public static int activity_view_task_result = 2131558633;
        public static int activity_wallet_recharge = 2131558634;
        public static int activity_want_bid = 2131558635;
        public static int activity_webview = 2131558636;
        public static int activity_welcome = 2131558637;
        public static int activity_withdraw_apply_success = 2131558638;
        public static int activity_withdraw_card_choose = 2131558639;
        public static int activity_withdraw_card_manage = 2131558640;
        public static int activity_withdraw_detail = 2131558641;
        public static int add_define_label_popup_layout = 2131558642;
        public static int address_item_layout = 2131558643;
        public static int apply_refund_popup_layout = 2131558651;
        public static int atcivity_evaluate_task = 2131558652;
        public static int auth_input_view_layout = 2131558655;
        public static int auth_item_layout = 2131558656;
        public static int auth_select_popup = 2131558657;
        public static int balance_item_layout = 2131558658;
        public static int bank_card_item_layout = 2131558659;
        public static int bank_card_item_layout2 = 2131558660;
        public static int bank_card_manage_popup_layout = 2131558661;
        public static int bank_item_layout = 2131558662;
        public static int bid_file_item_layout = 2131558663;
        public static int bottom_dialog_item_goods = 2131558664;
        public static int branch_bank_item_layout = 2131558665;
        public static int brush_color_item = 2131558666;
        public static int card_all_layout = 2131558668;
        public static int category_secondary_layout = 2131558669;
        public static int chat_fragment = 2131558679;
        public static int check_task_file_item_layout = 2131558719;
        public static int child_comment_layout = 2131558720;
        public static int choose_city_item_layout = 2131558721;
        public static int choose_city_popup_layout = 2131558722;
        public static int choose_item_item_layout = 2131558723;
        public static int city_item_layout = 2131558724;
        public static int city_search_item_layout = 2131558725;
        public static int comment_delete_dialog = 2131558727;
        public static int comment_dialog = 2131558728;
        public static int comment_input_dialog = 2131558729;
        public static int common_input_view_layout = 2131558730;
        public static int confirm_cancel_popup_layout = 2131558731;
        public static int content_bottom_dialog = 2131558764;
        public static int content_more_bottom_dialog = 2131558765;
        public static int content_product_bottom_dialog = 2131558766;
        public static int content_share_pic_dialog = 2131558767;
        public static int conversation_layout = 2131558774;
        public static int conversation_list_item_layout = 2131558775;
        public static int custom_bottom_post_popup = 2131558795;
        public static int custom_bottom_post_popup_new = 2131558796;
        public static int custom_bottom_public_set_popup = 2131558797;
        public static int custom_bottom_upload_popup = 2131558798;
        public static int custom_bottom_want_bid_popup = 2131558799;
        public static int custom_header = 2131558802;
        public static int custom_im_message = 2131558803;
        public static int custom_top_popup = 2131558805;
        public static int date_common_popup_layout = 2131558807;
        public static int date_end_popup_layout = 2131558808;
        public static int date_range_popup_layout = 2131558809;
        public static int date_select_popup_layout = 2131558810;
        public static int date_select_popup_layout3 = 2131558811;
        public static int demand_bottom_popup = 2131558812;
        public static int dialog_attachment_notice = 2131558828;
        public static int dialog_chat_group = 2131558829;
        public static int dialog_choose_map = 2131558830;
        public static int dialog_choose_reward_type = 2131558831;
        public static int dialog_common = 2131558832;
        public static int dialog_common_event = 2131558833;
        public static int dialog_confirm_appeal = 2131558834;
        public static int dialog_contact_contractor = 2131558835;
        public static int dialog_create_team = 2131558836;
        public static int dialog_demand_delay = 2131558837;
        public static int dialog_end_termination = 2131558838;
        public static int dialog_finish_publish = 2131558840;
        public static int dialog_live_fan_club_setting = 2131558841;
        public static int dialog_live_paid_feature_setting = 2131558842;
        public static int dialog_live_setting = 2131558843;
        public static int dialog_privacy_policy = 2131558844;
        public static int dialog_privacy_user = 2131558845;
        public static int dialog_product_certificate_notice = 2131558846;
        public static int dialog_project_time_line = 2131558847;
        public static int dialog_quotation_method = 2131558848;
        public static int dialog_reject_platform_proposal = 2131558849;
        public static int dialog_remind = 2131558850;
        public static int dialog_supplementary_demand = 2131558851;
        public static int dialog_tourist_login = 2131558852;
        public static int dialog_update = 2131558853;
        public static int dispute_resolution_item_layout = 2131558854;
        public static int drawer_header_layout = 2131558863;
        public static int dynamic_item_category_layout = 2131558864;
        public static int dynamic_top_popup = 2131558865;
        public static int education_select_popup_layout = 2131558866;
        public static int empty_view = 2131558867;
        public static int empty_view2 = 2131558868;
        public static int end_date_select_popup_layout = 2131558869;
        public static int exhibition_item_layout = 2131558870;
        public static int feedback_pic_item_layout = 2131558883;
        public static int feedback_type_item_layout = 2131558884;
        public static int feedback_upload_layout = 2131558885;
        public static int filter_bussiness_layout = 2131558886;
        public static int float_live_broadcast_layout = 2131558887;
        public static int font_item = 2131558891;
        public static int fragment2_demand = 2131558901;
        public static int fragment_base_order = 2131558902;
        public static int fragment_base_web_view = 2131558903;
        public static int fragment_bottom_sticker_emoji_dialog = 2131558904;
        public static int fragment_dashboard = 2131558905;
        public static int fragment_demand = 2131558906;
        public static int fragment_dynamics_list = 2131558907;
        public static int fragment_edit_image = 2131558908;
        public static int fragment_exhibition = 2131558909;
        public static int fragment_filter_list = 2131558912;
        public static int fragment_goods = 2131558913;
        public static int fragment_home = 2131558914;
        public static int fragment_home_discover = 2131558915;
        public static int fragment_home_fllow = 2131558916;
        public static int fragment_home_industry = 2131558917;
        public static int fragment_home_reward = 2131558918;
        public static int fragment_home_user_local = 2131558919;
        public static int fragment_image = 2131558920;

        public static int fragment_inner = 0x7f0d0209;
        public static int fragment_live_broadcast = 0x7f0d020a;
        public static int fragment_live_broadcast_single_page = 0x7f0d020b;
        public static int fragment_main_reward = 0x7f0d020c;
        public static int fragment_model = 0x7f0d020d;
        public static int fragment_more_live_broadcast = 0x7f0d020e;
        public static int fragment_my = 0x7f0d020f;
        public static int fragment_my_bidding_demands = 0x7f0d0210;
        public static int fragment_my_collect = 0x7f0d0211;
        public static int fragment_my_like = 0x7f0d0212;
        public static int fragment_my_new = 0x7f0d0213;
        public static int fragment_my_publish = 0x7f0d0214;
        public static int fragment_my_published_demands = 0x7f0d0215;
        public static int fragment_new_demand = 0x7f0d0216;
        public static int fragment_new_main_reward = 0x7f0d0217;
        public static int fragment_new_main_reward2 = 0x7f0d0218;
        public static int fragment_notifications = 0x7f0d0219;
        public static int fragment_order = 0x7f0d021a;
        public static int fragment_order_detail_accept_info = 0x7f0d021b;
        public static int fragment_order_detail_demand_info = 0x7f0d021c;
        public static int fragment_order_detail_demand_process = 0x7f0d021d;
        public static int fragment_preview_ps = 0x7f0d021e;
        public static int fragment_product = 0x7f0d021f;
        public static int fragment_project = 0x7f0d0220;
        public static int fragment_project_detail_accept_info = 0x7f0d0221;
        public static int fragment_project_detail_demand_info = 0x7f0d0222;
        public static int fragment_project_detail_demand_process = 0x7f0d0223;
        public static int fragment_reward_new = 0x7f0d0224;
        public static int fragment_search_stanard = 0x7f0d0225;
        public static int fragment_showcase = 0x7f0d0226;
        public static int fragment_single_purchase_orders = 0x7f0d0227;
        public static int fragment_single_sold_orders = 0x7f0d0228;
        public static int fragment_standard = 0x7f0d0229;
        public static int fragment_text = 0x7f0d022a;
        public static int fragment_user_layout = 0x7f0d022b;
        public static int fragment_user_page_fans = 0x7f0d022c;
        public static int fragment_user_page_subscribe = 0x7f0d022d;
        public static int glb_item_layout = 0x7f0d022e;
        public static int history_check_record_item_layout = 0x7f0d023e;
        public static int icon_item_layout = 0x7f0d023f;
        public static int imagepicker_bottom_bar = 0x7f0d0240;
        public static int imagepicker_top_bar = 0x7f0d0241;
        public static int industry_type1_item_layout = 0x7f0d0242;
        public static int industry_type2_item_layout = 0x7f0d0243;
        public static int industry_type3_item_layout = 0x7f0d0244;
        public static int info_edit_view_layout = 0x7f0d0245;
        public static int info_input_view_layout = 0x7f0d0246;
        public static int info_input_view_layout2 = 0x7f0d0247;
        public static int info_nav_view_layout = 0x7f0d0248;
        public static int info_right_edit_view_layout = 0x7f0d0249;
        public static int item_accept_info_layout = 0x7f0d024a;
        public static int item_address = 0x7f0d024b;
        public static int item_already_tendered = 0x7f0d024c;
        public static int item_artcle_draft_layout = 0x7f0d024d;
        public static int item_artcle_layout = 0x7f0d024e;
        public static int item_attachment_layout = 0x7f0d024f;
        public static int item_award_layout = 0x7f0d0250;
        public static int item_banner_layout = 0x7f0d0251;
        public static int item_bid_info_layout = 0x7f0d0252;
        public static int item_card_agreement = 0x7f0d0253;
        public static int item_card_apply_extension = 0x7f0d0254;
        public static int item_card_bond = 0x7f0d0255;
        public static int item_card_check = 0x7f0d0256;
        public static int item_card_comment = 0x7f0d0257;
        public static int item_card_confirm_result = 0x7f0d0258;
        public static int item_card_get_demand = 0x7f0d0259;
        public static int item_card_not_pass = 0x7f0d025a;
        public static int item_card_result = 0x7f0d025b;
        public static int item_card_submit_task = 0x7f0d025c;
        public static int item_card_task_start = 0x7f0d025d;
        public static int item_category_choosed_layout = 0x7f0d025e;
        public static int item_category_layout = 0x7f0d025f;
        public static int item_chat_group_layout = 0x7f0d0260;
        public static int item_confirm_extension = 0x7f0d0261;
        public static int item_content_attachment_layout = 0x7f0d0262;
        public static int item_content_category_layout = 0x7f0d0263;
        public static int item_demand_layout = 0x7f0d0264;
        public static int item_demand_layout_new = 0x7f0d0265;
        public static int item_edit_pic_layout = 0x7f0d0266;
        public static int item_evaluate_layout = 0x7f0d0267;
        public static int item_fllow_comment_layout = 0x7f0d0268;
        public static int item_fllow_or_fan_layout = 0x7f0d0269;
        public static int item_goods = 0x7f0d026a;
        public static int item_goods_sec = 0x7f0d026b;
        public static int item_interactive_layout = 0x7f0d026c;
        public static int item_join_team_member = 0x7f0d026d;
        public static int item_live_layout = 0x7f0d026e;
        public static int item_log = 0x7f0d026f;
        public static int item_msg_layout = 0x7f0d0270;
        public static int item_new_demand_normal_layout = 0x7f0d0271;
        public static int item_new_demand_to_be_signed_layout = 0x7f0d0272;
        public static int item_notice_layout = 0x7f0d0273;
        public static int item_order_attachment_layout = 0x7f0d0274;
        public static int item_order_layout = 0x7f0d0275;
        public static int item_order_notice_layout = 0x7f0d0276;
        public static int item_pic_layout = 0x7f0d0277;
        public static int item_post_attachment_layout = 0x7f0d0278;
        public static int item_product_attachment_layout = 0x7f0d0279;
        public static int item_progress_layout = 0x7f0d027a;
        public static int item_project_layout = 0x7f0d027b;
        public static int item_pub_demand_category_1 = 0x7f0d027c;
        public static int item_pub_demand_category_2 = 0x7f0d027d;
        public static int item_select_user_layout = 0x7f0d027e;
        public static int item_share_content_layout = 0x7f0d027f;
        public static int item_step = 0x7f0d0280;
        public static int item_system_notice_layout = 0x7f0d0281;
        public static int item_tag = 0x7f0d0282;
        public static int item_tag_layout = 0x7f0d0283;
        public static int item_team_layout = 0x7f0d0284;
        public static int item_team_member = 0x7f0d0285;
        public static int item_team_partner = 0x7f0d0286;
        public static int item_timeline = 0x7f0d0287;
        public static int item_top_category_layout = 0x7f0d0288;
        public static int item_topic_layout = 0x7f0d0289;
        public static int item_video_content = 0x7f0d028a;
        public static int item_view_layout = 0x7f0d028b;
        public static int judge_service_popup_layout = 0x7f0d028c;
        public static int label_item_layout = 0x7f0d028d;
        public static int label_item_layout2 = 0x7f0d028e;
        public static int label_item_layout3 = 0x7f0d028f;
        public static int layout_refresh_common = 0x7f0d0290;
        public static int layout_refresh_common2 = 0x7f0d0291;
        public static int layout_tiktok_controller = 0x7f0d0292;
        public static int loading_layout = 0x7f0d0293;
        public static int main_comment_layout = 0x7f0d0294;
        public static int mark_location_item_layout = 0x7f0d0295;
        public static int money_type_item_layout = 0x7f0d0296;
        public static int more_comment_layout = 0x7f0d0297;
        public static int msg_popup_layout = 0x7f0d0301;
        public static int my_comment_msg_dialog = 0x7f0d0302;
        public static int my_fans_item_layout = 0x7f0d0303;
        public static int my_project_item_layout = 0x7f0d0304;
        public static int my_project_top_item_layout = 0x7f0d0305;
        public static int my_qr_code_popup_layout = 0x7f0d0306;
        public static int negotiate_log_file_item_layout = 0x7f0d0307;
        public static int negotiate_log_item_layout = 0x7f0d0308;
        public static int new_balance_item_layout = 0x7f0d0309;
        public static int normal_input_view_layout = 0x7f0d030a;
        public static int order_info_item = 0x7f0d030b;
        public static int order_info_layout_1 = 0x7f0d030c;
        public static int other_filter_popup_layout = 0x7f0d030d;
        public static int partner_type_select_popup_layout = 0x7f0d030e;
        public static int password_login_layout = 0x7f0d030f;
        public static int perfect_info_popup_layout = 0x7f0d0310;
        public static int permission_popup_layout = 0x7f0d0311;
        public static int points_item_layout = 0x7f0d0312;
        public static int popup_bubble_layout = 0x7f0d0313;
        public static int popup_keyboard_overlay = 0x7f0d0314;
        public static int popup_tag_overlay = 0x7f0d0315;
        public static int progressdialog = 0x7f0d0316;
        public static int project_bid_log_layout = 0x7f0d0317;
        public static int project_contract_log_layout = 0x7f0d0318;
        public static int project_dateline_popup_layout = 0x7f0d0319;
        public static int project_detail_top_layout = 0x7f0d031a;
        public static int project_progress_layout = 0x7f0d031b;
        public static int project_progress_list_layout = 0x7f0d031c;
        public static int project_publish_log_layout = 0x7f0d031d;
        public static int province_city_popup_layout = 0x7f0d031e;
        public static int ps_title_bar = 0x7f0d031f;
        public static int public_set_user_item = 0x7f0d0320;
        public static int publish_choose_account_item_layout = 0x7f0d0321;
        public static int publish_choose_popup_layout = 0x7f0d0322;
        public static int publish_choose_tag_item_layout = 0x7f0d0323;
        public static int publish_setting_select_popup_layout = 0x7f0d0324;
        public static int purchase_order_item_layout = 0x7f0d0325;
        public static int recharge_coin_item_layout = 0x7f0d0326;
        public static int recharge_money_item_layout = 0x7f0d0327;
        public static int recommend_category_item_layout = 0x7f0d0328;
        public static int refresh_footer_view = 0x7f0d0329;
        public static int refund_pic_item_layout = 0x7f0d032a;
        public static int refund_upload_layout = 0x7f0d032b;
        public static int refuse_appeal_pic_item_layout = 0x7f0d032c;
        public static int refuse_appeal_popup_layout = 0x7f0d032d;
        public static int refuse_appeal_upload_layout = 0x7f0d032e;
        public static int refuse_refund_popup_layout = 0x7f0d032f;
        public static int refuse_scheme_popup_layout = 0x7f0d0330;
        public static int report_reason_dialog = 0x7f0d0331;
        public static int report_reason_item_layout = 0x7f0d0332;
        public static int request_permission_rationale = 0x7f0d0333;
        public static int request_permission_rationale_item = 0x7f0d0334;
        public static int reward_type_item_layout = 0x7f0d0335;
        public static int reward_type_layout = 0x7f0d0336;
        public static int row_emoji = 0x7f0d0337;
        public static int row_filter_view = 0x7f0d0338;
        public static int search_layout = 0x7f0d0339;
        public static int search_list = 0x7f0d033a;
        public static int search_subscribe_item_layout = 0x7f0d033b;
        public static int search_text = 0x7f0d033c;
        public static int selected_interest_item_layout = 0x7f0d033d;
        public static int setting_bottom_dialog = 0x7f0d033e;
        public static int share_user_message_dailog = 0x7f0d033f;
        public static int showcase_item_layout = 0x7f0d0340;
        public static int showlive_anchor_activity = 0x7f0d039f;
        public static int showlive_anchor_fragment = 0x7f0d03a0;
        public static int showlive_anchor_leave = 0x7f0d03a1;
        public static int showlive_audience_activity = 0x7f0d03a2;
        public static int showlive_audience_view = 0x7f0d03a3;
        public static int showlive_include_live_audience_list = 0x7f0d03aa;
        public static int showlive_more_live_dialog = 0x7f0d03af;
        public static int showlive_recycler_item = 0x7f0d03b1;
        public static int showlive_show_audience_function_view = 0x7f0d03b4;
        public static int single_loop_popup_layout = 0x7f0d03b7;
        public static int sold_order_item_layout = 0x7f0d03b8;
        public static int subscribe_item_layout = 0x7f0d03b9;
        public static int tab_item_home_layout = 0x7f0d03ba;
        public static int tab_item_layout = 0x7f0d03bb;
        public static int tab_item_layout_thd = 0x7f0d03bc;
        public static int tab_item_sec_layout = 0x7f0d03bd;
        public static int thumb_item = 0x7f0d03be;
        public static int thumb_me_item_layout = 0x7f0d03bf;
        public static int title1_view_layout = 0x7f0d03c0;
        public static int title_view_layout = 0x7f0d03c1;
        public static int toast = 0x7f0d03c2;
        public static int total_rank_popup_layout = 0x7f0d03c3;
        public static int tuichat_chat_layout = 0x7f0d03c4;
        public static int upload_header_popup_layout = 0x7f0d03ec;
        public static int user_page_fans_item_layout = 0x7f0d03ed;
        public static int user_page_more_bottom_dialog = 0x7f0d03ee;
        public static int user_page_subscribe_item_layout = 0x7f0d03ef;
        public static int user_subscribe_item_layout = 0x7f0d03f0;
        public static int video_bottom_dialog = 0x7f0d03f1;
        public static int view_comment_empty = 0x7f0d03f2;
        public static int view_comment_load_more = 0x7f0d03f3;
        public static int wallet_password_popup_layout = 0x7f0d03f4;
        public static int webview_share_bottom_dialog = 0x7f0d03f5;
        public static int withdraw_confirm_popup = 0x7f0d03f6;
        public static int year_month_popup_layout = 0x7f0d03f7;
    }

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

        public static int app_auth_icon = 0x7f100000;
        public static int bank_check_icon = 0x7f100001;
        public static int bank_normal_icon = 0x7f100002;
        public static int chengjierenwu = 0x7f100003;
        public static int circle_696ac6 = 0x7f100004;
        public static int circle_83d2b9 = 0x7f100005;
        public static int circle_88c8fc = 0x7f100006;
        public static int circle_999999 = 0x7f100007;
        public static int circle_ed3557 = 0x7f100008;
        public static int circle_f94215 = 0x7f100009;
        public static int circle_ff6c47 = 0x7f10000a;
        public static int company_logo_icon = 0x7f10000b;
        public static int default_man_head_icon = 0x7f10000c;
        public static int down_gray_arrow = 0x7f10000d;
        public static int e1 = 0x7f10000e;
        public static int e2 = 0x7f10000f;
        public static int e3 = 0x7f100010;
        public static int e4_icon = 0x7f100011;
        public static int e5_icon = 0x7f100012;
        public static int event_close = 0x7f100013;
        public static int event_img = 0x7f100014;
        public static int expand_arrow_696ac6 = 0x7f100015;
        public static int expand_arrow_ff6c47 = 0x7f100016;
        public static int fabushangpin = 0x7f100017;
        public static int fabuxuanshang = 0x7f100018;
        public static int gd_bank_logo = 0x7f100019;
        public static int gf_bank_logo = 0x7f10001a;
        public static int gray_more_icon = 0x7f10001b;
        public static int hangyedaniu = 0x7f10001c;
        public static int head_icon = 0x7f10001d;
        public static int hide_arrow_696ac6 = 0x7f10001e;
        public static int hide_arrow_ff6c47 = 0x7f10001f;
        public static int hot_search_1 = 0x7f100020;
        public static int hot_search_10 = 0x7f100021;
        public static int hot_search_2 = 0x7f100022;
        public static int hot_search_3 = 0x7f100023;
        public static int hot_search_4 = 0x7f100024;
        public static int hot_search_5 = 0x7f100025;
        public static int hot_search_6 = 0x7f100026;
        public static int hot_search_7 = 0x7f100027;
        public static int hot_search_8 = 0x7f100028;
        public static int hot_search_9 = 0x7f100029;
        public static int hx_bank_logo = 0x7f10002a;
        public static int to_unsubscribe = 0x7f10026d;
        public static int woman_blue_icon = 0x7f10026e;
        public static int word_icon = 0x7f10026f;
        public static int xy_bank_logo = 0x7f100270;
        public static int yellow_navigation_icon = 0x7f100271;
        public static int yz_bank_logo = 0x7f100272;
        public static int zg_bank_logo = 0x7f100273;
        public static int zggs_bank_logo = 0x7f100274;
        public static int zs_bank_logo = 0x7f100275;
        public static int zx_bank_logo = 0x7f100276;
    }

    public static final class string {
        private string() {}

        public static int already_buy_count = 0x7f140000;
        public static int already_subscribe = 0x7f140001;
        public static int balance_prefix = 0x7f140002;
        public static int both_subscribe = 0x7f140003;
        public static int cities1 = 0x7f140004;
        public static int cities2 = 0x7f140005;
        public static int cities3 = 0x7f140006;
        public static int comment_input_hint = 0x7f140007;
        public static int connect_failed = 0x7f140008;
        public static int defaulted = 0x7f140009;
        public static int empty_value = 0x7f14000a;
        public static int female = 0x7f14000b;
        public static int invite_no_prefix = 0x7f14000c;
        public static int male = 0x7f14000d;
        public static int man = 0x7f14000e;
        public static int money_decimal = 0x7f14000f;
        public static int money_unit = 0x7f140010;
        public static int password_not_same = 0x7f140447;
        public static int please_input_code = 0x7f140448;
        public static int please_input_password = 0x7f140449;
        public static int please_input_password_again = 0x7f14044a;
        public static int please_input_phone = 0x7f14044b;
        public static int please_input_right_phone = 0x7f14044c;
        public static int points_prefix = 0x7f14044d;
        public static int send_private_chat = 0x7f14044e;
        public static int set_default = 0x7f14044f;
        public static int subscribe = 0x7f140577;
        public static int to_subscribe = 0x7f140578;
        public static int woman = 0x7f140670;
    }

    public static final class style {
        public static int AppTheme = 0x7f1501e7;
        private style() {}

        public static int dialog_center = 0x7f1501e6;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] AuthInputView = { 0x7f040066, 0x7f040067, 0x7f040068, 0x7f040069, 0x7f04006a, 0x7f04006b, 0x7f04006c };
        public static int AuthInputView_auth_content = 0;
        public static int AuthInputView_auth_edit_type = 1;
        public static int AuthInputView_auth_enable = 2;
        public static int AuthInputView_auth_focus = 3;
        public static int AuthInputView_auth_hint = 4;
        public static int AuthInputView_auth_max_length = 5;
        public static int AuthInputView_auth_title = 6;
        public static int[] CommonInputView = { 0x7f0402f9, 0x7f04035d, 0x7f04035e, 0x7f040361, 0x7f0405ad, 0x7f040670 };
        public static int CommonInputView_header_icon = 0;
        public static int CommonInputView_input_hint = 1;
        public static int CommonInputView_input_type = 2;
        public static int CommonInputView_isFocus = 3;
        public static int CommonInputView_show_code = 4;
        public static int CommonInputView_text = 5;
        public static int[] CustomColorGroup = { 0x7f0402f7 };
        public static int CustomColorGroup_hasExtraType = 0;
        public static int[] InfoEditView = { 0x7f040264, 0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f0405ab };
        public static int InfoEditView_edit_bg_style = 0;
        public static int InfoEditView_edit_can_edit = 1;
        public static int InfoEditView_edit_hint = 2;
        public static int InfoEditView_edit_is_code = 3;
        public static int InfoEditView_edit_show_line = 4;
        public static int InfoEditView_edit_title = 5;
        public static int InfoEditView_edit_type = 6;
        public static int InfoEditView_show_bg = 7;
        public static int[] InfoInputView = { 0x7f0400de, 0x7f040354, 0x7f040356, 0x7f040358 };
        public static int InfoInputView_canEdit = 0;
        public static int InfoInputView_info_hint = 1;
        public static int InfoInputView_info_input_type = 2;
        public static int InfoInputView_info_title = 3;
        public static int[] InfoInputView2 = { 0x7f0400df, 0x7f040355, 0x7f040357, 0x7f040359, 0x7f0405aa };
        public static int InfoInputView2_canEdit2 = 0;
        public static int InfoInputView2_info_hint2 = 1;
        public static int InfoInputView2_info_input_type2 = 2;
        public static int InfoInputView2_info_title2 = 3;
        public static int InfoInputView2_show_arrow2 = 4;
        public static int[] InfoNavView = { 0x7f0400b2, 0x7f0404dd, 0x7f0404de, 0x7f0405a9, 0x7f0405af, 0x7f0405b7 };
        public static int InfoNavView_bg_style = 0;
        public static int InfoNavView_nav_content = 1;
        public static int InfoNavView_nav_title = 2;
        public static int InfoNavView_show_arrow = 3;
        public static int InfoNavView_show_line = 4;
        public static int InfoNavView_show_switch = 5;
        public static int[] InfoRightEditView = { 0x7f040556, 0x7f040557, 0x7f040558, 0x7f040559, 0x7f04055a, 0x7f04055b };
        public static int InfoRightEditView_right_edit_bg_style = 0;
        public static int InfoRightEditView_right_edit_can_edit = 1;
        public static int InfoRightEditView_right_edit_hint = 2;
        public static int InfoRightEditView_right_edit_show_line = 3;
        public static int InfoRightEditView_right_edit_title = 4;
        public static int InfoRightEditView_right_edit_type = 5;
        public static int[] NormalInputView = { 0x7f0404e8, 0x7f0404e9, 0x7f0404ea, 0x7f0404eb, 0x7f0404ec, 0x7f0404ed };
        public static int NormalInputView_normal_input_hint = 0;
        public static int NormalInputView_normal_input_type = 1;
        public static int NormalInputView_normal_isFocus = 2;
        public static int NormalInputView_normal_show_type = 3;
        public static int NormalInputView_normal_text = 4;
        public static int NormalInputView_normal_title = 5;
        public static int[] TitleView = { 0x7f040081, 0x7f040084, 0x7f040553, 0x7f04055c, 0x7f0405b4, 0x7f0406cf, 0x7f0406db };
        public static int TitleView_backArrow = 0;
        public static int TitleView_backgroundColor = 1;
        public static int TitleView_rightTextColor = 2;
        public static int TitleView_right_title = 3;
        public static int TitleView_show_right = 4;
        public static int TitleView_title = 5;
        public static int TitleView_titleTextColor = 6;
    }

    public static final class menu {
        public static int main_bottom_nav = 0x7f0f0004;
        private menu() {}
    }
}
