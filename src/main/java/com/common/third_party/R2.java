/*
 * Holds int constants grouped by resource kind (string, id, drawable, dimen, color, attr). Each is
 * marked with the Android support annotation for its kind, so lint can flag, for example, a color
 * constant passed where a drawable is expected. Every field is static final with a literal
 * initializer, so each is a compile-time constant usable in annotation arguments and switch case
 * labels. The names match fields in R but the values do not: R2.string.app_name is 0xb6 while
 * R.string.app_name is 0x7f080046.
 */
package com.common.third_party;

import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Final and made only of static nested classes, so callers read fields directly and there is
 * nothing to instantiate or subclass. Unlike R it has no style or styleable group, so the
 * styleable index arrays and their indices exist only in R.
 */
public final class R2 {

    /**
     * Its one value, 0xb6, is the largest in R2 and sits just above the dimen run that ends at
     * 0xb5.
     */
    public static final class string {

        @StringRes
        public static final int app_name = 0xb6;
    }

    /**
     * View id constants spread from 0x2c to 0x8d with gaps. None of them equals a value in attr,
     * dimen, color, drawable or string, so an id here cannot collide by value with a constant from
     * another group.
     */
    public static final class id {

        @IdRes
        public static final int wrap = 0x33;

        @IdRes
        public static final int space_around = 0x3b;

        /**
         * MULTI, SINGLE and NULL sit together at 0x8b to 0x8d, apart from the other ids, which lie
         * between 0x2c and 0x61.
         */
        @IdRes
        public static final int MULTI = 0x8b;

        @IdRes
        public static final int SINGLE = 0x8c;

        @IdRes
        public static final int space_between = 0x3a;

        @IdRes
        public static final int flex_start = 0x37;

        @IdRes
        public static final int nowrap = 0x32;

        @IdRes
        public static final int flex_end = 0x38;

        @IdRes
        public static final int baseline = 0x41;

        @IdRes
        public static final int column_reverse = 0x2f;

        @IdRes
        public static final int stretch = 0x42;

        @IdRes
        public static final int column = 0x2e;

        @IdRes
        public static final int NULL = 0x8d;

        @IdRes
        public static final int center = 0x39;

        @IdRes
        public static final int wrap_reverse = 0x34;

        /**
         * auto at 0x61 falls between layout_flexBasisPercent (0x5f) and layout_alignSelf (0x67) in
         * attr, which is why the id values are not one contiguous run.
         */
        @IdRes
        public static final int auto = 0x61;

        @IdRes
        public static final int row = 0x2c;

        @IdRes
        public static final int row_reverse = 0x2d;
    }

    /**
     * Drawable constants fill 0x1 to 0x12 with no gaps: eighteen values for eighteen fields.
     */
    public static final class drawable {

        @DrawableRes
        public static final int movie_wall = 0xb;

        @DrawableRes
        public static final int menu_user_normal = 0x8;

        @DrawableRes
        public static final int menu_message_normal = 0x4;

        @DrawableRes
        public static final int seat_lock = 0x10;

        @DrawableRes
        public static final int menu_movie_press = 0x7;

        @DrawableRes
        public static final int menu_user_press = 0x9;

        @DrawableRes
        public static final int seat_gray = 0xe;

        @DrawableRes
        public static final int seat_green = 0xf;

        @DrawableRes
        public static final int seat_area = 0xc;

        @DrawableRes
        public static final int seat_selected = 0x11;

        @DrawableRes
        public static final int seat_empty = 0xd;

        @DrawableRes
        public static final int menu_movie_normal = 0x6;

        @DrawableRes
        public static final int path_white_oval = 0xa;

        @DrawableRes
        public static final int menu_message_press = 0x5;

        @DrawableRes
        public static final int menu_main_page_press = 0x3;

        @DrawableRes
        public static final int seat_sold = 0x12;

        /**
         * main_menu takes 0x1, the lowest value in R2; no constant in this class is zero.
         */
        @DrawableRes
        public static final int main_menu = 0x1;

        @DrawableRes
        public static final int menu_main_page_normal = 0x2;
    }

    /**
     * Dimension constants fill 0xa2 to 0xb5 with no gaps, one value per field.
     */
    public static final class dimen {

        @DimenRes
        public static final int item_circle_size_tumblr = 0xa6;

        @DimenRes
        public static final int item_circle_size_small = 0xa5;

        @DimenRes
        public static final int item_circle_size_path = 0xa4;

        @DimenRes
        public static final int item_circle_size_medium = 0xa3;

        @DimenRes
        public static final int layout_radius_large = 0xb1;

        @DimenRes
        public static final int item_font_size_large = 0xa7;

        @DimenRes
        public static final int item_circle_size_large = 0xa2;

        @DimenRes
        public static final int layout_radius_small = 0xb4;

        @DimenRes
        public static final int layout_radius_medium = 0xb2;

        @DimenRes
        public static final int layout_radius_path = 0xb3;

        @DimenRes
        public static final int item_font_size_medium = 0xa8;

        @DimenRes
        public static final int layout_radius_tumblr = 0xb5;

        @DimenRes
        public static final int layout_child_offset_large = 0xac;

        @DimenRes
        public static final int item_font_size_tumblr = 0xab;

        @DimenRes
        public static final int layout_child_offset_medium = 0xad;

        @DimenRes
        public static final int item_font_size_small = 0xaa;

