/*
 * Holds integer identifiers for Android resources, grouped by resource type into nested classes:
 * view ids, drawables, dimensions, colors, integers, theme attributes, booleans and strings. Each
 * field is a static final int set to a literal, so it is a compile-time constant that callers
 * refer to as R2.<group>.<name>. Every field carries the matching support annotation (IdRes,
 * DrawableRes, DimenRes, ColorRes, IntegerRes, AttrRes, BoolRes or StringRes), which lets lint
 * check that a value is passed only where that kind of resource reference is expected. The class
 * has no methods or state, and turning an identifier into an actual drawable, size, color or text
 * is left to the platform's resource APIs.
 */
package com.gartenex.map;

/**
 * Contains only static nested classes and constants, so the enclosing class needs no instance, and
 * every field is read by qualified name. Because each value is a constant expression, the Java
 * compiler copies the number into every class that reads it. Changing a value here has no effect
 * on already compiled callers until they are recompiled as well.
 */
public final class R2 {

    /**
     * View identifiers annotated with IdRes, as used for looking up or matching views. Being
     * constant expressions, they can appear as case labels in a switch or as arguments of
     * annotations, where a non-constant field would not compile. The declaration order is
     * alphabetical by name, not by value: action_bar_activity_content is 1628 while the next
     * field, action_bar_container, is 435.
     */
    public static final class id {

        /**
         * The IdRes annotation here and on every field below marks the int as a view id reference,
         * so lint can flag it when passed to a parameter that expects another resource kind, such
         * as a drawable.
         */
        @android.support.annotation.IdRes
        public static final int BaseQuickAdapter_databinding_support = 1624;

        @android.support.annotation.IdRes
        public static final int BaseQuickAdapter_dragging_support = 1625;

        @android.support.annotation.IdRes
        public static final int BaseQuickAdapter_swiping_support = 1626;

        @android.support.annotation.IdRes
        public static final int BaseQuickAdapter_viewholder_support = 1627;

        @android.support.annotation.IdRes
        public static final int action0 = 527;

        @android.support.annotation.IdRes
        public static final int action_bar = 436;

        @android.support.annotation.IdRes
        public static final int action_bar_activity_content = 1628;

        @android.support.annotation.IdRes
        public static final int action_bar_container = 435;

        @android.support.annotation.IdRes
        public static final int action_bar_root = 426;

        @android.support.annotation.IdRes
        public static final int action_bar_spinner = 1629;

        @android.support.annotation.IdRes
        public static final int action_bar_subtitle = 373;

        @android.support.annotation.IdRes
        public static final int action_bar_title = 372;

        @android.support.annotation.IdRes
        public static final int action_container = 519;

        @android.support.annotation.IdRes
        public static final int action_context_bar = 437;

        @android.support.annotation.IdRes
        public static final int action_divider = 533;

        @android.support.annotation.IdRes
        public static final int action_image = 520;

        @android.support.annotation.IdRes
        public static final int action_menu_divider = 1630;

        @android.support.annotation.IdRes
        public static final int action_menu_presenter = 1631;

        @android.support.annotation.IdRes
        public static final int action_mode_bar = 428;

        @android.support.annotation.IdRes
        public static final int action_mode_bar_stub = 427;

        @android.support.annotation.IdRes
        public static final int action_mode_close_button = 380;

        @android.support.annotation.IdRes
        public static final int action_text = 521;

        @android.support.annotation.IdRes
        public static final int actions = 621;

        @android.support.annotation.IdRes
        public static final int activity_chooser_view_content = 382;

        @android.support.annotation.IdRes
        public static final int add = 870;

        @android.support.annotation.IdRes
        public static final int alertTitle = 398;

        @android.support.annotation.IdRes
        public static final int bac_view = 498;

        @android.support.annotation.IdRes
        public static final int buttonPanel = 392;

        @android.support.annotation.IdRes
        public static final int cancel_action = 529;

        @android.support.annotation.IdRes
        public static final int cancle = 470;

        @android.support.annotation.IdRes
        public static final int checkbox = 411;

        @android.support.annotation.IdRes
        public static final int chronometer = 540;

        @android.support.annotation.IdRes
        public static final int common_top_root = 496;

        @android.support.annotation.IdRes
        public static final int comtop_back = 502;

        @android.support.annotation.IdRes
        public static final int comtop_return = 500;

        @android.support.annotation.IdRes
        public static final int comtop_right_img_ll = 506;

        @android.support.annotation.IdRes
        public static final int comtop_title = 504;

        @android.support.annotation.IdRes
        public static final int content = 485;

        @android.support.annotation.IdRes
        public static final int contentPanel = 399;

        @android.support.annotation.IdRes
        public static final int custom = 405;

        @android.support.annotation.IdRes
        public static final int customPanel = 404;

        @android.support.annotation.IdRes
        public static final int customactivityoncrash_error_activity_image = 455;

        @android.support.annotation.IdRes
        public static final int customactivityoncrash_error_activity_more_info_button = 457;

        @android.support.annotation.IdRes
        public static final int customactivityoncrash_error_activity_restart_button = 456;

        @android.support.annotation.IdRes
        public static final int customer_left_btn = 503;

        @android.support.annotation.IdRes
        public static final int customer_right_button = 505;

        @android.support.annotation.IdRes
        public static final int decor_content_parent = 434;

        @android.support.annotation.IdRes
        public static final int default_activity_button = 385;

        @android.support.annotation.IdRes
        public static final int edit_query = 439;

        @android.support.annotation.IdRes
        public static final int end_padder = 581;

        @android.support.annotation.IdRes
        public static final int expand_activities_button = 383;

        @android.support.annotation.IdRes
        public static final int expanded_menu = 409;

        /**
         * Inside this group the names are unique, but several of them recur in other nested
         * classes with different numbers, so the group name is part of what identifies a constant.
         */
        @android.support.annotation.IdRes
        public static final int home = 1632;

        /**
         * Distinct from attr.icon, which is 777. The id group's icon is 389, and mixing up the two
         * groups passes the wrong kind of reference with no compile error, because both are plain
         * ints.
         */
        @android.support.annotation.IdRes
        public static final int icon = 389;

        @android.support.annotation.IdRes
        public static final int icon_group = 641;

        @android.support.annotation.IdRes
        public static final int id_tag_autolayout_margin = 1633;

        @android.support.annotation.IdRes
        public static final int id_tag_autolayout_padding = 1634;

        @android.support.annotation.IdRes
        public static final int id_tag_autolayout_size = 1635;

        /**
         * The IdRes tag names the kind of reference only. It adds no runtime check, so a wrong id
         * such as drawable.empty_photo passed to a view lookup still compiles, and only lint
         * reports it.
         */
        @android.support.annotation.IdRes
        public static final int image = 384;

        @android.support.annotation.IdRes
        public static final int img_attention = 475;

        @android.support.annotation.IdRes
        public static final int img_btn1 = 508;

        @android.support.annotation.IdRes
        public static final int img_btn2 = 510;

        @android.support.annotation.IdRes
        public static final int img_correct = 476;

        @android.support.annotation.IdRes
        public static final int img_dialog_cancel = 465;

        @android.support.annotation.IdRes
        public static final int img_error = 474;

        @android.support.annotation.IdRes
        public static final int img_title_bac = 497;

        @android.support.annotation.IdRes
        public static final int indication = 514;

        @android.support.annotation.IdRes
        public static final int indicator = 598;

        @android.support.annotation.IdRes
        public static final int info = 541;

        @android.support.annotation.IdRes
        public static final int item_touch_helper_previous_elevation = 1636;

        @android.support.annotation.IdRes
        public static final int lay_comtop_back = 501;

        @android.support.annotation.IdRes
        public static final int lay_comtop_return = 499;

