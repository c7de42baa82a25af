package com.common.third_party;

public final class R {
    public static final class attr {
        public static final int alignContent = 0x7f010145;
        public static final int alignItems = 0x7f010144;
        public static final int layout_alignSelf = 0x7f010150;
        public static final int flexWrap = 0x7f010142;
        public static final int flexDirection = 0x7f010141;
        public static final int dividerDrawable = 0x7f010146;
        public static final int dividerDrawableHorizontal = 0x7f010147;
        public static final int dividerDrawableVertical = 0x7f010148;
        public static final int layout_flexGrow = 0x7f01014d;
        public static final int layout_flexShrink = 0x7f01014e;
        public static final int layout_flexBasisPercent = 0x7f01014f;
        public static final int layout_minWidth = 0x7f010151;
        public static final int layout_minHeight = 0x7f010152;
        public static final int layout_maxWidth = 0x7f010153;
        public static final int layout_maxHeight = 0x7f010154;
        public static final int layout_wrapBefore = 0x7f010155;
        public static final int showDivider = 0x7f010149;
        public static final int showDividerVertical = 0x7f01014b;
        public static final int justifyContent = 0x7f010143;
        public static final int showDividerHorizontal = 0x7f01014a;
        public static final int layout_order = 0x7f01014c;
        public static final int maxSelectionCount = 0x7f0101f4;
        public static final int screen_preview = 0x7f0101c4;
        public static final int showHighlight = 0x7f0101ee;
        public static final int arc_radius = 0x7f010236;
        public static final int arc_angle = 0x7f01023a;
        public static final int arc_axisRadius = 0x7f010237;
        public static final int arc_freeAngle = 0x7f010238;
        public static final int defaultTextColor = 0x7f0101f1;
        public static final int arc_reverseAngle = 0x7f010239;
        public static final int overview_checked = 0x7f0101c8;
        public static final int arc_origin = 0x7f010000;
        public static final int seat_available = 0x7f0101c7;
        public static final int seat_sold = 0x7f0101c6;
        public static final int mode = 0x7f0101f3;
        public static final int selectDrawable = 0x7f0101f0;
        public static final int defaultDrawable = 0x7f0101ef;
        public static final int arc_color = 0x7f010235;
        public static final int overview_sold = 0x7f0101c9;
        public static final int seat_checked = 0x7f0101c5;
        public static final int txt_color = 0x7f0101ca;
        public static final int selectTextColor = 0x7f0101f2;
    }
    
    public static final class style {
        public static final int Item_Path = 0x7f0a00eb;
        public static final int Item = 0x7f0a00e8;
        public static final int Item_Large = 0x7f0a00e9;
        public static final int Item_Medium = 0x7f0a00ea;
        public static final int Item_Path_Image = 0x7f0a00ec;
        public static final int Item_Tumblr = 0x7f0a00ee;
        public static final int Item_Small = 0x7f0a00ed;
    }
    
    public static final class string {
        public static final int app_name = 0x7f080046;
    }
    
    public static final class id {
        public static final int wrap = 0x7f0f0053;
        public static final int space_around = 0x7f0f0095;
        public static final int MULTI = 0x7f0f00ad;
        public static final int SINGLE = 0x7f0f00af;
        public static final int space_between = 0x7f0f0096;
        public static final int flex_start = 0x7f0f0094;
        public static final int nowrap = 0x7f0f0091;
        public static final int flex_end = 0x7f0f0093;
        public static final int baseline = 0x7f0f0097;
        public static final int column_reverse = 0x7f0f008e;
        public static final int stretch = 0x7f0f0098;
        public static final int column = 0x7f0f008d;
        public static final int NULL = 0x7f0f00ae;
        public static final int center = 0x7f0f0046;
        public static final int wrap_reverse = 0x7f0f0092;
        public static final int auto = 0x7f0f0082;
        public static final int row = 0x7f0f008f;
        public static final int row_reverse = 0x7f0f0090;
    }
    
