/*
 * Holds integer constants that identify Android resources, with one nested class per resource
 * kind, so callers write names such as R2.string.app_name or R2.id.list. Every field is a static
 * final int set from a literal, which makes it a compile-time constant. javac copies the value
 * into each class that reads it, so editing a number here needs those classes recompiled, and the
 * fields may appear in annotation arguments and switch case labels. The fields only name resources
 * by number and hold no resource content. The class has no methods and no mutable state, so
 * reading a field needs no setup or call order.
 */
package com.umeng.soexample;

import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Values are unique across the whole class and fall into separate blocks by kind: drawables 1–81,
 * ids 83–194, colors 204–237, attrs 238 and 240, dimens 242–272 and strings 273–413. Numbers such
 * as 82, 91 or 239 belong to no constant here. Because every value is a literal, a new field must
 * take a free number by hand; reusing one would make two constants of different kinds equal by
 * value.
 */
public final class R2 {

    /**
     * Attribute keys.
     */
    public static final class attr {
        @AttrRes
        public static final int column = 240;
        /**
         * The order of declaration does not follow the order of values here: title is declared
         * second but has the lower number. Nothing in the class ties a field's position to its
         * value, so comparisons have to use the value.
         */
        @AttrRes
        public static final int title = 238;
    }

    /**
     * Color value type definitions.
     */
    public static final class color {
        /**
         * The 34 color constants run without a gap from 204 here to 237 at vk_white, in
         * alphabetical name order, each one more than the field before it. Keeping the run
         * contiguous after adding a color would need 238, which attr.title already holds.
         */
        @ColorRes
        public static final int umeng_background = 204;
        @ColorRes
        public static final int umeng_black = 205;
        @ColorRes
        public static final int umeng_blue = 206;
        @ColorRes
        public static final int umeng_divide = 207;
        @ColorRes
        public static final int umeng_socialize_color_group = 208;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 209;
        @ColorRes
        public static final int umeng_socialize_divider = 210;
        /**
         * The same name exists in drawable with value 37. The two are separate fields, reached as
         * R2.color.umeng_socialize_edit_bg and R2.drawable.umeng_socialize_edit_bg.
         * Static-importing the members of both nested classes makes the bare name ambiguous at any
         * use, which is a compile error.
         */
        @ColorRes
        public static final int umeng_socialize_edit_bg = 211;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 212;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 213;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 214;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 215;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 216;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 217;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 218;
        @ColorRes
        public static final int umeng_socialize_text_time = 219;
        @ColorRes
        public static final int umeng_socialize_text_title = 220;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 221;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 222;
        @ColorRes
        public static final int umeng_socialize_web_bg = 223;
        @ColorRes
        public static final int umeng_text_color = 224;
        @ColorRes
        public static final int umeng_white = 225;
        /**
         * The second prefix group starts at 226, directly after umeng_white at 225, because names
         * sort alphabetically and the values rise with them through the rest of this class.
         */
        @ColorRes
        public static final int vk_black = 226;
        @ColorRes
        public static final int vk_black_pressed = 227;
        @ColorRes
        public static final int vk_clear = 228;
        @ColorRes
        public static final int vk_color = 229;
        @ColorRes
        public static final int vk_grey_color = 230;
        @ColorRes
        public static final int vk_light_color = 231;
        @ColorRes
        public static final int vk_share_blue_color = 232;
        @ColorRes
        public static final int vk_share_gray_line = 233;
        @ColorRes
        public static final int vk_share_link_color = 234;
        @ColorRes
        public static final int vk_share_link_title_color = 235;
        @ColorRes
        public static final int vk_share_top_blue_color = 236;
        /**
         * 237 is the last color; the next number, 238, is attr.title, so the color and attr blocks
         * meet with no unused value between them.
         */
        @ColorRes
        public static final int vk_white = 237;
    }

