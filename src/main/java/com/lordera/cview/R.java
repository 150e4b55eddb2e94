package com.lordera.cview;

public final class R {

    public static final class attr {
        private attr() {
        }

        public static final int TitleViewStyle = 2130968578;
        public static final int centerRowSpace = 2130968704;
        public static final int iconBack = 2130968935;
        public static final int iconCenterRow = 2130968936;
        public static final int iconLeft = 2130968939;
        public static final int iconRight = 2130968941;
        public static final int leftSpace = 2130969066;
        public static final int rightSpace = 2130969211;
        public static final int textIconSpace = 2130969366;
        public static final int textLeft = 2130969368;
        public static final int textRight = 2130969374;
        public static final int textcenter = 2130969377;
        public static final int titleHeight = 2130969405;
    }

    public static final class color {
        private color() {
        }

        public static final int chart_line_color = 2131099717;
        public static final int color_bg_grey = 2131099727;
        public static final int color_blue = 2131099728;
        public static final int color_green = 2131099734;
        public static final int color_main_orange = 2131099735;
        public static final int color_red = 2131099736;
        public static final int color_yellow = 2131099737;
        public static final int line_bg_color = 2131099852;
        public static final int tc_chart_focus_line = 2131099965;
        public static final int tc_chart_lable = 2131099966;
        public static final int tc_chart_time = 2131099967;
        public static final int tc_chart_xy = 2131099968;
        public static final int text_color_def = 2131099970;
        public static final int text_color_light_gray = 2131099971;
        public static final int white_press_bg = 2131099987;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int text_size_level_def = 2131165604;
        public static final int text_size_level_mid = 2131165605;
        public static final int text_size_level_small = 2131165606;
        public static final int ts_barchart_lable = 2131165615;
        public static final int ts_barchart_x = 2131165616;
        public static final int ts_barchart_y = 2131165617;
        public static final int ts_chart_lable = 2131165618;
        public static final int ts_chart_time = 2131165619;
        public static final int ts_chart_xy = 2131165620;
    }

    public static final class id {
        private id() {
        }

        public static final int iv_left_back = 2131296742;
        public static final int iv_left_icon = 2131296743;
        public static final int iv_right_icon = 2131296746;
        public static final int ll_back = 2131296818;
        public static final int ll_left = 2131296827;
        public static final int ll_right = 2131296830;
        public static final int ll_right_icon_content = 2131296831;
        public static final int rl_center = 2131297004;
        public static final int rl_right_icon = 2131297006;
        public static final int titleLayout = 2131297364;
        public static final int tv_center_text = 2131297417;
        public static final int tv_left_text = 2131297435;
        public static final int tv_right_pop = 2131297453;
        public static final int tv_right_text = 2131297454;
        public static final int view_tran_bar = 2131297525;
    }

    public static final class layout {
        private layout() {
        }

        public static final int title_layout = 2131493400;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int btn_back = 2131558413;
        public static final int icon_speek = 2131558667;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131689500;
    }

    public static final class style {
        private style() {
        }

        public static final int TitleDefStyle = 2131755418;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] TitleView = {
                android.R.attr.textSize,
                android.R.attr.textColor,
                android.R.attr.background,
                R.attr.centerRowSpace,
                R.attr.iconBack,
                R.attr.iconCenterRow,
                R.attr.iconLeft,
                R.attr.iconRight,
                R.attr.leftSpace,
                R.attr.rightSpace,
                R.attr.textIconSpace,
                R.attr.textLeft,
                R.attr.textRight,
                R.attr.textcenter,
                R.attr.titleHeight,
        };
        public static final int TitleView_android_background = 2;
        public static final int TitleView_android_textColor = 1;
        public static final int TitleView_android_textSize = 0;
        public static final int TitleView_centerRowSpace = 3;
        public static final int TitleView_iconBack = 4;
        public static final int TitleView_iconCenterRow = 5;
        public static final int TitleView_iconLeft = 6;
        public static final int TitleView_iconRight = 7;
        public static final int TitleView_leftSpace = 8;
        public static final int TitleView_rightSpace = 9;
        public static final int TitleView_textIconSpace = 10;
        public static final int TitleView_textLeft = 11;
        public static final int TitleView_textRight = 12;
        public static final int TitleView_textcenter = 13;
        public static final int TitleView_titleHeight = 14;
    }
}
