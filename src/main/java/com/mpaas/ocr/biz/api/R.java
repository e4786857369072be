package com.mpaas.ocr.biz.api;

public final class R {

    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int detectAreaHeightWidthRatio = 2130969136;
        public static int detectAreaMarginTop = 2130969137;
        public static int detectAreaWidthPercent = 2130969138;
        public static int detectCornerColor = 2130969139;
        public static int detectCornerHeight = 2130969140;
        public static int detectCornerLength = 2130969141;
        public static int detectEdgeColor = 2130969142;
        public static int detectEdgeWidth = 2130969143;
        public static int maskBackgroundColor = 2130969642;
        public static int mp_ocr_lefticon = 2130969798;
        public static int mp_ocr_lefttext = 2130969799;
        public static int mp_ocr_lefttextcolor = 2130969800;
        public static int mp_ocr_lefttextsize = 2130969801;
        public static int mp_ocr_righticon = 2130969802;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int mp_ocr_AU_MARGIN_UNIVERSAL = 2131166387;
        public static int mp_ocr_AU_SPACE12 = 2131166388;
        public static int mp_ocr_AU_TEXTSIZE5 = 2131166389;
        public static int mp_ocr_common_dimen_118dp = 2131166390;
        public static int mp_ocr_common_dimen_4px = 2131166391;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int mp_ocr_ic_back_normal = 2131231557;
        public static int mp_ocr_ic_back_pressed = 2131231558;
        public static int mp_ocr_ic_close = 2131231559;
        public static int mp_ocr_ic_flash_off = 2131231560;
        public static int mp_ocr_ic_flash_on = 2131231561;
        public static int mp_ocr_selector_btn_back = 2131231562;
    }

    public static final class id {
        private id() {
        }

        public static int cameraContainer = 2131362197;
        public static int capture_mask = 2131362210;
        public static int icon = 2131362943;
        public static int img1 = 2131363011;
        public static int img2 = 2131363012;
        public static int left_icon = 2131363283;
        public static int left_text = 2131363285;
        public static int result = 2131364142;
        public static int right_icon = 2131364187;
        public static int root_view = 2131364234;
        public static int title = 2131364597;
        public static int title_ly = 2131364606;
        public static int tv_rect_tip = 2131364975;
        public static int txt = 2131365088;
        public static int white_bottom = 2131365250;
    }

    public static final class layout {
        private layout() {
        }

        public static int mp_ocr_activity_detect = 2131559165;
        public static int mp_ocr_activity_detect_maskarea = 2131559166;
        public static int mp_ocr_common_iconview = 2131559167;
        public static int mp_ocr_common_titlebar = 2131559168;
    }

    public static final class string {
        private string() {
        }

        public static int mp_ocr_capture_rect_tip = 2132018242;
        public static int mp_ocr_scan_card = 2132018243;
        public static int mp_ocr_scan_id_card_back = 2132018244;
        public static int mp_ocr_scan_id_card_front = 2132018245;
        public static int mp_ocr_tips_unable_to_flush = 2132018246;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] CaptureMaskView = { 2130969136, 2130969137, 2130969138,
                2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
                2130969642 };
        public static int CaptureMaskView_detectAreaHeightWidthRatio = 0;
        public static int CaptureMaskView_detectAreaMarginTop = 1;
        public static int CaptureMaskView_detectAreaWidthPercent = 2;
        public static int CaptureMaskView_detectCornerColor = 3;
        public static int CaptureMaskView_detectCornerHeight = 4;
        public static int CaptureMaskView_detectCornerLength = 5;
        public static int CaptureMaskView_detectEdgeColor = 6;
        public static int CaptureMaskView_detectEdgeWidth = 7;
        public static int CaptureMaskView_maskBackgroundColor = 8;
        public static int[] mp_ocr_CommonTitleBar = { 2130969798, 2130969799,
                2130969800, 2130969801, 2130969802 };
        public static int mp_ocr_CommonTitleBar_mp_ocr_lefticon = 0;
        public static int mp_ocr_CommonTitleBar_mp_ocr_lefttext = 1;
        public static int mp_ocr_CommonTitleBar_mp_ocr_lefttextcolor = 2;
        public static int mp_ocr_CommonTitleBar_mp_ocr_lefttextsize = 3;
        public static int mp_ocr_CommonTitleBar_mp_ocr_righticon = 4;
    }
}