    /**
     * Dimension value type definitions.
     */
    public static final class dimen {
        @DimenRes
        public static final int actionbar_height = 242;
        @DimenRes
        public static final int actionbar_item_height = 243;
        @DimenRes
        public static final int actionbar_item_width = 244;
        @DimenRes
        public static final int alphabet_size = 245;
        @DimenRes
        public static final int body_padding_large = 246;
        @DimenRes
        public static final int body_padding_medium = 247;
        @DimenRes
        public static final int speaker_image_padding = 248;
        @DimenRes
        public static final int speaker_image_size = 249;
        @DimenRes
        public static final int text_size_large = 250;
        @DimenRes
        public static final int text_size_medium = 251;
        @DimenRes
        public static final int text_size_small = 252;
        @DimenRes
        public static final int text_size_xlarge = 253;
        /**
         * This dimen, 254, is a different field from id.title_bar, 83. Both are plain ints, so
         * using one in place of the other compiles, and only the lint check on the resource
         * annotations can catch the mix-up.
         */
        @DimenRes
        public static final int titlebar = 254;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 255;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 256;
        @DimenRes
        public static final int vendor_image_size = 257;
        @DimenRes
        public static final int vk_share_dialog_padding = 258;
        @DimenRes
        public static final int vk_share_dialog_padding_top = 259;
        @DimenRes
        public static final int vk_share_dialog_view_padding = 260;
        @DimenRes
        public static final int vk_share_link_top_margin = 261;
        @DimenRes
        public static final int vk_share_send_text_size = 262;
        @DimenRes
        public static final int vk_share_settings_button_min_height = 263;
        @DimenRes
        public static final int vk_share_title_link_host_size = 264;
        @DimenRes
        public static final int vk_share_title_link_title_size = 265;
        @DimenRes
        public static final int vk_share_title_text_size = 266;
        @DimenRes
        public static final int vk_share_top_button_padding_left = 267;
        @DimenRes
        public static final int vk_share_top_button_padding_right = 268;
        @DimenRes
        public static final int vk_share_top_image_margin = 269;
        @DimenRes
        public static final int vk_share_top_line_margin = 270;
        @DimenRes
        public static final int vk_share_top_panel_height = 271;
        /**
         * 272 ends the dimen block and the string block starts at 273, so dimen and string values
         * are consecutive across the class boundary.
         */
        @DimenRes
        public static final int vk_share_top_title_margin = 272;
    }