    public static final class drawable {
        public static final int movie_wall = 0x7f020134;
        public static final int menu_user_normal = 0x7f02012a;
        public static final int menu_message_normal = 0x7f020126;
        public static final int seat_lock = 0x7f02018a;
        public static final int menu_movie_press = 0x7f020129;
        public static final int menu_user_press = 0x7f02012b;
        public static final int seat_gray = 0x7f020188;
        public static final int seat_green = 0x7f020189;
        public static final int seat_area = 0x7f020186;
        public static final int seat_selected = 0x7f02018b;
        public static final int seat_empty = 0x7f020187;
        public static final int menu_movie_normal = 0x7f020128;
        public static final int path_white_oval = 0x7f02015d;
        public static final int menu_message_press = 0x7f020127;
        public static final int menu_main_page_press = 0x7f020125;
        public static final int seat_sold = 0x7f02018c;
        public static final int main_menu = 0x7f02011d;
        public static final int menu_main_page_normal = 0x7f020124;
    }
    
    public static final class dimen {
        public static final int item_circle_size_tumblr = 0x7f0900b6;
        public static final int item_circle_size_small = 0x7f0900b5;
        public static final int item_circle_size_path = 0x7f0900b4;
        public static final int item_circle_size_medium = 0x7f0900b3;
        public static final int layout_radius_large = 0x7f0900c4;
        public static final int item_font_size_large = 0x7f0900b7;
        public static final int item_circle_size_large = 0x7f0900b2;
        public static final int layout_radius_small = 0x7f0900c7;
        public static final int layout_radius_medium = 0x7f0900c5;
        public static final int layout_radius_path = 0x7f0900c6;
        public static final int item_font_size_medium = 0x7f0900b8;
        public static final int layout_radius_tumblr = 0x7f0900c8;
        public static final int layout_child_offset_large = 0x7f0900bf;
        public static final int item_font_size_tumblr = 0x7f0900bb;
        public static final int layout_child_offset_medium = 0x7f0900c0;
        public static final int item_font_size_small = 0x7f0900ba;
        public static final int item_font_size_path = 0x7f0900b9;
        public static final int layout_child_offset_path = 0x7f0900c1;
        public static final int layout_child_offset_small = 0x7f0900c2;
        public static final int layout_child_offset_tumblr = 0x7f0900c3;
    }

    public static final class color {
        public static final int tumblr_primary = 0x7f0d0156;
        public static final int tumblr_green = 0x7f0d0153;
        public static final int tumblr_blue = 0x7f0d0152;
        public static final int path_primary = 0x7f0d0116;
        public static final int tumblr_grey = 0x7f0d0154;
        public static final int path_orange = 0x7f0d0115;
        public static final int tumblr_red = 0x7f0d0157;
        public static final int pressed = 0x7f0d0120;
        public static final int tumblr_white = 0x7f0d0158;
        public static final int path_blue = 0x7f0d0113;
        public static final int white = 0x7f0d017e;
        public static final int path_green = 0x7f0d0114;
        public static final int cyan_500 = 0x7f0d00de;
        public static final int tumblr_orange = 0x7f0d0155;
        public static final int path_purple = 0x7f0d0117;
        public static final int primary = 0x7f0d0121;
        public static final int path_black = 0x7f0d0112;
        public static final int scrim = 0x7f0d0139;
        public static final int teal_500 = 0x7f0d0149;
        public static final int light_blue_500 = 0x7f0d0100;
        public static final int light_green_500 = 0x7f0d0102;
        public static final int green_500 = 0x7f0d00f7;
        public static final int shi_yellow = 0x7f0d0141;
        public static final int text_yellow = 0x7f0d014a;
    }