        @android.support.annotation.IdRes
        public static final int lay_img_btn1 = 507;

        @android.support.annotation.IdRes
        public static final int lay_img_btn2 = 509;

        @android.support.annotation.IdRes
        public static final int line1 = 570;

        @android.support.annotation.IdRes
        public static final int line3 = 575;

        @android.support.annotation.IdRes
        public static final int listMode = 763;

        @android.support.annotation.IdRes
        public static final int list_item = 388;

        @android.support.annotation.IdRes
        public static final int ll_double_button = 467;

        @android.support.annotation.IdRes
        public static final int load_more_load_end_view = 605;

        @android.support.annotation.IdRes
        public static final int load_more_load_fail_view = 603;

        @android.support.annotation.IdRes
        public static final int load_more_loading_view = 600;

        /**
         * The name loading occurs three times with three values: id.loading is 492,
         * drawable.loading is 100 and string.loading is 1689. Which one a call gets depends only
         * on the nested class written before the name.
         */
        @android.support.annotation.IdRes
        public static final int loading = 492;

        @android.support.annotation.IdRes
        public static final int loading_progress = 601;

        @android.support.annotation.IdRes
        public static final int loading_text = 602;

        @android.support.annotation.IdRes
        public static final int media_actions = 532;

        @android.support.annotation.IdRes
        public static final int middle_line = 469;

        @android.support.annotation.IdRes
        public static final int multiply = 868;

        @android.support.annotation.IdRes
        public static final int normal = 762;

        @android.support.annotation.IdRes
        public static final int notification_background = 611;

        @android.support.annotation.IdRes
        public static final int notification_main_column = 537;

        @android.support.annotation.IdRes
        public static final int notification_main_column_container = 536;

        @android.support.annotation.IdRes
        public static final int pager = 597;

        @android.support.annotation.IdRes
        public static final int parentPanel = 395;

        @android.support.annotation.IdRes
        public static final int progress_circular = 1637;

        @android.support.annotation.IdRes
        public static final int progress_horizontal = 1638;

        @android.support.annotation.IdRes
        public static final int progress_view = 459;

        @android.support.annotation.IdRes
        public static final int promptTV = 515;

        @android.support.annotation.IdRes
        public static final int radio = 418;

        @android.support.annotation.IdRes
        public static final int right_icon = 566;

        @android.support.annotation.IdRes
        public static final int right_side = 538;

        @android.support.annotation.IdRes
        public static final int screen = 869;

        @android.support.annotation.IdRes
        public static final int scrollIndicatorDown = 403;

        @android.support.annotation.IdRes
        public static final int scrollIndicatorUp = 400;

        @android.support.annotation.IdRes
        public static final int scrollView = 401;

        @android.support.annotation.IdRes
        public static final int search_badge = 442;

        @android.support.annotation.IdRes
        public static final int search_bar = 441;

        @android.support.annotation.IdRes
        public static final int search_button = 443;

        @android.support.annotation.IdRes
        public static final int search_close_btn = 448;

        @android.support.annotation.IdRes
        public static final int search_edit_frame = 444;

        @android.support.annotation.IdRes
        public static final int search_go_btn = 450;

        @android.support.annotation.IdRes
        public static final int search_mag_icon = 445;

        @android.support.annotation.IdRes
        public static final int search_plate = 446;

        @android.support.annotation.IdRes
        public static final int search_src_text = 447;

        @android.support.annotation.IdRes
        public static final int search_voice_btn = 451;

        @android.support.annotation.IdRes
        public static final int select_dialog_listview = 453;

        @android.support.annotation.IdRes
        public static final int shadow_alpha = 1212;

        @android.support.annotation.IdRes
        public static final int shadow_gradual = 1211;

        @android.support.annotation.IdRes
        public static final int shapeLoadingView = 517;

        @android.support.annotation.IdRes
        public static final int shortcut = 416;

        @android.support.annotation.IdRes
        public static final int spacer = 393;

        @android.support.annotation.IdRes
        public static final int split_action_bar = 1639;

        @android.support.annotation.IdRes
        public static final int src_atop = 867;

        @android.support.annotation.IdRes
        public static final int src_in = 866;

        @android.support.annotation.IdRes
        public static final int src_over = 865;

        @android.support.annotation.IdRes
        public static final int status_bar_latest_event_content = 531;

        @android.support.annotation.IdRes
        public static final int submenuarrow = 423;

        @android.support.annotation.IdRes
        public static final int submit_area = 449;

        @android.support.annotation.IdRes
        public static final int sure = 468;

        @android.support.annotation.IdRes
        public static final int tabMode = 764;

        @android.support.annotation.IdRes
        public static final int text = 576;

        @android.support.annotation.IdRes
        public static final int text2 = 574;

        @android.support.annotation.IdRes
        public static final int textSpacerNoButtons = 402;

        @android.support.annotation.IdRes
        public static final int time = 539;

        /**
         * Separate from attr.title, which is 662. The id group's title is 390.
         */
        @android.support.annotation.IdRes
        public static final int title = 390;

        @android.support.annotation.IdRes
        public static final int title_bar = 494;

        @android.support.annotation.IdRes
        public static final int title_template = 397;

        @android.support.annotation.IdRes
        public static final int toast_content_tv = 512;

        @android.support.annotation.IdRes
        public static final int topPanel = 396;

        @android.support.annotation.IdRes
        public static final int tv_content = 480;

        @android.support.annotation.IdRes
        public static final int tv_dialog_cancel = 463;

        @android.support.annotation.IdRes
        public static final int tv_dialog_content = 472;

        @android.support.annotation.IdRes
        public static final int tv_dialog_sure = 462;

        @android.support.annotation.IdRes
        public static final int tv_dialog_title = 461;

        @android.support.annotation.IdRes
        public static final int tv_prompt = 604;

        @android.support.annotation.IdRes
        public static final int up = 1640;

        @android.support.annotation.IdRes
        public static final int view_line_v = 482;

        @android.support.annotation.IdRes
        public static final int wrap_content = 935;
    }

    /**
     * Drawable references annotated with DrawableRes, used where an image or background resource
     * is expected. Like all groups here, these are identifiers and not images, and they must be
     * resolved through the platform's resource loading before anything can be drawn.
     */
    public static final class drawable {

        /**
         * Values in this group are not laid out in one run. Most names follow one another in
         * declaration order with consecutive numbers, but abc_ab_share_pack_mtrl_alpha is 113
         * while the next field is 235. The numbers therefore cannot be computed from a name's
         * position and must be read from each field.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 113;

        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 235;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 58;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_material = 59;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 114;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 115;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_colored_material = 60;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_default_mtrl_shape = 61;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_material = 62;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 116;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 117;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 118;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 119;

        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 63;

        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_material = 64;

        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 120;

        @android.support.annotation.DrawableRes
        public static final int abc_control_background_material = 239;

        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background = 65;

        @android.support.annotation.DrawableRes
        public static final int abc_edit_text_material = 66;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 67;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 68;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_material = 69;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 121;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 70;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 122;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 123;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 71;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 124;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 125;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 126;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 72;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_16dp = 127;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_36dp = 128;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_48dp = 129;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_16dp = 130;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_36dp = 131;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_48dp = 132;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 73;

        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 74;

        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 75;

        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 133;

        @android.support.annotation.DrawableRes
        public static final int abc_list_focused_holo = 134;

        @android.support.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 135;

        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 136;

        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_light = 137;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 76;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 77;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 138;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 139;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_dark = 78;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_light = 79;

        @android.support.annotation.DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 140;

        @android.support.annotation.DrawableRes
        public static final int abc_popup_background_mtrl_mult = 141;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_indicator_material = 80;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_material = 81;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 82;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 142;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 143;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 144;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 145;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 146;

        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 83;

        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 84;

        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 85;

        @android.support.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 147;

        @android.support.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 86;

        @android.support.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 87;

        @android.support.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 148;

        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 88;

        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 149;

        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_material = 89;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 150;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 151;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 152;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 153;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 154;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 155;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 156;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 157;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 158;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 159;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_material = 90;

        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 91;

        @android.support.annotation.DrawableRes
        public static final int close_btn_normal = 92;

        @android.support.annotation.DrawableRes
        public static final int common_back = 93;

        @android.support.annotation.DrawableRes
        public static final int common_close_btn = 94;

        @android.support.annotation.DrawableRes
        public static final int corners_dialog_bg = 95;

        @android.support.annotation.DrawableRes
        public static final int customactivityoncrash_error_image = 96;

        @android.support.annotation.DrawableRes
        public static final int default_upload_icon = 97;

        @android.support.annotation.DrawableRes
        public static final int dialog_right = 98;

        @android.support.annotation.DrawableRes
        public static final int empty_photo = 99;

        /**
         * Not the same constant as id.loading (492) or string.loading (1689). Referring to just
         * loading without the group name would not compile against this class, because only the
         * nested classes declare fields.
         */
        @android.support.annotation.DrawableRes
        public static final int loading = 100;