    /**
     * String definitions.
     */
    public static final class string {
        /**
         * The 141 string constants run from 273 to 413, one per field in alphabetical order. Each
         * int names a string resource and contains no text; getting the text means passing the
         * number to a lookup such as Resources.getString.
         */
        @StringRes
        public static final int app_name = 273;
        @StringRes
        public static final int com_facebook_dialogloginactivity_ok_button = 274;
        @StringRes
        public static final int com_facebook_image_download_unknown_error = 275;
        @StringRes
        public static final int com_facebook_internet_permission_error_message = 276;
        @StringRes
        public static final int com_facebook_internet_permission_error_title = 277;
        @StringRes
        public static final int com_facebook_like_button_liked = 278;
        @StringRes
        public static final int com_facebook_like_button_not_liked = 279;
        @StringRes
        public static final int com_facebook_loading = 280;
        @StringRes
        public static final int com_facebook_loginview_cancel_action = 281;
        @StringRes
        public static final int com_facebook_loginview_log_in_button = 282;
        @StringRes
        public static final int com_facebook_loginview_log_in_button_long = 283;
        @StringRes
        public static final int com_facebook_loginview_log_out_action = 284;
        @StringRes
        public static final int com_facebook_loginview_log_out_button = 285;
        @StringRes
        public static final int com_facebook_loginview_logged_in_as = 286;
        @StringRes
        public static final int com_facebook_loginview_logged_in_using_facebook = 287;
        @StringRes
        public static final int com_facebook_requesterror_password_changed = 288;
        @StringRes
        public static final int com_facebook_requesterror_permissions = 289;
        @StringRes
        public static final int com_facebook_requesterror_reconnect = 290;
        @StringRes
        public static final int com_facebook_send_button_text = 291;
        @StringRes
        public static final int com_facebook_share_button_text = 292;
        @StringRes
        public static final int com_facebook_tooltip_default = 293;
        /**
         * This field is only the numeric key of a string resource: its value is 294, and the
         * application id text is in the resource that the key names, not in this constant.
         */
        @StringRes
        public static final int facebook_app_id = 294;
        /**
         * Prefix groups here follow a content, no_client, no_content, showword pattern, but not
         * all groups have all four. This group has all four at 295–298, while the foursquare group
         * (299–301), the linkedin group (310–312) and the pocket group (314–316) have no
         * no_content field.
         */
        @StringRes
        public static final int flickr_content = 295;
        @StringRes
        public static final int flickr_no_client = 296;
        @StringRes
        public static final int flickr_no_content = 297;
        @StringRes
        public static final int flickr_showword = 298;
        @StringRes
        public static final int foursquare_content = 299;
        @StringRes
        public static final int foursquare_no_client = 300;
        @StringRes
        public static final int foursquare_showword = 301;
        @StringRes
        public static final int kakao_content = 302;
        @StringRes
        public static final int kakao_no_client = 303;
        @StringRes
        public static final int kakao_no_content = 304;
        @StringRes
        public static final int kakao_showword = 305;
        @StringRes
        public static final int line_content = 306;
        @StringRes
        public static final int line_no_client = 307;
        @StringRes
        public static final int line_no_content = 308;
        @StringRes
        public static final int line_showword = 309;
        @StringRes
        public static final int linkedin_content = 310;
        @StringRes
        public static final int linkedin_no_client = 311;
        @StringRes
        public static final int linkedin_showword = 312;
        @StringRes
        public static final int messenger_send_button_text = 313;
        @StringRes
        public static final int pocket_content = 314;
        @StringRes
        public static final int pocket_no_client = 315;
        @StringRes
        public static final int pocket_showword = 316;
        @StringRes
        public static final int tumblr_content = 317;
        @StringRes
        public static final int tumblr_no_client = 318;
        @StringRes
        public static final int tumblr_no_content = 319;
        @StringRes
        public static final int tumblr_showword = 320;
        /**
         * From here to umeng_update_content the umeng_ strings take 321 to 394 as one unbroken run
         * of 74 values, because their names sort together alphabetically.
         */
        @StringRes
        public static final int umeng_auth_title = 321;
        @StringRes
        public static final int umeng_check_alipay = 322;
        @StringRes
        public static final int umeng_check_fb = 323;
        @StringRes
        public static final int umeng_check_qq = 324;
        @StringRes
        public static final int umeng_check_sign = 325;
        @StringRes
        public static final int umeng_check_sina = 326;
        @StringRes
        public static final int umeng_check_title = 327;
        @StringRes
        public static final int umeng_check_vk = 328;
        @StringRes
        public static final int umeng_check_wx = 329;
        @StringRes
        public static final int umeng_choose_style = 330;
        @StringRes
        public static final int umeng_delauth_title = 331;
        @StringRes
        public static final int umeng_example_home_btn_plus = 332;
        @StringRes
        public static final int umeng_getinfo_title = 333;
        @StringRes
        public static final int umeng_home_title = 334;
        @StringRes
        public static final int umeng_home_update = 335;
        @StringRes
        public static final int umeng_menu_title = 336;
        @StringRes
        public static final int umeng_share_title = 337;
        @StringRes
        public static final int umeng_sharebutton_copy = 338;
        @StringRes
        public static final int umeng_sharebutton_copyurl = 339;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 340;
        @StringRes
        public static final int umeng_socialize_content_hint = 341;
        @StringRes
        public static final int umeng_socialize_female = 342;
        @StringRes
        public static final int umeng_socialize_laiwang_default_content = 343;
        @StringRes
        public static final int umeng_socialize_mail = 344;
        @StringRes
        public static final int umeng_socialize_male = 345;
        @StringRes
        public static final int umeng_socialize_send_btn_str = 346;
        @StringRes
        public static final int umeng_socialize_share = 347;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 348;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 349;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 350;
        @StringRes
        public static final int umeng_socialize_sharetosina = 351;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 352;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 353;
        @StringRes
        public static final int umeng_socialize_sina = 354;
        @StringRes
        public static final int umeng_socialize_sms = 355;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 356;
        @StringRes
        public static final int umeng_socialize_text_alipay_key = 357;
        @StringRes
        public static final int umeng_socialize_text_dingding_key = 358;
        @StringRes
        public static final int umeng_socialize_text_douban_key = 359;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 360;
        @StringRes
        public static final int umeng_socialize_text_evernote_key = 361;
        @StringRes
        public static final int umeng_socialize_text_facebook_key = 362;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 363;
        @StringRes
        public static final int umeng_socialize_text_flickr_key = 364;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 365;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 366;
        @StringRes
        public static final int umeng_socialize_text_instagram_key = 367;
        @StringRes
        public static final int umeng_socialize_text_kakao_key = 368;
        /**
         * This field (369) and umeng_socialize_text_laiwangdynamic_key (371) differ only by one
         * underscore and are separate constants with different values. Both carry the same
         * annotation, so using one for the other compiles and passes the lint kind check.
         */
        @StringRes
        public static final int umeng_socialize_text_laiwang_dynamic_key = 369;
        @StringRes
        public static final int umeng_socialize_text_laiwang_key = 370;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 371;
        @StringRes
        public static final int umeng_socialize_text_line_key = 372;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 373;
        @StringRes
        public static final int umeng_socialize_text_more_key = 374;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 375;
        @StringRes
        public static final int umeng_socialize_text_pocket_key = 376;
        @StringRes
        public static final int umeng_socialize_text_qq_key = 377;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 378;
        @StringRes
        public static final int umeng_socialize_text_renren_key = 379;
        @StringRes
        public static final int umeng_socialize_text_sina_key = 380;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = 381;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 382;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = 383;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 384;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 385;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 386;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 387;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 388;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 389;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 390;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 391;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = 392;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 393;
        @StringRes
        public static final int umeng_update_content = 394;
        /**
         * 413 is the largest value in the class, so a constant numbered above it cannot collide
         * with any existing value.
         */
        @StringRes
        public static final int update_linkedin_app_cancel = 395;
        @StringRes
        public static final int update_linkedin_app_download = 396;
        @StringRes
        public static final int update_linkedin_app_message = 397;
        @StringRes
        public static final int update_linkedin_app_title = 398;
        /**
         * The strings for the last prefixes fill 395 to 413 in alphabetical order, so each value
         * is the previous field's plus one: vk_name at 400 is vk_enter_captcha_text at 399 plus
         * one.
         */
        @StringRes
        public static final int vk_enter_captcha_text = 399;
        @StringRes
        public static final int vk_name = 400;
        @StringRes
        public static final int vk_new_message_text = 401;
        @StringRes
        public static final int vk_new_post_settings = 402;
        @StringRes
        public static final int vk_retry = 403;
        @StringRes
        public static final int vk_send = 404;
        @StringRes
        public static final int vk_share = 405;
        @StringRes
        public static final int whatsapp_content = 406;
        @StringRes
        public static final int whatsapp_no_client = 407;
        @StringRes
        public static final int whatsapp_no_content = 408;
        @StringRes
        public static final int whatsapp_showword = 409;
        @StringRes
        public static final int ynote_content = 410;
        @StringRes
        public static final int ynote_no_client = 411;
        @StringRes
        public static final int ynote_no_content = 412;
        @StringRes
        public static final int ynote_showword = 413;
    }