    public static final class styleable {
        public static final int[] FlexboxLayout;
        public static final int[] arc_ArcLayout;
        public static final int FlexboxLayout_alignItems = 3;
        public static final int FlexboxLayout_alignContent = 4;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 9;
        public static final int FlexboxLayout_justifyContent = 2;
        public static final int FlexboxLayout_flexWrap = 1;
        public static final int FlexboxLayout_flexDirection = 0;
        public static final int SeatTableView_screen_preview = 0;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6;
        public static final int[] FlexboxLayout_Layout;
        public static final int[] TagFlowLayout;
        public static final int TagFlowLayout_defaultDrawable = 5;
        public static final int TagFlowLayout_defaultTextColor = 7;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 7;
        public static final int FlexboxLayout_Layout_layout_minHeight = 6;
        public static final int FlexboxLayout_Layout_layout_order = 0;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 4;
        public static final int[] SeatTableView;
        public static final int FlexboxLayout_showDividerVertical = 10;
        public static final int arc_ArcLayout_arc_reverseAngle = 5;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 1;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 2;
        public static final int SeatTableView_overview_sold = 5;
        public static final int SeatTableView_overview_checked = 4;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 3;
        public static final int FlexboxLayout_Layout_layout_minWidth = 5;
        public static final int FlexboxLayout_showDivider = 8;
        public static final int SeatTableView_seat_checked = 1;
        public static final int SeatTableView_seat_available = 3;
        public static final int FlexboxLayout_showDividerHorizontal = 9;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 8;
        public static final int[] arc_ArcLayout_Layout;
        public static final int arc_ArcLayout_Layout_arc_origin = 0;
        public static final int SeatTableView_txt_color = 6;
        public static final int TagFlowLayout_maxSelectionCount = 10;
        public static final int TagFlowLayout_showHighlight = 4;
        public static final int TagFlowLayout_selectDrawable = 6;
        public static final int TagFlowLayout_selectTextColor = 8;
        public static final int FlexboxLayout_dividerDrawable = 5;
        public static final int arc_ArcLayout_arc_freeAngle = 4;
        public static final int arc_ArcLayout_arc_color = 1;
        public static final int arc_ArcLayout_arc_radius = 2;
        public static final int arc_ArcLayout_arc_axisRadius = 3;
        public static final int arc_ArcLayout_arc_origin = 0;
        public static final int SeatTableView_seat_sold = 2;
        public static final int arc_ArcLayout_Layout_arc_angle = 1;
        public static final int TagFlowLayout_mode = 9;
        public static final int FlexboxLayout_dividerDrawableVertical = 7;

        static {
            FlexboxLayout = new int[]{
                R.attr.flexDirection, R.attr.flexWrap, R.attr.justifyContent, R.attr.alignItems, R.attr.alignContent,
                R.attr.dividerDrawable, R.attr.dividerDrawableHorizontal, R.attr.dividerDrawableVertical, R.attr.showDivider,
                R.attr.showDividerHorizontal, R.attr.showDividerVertical
            };
            FlexboxLayout_Layout = new int[]{
                R.attr.layout_order, R.attr.layout_flexGrow, R.attr.layout_flexShrink, R.attr.layout_flexBasisPercent,
                R.attr.layout_alignSelf, R.attr.layout_minWidth, R.attr.layout_minHeight, R.attr.layout_maxWidth,
                R.attr.layout_maxHeight, R.attr.layout_wrapBefore
            };
            SeatTableView = new int[]{
                R.attr.screen_preview, R.attr.seat_checked, R.attr.seat_sold, R.attr.seat_available, R.attr.overview_checked,
                R.attr.overview_sold, R.attr.txt_color
            };
            // the first four attributes have no named constant in R.attr
            TagFlowLayout = new int[]{
                0x7f0101ea, 0x7f0101eb, 0x7f0101ec, 0x7f0101ed,
                R.attr.showHighlight, R.attr.defaultDrawable, R.attr.selectDrawable, R.attr.defaultTextColor,
                R.attr.selectTextColor, R.attr.mode, R.attr.maxSelectionCount
            };
            arc_ArcLayout = new int[]{
                R.attr.arc_origin, R.attr.arc_color, R.attr.arc_radius, R.attr.arc_axisRadius, R.attr.arc_freeAngle,
                R.attr.arc_reverseAngle
            };
            arc_ArcLayout_Layout = new int[]{
                R.attr.arc_origin, R.attr.arc_angle
            };
        }
    }
}