        @android.support.annotation.DrawableRes
        public static final int notification_action_background = 238;

        @android.support.annotation.DrawableRes
        public static final int notification_bg = 101;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_low = 102;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_normal = 160;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_pressed = 161;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal = 162;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal_pressed = 163;

        @android.support.annotation.DrawableRes
        public static final int notification_icon_background = 103;

        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_bg = 1622;

        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_low_bg = 1623;

        @android.support.annotation.DrawableRes
        public static final int notification_tile_bg = 104;

        @android.support.annotation.DrawableRes
        public static final int notify_panel_notification_icon_bg = 164;

        @android.support.annotation.DrawableRes
        public static final int sample_footer_loading = 105;

        @android.support.annotation.DrawableRes
        public static final int sample_footer_loading_progress = 106;

        @android.support.annotation.DrawableRes
        public static final int scanf_attention_icon = 165;

        @android.support.annotation.DrawableRes
        public static final int scanf_correct_icon = 166;

        @android.support.annotation.DrawableRes
        public static final int scanf_error_icon = 167;

        /**
         * Shares its name with color.shadow, which is 753. The two differ in group and annotation,
         * and lint uses the annotation to tell a drawable reference from a color reference.
         */
        @android.support.annotation.DrawableRes
        public static final int shadow = 107;

        @android.support.annotation.DrawableRes
        public static final int shape_c000000_c12 = 108;

        @android.support.annotation.DrawableRes
        public static final int shape_cffffff_c10 = 109;

        @android.support.annotation.DrawableRes
        public static final int shape_toast_c8 = 110;

        @android.support.annotation.DrawableRes
        public static final int tp_common_close = 111;

        @android.support.annotation.DrawableRes
        public static final int tp_common_return = 112;
    }

    /**
     * Dimension references annotated with DimenRes. In this group each field's value is one more
     * than the field before it, from 1490 for abc_action_bar_content_inset_material up to 1621 for
     * xlist_ts_12, so the 132 fields use a single unbroken range.
     */
    public static final class dimen {

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material = 1490;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1491;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material = 1492;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1493;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1494;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material = 1495;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1496;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1497;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1498;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_progress_bar_size = 1499;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height = 1500;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1501;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1502;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1503;

        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_height_material = 1504;

        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_material = 1505;

        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1506;

        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1507;

        @android.support.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material = 1508;

        @android.support.annotation.DimenRes
        public static final int abc_button_inset_vertical_material = 1509;

        @android.support.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material = 1510;

        @android.support.annotation.DimenRes
        public static final int abc_button_padding_vertical_material = 1511;

        @android.support.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1512;

        @android.support.annotation.DimenRes
        public static final int abc_config_prefDialogWidth = 1513;

        @android.support.annotation.DimenRes
        public static final int abc_control_corner_material = 1514;

        @android.support.annotation.DimenRes
        public static final int abc_control_inset_material = 1515;

        @android.support.annotation.DimenRes
        public static final int abc_control_padding_material = 1516;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major = 1517;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor = 1518;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major = 1519;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor = 1520;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1521;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_major = 1522;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_minor = 1523;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_material = 1524;

        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_top_material = 1525;

        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark = 1526;

        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light = 1527;

        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width = 1528;

        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1529;

        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1530;

        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1531;

        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1532;

        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material = 1533;

        @android.support.annotation.DimenRes
        public static final int abc_floating_window_z = 1534;

        @android.support.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1535;

        @android.support.annotation.DimenRes
        public static final int abc_panel_menu_list_width = 1536;

        @android.support.annotation.DimenRes
        public static final int abc_progress_bar_height_material = 1537;

        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_height = 1538;

        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_width = 1539;

        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material = 1540;

        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1541;

        @android.support.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material = 1542;

        @android.support.annotation.DimenRes
        public static final int abc_switch_padding = 1543;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_1_material = 1544;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_2_material = 1545;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_button_material = 1546;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_caption_material = 1547;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_1_material = 1548;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material = 1549;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_3_material = 1550;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_4_material = 1551;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_headline_material = 1552;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_large_material = 1553;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_medium_material = 1554;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_header_material = 1555;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_material = 1556;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_small_material = 1557;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_subhead_material = 1558;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1559;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material = 1560;

        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar = 1561;

        @android.support.annotation.DimenRes
        public static final int activity_horizontal_margin = 1562;

        @android.support.annotation.DimenRes
        public static final int activity_vertical_margin = 1563;

        @android.support.annotation.DimenRes
        public static final int customactivityoncrash_activity_horizontal_margin = 1564;

        @android.support.annotation.DimenRes
        public static final int customactivityoncrash_activity_vertical_margin = 1565;

        @android.support.annotation.DimenRes
        public static final int customactivityoncrash_error_activity_error_details_text_size = 1566;

        @android.support.annotation.DimenRes
        public static final int def_height = 1567;

        @android.support.annotation.DimenRes
        public static final int default_divider_height = 1568;

        @android.support.annotation.DimenRes
        public static final int default_divider_padding = 1569;

        @android.support.annotation.DimenRes
        public static final int dialog_msg_btn_size = 1570;

        @android.support.annotation.DimenRes
        public static final int dialog_msg_tv_size = 1571;

        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_dark = 1572;

        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_light = 1573;

        /**
         * Together with the next field this shows that a number follows the field's position and
         * not the digits in its name. dp_10 is 1574 and dp_4 is 1575, because dp_10 sorts before
         * dp_4 as text. Neither number is a size; the size itself comes only from resolving the
         * identifier through the platform's resources.
         */
        @android.support.annotation.DimenRes
        public static final int dp_10 = 1574;

        @android.support.annotation.DimenRes
        public static final int dp_4 = 1575;

        @android.support.annotation.DimenRes
        public static final int dp_40 = 1576;

        @android.support.annotation.DimenRes
        public static final int dp_72 = 1577;

        @android.support.annotation.DimenRes
        public static final int height_layout_item = 1578;

        @android.support.annotation.DimenRes
        public static final int height_titlebar = 1579;

        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_colored = 1580;

        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_dark = 1581;

        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_light = 1582;

        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_dark = 1583;

        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_light = 1584;

        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_dark = 1585;

        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light = 1586;

        @android.support.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1587;

        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1588;

        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1589;

        @android.support.annotation.DimenRes
        public static final int margin_micro = 1590;

        @android.support.annotation.DimenRes
        public static final int notification_action_icon_size = 1591;

        @android.support.annotation.DimenRes
        public static final int notification_action_text_size = 1592;