    /**
     * View id definitions.
     */
    public static final class id {
        @IdRes
        public static final int adapter_image = 92;
        @IdRes
        public static final int attachmentLinkLayout = 191;
        @IdRes
        public static final int auth = 87;
        @IdRes
        public static final int auth_button = 94;
        @IdRes
        public static final int buttongroup = 84;
        @IdRes
        public static final int captchaAnswer = 175;
        @IdRes
        public static final int captcha_container = 172;
        @IdRes
        public static final int check = 89;
        /**
         * The check-prefixed ids fill 129 to 135 but not in name order: checksign 129, checksina
         * 130, checkwx 131, checkalipay 132, checkqq 133, checkfb 134, checkvk 135. checkbtn (127)
         * and editcheck (126) sit just below that run.
         */
        @IdRes
        public static final int checkalipay = 132;
        @IdRes
        public static final int checkbtn = 127;
        @IdRes
        public static final int checkfb = 134;
        @IdRes
        public static final int checkqq = 133;
        @IdRes
        public static final int checksign = 129;
        @IdRes
        public static final int checksina = 130;
        @IdRes
        public static final int checkvk = 135;
        @IdRes
        public static final int checkwx = 131;
        @IdRes
        public static final int com_facebook_fragment_container = 103;
        @IdRes
        public static final int com_facebook_login_activity_progress_bar = 105;
        @IdRes
        public static final int copyUrl = 179;
        @IdRes
        public static final int divider = 95;
        @IdRes
        public static final int editcheck = 126;
        @IdRes
        public static final int getbtn = 110;
        @IdRes
        public static final int getinfo = 88;
        @IdRes
        public static final int imageView = 174;
        @IdRes
        public static final int imagesContainer = 190;
        @IdRes
        public static final int imagesScrollView = 189;
        @IdRes
        public static final int li1 = 138;
        @IdRes
        public static final int linkHost = 193;
        @IdRes
        public static final int linkTitle = 192;
        @IdRes
        public static final int list = 114;
        @IdRes
        public static final int name = 93;
        @IdRes
        public static final int postContentLayout = 187;
        @IdRes
        public static final int postSettingsLayout = 194;
        /**
         * Three ids with close names have distinct values: progress is 178, progressBar 173 and
         * progress_bar 148. A view carries exactly one of them, so a lookup that uses a different
         * spelling does not return it.
         */
        @IdRes
        public static final int progress = 178;
        @IdRes
        public static final int progressBar = 173;
        @IdRes
        public static final int progress_bar = 148;
        @IdRes
        public static final int progress_bar_parent = 157;
        @IdRes
        public static final int result = 111;
        @IdRes
        public static final int root = 159;
        @IdRes
        public static final int sendButton = 185;
        @IdRes
        public static final int sendButtonLayout = 182;
        @IdRes
        public static final int sendProgress = 184;
        @IdRes
        public static final int share = 85;
        @IdRes
        public static final int shareText = 188;
        @IdRes
        public static final int socialize_image_view = 116;
        @IdRes
        public static final int socialize_text_view = 117;
        @IdRes
        public static final int title_bar = 83;
        @IdRes
        public static final int topBarLayout = 181;
        @IdRes
        public static final int umeng_back = 120;
        @IdRes
        public static final int umeng_clear = 108;
        @IdRes
        public static final int umeng_copy = 109;
        @IdRes
        public static final int umeng_del = 170;
        @IdRes
        public static final int umeng_image_edge = 167;
        /**
         * umeng_menu is 86, far below umeng_menu_bottom (139) and umeng_menu_center (140). Among
         * ids, a shared name prefix does not mean nearby values, unlike the color, dimen and
         * string blocks.
         */
        @IdRes
        public static final int umeng_menu = 86;
        @IdRes
        public static final int umeng_menu_bottom = 139;
        @IdRes
        public static final int umeng_menu_bottom2 = 141;
        @IdRes
        public static final int umeng_menu_center = 140;
        @IdRes
        public static final int umeng_menu_center2 = 142;
        @IdRes
        public static final int umeng_share_btn = 153;
        @IdRes
        public static final int umeng_share_icon = 168;
        @IdRes
        public static final int umeng_socialize_follow = 154;
        @IdRes
        public static final int umeng_socialize_follow_check = 155;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 166;
        @IdRes
        public static final int umeng_socialize_share_edittext = 164;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 160;
        @IdRes
        public static final int umeng_socialize_share_word_num = 165;
        @IdRes
        public static final int umeng_socialize_titlebar = 150;
        @IdRes
        public static final int umeng_title = 119;
        @IdRes
        public static final int umeng_web_title = 169;
        @IdRes
        public static final int update = 90;
        /**
         * webView (156) and webview (147) differ only in letter case. Java treats them as two
         * fields with different values, so the exact spelling decides which view is meant.
         */
        @IdRes
        public static final int webView = 156;
        @IdRes
        public static final int webview = 147;
    }

