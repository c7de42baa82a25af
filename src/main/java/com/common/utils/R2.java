/*
 * Holds integer constants that name Android resources, grouped by kind into nested holder classes
 * for attributes, booleans, colors, dimensions, drawables, view ids, integers and strings. Each
 * field carries the support annotation that matches its group. Nothing is computed and no method
 * runs: every field is a static final int set from a literal, so callers read a value as
 * R2.group.name and there is no call order to respect. Because these are constant variables,
 * reading one does not trigger initialization of its holder class. A value can also appear
 * wherever Java demands a constant expression, such as a switch case label or an annotation
 * argument.
 */
package com.common.utils;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Declares no fields or methods of its own and only scopes the nested holders, so the same simple
 * name can live in two groups without clashing. For example, R2.color.shadow is 564 while
 * R2.drawable.shadow is 70, and R2.attr.title is 485 while R2.id.title is 339. A caller must
 * therefore pick the group that matches the kind of resource it needs. The class is final, so no
 * subclass can declare its own nested groups that would hide these ones.
 */
public final class R2 {
    public static final class attr {
        /**
         * A static final int set from a literal is a constant variable, so Java copies its value,
         * 717 here, into every class that reads it. Changing the number in this file reaches a
         * caller only once that caller is recompiled, and a stale build keeps using the old value.
         * The same holds for every field in R2.
         */
        @AttrRes
        public static final int actionBarDivider = 717;
        @AttrRes
        public static final int actionBarItemBackground = 719;
        @AttrRes
        public static final int actionBarPopupTheme = 704;
        @AttrRes
        public static final int actionBarSize = 715;
        @AttrRes
        public static final int actionBarSplitStyle = 708;
        @AttrRes
        public static final int actionBarStyle = 706;
        @AttrRes
        public static final int actionBarTabBarStyle = 696;
        @AttrRes
        public static final int actionBarTabStyle = 694;
        @AttrRes
        public static final int actionBarTabTextStyle = 698;
        @AttrRes
        public static final int actionBarTheme = 710;
        @AttrRes
        public static final int actionBarWidgetTheme = 712;
        @AttrRes
        public static final int actionButtonStyle = 769;
        @AttrRes
        public static final int actionDropDownStyle = 761;
        @AttrRes
        public static final int actionLayout = 998;
        @AttrRes
        public static final int actionMenuTextAppearance = 721;
        @AttrRes
        public static final int actionMenuTextColor = 723;
        @AttrRes
        public static final int actionModeBackground = 729;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 727;
        @AttrRes
        public static final int actionModeCloseDrawable = 733;
        @AttrRes
        public static final int actionModeCopyDrawable = 737;
        @AttrRes
        public static final int actionModeCutDrawable = 735;
        @AttrRes
        public static final int actionModeFindDrawable = 745;
        @AttrRes
        public static final int actionModePasteDrawable = 739;
        @AttrRes
        public static final int actionModePopupWindowStyle = 749;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 741;
        @AttrRes
        public static final int actionModeShareDrawable = 743;
        @AttrRes
        public static final int actionModeSplitBackground = 731;
        @AttrRes
        public static final int actionModeStyle = 725;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 747;
        @AttrRes
        public static final int actionOverflowButtonStyle = 700;
        @AttrRes
        public static final int actionOverflowMenuStyle = 702;
        @AttrRes
        public static final int actionProviderClass = 1002;
        @AttrRes
        public static final int actionViewClass = 1000;
        @AttrRes
        public static final int activityChooserViewStyle = 785;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 855;
        @AttrRes
        public static final int alertDialogCenterButtons = 857;
        @AttrRes
        public static final int alertDialogStyle = 853;
        @AttrRes
        public static final int alertDialogTheme = 859;
        @AttrRes
        public static final int allowStacking = 895;
        @AttrRes
        public static final int android_alphabeticShortcut = 982;
        @AttrRes
        public static final int android_background = 1168;
        @AttrRes
        public static final int android_baselineAligned = 932;
        @AttrRes
        public static final int android_baselineAlignedChildIndex = 934;
        @AttrRes
        public static final int android_button = 897;
        @AttrRes
        public static final int android_checkable = 986;
        @AttrRes
        public static final int android_checkableBehavior = 964;
        @AttrRes
        public static final int android_checked = 988;
        @AttrRes
        public static final int android_dropDownHorizontalOffset = 956;
        @AttrRes
        public static final int android_dropDownVerticalOffset = 954;
        @AttrRes
        public static final int android_dropDownWidth = 1066;
        @AttrRes
        public static final int android_enabled = 968;
        @AttrRes
        public static final int android_entries = 1068;
        @AttrRes
        public static final int android_focusable = 1058;
        @AttrRes
        public static final int android_gravity = 930;
        @AttrRes
        public static final int android_headerBackground = 1010;
        @AttrRes
        public static final int android_horizontalDivider = 1006;
        @AttrRes
        public static final int android_icon = 980;
        @AttrRes
        public static final int android_id = 958;
        @AttrRes
        public static final int android_imeOptions = 1036;
        @AttrRes
        public static final int android_inflatedId = 1181;
        @AttrRes
        public static final int android_inputType = 1038;
        @AttrRes
        public static final int android_itemBackground = 1012;
        @AttrRes
        public static final int android_itemIconDisabledAlpha = 1016;
        @AttrRes
        public static final int android_itemTextAppearance = 1004;
        /**
         * android_layout (650) and layout (1026, declared further down) are separate constants
         * despite the shared word, so neither can stand in for the other. Any lookup keyed on one
         * of them must use the exact field it was written for.
         */
        @AttrRes
        public static final int android_layout = 650;
        @AttrRes
        public static final int android_layout_gravity = 630;
        @AttrRes
        public static final int android_layout_height = 948;
        @AttrRes
        public static final int android_layout_weight = 950;
        @AttrRes
        public static final int android_layout_width = 946;
        @AttrRes
        public static final int android_maxWidth = 1030;
        @AttrRes
        public static final int android_menuCategory = 960;
        @AttrRes
        public static final int android_minHeight = 1148;
        @AttrRes
        public static final int android_minWidth = 632;
        @AttrRes
        public static final int android_numericShortcut = 984;
        @AttrRes
        public static final int android_onClick = 994;
        @AttrRes
        public static final int android_orderInCategory = 962;
        @AttrRes
        public static final int android_orientation = 928;
        @AttrRes
        public static final int android_popupBackground = 1022;
        @AttrRes
        public static final int android_prompt = 1060;
        @AttrRes
        public static final int android_shadowColor = 1100;
        @AttrRes
        public static final int android_shadowDx = 1104;
        @AttrRes
        public static final int android_shadowDy = 1102;
        @AttrRes
        public static final int android_shadowRadius = 1106;
        @AttrRes
        public static final int android_src = 662;
        @AttrRes
        public static final int android_textAppearance = 668;
        @AttrRes
        public static final int android_textColor = 1092;
        @AttrRes
        public static final int android_textOff = 1076;
        @AttrRes
        public static final int android_textOn = 1074;
        @AttrRes
        public static final int android_textSize = 1090;
        @AttrRes
        public static final int android_textStyle = 1094;
        /**
         * android_theme is 1166 and the plain theme field further down is 1164. The two differ by
         * only 2, so swapping them by mistake would still yield a plausible-looking number; only
         * the name tells them apart.
         */
        @AttrRes
        public static final int android_theme = 1166;
        @AttrRes
        public static final int android_thumb = 1070;
        @AttrRes
        public static final int android_title = 976;
        @AttrRes
        public static final int android_titleCondensed = 978;
        @AttrRes
        public static final int android_typeface = 1096;
        @AttrRes
        public static final int android_verticalDivider = 1008;
        @AttrRes
        public static final int android_visible = 966;
        @AttrRes
        public static final int android_weightSum = 936;
        @AttrRes
        public static final int android_windowAnimationStyle = 692;
        @AttrRes
        public static final int android_windowIsFloating = 690;
        @AttrRes
        public static final int arrowHeadLength = 916;
        @AttrRes
        public static final int arrowShaftLength = 918;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 869;
        /**
         * Values in this group are sparse: background is 594, backgroundStacked 596 and
         * backgroundSplit 598, and no attr field holds 595 or 597. Code that walked the numbers
         * from 594 to 598 one step at a time would meet values that name nothing in this group.
         */
        @AttrRes
        public static final int background = 594;
        @AttrRes
        public static final int backgroundSplit = 598;
        @AttrRes
        public static final int backgroundStacked = 596;
        @AttrRes
        public static final int backgroundTint = 1170;
        @AttrRes
        public static final int backgroundTintMode = 1177;
        @AttrRes
        public static final int barLength = 920;
        @AttrRes
        public static final int borderlessButtonStyle = 779;
        @AttrRes
        public static final int buttonBarButtonStyle = 773;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 865;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 867;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 863;
        @AttrRes
        public static final int buttonBarStyle = 771;
        @AttrRes
        public static final int buttonPanelSideLayout = 652;
        @AttrRes
        public static final int buttonStyle = 871;
        @AttrRes
        public static final int buttonStyleSmall = 873;
        @AttrRes
        public static final int buttonTint = 899;
        @AttrRes
        public static final int buttonTintMode = 906;
        @AttrRes
        public static final int checkboxStyle = 875;
        @AttrRes
        public static final int checkedTextViewStyle = 877;
        @AttrRes
        public static final int closeIcon = 1040;
        @AttrRes
        public static final int closeItemLayout = 644;
        @AttrRes
        public static final int collapseContentDescription = 1140;
        @AttrRes
        public static final int collapseIcon = 1138;
        @AttrRes
        public static final int color = 908;
        @AttrRes
        public static final int colorAccent = 839;
        @AttrRes
        public static final int colorButtonNormal = 847;
        @AttrRes
        public static final int colorControlActivated = 843;
        @AttrRes
        public static final int colorControlHighlight = 845;
        @AttrRes
        public static final int colorControlNormal = 841;
        @AttrRes
        public static final int colorPrimary = 835;
        @AttrRes
        public static final int colorPrimaryDark = 837;
        @AttrRes
        public static final int colorSwitchThumbNormal = 849;
        @AttrRes
        public static final int commitIcon = 1050;
        @AttrRes
        public static final int contentInsetEnd = 620;
        @AttrRes
        public static final int contentInsetLeft = 622;
        @AttrRes
        public static final int contentInsetRight = 624;
        @AttrRes
        public static final int contentInsetStart = 618;
        @AttrRes
        public static final int controlBackground = 851;
        @AttrRes
        public static final int customNavigationLayout = 600;
        @AttrRes
        public static final int defaultQueryHint = 1034;
        @AttrRes
        public static final int dialogPreferredPadding = 757;
        @AttrRes
        public static final int dialogTheme = 755;
        @AttrRes
        public static final int displayOptions = 578;
        @AttrRes
        public static final int divider = 592;
        @AttrRes
        public static final int dividerHorizontal = 783;
        @AttrRes
        public static final int dividerPadding = 944;
        @AttrRes
        public static final int dividerVertical = 781;
        @AttrRes
        public static final int drawableSize = 912;
        @AttrRes
        public static final int drawerArrowStyle = 482;
        @AttrRes
        public static final int dropDownListViewStyle = 819;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 763;
        @AttrRes
        public static final int editTextBackground = 797;
        @AttrRes
        public static final int editTextColor = 795;
        @AttrRes
        public static final int editTextStyle = 879;
        @AttrRes
        public static final int elevation = 626;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 648;
        @AttrRes
        public static final int gapBetweenBars = 914;
        @AttrRes
        public static final int goIcon = 1042;
        /**
         * height (483) sits in a short consecutive run with drawerArrowStyle 482, isLightTheme 484
         * and title 485, unlike the values stepped by two around it. Nothing in this class reads
         * meaning into that spacing; the constants are only compared by value.
         */
        @AttrRes
        public static final int height = 483;
        @AttrRes
        public static final int hideOnContentScroll = 616;
        @AttrRes
        public static final int homeAsUpIndicator = 612;
        @AttrRes
        public static final int homeLayout = 604;
        /**
         * icon here is 588, while android_icon is 980 and R2.id.icon is 338. Three fields with
         * "icon" in the name hold three unrelated numbers, so a call must name the exact group and
         * field it needs.
         */
        @AttrRes
        public static final int icon = 588;
        @AttrRes
        public static final int iconifiedByDefault = 1028;
        @AttrRes
        public static final int imageButtonStyle = 799;
        @AttrRes
        public static final int indeterminateProgressStyle = 608;
        @AttrRes
        public static final int initialActivityCount = 646;
        @AttrRes
        public static final int isLightTheme = 484;
        @AttrRes
        public static final int itemPadding = 614;
        @AttrRes
        public static final int layout = 1026;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 833;
        @AttrRes
        public static final int listDividerAlertDialog = 759;
        @AttrRes
        public static final int listItemLayout = 660;
        @AttrRes
        public static final int listLayout = 654;
        @AttrRes
        public static final int listPopupWindowStyle = 821;
        @AttrRes
        public static final int listPreferredItemHeight = 809;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 813;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 811;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 815;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 817;
        @AttrRes
        public static final int loadingText = 924;
        @AttrRes
        public static final int loadingTextAppearance = 926;
        @AttrRes
        public static final int logo = 590;
        @AttrRes
        public static final int logoDescription = 1152;
        @AttrRes
        public static final int maxButtonHeight = 1136;
        @AttrRes
        public static final int measureWithLargestChild = 938;
        @AttrRes
        public static final int multiChoiceItemLayout = 656;
        @AttrRes
        public static final int navigationContentDescription = 1146;
        @AttrRes
        public static final int navigationIcon = 1144;
        @AttrRes
        public static final int navigationMode = 576;
        @AttrRes
        public static final int overlapAnchor = 1020;
        @AttrRes
        public static final int paddingEnd = 1160;
        @AttrRes
        public static final int paddingStart = 1158;
        @AttrRes
        public static final int panelBackground = 827;
        @AttrRes
        public static final int panelMenuListTheme = 831;
        @AttrRes
        public static final int panelMenuListWidth = 829;
        @AttrRes
        public static final int popupMenuStyle = 791;
        @AttrRes
        public static final int popupTheme = 628;
        @AttrRes
        public static final int popupWindowStyle = 793;
        @AttrRes
        public static final int preserveIconSpacing = 1018;
        @AttrRes
        public static final int progressBarPadding = 610;
        @AttrRes
        public static final int progressBarStyle = 606;
        @AttrRes
        public static final int queryBackground = 1054;
        @AttrRes
        public static final int queryHint = 1032;
        @AttrRes
        public static final int radioButtonStyle = 881;
        @AttrRes
        public static final int ratingBarStyle = 883;
        @AttrRes
        public static final int ratingBarStyleIndicator = 885;
        @AttrRes
        public static final int ratingBarStyleSmall = 887;
        @AttrRes
        public static final int searchHintIcon = 1046;
        @AttrRes
        public static final int searchIcon = 1044;
        @AttrRes
        public static final int searchViewStyle = 807;
        @AttrRes
        public static final int seekBarStyle = 889;
        @AttrRes
        public static final int selectableItemBackground = 775;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 777;
        @AttrRes
        public static final int showAsAction = 996;
        @AttrRes
        public static final int showDividers = 942;
        @AttrRes
        public static final int showText = 1088;
        @AttrRes
        public static final int singleChoiceItemLayout = 658;
        @AttrRes
        public static final int spinBars = 910;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 765;
        @AttrRes
        public static final int spinnerStyle = 891;
        @AttrRes
        public static final int splitTrack = 1086;
        @AttrRes
        public static final int srcCompat = 664;
        @AttrRes
        public static final int state_above_anchor = 1024;
        @AttrRes
        public static final int submitBackground = 1056;
        @AttrRes
        public static final int subtitle = 582;
        @AttrRes
        public static final int subtitleTextAppearance = 1110;
        @AttrRes
        public static final int subtitleTextColor = 1156;
        @AttrRes
        public static final int subtitleTextStyle = 586;
        @AttrRes
        public static final int suggestionRowLayout = 1052;
        @AttrRes
        public static final int switchMinWidth = 1082;
        @AttrRes
        public static final int switchPadding = 1084;
        @AttrRes
        public static final int switchStyle = 893;
        @AttrRes
        public static final int switchTextAppearance = 1080;
        @AttrRes
        public static final int textAllCaps = 666;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 751;
        @AttrRes
        public static final int textAppearanceListItem = 823;
        @AttrRes
        public static final int textAppearanceListItemSmall = 825;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 803;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 801;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 753;
        @AttrRes
        public static final int textColorAlertDialogListItem = 861;
        @AttrRes
        public static final int textColorSearchUrl = 805;
        @AttrRes
        public static final int theme = 1164;
        @AttrRes
        public static final int thickness = 922;
        @AttrRes
        public static final int thumbTextPadding = 1078;
        /**
         * attr.title (485) differs from R2.id.title (339) and android_title (976). A switch over
         * view ids that used this field by mistake would compile, yet would never match the title
         * view's id.
         */
        @AttrRes
        public static final int title = 485;
        @AttrRes
        public static final int titleMarginBottom = 1126;
        @AttrRes
        public static final int titleMarginEnd = 1122;
        @AttrRes
        public static final int titleMarginStart = 1120;
        @AttrRes
        public static final int titleMarginTop = 1124;
        @AttrRes
        public static final int titleMargins = 1118;
        @AttrRes
        public static final int titleTextAppearance = 1108;
        @AttrRes
        public static final int titleTextColor = 1154;
        @AttrRes
        public static final int titleTextStyle = 584;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 789;
        @AttrRes
        public static final int toolbarStyle = 787;
        @AttrRes
        public static final int track = 1072;
        @AttrRes
        public static final int voiceIcon = 1048;
        @AttrRes
        public static final int windowActionBar = 670;
        @AttrRes
        public static final int windowActionBarOverlay = 674;
        @AttrRes
        public static final int windowActionModeOverlay = 676;
        @AttrRes
        public static final int windowFixedHeightMajor = 684;
        @AttrRes
        public static final int windowFixedHeightMinor = 680;
        @AttrRes
        public static final int windowFixedWidthMajor = 678;
        @AttrRes
        public static final int windowFixedWidthMinor = 682;
        @AttrRes
        public static final int windowMinWidthMajor = 686;
        @AttrRes
        public static final int windowMinWidthMinor = 688;
        @AttrRes
        public static final int windowNoTitle = 672;
    }

    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 486;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 487;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 488;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 489;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 490;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 491;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 492;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 493;
    }

    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 35;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 36;
        @ColorRes
        public static final int abc_color_highlight_material = 37;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 494;
        /**
         * The color group uses two separate number runs. Twelve fields take 26 through 37,
         * starting with this one at 26; switch_thumb_material_dark and switch_thumb_material_light
         * (33, 34) also fall there, far down the list. The remaining fields run from 494 to 572. A
         * range test against either run alone would miss members of the group.
         */
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 26;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 27;
        @ColorRes
        public static final int abc_primary_text_material_dark = 28;
        @ColorRes
        public static final int abc_primary_text_material_light = 29;
        @ColorRes
        public static final int abc_search_url_text = 30;
        @ColorRes
        public static final int abc_search_url_text_normal = 495;
        @ColorRes
        public static final int abc_search_url_text_pressed = 496;
        @ColorRes
        public static final int abc_search_url_text_selected = 497;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 31;
        @ColorRes
        public static final int abc_secondary_text_material_light = 32;
        @ColorRes
        public static final int accent_material_dark = 498;
        @ColorRes
        public static final int accent_material_light = 499;
        @ColorRes
        public static final int background_floating_material_dark = 500;
        @ColorRes
        public static final int background_floating_material_light = 501;
        @ColorRes
        public static final int background_material_dark = 502;
        @ColorRes
        public static final int background_material_light = 503;
        @ColorRes
        public static final int black = 504;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 505;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 506;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 507;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 508;
        @ColorRes
        public static final int bright_foreground_material_dark = 509;
        @ColorRes
        public static final int bright_foreground_material_light = 510;
        @ColorRes
        public static final int button_material_dark = 511;
        @ColorRes
        public static final int button_material_light = 512;
        /**
         * Whatever the name, the field holds only the reference number 513, so no colour can be
         * read off the name or the value in code.
         */
        @ColorRes
        public static final int c000000_70 = 513;
        @ColorRes
        public static final int c282828 = 514;
        @ColorRes
        public static final int cD2D2D2 = 515;
        @ColorRes
        public static final int cD93535 = 516;
        @ColorRes
        public static final int cE0E0E0 = 517;
        @ColorRes
        public static final int cE1E1E1 = 518;
        @ColorRes
        public static final int circle = 519;
        @ColorRes
        public static final int colorAccent = 520;
        @ColorRes
        public static final int colorPrimary = 521;
        @ColorRes
        public static final int colorPrimaryDark = 522;
        @ColorRes
        public static final int deep_gray = 523;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 524;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 525;
        @ColorRes
        public static final int dim_foreground_material_dark = 526;
        @ColorRes
        public static final int dim_foreground_material_light = 527;
        @ColorRes
        public static final int foreground_material_dark = 528;
        @ColorRes
        public static final int foreground_material_light = 529;
        @ColorRes
        public static final int gray = 530;
        @ColorRes
        public static final int highlighted_text_material_dark = 531;
        @ColorRes
        public static final int highlighted_text_material_light = 532;
        @ColorRes
        public static final int hint_foreground_material_dark = 533;
        @ColorRes
        public static final int hint_foreground_material_light = 534;
        @ColorRes
        public static final int light_green = 535;
        @ColorRes
        public static final int material_blue_grey_800 = 536;
        @ColorRes
        public static final int material_blue_grey_900 = 537;
        @ColorRes
        public static final int material_blue_grey_950 = 538;
        @ColorRes
        public static final int material_deep_teal_200 = 539;
        @ColorRes
        public static final int material_deep_teal_500 = 540;
        @ColorRes
        public static final int material_grey_100 = 541;
        @ColorRes
        public static final int material_grey_300 = 542;
        @ColorRes
        public static final int material_grey_50 = 543;
        @ColorRes
        public static final int material_grey_600 = 544;
        @ColorRes
        public static final int material_grey_800 = 545;
        @ColorRes
        public static final int material_grey_850 = 546;
        @ColorRes
        public static final int material_grey_900 = 547;
        @ColorRes
        public static final int no_color = 548;
        @ColorRes
        public static final int primary_dark_material_dark = 549;
        @ColorRes
        public static final int primary_dark_material_light = 550;
        @ColorRes
        public static final int primary_material_dark = 551;
        @ColorRes
        public static final int primary_material_light = 552;
        @ColorRes
        public static final int primary_text_default_material_dark = 553;
        @ColorRes
        public static final int primary_text_default_material_light = 554;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 555;
        @ColorRes
        public static final int primary_text_disabled_material_light = 556;
        @ColorRes
        public static final int rect = 557;
        @ColorRes
        public static final int ripple_material_dark = 558;
        @ColorRes
        public static final int ripple_material_light = 559;
        @ColorRes
        public static final int secondary_text_default_material_dark = 560;
        @ColorRes
        public static final int secondary_text_default_material_light = 561;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 562;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 563;
        /**
         * color.shadow is 564; drawable.shadow is 70. Keep the group in the qualified name:
         * statically importing both members would leave a bare shadow ambiguous, and Java rejects
         * an ambiguous simple name at compile time.
         */
        @ColorRes
        public static final int shadow = 564;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 565;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 566;
        /**
         * switch_thumb_material_dark (33) and its light twin (34) belong to the low 26–37 run,
         * whereas switch_thumb_normal_material_dark and switch_thumb_normal_material_light further
         * down take 567 and 568. Similar names therefore do not imply nearby values.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 33;
        @ColorRes
        public static final int switch_thumb_material_light = 34;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 567;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 568;
        @ColorRes
        public static final int top_bg_color = 569;
        @ColorRes
        public static final int transparent = 570;
        @ColorRes
        public static final int triangle = 571;
        @ColorRes
        public static final int white = 572;
    }

    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1185;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1186;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1187;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1188;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1189;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1190;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1191;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1192;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1193;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1194;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1195;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1196;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1197;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1198;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1199;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1200;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1201;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1202;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1203;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1204;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1205;
        @DimenRes
        public static final int abc_control_corner_material = 1206;
        @DimenRes
        public static final int abc_control_inset_material = 1207;
        @DimenRes
        public static final int abc_control_padding_material = 1208;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1209;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1210;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1211;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1212;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1213;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1214;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1215;
        @DimenRes
        public static final int abc_dialog_padding_material = 1216;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1217;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1218;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1219;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1220;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1221;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1222;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1223;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1224;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1225;
        @DimenRes
        public static final int abc_floating_window_z = 1226;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1227;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1228;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1229;
        @DimenRes
        public static final int abc_search_view_text_min_width = 1230;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1231;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1232;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1233;
        @DimenRes
        public static final int abc_switch_padding = 1234;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1235;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1236;
        @DimenRes
        public static final int abc_text_size_button_material = 1237;
        @DimenRes
        public static final int abc_text_size_caption_material = 1238;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1239;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1240;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1241;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1242;
        @DimenRes
        public static final int abc_text_size_headline_material = 1243;
        @DimenRes
        public static final int abc_text_size_large_material = 1244;
        @DimenRes
        public static final int abc_text_size_medium_material = 1245;
        @DimenRes
        public static final int abc_text_size_menu_material = 1246;
        @DimenRes
        public static final int abc_text_size_small_material = 1247;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1248;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1249;
        @DimenRes
        public static final int abc_text_size_title_material = 1250;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1251;
        @DimenRes
        public static final int activity_horizontal_margin = 1252;
        @DimenRes
        public static final int activity_vertical_margin = 1253;
        @DimenRes
        public static final int default_divider_height = 1254;
        @DimenRes
        public static final int default_divider_padding = 1255;
        @DimenRes
        public static final int dialog_msg_btn_size = 1256;
        @DimenRes
        public static final int dialog_msg_tv_size = 1257;
        /**
         * Whatever the name suggests, this field is tagged as a dimension reference like the rest
         * of the group, and its value, 1258, is a reference number rather than a level or size.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 1258;
        @DimenRes
        public static final int disabled_alpha_material_light = 1259;
        @DimenRes
        public static final int highlight_alpha_material_colored = 1260;
        @DimenRes
        public static final int highlight_alpha_material_dark = 1261;
        @DimenRes
        public static final int highlight_alpha_material_light = 1262;
        @DimenRes
        public static final int margin_micro = 1263;
        @DimenRes
        public static final int notification_large_icon_height = 1264;
        @DimenRes
        public static final int notification_large_icon_width = 1265;
        @DimenRes
        public static final int notification_subtext_size = 1266;
        /**
         * 1267 is a reference, not a measurement. Using it directly as a pixel height would give a
         * bar 1267 pixels tall instead of the intended size.
         */
        @DimenRes
        public static final int title_bar_height = 1267;
        @DimenRes
        public static final int toast_default_padding = 1268;
        @DimenRes
        public static final int toast_default_size = 1269;
        @DimenRes
        public static final int top_bar_default_size_bigger = 1270;
        @DimenRes
        public static final int top_bar_default_size_small = 1271;
        @DimenRes
        public static final int tv_loading_data_def = 1272;
        @DimenRes
        public static final int xlist_ts_12 = 1273;
    }

    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 74;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 191;
        @DrawableRes
        public static final int abc_btn_borderless_material = 38;
        @DrawableRes
        public static final int abc_btn_check_material = 39;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 75;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 76;
        @DrawableRes
        public static final int abc_btn_colored_material = 40;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 41;
        @DrawableRes
        public static final int abc_btn_radio_material = 42;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 77;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 78;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 79;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 80;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 81;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 82;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 43;
        @DrawableRes
        public static final int abc_cab_background_top_material = 44;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 83;
        @DrawableRes
        public static final int abc_control_background_material = 194;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 45;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 46;
        @DrawableRes
        public static final int abc_edit_text_material = 47;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 84;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 85;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 86;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 87;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 88;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 89;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 90;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 91;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 92;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 93;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 94;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 95;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 96;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 97;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 98;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 99;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 48;
        @DrawableRes
        public static final int abc_item_background_holo_light = 49;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 100;
        @DrawableRes
        public static final int abc_list_focused_holo = 101;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 102;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 103;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 104;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 50;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 51;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 105;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 106;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 52;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 53;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 107;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 108;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 54;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 55;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 56;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 109;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 110;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 111;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 112;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 113;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 57;
        @DrawableRes
        public static final int abc_seekbar_track_material = 58;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 114;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 59;
        @DrawableRes
        public static final int abc_switch_thumb_material = 60;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 115;
        @DrawableRes
        public static final int abc_tab_indicator_material = 61;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 116;
        @DrawableRes
        public static final int abc_text_cursor_material = 62;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 117;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 118;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 119;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 120;
        @DrawableRes
        public static final int abc_textfield_search_material = 63;
        @DrawableRes
        public static final int close_btn_normal = 64;
        @DrawableRes
        public static final int corners_dialog_bg = 65;
        @DrawableRes
        public static final int default_upload_icon = 66;
        @DrawableRes
        public static final int dialog_right = 67;
        @DrawableRes
        public static final int empty_photo = 68;
        @DrawableRes
        public static final int loading = 69;
        /**
         * At 1274 this value falls between dimen's last value (1273) and the id group's 1275, so
         * the numbers of different groups interleave. Only the group a field belongs to, not its
         * number, tells which resource kind it names.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 1274;
        @DrawableRes
        public static final int scanf_attention_icon = 121;
        @DrawableRes
        public static final int scanf_correct_icon = 122;
        @DrawableRes
        public static final int scanf_error_icon = 123;
        @DrawableRes
        public static final int shadow = 70;
        @DrawableRes
        public static final int shape_c000000_c12 = 71;
        @DrawableRes
        public static final int shape_cffffff_c10 = 72;
        @DrawableRes
        public static final int shape_toast_c8 = 73;
    }

    public static final class id {
        @IdRes
        public static final int action0 = 444;
        @IdRes
        public static final int action_bar = 383;
        /**
         * Nine id fields scattered through the list take the consecutive values 1275 to 1283: this
         * one, action_bar_spinner, action_menu_divider, action_menu_presenter, home,
         * progress_circular, progress_horizontal, split_action_bar and up. They sit well above the
         * 321–477 band that holds most ids here.
         */
        @IdRes
        public static final int action_bar_activity_content = 1275;
        @IdRes
        public static final int action_bar_container = 382;
        @IdRes
        public static final int action_bar_root = 373;
        @IdRes
        public static final int action_bar_spinner = 1276;
        @IdRes
        public static final int action_bar_subtitle = 322;
        @IdRes
        public static final int action_bar_title = 321;
        @IdRes
        public static final int action_context_bar = 384;
        @IdRes
        public static final int action_divider = 451;
        @IdRes
        public static final int action_menu_divider = 1277;
        @IdRes
        public static final int action_menu_presenter = 1278;
        @IdRes
        public static final int action_mode_bar = 375;
        @IdRes
        public static final int action_mode_bar_stub = 374;
        @IdRes
        public static final int action_mode_close_button = 329;
        @IdRes
        public static final int activity_chooser_view_content = 331;
        @IdRes
        public static final int alertTitle = 347;
        @IdRes
        public static final int buttonPanel = 341;
        @IdRes
        public static final int cancel_action = 446;
        /**
         * cancle (413) sits in a run with ll_double_button 410, sure 411 and middle_line 412. The
         * spelling is the field's real identifier, so every caller must use it exactly as written.
         */
        @IdRes
        public static final int cancle = 413;
        @IdRes
        public static final int checkbox = 360;
        @IdRes
        public static final int chronometer = 461;
        @IdRes
        public static final int content = 428;
        @IdRes
        public static final int contentPanel = 348;
        @IdRes
        public static final int custom = 354;
        @IdRes
        public static final int customPanel = 353;
        @IdRes
        public static final int decor_content_parent = 381;
        @IdRes
        public static final int default_activity_button = 334;
        @IdRes
        public static final int edit_query = 386;
        @IdRes
        public static final int end_padder = 470;
        @IdRes
        public static final int expand_activities_button = 332;
        @IdRes
        public static final int expanded_menu = 358;
        @IdRes
        public static final int home = 1279;
        @IdRes
        public static final int icon = 338;
        @IdRes
        public static final int image = 333;
        @IdRes
        public static final int img_attention = 418;
        @IdRes
        public static final int img_correct = 419;
        @IdRes
        public static final int img_dialog_cancel = 408;
        @IdRes
        public static final int img_error = 417;
        @IdRes
        public static final int indication = 439;
        @IdRes
        public static final int indicator = 477;
        @IdRes
        public static final int info = 465;
        @IdRes
        public static final int line1 = 458;
        @IdRes
        public static final int line3 = 463;
        @IdRes
        public static final int listMode = 574;
        @IdRes
        public static final int list_item = 337;
        @IdRes
        public static final int ll_double_button = 410;
        @IdRes
        public static final int loading = 435;
        @IdRes
        public static final int media_actions = 450;
        @IdRes
        public static final int middle_line = 412;
        @IdRes
        public static final int multiply = 904;
        @IdRes
        public static final int normal = 573;
        @IdRes
        public static final int pager = 476;
        @IdRes
        public static final int parentPanel = 344;
        @IdRes
        public static final int progress_circular = 1280;
        @IdRes
        public static final int progress_horizontal = 1281;
        @IdRes
        public static final int progress_view = 402;
        @IdRes
        public static final int promptTV = 440;
        @IdRes
        public static final int radio = 367;
        @IdRes
        public static final int screen = 905;
        @IdRes
        public static final int scrollIndicatorDown = 352;
        @IdRes
        public static final int scrollIndicatorUp = 349;
        @IdRes
        public static final int scrollView = 350;
        @IdRes
        public static final int search_badge = 389;
        @IdRes
        public static final int search_bar = 388;
        @IdRes
        public static final int search_button = 390;
        @IdRes
        public static final int search_close_btn = 395;
        @IdRes
        public static final int search_edit_frame = 391;
        @IdRes
        public static final int search_go_btn = 397;
        @IdRes
        public static final int search_mag_icon = 392;
        @IdRes
        public static final int search_plate = 393;
        @IdRes
        public static final int search_src_text = 394;
        @IdRes
        public static final int search_voice_btn = 398;
        @IdRes
        public static final int select_dialog_listview = 400;
        @IdRes
        public static final int shapeLoadingView = 442;
        @IdRes
        public static final int shortcut = 365;
        @IdRes
        public static final int spacer = 342;
        @IdRes
        public static final int split_action_bar = 1282;
        /**
         * src_over, src_in, src_atop, multiply and screen form the run 901–905. In a switch they
         * are five distinct labels, each equal only to itself.
         */
        @IdRes
        public static final int src_atop = 903;
        @IdRes
        public static final int src_in = 902;
        @IdRes
        public static final int src_over = 901;
        @IdRes
        public static final int status_bar_latest_event_content = 448;
        @IdRes
        public static final int submit_area = 396;
        @IdRes
        public static final int sure = 411;
        @IdRes
        public static final int tabMode = 575;
        @IdRes
        public static final int text = 464;
        @IdRes
        public static final int text2 = 462;
        @IdRes
        public static final int textSpacerNoButtons = 351;
        @IdRes
        public static final int time = 460;
        /**
         * id.title (339) is the value a view-id comparison must use. The attr group's title (485)
         * has the same name but would never match a view's id.
         */
        @IdRes
        public static final int title = 339;
        @IdRes
        public static final int title_template = 346;
        @IdRes
        public static final int toast_content_tv = 437;
        @IdRes
        public static final int topPanel = 345;
        @IdRes
        public static final int tv_content = 423;
        @IdRes
        public static final int tv_dialog_cancel = 406;
        @IdRes
        public static final int tv_dialog_content = 415;
        @IdRes
        public static final int tv_dialog_sure = 405;
        @IdRes
        public static final int tv_dialog_title = 404;
        @IdRes
        public static final int up = 1283;
        @IdRes
        public static final int view_line_v = 425;
        /**
         * This is a view-id constant with the value 714, unlike the framework's
         * ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. Passing this field as a layout width
         * would request a width of 714 pixels rather than a wrap-content size.
         */
        @IdRes
        public static final int wrap_content = 714;
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 1284;
        @IntegerRes
        public static final int abc_config_activityShortDur = 1285;
        @IntegerRes
        public static final int abc_max_action_buttons = 1286;
        @IntegerRes
        public static final int cancel_button_image_alpha = 1287;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 1288;
    }

    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 1289;
        @StringRes
        public static final int abc_action_bar_home_description_format = 1290;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 1291;
        @StringRes
        public static final int abc_action_bar_up_description = 1292;
        @StringRes
        public static final int abc_action_menu_overflow_description = 1293;
        @StringRes
        public static final int abc_action_mode_done = 1294;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 1295;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 1296;
        @StringRes
        public static final int abc_capital_off = 1297;
        @StringRes
        public static final int abc_capital_on = 1298;
        @StringRes
        public static final int abc_search_hint = 1299;
        @StringRes
        public static final int abc_searchview_description_clear = 1300;
        @StringRes
        public static final int abc_searchview_description_query = 1301;
        @StringRes
        public static final int abc_searchview_description_search = 1302;
        @StringRes
        public static final int abc_searchview_description_submit = 1303;
        @StringRes
        public static final int abc_searchview_description_voice = 1304;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 1305;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 1306;
        @StringRes
        public static final int abc_toolbar_collapse_description = 1307;
        @StringRes
        public static final int app_name = 1308;
        @StringRes
        public static final int status_bar_notification_info_overflow = 1309;
        /**
         * viewpager_indicator closes the string run at 1310, the largest value anywhere in R2. A
         * constant added with the next number, 1311, would therefore not repeat any value already
         * declared.
         */
        @StringRes
        public static final int viewpager_indicator = 1310;
    }
}