        @android.support.annotation.DimenRes
        public static final int notification_big_circle_margin = 1593;

        @android.support.annotation.DimenRes
        public static final int notification_content_margin_start = 1594;

        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height = 1595;

        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width = 1596;

        @android.support.annotation.DimenRes
        public static final int notification_main_column_padding_top = 1597;

        @android.support.annotation.DimenRes
        public static final int notification_media_narrow_margin = 1598;

        @android.support.annotation.DimenRes
        public static final int notification_right_icon_size = 1599;

        @android.support.annotation.DimenRes
        public static final int notification_right_side_padding_top = 1600;

        @android.support.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 1601;

        @android.support.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 1602;

        @android.support.annotation.DimenRes
        public static final int notification_subtext_size = 1603;

        @android.support.annotation.DimenRes
        public static final int notification_top_pad = 1604;

        @android.support.annotation.DimenRes
        public static final int notification_top_pad_large_text = 1605;

        @android.support.annotation.DimenRes
        public static final int padding_leftright_10 = 1606;

        @android.support.annotation.DimenRes
        public static final int padding_leftright_20 = 1607;

        @android.support.annotation.DimenRes
        public static final int padding_leftright_30 = 1608;

        @android.support.annotation.DimenRes
        public static final int padding_leftright_40 = 1609;

        @android.support.annotation.DimenRes
        public static final int size_title_base = 1610;

        @android.support.annotation.DimenRes
        public static final int size_title_button = 1611;

        /**
         * Like dp_10 and dp_4 above, the numeric part of sp_12, sp_14 and sp_16 gives no value:
         * they are 1612, 1613 and 1614, one apart in declaration order.
         */
        @android.support.annotation.DimenRes
        public static final int sp_12 = 1612;

        @android.support.annotation.DimenRes
        public static final int sp_14 = 1613;

        @android.support.annotation.DimenRes
        public static final int sp_16 = 1614;

        @android.support.annotation.DimenRes
        public static final int title_bar_height = 1615;

        @android.support.annotation.DimenRes
        public static final int toast_default_padding = 1616;

        @android.support.annotation.DimenRes
        public static final int toast_default_size = 1617;

        @android.support.annotation.DimenRes
        public static final int top_bar_default_size_bigger = 1618;

        @android.support.annotation.DimenRes
        public static final int top_bar_default_size_small = 1619;

        @android.support.annotation.DimenRes
        public static final int tv_loading_data_def = 1620;

        @android.support.annotation.DimenRes
        public static final int xlist_ts_12 = 1621;
    }

    /**
     * Color references annotated with ColorRes. Each field identifies a color resource and is not
     * itself a packed color value, so it has to be resolved, for example through the platform's
     * color lookup, before use as a paint or text color. Most values run from 668 upward in
     * declaration order, but a number of abc_ entries and the two switch_thumb_material fields use
     * smaller values between 28 and 50.
     */
    public static final class color {

        /**
         * The first entries are out of numeric order:
         * abc_background_cache_hint_selector_material_dark is 47, while
         * abc_btn_colored_borderless_text_material, declared two fields later, is 28.
         */
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 47;

        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 48;

        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 28;

        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material = 50;

        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 29;

        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 30;

        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 668;

        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 31;

        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 32;

        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 33;

        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light = 34;

        @android.support.annotation.ColorRes
        public static final int abc_search_url_text = 35;

        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal = 669;

        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 670;

        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected = 671;

        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 36;

        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 37;

        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 38;

        @android.support.annotation.ColorRes
        public static final int abc_tint_default = 39;

        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext = 40;

        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 41;

        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner = 42;

        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb = 43;

        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track = 44;

        @android.support.annotation.ColorRes
        public static final int accent_material_dark = 672;

        @android.support.annotation.ColorRes
        public static final int accent_material_light = 673;

        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark = 674;

        @android.support.annotation.ColorRes
        public static final int background_floating_material_light = 675;

        @android.support.annotation.ColorRes
        public static final int background_material_dark = 676;

        @android.support.annotation.ColorRes
        public static final int background_material_light = 677;

        /**
         * An identifier of 678, not a color value. Passing it straight to a method that takes a
         * color int compiles, because both are int, but lint reports it through the ColorRes
         * annotation.
         */
        @android.support.annotation.ColorRes
        public static final int black = 678;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 679;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 680;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 681;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 682;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark = 683;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light = 684;

        @android.support.annotation.ColorRes
        public static final int button_material_dark = 685;

        @android.support.annotation.ColorRes
        public static final int button_material_light = 686;

        /**
         * The letters and digits in this name and the similar ones that follow are part of the
         * name only. As with every field here, the value is the resource identifier on the right,
         * such as 687 for this field.
         */
        @android.support.annotation.ColorRes
        public static final int c000000_70 = 687;

        @android.support.annotation.ColorRes
        public static final int c282828 = 688;

        @android.support.annotation.ColorRes
        public static final int c408ED6 = 689;

        @android.support.annotation.ColorRes
        public static final int c5C58B9 = 690;

        @android.support.annotation.ColorRes
        public static final int c757575 = 691;

        @android.support.annotation.ColorRes
        public static final int cD2D2D2 = 692;

        @android.support.annotation.ColorRes
        public static final int cD93535 = 693;

        @android.support.annotation.ColorRes
        public static final int cE0E0E0 = 694;

        @android.support.annotation.ColorRes
        public static final int cE1E1E1 = 695;

        @android.support.annotation.ColorRes
        public static final int cacacac = 696;

        @android.support.annotation.ColorRes
        public static final int cbfc1e7 = 697;

        @android.support.annotation.ColorRes
        public static final int cededed = 698;

        @android.support.annotation.ColorRes
        public static final int circle = 699;

        /**
         * Has the same name as attr.colorAccent (1062), and likewise colorPrimary and
         * colorPrimaryDark below match attr fields with other values. This group's fields identify
         * color resources, while the attr fields identify theme attributes.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent = 700;

        @android.support.annotation.ColorRes
        public static final int colorPrimary = 701;

        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark = 702;

        @android.support.annotation.ColorRes
        public static final int color_base_themetitle = 703;

        @android.support.annotation.ColorRes
        public static final int color_title_button = 704;

        @android.support.annotation.ColorRes
        public static final int common_color = 705;

        @android.support.annotation.ColorRes
        public static final int common_color_transparent = 706;

        @android.support.annotation.ColorRes
        public static final int customactivityoncrash_accent = 707;

        @android.support.annotation.ColorRes
        public static final int customactivityoncrash_primary = 708;

        @android.support.annotation.ColorRes
        public static final int customactivityoncrash_primary_dark = 709;

        @android.support.annotation.ColorRes
        public static final int deep_gray = 710;

        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 711;

        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 712;

        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark = 713;

        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light = 714;

        @android.support.annotation.ColorRes
        public static final int foreground_material_dark = 715;

        @android.support.annotation.ColorRes
        public static final int foreground_material_light = 716;

        @android.support.annotation.ColorRes
        public static final int gray = 717;

        @android.support.annotation.ColorRes
        public static final int grey55 = 718;

        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_dark = 719;

        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_light = 720;

        @android.support.annotation.ColorRes
        public static final int light_green = 721;

        @android.support.annotation.ColorRes
        public static final int material_blue_grey_800 = 722;

        @android.support.annotation.ColorRes
        public static final int material_blue_grey_900 = 723;

        @android.support.annotation.ColorRes
        public static final int material_blue_grey_950 = 724;

        @android.support.annotation.ColorRes
        public static final int material_deep_teal_200 = 725;

        @android.support.annotation.ColorRes
        public static final int material_deep_teal_500 = 726;

        @android.support.annotation.ColorRes
        public static final int material_grey_100 = 727;

        @android.support.annotation.ColorRes
        public static final int material_grey_300 = 728;

        @android.support.annotation.ColorRes
        public static final int material_grey_50 = 729;

        @android.support.annotation.ColorRes
        public static final int material_grey_600 = 730;

        @android.support.annotation.ColorRes
        public static final int material_grey_800 = 731;

        @android.support.annotation.ColorRes
        public static final int material_grey_850 = 732;

        @android.support.annotation.ColorRes
        public static final int material_grey_900 = 733;

        @android.support.annotation.ColorRes
        public static final int no_color = 734;

        @android.support.annotation.ColorRes
        public static final int notification_action_color_filter = 735;

        @android.support.annotation.ColorRes
        public static final int notification_icon_bg_color = 736;

        @android.support.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 737;

        @android.support.annotation.ColorRes
        public static final int primary_dark_material_dark = 738;

        @android.support.annotation.ColorRes
        public static final int primary_dark_material_light = 739;

        @android.support.annotation.ColorRes
        public static final int primary_material_dark = 740;

        @android.support.annotation.ColorRes
        public static final int primary_material_light = 741;

        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_dark = 742;

        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_light = 743;

        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 744;

        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 745;

        @android.support.annotation.ColorRes
        public static final int rect = 746;

        @android.support.annotation.ColorRes
        public static final int ripple_material_dark = 747;

        @android.support.annotation.ColorRes
        public static final int ripple_material_light = 748;

        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_dark = 749;

        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_light = 750;

        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark = 751;

        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_light = 752;

        /**
         * Not the same as drawable.shadow, which is 107. This field is 753.
         */
        @android.support.annotation.ColorRes
        public static final int shadow = 753;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark = 754;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light = 755;