        @DimenRes
        public static final int item_font_size_path = 0xa9;

        @DimenRes
        public static final int layout_child_offset_path = 0xae;

        @DimenRes
        public static final int layout_child_offset_small = 0xaf;

        @DimenRes
        public static final int layout_child_offset_tumblr = 0xb0;
    }

    /**
     * Color constants fill 0x14 to 0x2b with no gaps. arc_origin in attr takes 0x13, the one value
     * between the drawable and color runs.
     */
    public static final class color {

        @ColorRes
        public static final int tumblr_primary = 0x28;

        @ColorRes
        public static final int tumblr_green = 0x25;

        @ColorRes
        public static final int tumblr_blue = 0x24;

        @ColorRes
        public static final int path_primary = 0x1c;

        @ColorRes
        public static final int tumblr_grey = 0x26;

        @ColorRes
        public static final int path_orange = 0x1b;

        @ColorRes
        public static final int tumblr_red = 0x29;

        @ColorRes
        public static final int pressed = 0x1e;

        @ColorRes
        public static final int tumblr_white = 0x2a;

        @ColorRes
        public static final int path_blue = 0x19;

        @ColorRes
        public static final int white = 0x2b;

        @ColorRes
        public static final int path_green = 0x1a;

        @ColorRes
        public static final int cyan_500 = 0x14;

        @ColorRes
        public static final int tumblr_orange = 0x27;

        @ColorRes
        public static final int path_purple = 0x1d;

        @ColorRes
        public static final int primary = 0x1f;

        @ColorRes
        public static final int path_black = 0x18;

        @ColorRes
        public static final int scrim = 0x20;

        @ColorRes
        public static final int teal_500 = 0x22;

        @ColorRes
        public static final int light_blue_500 = 0x16;

        @ColorRes
        public static final int light_green_500 = 0x17;

        @ColorRes
        public static final int green_500 = 0x15;

        @ColorRes
        public static final int shi_yellow = 0x21;

        @ColorRes
        public static final int text_yellow = 0x23;
    }

    /**
     * Attribute constants spread from 0x13 to 0xa0, interleaved with the other groups so that no
     * attr value equals any id, color, dimen, drawable or string value here. R.attr has the same
     * names with other values: flexDirection is 0x30 here but 0x7f010141 in R.attr.
     */
    public static final class attr {

        @AttrRes
        public static final int alignContent = 0x4b;

        @AttrRes
        public static final int alignItems = 0x43;

        @AttrRes
        public static final int layout_alignSelf = 0x67;

        @AttrRes
        public static final int flexWrap = 0x35;

        @AttrRes
        public static final int flexDirection = 0x30;

        @AttrRes
        public static final int dividerDrawable = 0x4d;

        @AttrRes
        public static final int dividerDrawableHorizontal = 0x4f;

        @AttrRes
        public static final int dividerDrawableVertical = 0x51;

        @AttrRes
        public static final int layout_flexGrow = 0x5b;

        @AttrRes
        public static final int layout_flexShrink = 0x5d;

        @AttrRes
        public static final int layout_flexBasisPercent = 0x5f;

        @AttrRes
        public static final int layout_minWidth = 0x69;

        @AttrRes
        public static final int layout_minHeight = 0x6b;

        @AttrRes
        public static final int layout_maxWidth = 0x6d;

        @AttrRes
        public static final int layout_maxHeight = 0x6f;

        @AttrRes
        public static final int layout_wrapBefore = 0x71;

        @AttrRes
        public static final int showDivider = 0x53;

        @AttrRes
        public static final int showDividerVertical = 0x57;

        @AttrRes
        public static final int justifyContent = 0x3c;

        @AttrRes
        public static final int showDividerHorizontal = 0x55;

        @AttrRes
        public static final int layout_order = 0x59;

        @AttrRes
        public static final int maxSelectionCount = 0x90;

        @AttrRes
        public static final int screen_preview = 0x73;

        @AttrRes
        public static final int showHighlight = 0x81;

        @AttrRes
        public static final int arc_radius = 0x96;

        /**
         * arc_angle at 0xa0 is the highest attr value, just below the dimen run that begins at
         * 0xa2.
         */
        @AttrRes
        public static final int arc_angle = 0xa0;

        @AttrRes
        public static final int arc_axisRadius = 0x98;

        @AttrRes
        public static final int arc_freeAngle = 0x9a;

        @AttrRes
        public static final int defaultTextColor = 0x87;

        @AttrRes
        public static final int arc_reverseAngle = 0x9c;

        @AttrRes
        public static final int overview_checked = 0x7b;

        /**
         * arc_origin at 0x13 is the lowest attr value, well below the rest of the group, which
         * starts at 0x30 with flexDirection.
         */
        @AttrRes
        public static final int arc_origin = 0x13;

        @AttrRes
        public static final int seat_available = 0x79;

        @AttrRes
        public static final int seat_sold = 0x77;

        @AttrRes
        public static final int mode = 0x8e;

        @AttrRes
        public static final int selectDrawable = 0x85;

        @AttrRes
        public static final int defaultDrawable = 0x83;

        @AttrRes
        public static final int arc_color = 0x94;

        @AttrRes
        public static final int overview_sold = 0x7d;

        @AttrRes
        public static final int seat_checked = 0x75;

        @AttrRes
        public static final int txt_color = 0x7f;

        @AttrRes
        public static final int selectTextColor = 0x89;
    }

}