    /**
     * Drawable definitions.
     */
    public static final class drawable {
        /**
         * The 81 drawables take 1 to 81, the lowest block in the class. Names run alphabetically
         * with values rising by one, up to the last two fields.
         */
        @DrawableRes
        public static final int aa = 1;
        @DrawableRes
        public static final int btnbg = 2;
        @DrawableRes
        public static final int com_facebook_close = 3;
        @DrawableRes
        public static final int dadadatu = 4;
        @DrawableRes
        public static final int datu = 5;
        @DrawableRes
        public static final int edit_view_bg = 6;
        @DrawableRes
        public static final int editbg = 7;
        @DrawableRes
        public static final int fenxiang = 8;
        @DrawableRes
        public static final int gengxin = 9;
        @DrawableRes
        public static final int huoqu = 10;
        @DrawableRes
        public static final int ic_ab_app = 11;
        @DrawableRes
        public static final int ic_ab_done = 12;
        @DrawableRes
        public static final int info_icon_1 = 13;
        @DrawableRes
        public static final int logo = 14;
        @DrawableRes
        public static final int longlong = 15;
        @DrawableRes
        public static final int longtu = 16;
        @DrawableRes
        public static final int retry_btn_default = 17;
        @DrawableRes
        public static final int retry_btn_press = 18;
        @DrawableRes
        public static final int retry_btn_selector = 19;
        @DrawableRes
        public static final int shouquan = 20;
        @DrawableRes
        public static final int thumb = 21;
        @DrawableRes
        public static final int umeng = 22;
        @DrawableRes
        public static final int umeng_app_icon = 23;
        @DrawableRes
        public static final int umeng_arrow = 24;
        @DrawableRes
        public static final int umeng_back_icon = 25;
        @DrawableRes
        public static final int umeng_share_solid_icon = 26;
        @DrawableRes
        public static final int umeng_share_watermark = 27;
        @DrawableRes
        public static final int umeng_socialize_alipay = 28;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 29;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 30;
        @DrawableRes
        public static final int umeng_socialize_copy = 31;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 32;
        @DrawableRes
        public static final int umeng_socialize_delete = 33;
        @DrawableRes
        public static final int umeng_socialize_ding = 34;
        @DrawableRes
        public static final int umeng_socialize_douban = 35;
        @DrawableRes
        public static final int umeng_socialize_dropbox = 36;
        /**
         * Shares its name with color.umeng_socialize_edit_bg (211) but is a separate drawable
         * constant with value 37. The nested class, not the field name, decides which resource
         * kind the int refers to.
         */
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 37;
        @DrawableRes
        public static final int umeng_socialize_evernote = 38;
        @DrawableRes
        public static final int umeng_socialize_facebook = 39;
        @DrawableRes
        public static final int umeng_socialize_fav = 40;
        @DrawableRes
        public static final int umeng_socialize_fbmessage = 41;
        @DrawableRes
        public static final int umeng_socialize_flickr = 42;
        @DrawableRes
        public static final int umeng_socialize_foursquare = 43;
        @DrawableRes
        public static final int umeng_socialize_gmail = 44;
        @DrawableRes
        public static final int umeng_socialize_google = 45;
        @DrawableRes
        public static final int umeng_socialize_instagram = 46;
        @DrawableRes
        public static final int umeng_socialize_kakao = 47;
        @DrawableRes
        public static final int umeng_socialize_laiwang = 48;
        @DrawableRes
        public static final int umeng_socialize_laiwang_dynamic = 49;
        @DrawableRes
        public static final int umeng_socialize_line = 50;
        @DrawableRes
        public static final int umeng_socialize_linkedin = 51;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 52;
        @DrawableRes
        public static final int umeng_socialize_more = 53;
        @DrawableRes
        public static final int umeng_socialize_pinterest = 54;
        @DrawableRes
        public static final int umeng_socialize_pocket = 55;
        @DrawableRes
        public static final int umeng_socialize_qq = 56;
        @DrawableRes
        public static final int umeng_socialize_qzone = 57;
        @DrawableRes
        public static final int umeng_socialize_renren = 58;
        @DrawableRes
        public static final int umeng_socialize_share_music = 59;
        @DrawableRes
        public static final int umeng_socialize_share_video = 60;
        @DrawableRes
        public static final int umeng_socialize_share_web = 61;
        @DrawableRes
        public static final int umeng_socialize_sina = 62;
        @DrawableRes
        public static final int umeng_socialize_sms = 63;
        @DrawableRes
        public static final int umeng_socialize_tumblr = 64;
        @DrawableRes
        public static final int umeng_socialize_twitter = 65;
        @DrawableRes
        public static final int umeng_socialize_tx = 66;
        @DrawableRes
        public static final int umeng_socialize_wechat = 67;
        @DrawableRes
        public static final int umeng_socialize_whatsapp = 68;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 69;
        @DrawableRes
        public static final int umeng_socialize_yixin = 70;
        @DrawableRes
        public static final int umeng_socialize_yixin_circle = 71;
        @DrawableRes
        public static final int umeng_socialize_ynote = 72;
        @DrawableRes
        public static final int umsocial_defaultwatermark = 73;
        @DrawableRes
        public static final int vk_clear_shape = 74;
        @DrawableRes
        public static final int vk_gray_transparent_shape = 75;
        @DrawableRes
        public static final int vk_icon = 76;
        @DrawableRes
        public static final int vk_share_send_button_background = 77;
        @DrawableRes
        public static final int water = 78;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 79;
        /**
         * Here value and position part ways: this field is 81 but is declared before zijian at 80.
         * Code that walks values 1 to 81 meets zijian before this one, so the declaration order
         * here is not the numeric order.
         */
        @DrawableRes
        public static final int weibosdk_empty_failed = 81;
        /**
         * 80 fills the slot below 81, so drawable values cover 1 through 81 with none missing and
         * none repeated.
         */
        @DrawableRes
        public static final int zijian = 80;
    }
}