        /**
         * Out of step with its neighbours: this field and the next use 45 and 46, while the fields
         * around them are in the 750s.
         */
        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_dark = 45;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_light = 46;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark = 756;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_light = 757;

        @android.support.annotation.ColorRes
        public static final int top_bg_color = 758;

        @android.support.annotation.ColorRes
        public static final int transparent = 759;

        @android.support.annotation.ColorRes
        public static final int triangle = 760;

        @android.support.annotation.ColorRes
        public static final int white = 761;
    }

    /**
     * Integer resource references annotated with IntegerRes. The four fields run consecutively
     * from 1641 to 1644, and each names an integer resource rather than holding it.
     */
    public static final class integer {

        @android.support.annotation.IntegerRes
        public static final int abc_config_activityDefaultDur = 1641;

        @android.support.annotation.IntegerRes
        public static final int abc_config_activityShortDur = 1642;

        @android.support.annotation.IntegerRes
        public static final int cancel_button_image_alpha = 1643;

        @android.support.annotation.IntegerRes
        public static final int status_bar_notification_info_maxnum = 1644;
    }

    /**
     * Theme and style attribute references annotated with AttrRes. The values are spread over a
     * wide range and are not in declaration order: actionBarDivider is 938 while the next field,
     * actionBarItemBackground, is 940, and actionBarPopupTheme after it is 925. Fields whose names
     * begin with android_ sit in the same alphabetical sequence as the rest and are plain int
     * constants like every other field here.
     */
    public static final class attr {

        @android.support.annotation.AttrRes
        public static final int actionBarDivider = 938;

        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground = 940;

        @android.support.annotation.AttrRes
        public static final int actionBarPopupTheme = 925;

        @android.support.annotation.AttrRes
        public static final int actionBarSize = 936;

        @android.support.annotation.AttrRes
        public static final int actionBarSplitStyle = 929;

        @android.support.annotation.AttrRes
        public static final int actionBarStyle = 927;

        @android.support.annotation.AttrRes
        public static final int actionBarTabBarStyle = 917;

        @android.support.annotation.AttrRes
        public static final int actionBarTabStyle = 915;

        @android.support.annotation.AttrRes
        public static final int actionBarTabTextStyle = 919;

        @android.support.annotation.AttrRes
        public static final int actionBarTheme = 931;

        @android.support.annotation.AttrRes
        public static final int actionBarWidgetTheme = 933;

        @android.support.annotation.AttrRes
        public static final int actionButtonStyle = 992;

        @android.support.annotation.AttrRes
        public static final int actionDropDownStyle = 984;

        @android.support.annotation.AttrRes
        public static final int actionLayout = 1255;

        @android.support.annotation.AttrRes
        public static final int actionMenuTextAppearance = 942;

        @android.support.annotation.AttrRes
        public static final int actionMenuTextColor = 944;

        @android.support.annotation.AttrRes
        public static final int actionModeBackground = 950;

        @android.support.annotation.AttrRes
        public static final int actionModeCloseButtonStyle = 948;

        @android.support.annotation.AttrRes
        public static final int actionModeCloseDrawable = 954;

        @android.support.annotation.AttrRes
        public static final int actionModeCopyDrawable = 958;

        @android.support.annotation.AttrRes
        public static final int actionModeCutDrawable = 956;

        @android.support.annotation.AttrRes
        public static final int actionModeFindDrawable = 966;

        @android.support.annotation.AttrRes
        public static final int actionModePasteDrawable = 960;

        @android.support.annotation.AttrRes
        public static final int actionModePopupWindowStyle = 970;

        @android.support.annotation.AttrRes
        public static final int actionModeSelectAllDrawable = 962;

        @android.support.annotation.AttrRes
        public static final int actionModeShareDrawable = 964;

        @android.support.annotation.AttrRes
        public static final int actionModeSplitBackground = 952;

        @android.support.annotation.AttrRes
        public static final int actionModeStyle = 946;

        @android.support.annotation.AttrRes
        public static final int actionModeWebSearchDrawable = 968;

        @android.support.annotation.AttrRes
        public static final int actionOverflowButtonStyle = 921;

        @android.support.annotation.AttrRes
        public static final int actionOverflowMenuStyle = 923;

        @android.support.annotation.AttrRes
        public static final int actionProviderClass = 1259;

        @android.support.annotation.AttrRes
        public static final int actionViewClass = 1257;

        @android.support.annotation.AttrRes
        public static final int activityChooserViewStyle = 1008;

        @android.support.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle = 1080;

        @android.support.annotation.AttrRes
        public static final int alertDialogCenterButtons = 1082;

        @android.support.annotation.AttrRes
        public static final int alertDialogStyle = 1078;

        @android.support.annotation.AttrRes
        public static final int alertDialogTheme = 1084;

        @android.support.annotation.AttrRes
        public static final int allowStacking = 1126;

        @android.support.annotation.AttrRes
        public static final int alpha = 1130;

        @android.support.annotation.AttrRes
        public static final int android_alpha = 1132;

        @android.support.annotation.AttrRes
        public static final int android_alphabeticShortcut = 1239;

        @android.support.annotation.AttrRes
        public static final int android_background = 1473;

        @android.support.annotation.AttrRes
        public static final int android_baselineAligned = 1177;

        @android.support.annotation.AttrRes
        public static final int android_baselineAlignedChildIndex = 1179;

        @android.support.annotation.AttrRes
        public static final int android_button = 1134;

        @android.support.annotation.AttrRes
        public static final int android_checkable = 1243;

        @android.support.annotation.AttrRes
        public static final int android_checkableBehavior = 1221;

        @android.support.annotation.AttrRes
        public static final int android_checked = 1245;

        @android.support.annotation.AttrRes
        public static final int android_color = 1128;

        @android.support.annotation.AttrRes
        public static final int android_descendantFocusability = 1293;

        @android.support.annotation.AttrRes
        public static final int android_drawableBottom = 879;

        @android.support.annotation.AttrRes
        public static final int android_drawableEnd = 883;

        @android.support.annotation.AttrRes
        public static final int android_drawableLeft = 873;

        @android.support.annotation.AttrRes
        public static final int android_drawableRight = 877;

        @android.support.annotation.AttrRes
        public static final int android_drawableStart = 881;

        @android.support.annotation.AttrRes
        public static final int android_drawableTop = 875;

        @android.support.annotation.AttrRes
        public static final int android_dropDownHorizontalOffset = 1201;

        @android.support.annotation.AttrRes
        public static final int android_dropDownVerticalOffset = 1199;

        @android.support.annotation.AttrRes
        public static final int android_dropDownWidth = 1341;

        @android.support.annotation.AttrRes
        public static final int android_enabled = 1225;

        @android.support.annotation.AttrRes
        public static final int android_entries = 1343;

        @android.support.annotation.AttrRes
        public static final int android_focusable = 1333;

        @android.support.annotation.AttrRes
        public static final int android_gravity = 1175;

        @android.support.annotation.AttrRes
        public static final int android_headerBackground = 1267;

        @android.support.annotation.AttrRes
        public static final int android_horizontalDivider = 1263;

        @android.support.annotation.AttrRes
        public static final int android_icon = 1237;

        @android.support.annotation.AttrRes
        public static final int android_id = 1215;

        @android.support.annotation.AttrRes
        public static final int android_imeOptions = 1311;

        @android.support.annotation.AttrRes
        public static final int android_inflatedId = 1486;

        @android.support.annotation.AttrRes
        public static final int android_inputType = 1313;

        @android.support.annotation.AttrRes
        public static final int android_itemBackground = 1269;

        @android.support.annotation.AttrRes
        public static final int android_itemIconDisabledAlpha = 1273;

        @android.support.annotation.AttrRes
        public static final int android_itemTextAppearance = 1261;

        @android.support.annotation.AttrRes
        public static final int android_layout = 843;

        @android.support.annotation.AttrRes
        public static final int android_layout_gravity = 823;

        @android.support.annotation.AttrRes
        public static final int android_layout_height = 1193;

        @android.support.annotation.AttrRes
        public static final int android_layout_weight = 1195;

        @android.support.annotation.AttrRes
        public static final int android_layout_width = 1191;

        @android.support.annotation.AttrRes
        public static final int android_maxWidth = 1305;

        @android.support.annotation.AttrRes
        public static final int android_menuCategory = 1217;

        @android.support.annotation.AttrRes
        public static final int android_minHeight = 1461;

        @android.support.annotation.AttrRes
        public static final int android_minWidth = 825;

        @android.support.annotation.AttrRes
        public static final int android_numericShortcut = 1241;

        @android.support.annotation.AttrRes
        public static final int android_onClick = 1251;

        @android.support.annotation.AttrRes
        public static final int android_orderInCategory = 1219;

        @android.support.annotation.AttrRes
        public static final int android_orientation = 1173;

        @android.support.annotation.AttrRes
        public static final int android_popupAnimationStyle = 1285;

        @android.support.annotation.AttrRes
        public static final int android_popupBackground = 1283;

        @android.support.annotation.AttrRes
        public static final int android_prompt = 1335;

        @android.support.annotation.AttrRes
        public static final int android_shadowColor = 1397;

        @android.support.annotation.AttrRes
        public static final int android_shadowDx = 1401;

        @android.support.annotation.AttrRes
        public static final int android_shadowDy = 1399;

        @android.support.annotation.AttrRes
        public static final int android_shadowRadius = 1403;

        @android.support.annotation.AttrRes
        public static final int android_src = 855;

        @android.support.annotation.AttrRes
        public static final int android_textAppearance = 885;

        @android.support.annotation.AttrRes
        public static final int android_textColor = 1387;

        @android.support.annotation.AttrRes
        public static final int android_textColorHint = 1389;

        @android.support.annotation.AttrRes
        public static final int android_textOff = 1371;

        @android.support.annotation.AttrRes
        public static final int android_textOn = 1369;

        @android.support.annotation.AttrRes
        public static final int android_textSize = 1385;

        @android.support.annotation.AttrRes
        public static final int android_textStyle = 1391;

        @android.support.annotation.AttrRes
        public static final int android_theme = 1471;

        @android.support.annotation.AttrRes
        public static final int android_thumb = 859;

        @android.support.annotation.AttrRes
        public static final int android_title = 1233;

        @android.support.annotation.AttrRes
        public static final int android_titleCondensed = 1235;

        @android.support.annotation.AttrRes
        public static final int android_typeface = 1393;

        @android.support.annotation.AttrRes
        public static final int android_verticalDivider = 1265;

        @android.support.annotation.AttrRes
        public static final int android_visible = 1223;

        @android.support.annotation.AttrRes
        public static final int android_weightSum = 1181;

        @android.support.annotation.AttrRes
        public static final int android_windowAnimationStyle = 913;

        @android.support.annotation.AttrRes
        public static final int android_windowIsFloating = 911;

        @android.support.annotation.AttrRes
        public static final int arrowHeadLength = 1153;

        @android.support.annotation.AttrRes
        public static final int arrowShaftLength = 1155;

        @android.support.annotation.AttrRes
        public static final int autoCompleteTextViewStyle = 1094;

        @android.support.annotation.AttrRes
        public static final int background = 783;

        @android.support.annotation.AttrRes
        public static final int backgroundSplit = 787;

        @android.support.annotation.AttrRes
        public static final int backgroundStacked = 785;

        @android.support.annotation.AttrRes
        public static final int backgroundTint = 1475;

        @android.support.annotation.AttrRes
        public static final int backgroundTintMode = 1482;

        @android.support.annotation.AttrRes
        public static final int barBackground = 1161;

        @android.support.annotation.AttrRes
        public static final int barLength = 1157;

        @android.support.annotation.AttrRes
        public static final int borderlessButtonStyle = 1002;

        @android.support.annotation.AttrRes
        public static final int buttonBarButtonStyle = 996;

        @android.support.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle = 1090;

        @android.support.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle = 1092;

        @android.support.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle = 1088;

        @android.support.annotation.AttrRes
        public static final int buttonBarStyle = 994;

        @android.support.annotation.AttrRes
        public static final int buttonGravity = 1441;

        @android.support.annotation.AttrRes
        public static final int buttonPanelSideLayout = 845;

        @android.support.annotation.AttrRes
        public static final int buttonStyle = 1096;

        @android.support.annotation.AttrRes
        public static final int buttonStyleSmall = 1098;

        @android.support.annotation.AttrRes
        public static final int buttonTint = 1136;

        @android.support.annotation.AttrRes
        public static final int buttonTintMode = 1143;

        @android.support.annotation.AttrRes
        public static final int checkboxStyle = 1100;

        @android.support.annotation.AttrRes
        public static final int checkedTextViewStyle = 1102;

        @android.support.annotation.AttrRes
        public static final int closeIcon = 1315;

        @android.support.annotation.AttrRes
        public static final int closeItemLayout = 837;

        @android.support.annotation.AttrRes
        public static final int collapseContentDescription = 1445;

        @android.support.annotation.AttrRes
        public static final int collapseIcon = 1443;

        /**
         * Named color but a member of attr, so it is referenced as R2.attr.color. The nested class
         * R2.color is a different thing, a group of color resource identifiers.
         */
        @android.support.annotation.AttrRes
        public static final int color = 1145;

        /**
         * Distinct from color.colorAccent (700). This attr constant is 1062, and the AttrRes
         * annotation separates it from the ColorRes one.
         */
        @android.support.annotation.AttrRes
        public static final int colorAccent = 1062;

        @android.support.annotation.AttrRes
        public static final int colorBackgroundFloating = 1076;

        @android.support.annotation.AttrRes
        public static final int colorButtonNormal = 1070;

        @android.support.annotation.AttrRes
        public static final int colorControlActivated = 1066;

        @android.support.annotation.AttrRes
        public static final int colorControlHighlight = 1068;

        @android.support.annotation.AttrRes
        public static final int colorControlNormal = 1064;

        @android.support.annotation.AttrRes
        public static final int colorPrimary = 1058;

        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 1060;

        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 1072;

        @android.support.annotation.AttrRes
        public static final int commitIcon = 1325;

        @android.support.annotation.AttrRes
        public static final int contentInsetEnd = 809;

        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions = 817;

        @android.support.annotation.AttrRes
        public static final int contentInsetLeft = 811;

        @android.support.annotation.AttrRes
        public static final int contentInsetRight = 813;

        @android.support.annotation.AttrRes
        public static final int contentInsetStart = 807;

        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 815;

        @android.support.annotation.AttrRes
        public static final int controlBackground = 1074;

        @android.support.annotation.AttrRes
        public static final int customNavigationLayout = 789;

        @android.support.annotation.AttrRes
        public static final int defaultQueryHint = 1309;

        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding = 980;

        @android.support.annotation.AttrRes
        public static final int dialogTheme = 978;

        @android.support.annotation.AttrRes
        public static final int displayOptions = 767;

        @android.support.annotation.AttrRes
        public static final int divider = 781;

        @android.support.annotation.AttrRes
        public static final int dividerHorizontal = 1006;

        @android.support.annotation.AttrRes
        public static final int dividerPadding = 1189;

        @android.support.annotation.AttrRes
        public static final int dividerVertical = 1004;

        @android.support.annotation.AttrRes
        public static final int drawableSize = 1149;

        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle = 659;

        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle = 1042;

        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 986;

        @android.support.annotation.AttrRes
        public static final int editTextBackground = 1020;

        @android.support.annotation.AttrRes
        public static final int editTextColor = 1018;

        @android.support.annotation.AttrRes
        public static final int editTextStyle = 1104;

        @android.support.annotation.AttrRes
        public static final int elevation = 819;

        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 841;

        @android.support.annotation.AttrRes
        public static final int gapBetweenBars = 1151;

        @android.support.annotation.AttrRes
        public static final int goIcon = 1317;

        @android.support.annotation.AttrRes
        public static final int height = 660;

        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll = 805;

        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator = 801;

        @android.support.annotation.AttrRes
        public static final int homeLayout = 793;

        /**
         * Distinct from id.icon (389). This attr field is 777.
         */
        @android.support.annotation.AttrRes
        public static final int icon = 777;

        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault = 1303;

        @android.support.annotation.AttrRes
        public static final int imageButtonStyle = 1022;

        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle = 797;

        @android.support.annotation.AttrRes
        public static final int initialActivityCount = 839;

        @android.support.annotation.AttrRes
        public static final int isLightTheme = 661;

        @android.support.annotation.AttrRes
        public static final int itemPadding = 803;

        @android.support.annotation.AttrRes
        public static final int layout = 1301;

        @android.support.annotation.AttrRes
        public static final int layoutManager = 1289;

        @android.support.annotation.AttrRes
        public static final int layout_auto_baseheight = 1124;

        @android.support.annotation.AttrRes
        public static final int layout_auto_basewidth = 1122;

        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator = 1056;

        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog = 982;

        @android.support.annotation.AttrRes
        public static final int listItemLayout = 853;

        @android.support.annotation.AttrRes
        public static final int listLayout = 847;

        @android.support.annotation.AttrRes
        public static final int listMenuViewStyle = 1120;

        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle = 1044;

        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight = 1032;

        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge = 1036;

        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall = 1034;

        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft = 1038;

        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight = 1040;

        @android.support.annotation.AttrRes
        public static final int loadingText = 1169;

        @android.support.annotation.AttrRes
        public static final int loadingTextAppearance = 1171;

        @android.support.annotation.AttrRes
        public static final int logo = 779;

        @android.support.annotation.AttrRes
        public static final int logoDescription = 1455;

        @android.support.annotation.AttrRes
        public static final int maxButtonHeight = 1439;

        @android.support.annotation.AttrRes
        public static final int mbtv_backgroundColor = 1203;

        @android.support.annotation.AttrRes
        public static final int mbtv_border_alpha = 1209;

        @android.support.annotation.AttrRes
        public static final int mbtv_border_color = 1207;

        @android.support.annotation.AttrRes
        public static final int mbtv_border_width = 1205;

        @android.support.annotation.AttrRes
        public static final int mbtv_type = 1213;

        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild = 1183;

        @android.support.annotation.AttrRes
        public static final int metro_divider = 1279;

        @android.support.annotation.AttrRes
        public static final int middleTextSize = 1167;

        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout = 849;

        @android.support.annotation.AttrRes
        public static final int navigationContentDescription = 1451;

        @android.support.annotation.AttrRes
        public static final int navigationIcon = 1449;

        @android.support.annotation.AttrRes
        public static final int navigationMode = 765;

        @android.support.annotation.AttrRes
        public static final int overlapAnchor = 1281;

        @android.support.annotation.AttrRes
        public static final int paddingEnd = 1465;

        @android.support.annotation.AttrRes
        public static final int paddingStart = 1463;

        @android.support.annotation.AttrRes
        public static final int panelBackground = 1050;

        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme = 1054;

        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth = 1052;

        @android.support.annotation.AttrRes
        public static final int popupMenuStyle = 1014;

        @android.support.annotation.AttrRes
        public static final int popupTheme = 821;

        @android.support.annotation.AttrRes
        public static final int popupWindowStyle = 1016;

        @android.support.annotation.AttrRes
        public static final int preserveIconSpacing = 1275;

        @android.support.annotation.AttrRes
        public static final int progressBarPadding = 799;

        @android.support.annotation.AttrRes
        public static final int progressBarStyle = 795;

        @android.support.annotation.AttrRes
        public static final int queryBackground = 1329;

        @android.support.annotation.AttrRes
        public static final int queryHint = 1307;

        @android.support.annotation.AttrRes
        public static final int radioButtonStyle = 1106;

        @android.support.annotation.AttrRes
        public static final int ratingBarStyle = 1108;

        @android.support.annotation.AttrRes
        public static final int ratingBarStyleIndicator = 1110;

        @android.support.annotation.AttrRes
        public static final int ratingBarStyleSmall = 1112;

        @android.support.annotation.AttrRes
        public static final int returnIsClick = 1163;

        @android.support.annotation.AttrRes
        public static final int reverseLayout = 1297;

        @android.support.annotation.AttrRes
        public static final int rightAndReturnTextSize = 1165;

        @android.support.annotation.AttrRes
        public static final int searchHintIcon = 1321;

        @android.support.annotation.AttrRes
        public static final int searchIcon = 1319;

        @android.support.annotation.AttrRes
        public static final int searchViewStyle = 1030;

        @android.support.annotation.AttrRes
        public static final int seekBarStyle = 1114;

        @android.support.annotation.AttrRes
        public static final int selectableItemBackground = 998;

        @android.support.annotation.AttrRes
        public static final int selectableItemBackgroundBorderless = 1000;

        @android.support.annotation.AttrRes
        public static final int showAsAction = 1253;

        @android.support.annotation.AttrRes
        public static final int showDividers = 1187;

        @android.support.annotation.AttrRes
        public static final int showText = 1383;

        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 851;

        @android.support.annotation.AttrRes
        public static final int spanCount = 1295;

        @android.support.annotation.AttrRes
        public static final int spinBars = 1147;

        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 988;

        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 1116;

        @android.support.annotation.AttrRes
        public static final int splitTrack = 1381;

        @android.support.annotation.AttrRes
        public static final int srcCompat = 857;

        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 1299;

        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 1287;

        @android.support.annotation.AttrRes
        public static final int subMenuArrow = 1277;

        @android.support.annotation.AttrRes
        public static final int submitBackground = 1331;

        @android.support.annotation.AttrRes
        public static final int subtitle = 771;

        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 1407;

        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 1459;

        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 775;

        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 1327;

        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 1377;

        @android.support.annotation.AttrRes
        public static final int switchPadding = 1379;

        @android.support.annotation.AttrRes
        public static final int switchStyle = 1118;

        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 1375;

        @android.support.annotation.AttrRes
        public static final int textAllCaps = 887;

        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 972;

        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 1046;

        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 1048;

        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 976;

        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1026;

        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 1024;

        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 974;

        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 1086;

        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 1028;

        @android.support.annotation.AttrRes
        public static final int theme = 1469;

        @android.support.annotation.AttrRes
        public static final int thickness = 1159;

        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 1373;

        @android.support.annotation.AttrRes
        public static final int thumbTint = 1347;

        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 1355;

        @android.support.annotation.AttrRes
        public static final int tickMark = 861;

        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 863;

        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 871;

        /**
         * Distinct from id.title (390). This attr field is 662.
         */
        @android.support.annotation.AttrRes
        public static final int title = 662;

        @android.support.annotation.AttrRes
        public static final int titleMargin = 1415;

        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 1423;

        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 1419;

        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 1417;

        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 1421;

        @android.support.annotation.AttrRes
        public static final int titleMargins = 1425;

        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 1405;

        @android.support.annotation.AttrRes
        public static final int titleTextColor = 1457;

        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 773;

        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 1012;

        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 1010;

        @android.support.annotation.AttrRes
        public static final int track = 1357;

        @android.support.annotation.AttrRes
        public static final int trackTint = 1359;

        @android.support.annotation.AttrRes
        public static final int trackTintMode = 1367;

        @android.support.annotation.AttrRes
        public static final int voiceIcon = 1323;

        @android.support.annotation.AttrRes
        public static final int windowActionBar = 891;

        @android.support.annotation.AttrRes
        public static final int windowActionBarOverlay = 895;

        @android.support.annotation.AttrRes
        public static final int windowActionModeOverlay = 897;

        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMajor = 905;

        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMinor = 901;

        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMajor = 899;

        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMinor = 903;

        @android.support.annotation.AttrRes
        public static final int windowMinWidthMajor = 907;

        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 909;

        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 893;
    }

    /**
     * Boolean resource references annotated with BoolRes. The five values run consecutively from
     * 663 to 667 in declaration order, and each identifies a boolean resource rather than holding
     * true or false.
     */
    public static final class bool {

        @android.support.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs = 663;

        @android.support.annotation.BoolRes
        public static final int abc_allow_stacked_button_bar = 664;

        @android.support.annotation.BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 665;

        @android.support.annotation.BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 666;

        @android.support.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 667;
    }

    /**
     * String resource references annotated with StringRes. Values go up by one per field in
     * declaration order, from 1645 for abc_action_bar_home_description to 1692 for
     * viewpager_indicator, so the 48 fields use one unbroken range.
     */
    public static final class string {

        @android.support.annotation.StringRes
        public static final int abc_action_bar_home_description = 1645;

        @android.support.annotation.StringRes
        public static final int abc_action_bar_home_description_format = 1646;

        @android.support.annotation.StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 1647;

        @android.support.annotation.StringRes
        public static final int abc_action_bar_up_description = 1648;

        @android.support.annotation.StringRes
        public static final int abc_action_menu_overflow_description = 1649;

        @android.support.annotation.StringRes
        public static final int abc_action_mode_done = 1650;

        @android.support.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all = 1651;

        @android.support.annotation.StringRes
        public static final int abc_activitychooserview_choose_application = 1652;

        @android.support.annotation.StringRes
        public static final int abc_capital_off = 1653;

        @android.support.annotation.StringRes
        public static final int abc_capital_on = 1654;

        @android.support.annotation.StringRes
        public static final int abc_font_family_body_1_material = 1655;

        @android.support.annotation.StringRes
        public static final int abc_font_family_body_2_material = 1656;

        @android.support.annotation.StringRes
        public static final int abc_font_family_button_material = 1657;

        @android.support.annotation.StringRes
        public static final int abc_font_family_caption_material = 1658;

        @android.support.annotation.StringRes
        public static final int abc_font_family_display_1_material = 1659;

        @android.support.annotation.StringRes
        public static final int abc_font_family_display_2_material = 1660;

        @android.support.annotation.StringRes
        public static final int abc_font_family_display_3_material = 1661;

        @android.support.annotation.StringRes
        public static final int abc_font_family_display_4_material = 1662;

        @android.support.annotation.StringRes
        public static final int abc_font_family_headline_material = 1663;

        @android.support.annotation.StringRes
        public static final int abc_font_family_menu_material = 1664;

        @android.support.annotation.StringRes
        public static final int abc_font_family_subhead_material = 1665;

        @android.support.annotation.StringRes
        public static final int abc_font_family_title_material = 1666;

        @android.support.annotation.StringRes
        public static final int abc_search_hint = 1667;

        @android.support.annotation.StringRes
        public static final int abc_searchview_description_clear = 1668;

        @android.support.annotation.StringRes
        public static final int abc_searchview_description_query = 1669;

        @android.support.annotation.StringRes
        public static final int abc_searchview_description_search = 1670;

        @android.support.annotation.StringRes
        public static final int abc_searchview_description_submit = 1671;

        @android.support.annotation.StringRes
        public static final int abc_searchview_description_voice = 1672;

        @android.support.annotation.StringRes
        public static final int abc_shareactionprovider_share_with = 1673;

        @android.support.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application = 1674;

        @android.support.annotation.StringRes
        public static final int abc_toolbar_collapse_description = 1675;

        /**
         * Like every string field, this is an identifier of 1676 and not text. The text comes only
         * from resolving it through the platform's string lookup.
         */
        @android.support.annotation.StringRes
        public static final int app_name = 1676;

        @android.support.annotation.StringRes
        public static final int customactivityoncrash_error_activity_close_app = 1677;

        @android.support.annotation.StringRes
        public static final int customactivityoncrash_error_activity_error_details = 1678;

        @android.support.annotation.StringRes
        public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 1679;

        @android.support.annotation.StringRes
        public static final int customactivityoncrash_error_activity_error_details_close = 1680;

        @android.support.annotation.StringRes
        public static final int customactivityoncrash_error_activity_error_details_copied = 1681;

        @android.support.annotation.StringRes
        public static final int customactivityoncrash_error_activity_error_details_copy = 1682;

        @android.support.annotation.StringRes
        public static final int customactivityoncrash_error_activity_error_details_title = 1683;

        @android.support.annotation.StringRes
        public static final int customactivityoncrash_error_activity_error_occurred_explanation = 1684;

        @android.support.annotation.StringRes
        public static final int customactivityoncrash_error_activity_restart_app = 1685;

        @android.support.annotation.StringRes
        public static final int customactivityoncrash_error_activity_unknown_exception = 1686;

        @android.support.annotation.StringRes
        public static final int load_end = 1687;

        @android.support.annotation.StringRes
        public static final int load_failed = 1688;

        /**
         * The third constant called loading in this class, next to id.loading (492) and
         * drawable.loading (100). The StringRes annotation lets lint report it when it is passed
         * where an id or drawable is expected.
         */
        @android.support.annotation.StringRes
        public static final int loading = 1689;

        @android.support.annotation.StringRes
        public static final int search_menu_title = 1690;

        @android.support.annotation.StringRes
        public static final int status_bar_notification_info_overflow = 1691;

        @android.support.annotation.StringRes
        public static final int viewpager_indicator = 1692;
    }
}
