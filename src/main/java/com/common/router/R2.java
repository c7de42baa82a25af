/*
 * Holds integer constants grouped by Android resource kind: attributes, booleans, colors,
 * dimensions, drawables, view IDs, integers and strings, each in its own nested class. Every field
 * is tagged with the matching support-library resource annotation, so Android lint can flag a
 * constant of one kind passed where another kind is expected. Nothing here runs; the class only
 * declares public static final int fields. Because these are compile-time constants, the compiler
 * copies their values into each class that reads them. That also lets them appear in switch case
 * labels and annotation arguments. The nested class name is the namespace, so one field name can
 * carry different values in different kinds.
 */
package com.common.router;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Outer holder with no fields or methods of its own; callers reach values through the nested
 * classes, as in R2.string.app_name, which evaluates to 1676. Changing a number here does not
 * reach code that is already compiled until that code is rebuilt, because the value was inlined
 * when the caller was compiled. A constant in a case label must also stay distinct from the other
 * labels of the same switch, or the switch stops compiling.
 */
public final class R2 {
    public static final class attr {
        /**
         * First entry, yet not the lowest: actionBarDivider is 938 while actionBarPopupTheme, two
         * entries later, is 925, and actionBarTabStyle is 915. Sorting or binary-searching these
         * constants needs an explicit sort by value first.
         */
        @AttrRes
        public static final int actionBarDivider = 938;

        @AttrRes
        public static final int actionBarItemBackground = 940;

        @AttrRes
        public static final int actionBarPopupTheme = 925;

        @AttrRes
        public static final int actionBarSize = 936;

        @AttrRes
        public static final int actionBarSplitStyle = 929;

        @AttrRes
        public static final int actionBarStyle = 927;

        @AttrRes
        public static final int actionBarTabBarStyle = 917;

        @AttrRes
        public static final int actionBarTabStyle = 915;

        @AttrRes
        public static final int actionBarTabTextStyle = 919;

        @AttrRes
        public static final int actionBarTheme = 931;

        @AttrRes
        public static final int actionBarWidgetTheme = 933;

        @AttrRes
        public static final int actionButtonStyle = 992;

        @AttrRes
        public static final int actionDropDownStyle = 984;

        @AttrRes
        public static final int actionLayout = 1255;

        @AttrRes
        public static final int actionMenuTextAppearance = 942;

        @AttrRes
        public static final int actionMenuTextColor = 944;

        @AttrRes
        public static final int actionModeBackground = 950;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 948;

        @AttrRes
        public static final int actionModeCloseDrawable = 954;

        @AttrRes
        public static final int actionModeCopyDrawable = 958;

        @AttrRes
        public static final int actionModeCutDrawable = 956;

        @AttrRes
        public static final int actionModeFindDrawable = 966;

        @AttrRes
        public static final int actionModePasteDrawable = 960;

        @AttrRes
        public static final int actionModePopupWindowStyle = 970;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 962;

        @AttrRes
        public static final int actionModeShareDrawable = 964;

        @AttrRes
        public static final int actionModeSplitBackground = 952;

        @AttrRes
        public static final int actionModeStyle = 946;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 968;

        @AttrRes
        public static final int actionOverflowButtonStyle = 921;

        @AttrRes
        public static final int actionOverflowMenuStyle = 923;

        @AttrRes
        public static final int actionProviderClass = 1259;

        @AttrRes
        public static final int actionViewClass = 1257;

        @AttrRes
        public static final int activityChooserViewStyle = 1008;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 1080;

        @AttrRes
        public static final int alertDialogCenterButtons = 1082;

        @AttrRes
        public static final int alertDialogStyle = 1078;

        @AttrRes
        public static final int alertDialogTheme = 1084;

        @AttrRes
        public static final int allowStacking = 1126;

        /**
         * alpha (1130) and android_alpha (1132) are separate constants with different values.
         * Choosing between the prefixed and unprefixed name selects a different number.
         */
        @AttrRes
        public static final int alpha = 1130;

        /**
         * The android_ prefix is simply part of the Java identifier. Each android_ field carries
         * its own value, independent of any unprefixed field with the same stem.
         */
        @AttrRes
        public static final int android_alpha = 1132;

        @AttrRes
        public static final int android_alphabeticShortcut = 1239;

        /**
         * android_background is 1473 and backgroundTint is 1475, while the unprefixed background
         * is 783. Names that look related do not have neighbouring values.
         */
        @AttrRes
        public static final int android_background = 1473;

        @AttrRes
        public static final int android_baselineAligned = 1177;

        @AttrRes
        public static final int android_baselineAlignedChildIndex = 1179;

        @AttrRes
        public static final int android_button = 1134;

        @AttrRes
        public static final int android_checkable = 1243;

        @AttrRes
        public static final int android_checkableBehavior = 1221;

        @AttrRes
        public static final int android_checked = 1245;

        /**
         * android_color (1128) differs from the plain color field (1145) further down this class.
         * Both also differ from the nested class R2.color, which is a type, not a value.
         */
        @AttrRes
        public static final int android_color = 1128;

        @AttrRes
        public static final int android_descendantFocusability = 1293;

        @AttrRes
        public static final int android_drawableBottom = 879;

        @AttrRes
        public static final int android_drawableEnd = 883;

        @AttrRes
        public static final int android_drawableLeft = 873;

        @AttrRes
        public static final int android_drawableRight = 877;

        @AttrRes
        public static final int android_drawableStart = 881;

        @AttrRes
        public static final int android_drawableTop = 875;

        @AttrRes
        public static final int android_dropDownHorizontalOffset = 1201;

        @AttrRes
        public static final int android_dropDownVerticalOffset = 1199;

        @AttrRes
        public static final int android_dropDownWidth = 1341;

        @AttrRes
        public static final int android_enabled = 1225;

        @AttrRes
        public static final int android_entries = 1343;

        @AttrRes
        public static final int android_focusable = 1333;

        @AttrRes
        public static final int android_gravity = 1175;

        @AttrRes
        public static final int android_headerBackground = 1267;

        @AttrRes
        public static final int android_horizontalDivider = 1263;

        @AttrRes
        public static final int android_icon = 1237;

        @AttrRes
        public static final int android_id = 1215;

        @AttrRes
        public static final int android_imeOptions = 1311;

        @AttrRes
        public static final int android_inflatedId = 1486;

        @AttrRes
        public static final int android_inputType = 1313;

        @AttrRes
        public static final int android_itemBackground = 1269;

        @AttrRes
        public static final int android_itemIconDisabledAlpha = 1273;

        @AttrRes
        public static final int android_itemTextAppearance = 1261;

        /**
         * android_layout is 843 and the unprefixed layout is 1301. A search for "layout" across
         * this class also matches layoutManager (1289) and the two layout_auto_ entries.
         */
        @AttrRes
        public static final int android_layout = 843;

        @AttrRes
        public static final int android_layout_gravity = 823;

        @AttrRes
        public static final int android_layout_height = 1193;

        @AttrRes
        public static final int android_layout_weight = 1195;

        @AttrRes
        public static final int android_layout_width = 1191;

        @AttrRes
        public static final int android_maxWidth = 1305;

        @AttrRes
        public static final int android_menuCategory = 1217;

        @AttrRes
        public static final int android_minHeight = 1461;

        @AttrRes
        public static final int android_minWidth = 825;

        @AttrRes
        public static final int android_numericShortcut = 1241;

        @AttrRes
        public static final int android_onClick = 1251;

        @AttrRes
        public static final int android_orderInCategory = 1219;

        @AttrRes
        public static final int android_orientation = 1173;

        @AttrRes
        public static final int android_popupAnimationStyle = 1285;

        @AttrRes
        public static final int android_popupBackground = 1283;

        @AttrRes
        public static final int android_prompt = 1335;

        @AttrRes
        public static final int android_shadowColor = 1397;

        @AttrRes
        public static final int android_shadowDx = 1401;

        @AttrRes
        public static final int android_shadowDy = 1399;

        @AttrRes
        public static final int android_shadowRadius = 1403;

        @AttrRes
        public static final int android_src = 855;

        @AttrRes
        public static final int android_textAppearance = 885;

        @AttrRes
        public static final int android_textColor = 1387;

        @AttrRes
        public static final int android_textColorHint = 1389;

        @AttrRes
        public static final int android_textOff = 1371;

        @AttrRes
        public static final int android_textOn = 1369;

        @AttrRes
        public static final int android_textSize = 1385;

        @AttrRes
        public static final int android_textStyle = 1391;

        @AttrRes
        public static final int android_theme = 1471;

        @AttrRes
        public static final int android_thumb = 859;

        /**
         * android_title is 1233, the plain title attribute is 662, and R2.id.title is 390. Three
         * distinct constants share the word "title", so check which nested class is qualified at
         * each use.
         */
        @AttrRes
        public static final int android_title = 1233;

        @AttrRes
        public static final int android_titleCondensed = 1235;

        @AttrRes
        public static final int android_typeface = 1393;

        @AttrRes
        public static final int android_verticalDivider = 1265;

        @AttrRes
        public static final int android_visible = 1223;

        @AttrRes
        public static final int android_weightSum = 1181;

        @AttrRes
        public static final int android_windowAnimationStyle = 913;

        @AttrRes
        public static final int android_windowIsFloating = 911;

        @AttrRes
        public static final int arrowHeadLength = 1153;

        @AttrRes
        public static final int arrowShaftLength = 1155;

        @AttrRes
        public static final int autoCompleteTextViewStyle = 1094;

        /**
         * background (783), backgroundSplit (787) and backgroundStacked (785) are spaced by two
         * but listed out of numeric order: 783, 787, 785.
         */
        @AttrRes
        public static final int background = 783;

        @AttrRes
        public static final int backgroundSplit = 787;

        @AttrRes
        public static final int backgroundStacked = 785;

        @AttrRes
        public static final int backgroundTint = 1475;

        @AttrRes
        public static final int backgroundTintMode = 1482;

        @AttrRes
        public static final int barBackground = 1161;

        @AttrRes
        public static final int barLength = 1157;

        @AttrRes
        public static final int borderlessButtonStyle = 1002;

        @AttrRes
        public static final int buttonBarButtonStyle = 996;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 1090;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 1092;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 1088;

        @AttrRes
        public static final int buttonBarStyle = 994;

        @AttrRes
        public static final int buttonGravity = 1441;

        @AttrRes
        public static final int buttonPanelSideLayout = 845;

        @AttrRes
        public static final int buttonStyle = 1096;

        @AttrRes
        public static final int buttonStyleSmall = 1098;

        @AttrRes
        public static final int buttonTint = 1136;

        @AttrRes
        public static final int buttonTintMode = 1143;

        @AttrRes
        public static final int checkboxStyle = 1100;

        @AttrRes
        public static final int checkedTextViewStyle = 1102;

        @AttrRes
        public static final int closeIcon = 1315;

        @AttrRes
        public static final int closeItemLayout = 837;

        @AttrRes
        public static final int collapseContentDescription = 1445;

        @AttrRes
        public static final int collapseIcon = 1443;

        /**
         * A field named color inside attr coexists with the nested class R2.color. Java resolves
         * R2.attr.color to this int (1145) and R2.color to the class, so the two cannot be
         * confused at compile time.
         */
        @AttrRes
        public static final int color = 1145;

        /**
         * The attribute colorAccent is 1062, while R2.color.colorAccent is 700. The same holds for
         * colorPrimary (1058 here, 701 there) and colorPrimaryDark (1060 here, 702 there).
         */
        @AttrRes
        public static final int colorAccent = 1062;

        @AttrRes
        public static final int colorBackgroundFloating = 1076;

        @AttrRes
        public static final int colorButtonNormal = 1070;

        @AttrRes
        public static final int colorControlActivated = 1066;

        @AttrRes
        public static final int colorControlHighlight = 1068;

        @AttrRes
        public static final int colorControlNormal = 1064;

        @AttrRes
        public static final int colorPrimary = 1058;

        @AttrRes
        public static final int colorPrimaryDark = 1060;

        @AttrRes
        public static final int colorSwitchThumbNormal = 1072;

        @AttrRes
        public static final int commitIcon = 1325;

        @AttrRes
        public static final int contentInsetEnd = 809;

        @AttrRes
        public static final int contentInsetEndWithActions = 817;

        @AttrRes
        public static final int contentInsetLeft = 811;

        @AttrRes
        public static final int contentInsetRight = 813;

        @AttrRes
        public static final int contentInsetStart = 807;

        @AttrRes
        public static final int contentInsetStartWithNavigation = 815;

        @AttrRes
        public static final int controlBackground = 1074;

        @AttrRes
        public static final int customNavigationLayout = 789;

        @AttrRes
        public static final int defaultQueryHint = 1309;

        @AttrRes
        public static final int dialogPreferredPadding = 980;

        @AttrRes
        public static final int dialogTheme = 978;

        @AttrRes
        public static final int displayOptions = 767;

        @AttrRes
        public static final int divider = 781;

        @AttrRes
        public static final int dividerHorizontal = 1006;

        @AttrRes
        public static final int dividerPadding = 1189;

        @AttrRes
        public static final int dividerVertical = 1004;

        @AttrRes
        public static final int drawableSize = 1149;

        /**
         * drawerArrowStyle (659), height (660), isLightTheme (661) and title (662) form a short
         * run below the rest of this class. The other attribute values start at 765 with
         * navigationMode. The gap between them holds R2.bool and most of R2.color.
         */
        @AttrRes
        public static final int drawerArrowStyle = 659;

        @AttrRes
        public static final int dropDownListViewStyle = 1042;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 986;

        @AttrRes
        public static final int editTextBackground = 1020;

        @AttrRes
        public static final int editTextColor = 1018;

        @AttrRes
        public static final int editTextStyle = 1104;

        @AttrRes
        public static final int elevation = 819;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 841;

        @AttrRes
        public static final int gapBetweenBars = 1151;

        @AttrRes
        public static final int goIcon = 1317;

        /**
         * height is 660, one of the four low attribute values. Despite its name, the value is an
         * attribute reference and not a size.
         */
        @AttrRes
        public static final int height = 660;

        @AttrRes
        public static final int hideOnContentScroll = 805;

        @AttrRes
        public static final int homeAsUpIndicator = 801;

        @AttrRes
        public static final int homeLayout = 793;

        @AttrRes
        public static final int icon = 777;

        @AttrRes
        public static final int iconifiedByDefault = 1303;

        @AttrRes
        public static final int imageButtonStyle = 1022;

        @AttrRes
        public static final int indeterminateProgressStyle = 797;

        @AttrRes
        public static final int initialActivityCount = 839;

        @AttrRes
        public static final int isLightTheme = 661;

        @AttrRes
        public static final int itemPadding = 803;

        @AttrRes
        public static final int layout = 1301;

        @AttrRes
        public static final int layoutManager = 1289;

        /**
         * layout_auto_baseheight (1124) and layout_auto_basewidth (1122) are listed height first
         * but numbered width first.
         */
        @AttrRes
        public static final int layout_auto_baseheight = 1124;

        @AttrRes
        public static final int layout_auto_basewidth = 1122;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 1056;

        @AttrRes
        public static final int listDividerAlertDialog = 982;

        @AttrRes
        public static final int listItemLayout = 853;

        @AttrRes
        public static final int listLayout = 847;

        @AttrRes
        public static final int listMenuViewStyle = 1120;

        @AttrRes
        public static final int listPopupWindowStyle = 1044;

        @AttrRes
        public static final int listPreferredItemHeight = 1032;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 1036;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 1034;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 1038;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 1040;

        @AttrRes
        public static final int loadingText = 1169;

        @AttrRes
        public static final int loadingTextAppearance = 1171;

        @AttrRes
        public static final int logo = 779;

        @AttrRes
        public static final int logoDescription = 1455;

        @AttrRes
        public static final int maxButtonHeight = 1439;

        /**
         * The mbtv_ entries take 1203, 1205, 1207, 1209 and 1213. The skipped 1211 and 1212 belong
         * to R2.id.shadow_gradual and R2.id.shadow_alpha. Only the annotation and the nested class
         * tell these neighbouring numbers apart.
         */
        @AttrRes
        public static final int mbtv_backgroundColor = 1203;

        @AttrRes
        public static final int mbtv_border_alpha = 1209;

        @AttrRes
        public static final int mbtv_border_color = 1207;

        @AttrRes
        public static final int mbtv_border_width = 1205;

        @AttrRes
        public static final int mbtv_type = 1213;

        @AttrRes
        public static final int measureWithLargestChild = 1183;

        /**
         * metro_divider (1279) is a separate attribute from divider (781), dividerHorizontal
         * (1006) and dividerVertical (1004), despite the shared word.
         */
        @AttrRes
        public static final int metro_divider = 1279;

        @AttrRes
        public static final int middleTextSize = 1167;

        @AttrRes
        public static final int multiChoiceItemLayout = 849;

        @AttrRes
        public static final int navigationContentDescription = 1451;

        @AttrRes
        public static final int navigationIcon = 1449;

        @AttrRes
        public static final int navigationMode = 765;

        @AttrRes
        public static final int overlapAnchor = 1281;

        @AttrRes
        public static final int paddingEnd = 1465;

        @AttrRes
        public static final int paddingStart = 1463;

        @AttrRes
        public static final int panelBackground = 1050;

        @AttrRes
        public static final int panelMenuListTheme = 1054;

        @AttrRes
        public static final int panelMenuListWidth = 1052;

        @AttrRes
        public static final int popupMenuStyle = 1014;

        @AttrRes
        public static final int popupTheme = 821;

        @AttrRes
        public static final int popupWindowStyle = 1016;

        @AttrRes
        public static final int preserveIconSpacing = 1275;

        @AttrRes
        public static final int progressBarPadding = 799;

        @AttrRes
        public static final int progressBarStyle = 795;

        @AttrRes
        public static final int queryBackground = 1329;

        @AttrRes
        public static final int queryHint = 1307;

        @AttrRes
        public static final int radioButtonStyle = 1106;

        @AttrRes
        public static final int ratingBarStyle = 1108;

        @AttrRes
        public static final int ratingBarStyleIndicator = 1110;

        @AttrRes
        public static final int ratingBarStyleSmall = 1112;

        @AttrRes
        public static final int returnIsClick = 1163;

        @AttrRes
        public static final int reverseLayout = 1297;

        @AttrRes
        public static final int rightAndReturnTextSize = 1165;

        @AttrRes
        public static final int searchHintIcon = 1321;

        @AttrRes
        public static final int searchIcon = 1319;

        @AttrRes
        public static final int searchViewStyle = 1030;

        @AttrRes
        public static final int seekBarStyle = 1114;

        @AttrRes
        public static final int selectableItemBackground = 998;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 1000;

        @AttrRes
        public static final int showAsAction = 1253;

        @AttrRes
        public static final int showDividers = 1187;

        @AttrRes
        public static final int showText = 1383;

        @AttrRes
        public static final int singleChoiceItemLayout = 851;

        @AttrRes
        public static final int spanCount = 1295;

        @AttrRes
        public static final int spinBars = 1147;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 988;

        @AttrRes
        public static final int spinnerStyle = 1116;

        @AttrRes
        public static final int splitTrack = 1381;

        @AttrRes
        public static final int srcCompat = 857;

        @AttrRes
        public static final int stackFromEnd = 1299;

        @AttrRes
        public static final int state_above_anchor = 1287;

        @AttrRes
        public static final int subMenuArrow = 1277;

        @AttrRes
        public static final int submitBackground = 1331;

        @AttrRes
        public static final int subtitle = 771;

        @AttrRes
        public static final int subtitleTextAppearance = 1407;

        @AttrRes
        public static final int subtitleTextColor = 1459;

        @AttrRes
        public static final int subtitleTextStyle = 775;

        @AttrRes
        public static final int suggestionRowLayout = 1327;

        @AttrRes
        public static final int switchMinWidth = 1377;

        @AttrRes
        public static final int switchPadding = 1379;

        @AttrRes
        public static final int switchStyle = 1118;

        @AttrRes
        public static final int switchTextAppearance = 1375;

        @AttrRes
        public static final int textAllCaps = 887;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 972;

        @AttrRes
        public static final int textAppearanceListItem = 1046;

        @AttrRes
        public static final int textAppearanceListItemSmall = 1048;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 976;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1026;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1024;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 974;

        @AttrRes
        public static final int textColorAlertDialogListItem = 1086;

        @AttrRes
        public static final int textColorSearchUrl = 1028;

        @AttrRes
        public static final int theme = 1469;

        @AttrRes
        public static final int thickness = 1159;

        @AttrRes
        public static final int thumbTextPadding = 1373;

        @AttrRes
        public static final int thumbTint = 1347;

        @AttrRes
        public static final int thumbTintMode = 1355;

        @AttrRes
        public static final int tickMark = 861;

        @AttrRes
        public static final int tickMarkTint = 863;

        @AttrRes
        public static final int tickMarkTintMode = 871;

        @AttrRes
        public static final int title = 662;

        @AttrRes
        public static final int titleMargin = 1415;

        @AttrRes
        public static final int titleMarginBottom = 1423;

        @AttrRes
        public static final int titleMarginEnd = 1419;

        @AttrRes
        public static final int titleMarginStart = 1417;

        @AttrRes
        public static final int titleMarginTop = 1421;

        @AttrRes
        public static final int titleMargins = 1425;

        @AttrRes
        public static final int titleTextAppearance = 1405;

        @AttrRes
        public static final int titleTextColor = 1457;

        @AttrRes
        public static final int titleTextStyle = 773;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1012;

        @AttrRes
        public static final int toolbarStyle = 1010;

        @AttrRes
        public static final int track = 1357;

        @AttrRes
        public static final int trackTint = 1359;

        @AttrRes
        public static final int trackTintMode = 1367;

        @AttrRes
        public static final int voiceIcon = 1323;

        @AttrRes
        public static final int windowActionBar = 891;

        @AttrRes
        public static final int windowActionBarOverlay = 895;

        @AttrRes
        public static final int windowActionModeOverlay = 897;

        @AttrRes
        public static final int windowFixedHeightMajor = 905;

        @AttrRes
        public static final int windowFixedHeightMinor = 901;

        @AttrRes
        public static final int windowFixedWidthMajor = 899;

        @AttrRes
        public static final int windowFixedWidthMinor = 903;

        @AttrRes
        public static final int windowMinWidthMajor = 907;

        @AttrRes
        public static final int windowMinWidthMinor = 909;

        /**
         * Last attribute entry. Its value, 893, lies in the middle of the window* group (891 to
         * 909), again showing that listing order is by name.
         */
        @AttrRes
        public static final int windowNoTitle = 893;
    }

    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 663;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 664;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 665;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 666;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 667;
    }

    public static final class color {
        /**
         * Listed first but numbered 47, from the low run. The next entry,
         * abc_btn_colored_borderless_text_material, is 28, the lowest colour value in the class.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 47;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 48;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 28;

        @ColorRes
        public static final int abc_color_highlight_material = 50;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 29;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 30;

        /**
         * abc_input_method_navigation_guard (668) opens the upper colour run. Its neighbours in
         * the listing, such as abc_hint_foreground_material_light at 30, come from the low run.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 668;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 31;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 32;

        @ColorRes
        public static final int abc_primary_text_material_dark = 33;

        @ColorRes
        public static final int abc_primary_text_material_light = 34;

        @ColorRes
        public static final int abc_search_url_text = 35;

        @ColorRes
        public static final int abc_search_url_text_normal = 669;

        @ColorRes
        public static final int abc_search_url_text_pressed = 670;

        @ColorRes
        public static final int abc_search_url_text_selected = 671;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 36;

        @ColorRes
        public static final int abc_secondary_text_material_light = 37;

        @ColorRes
        public static final int abc_tint_btn_checkable = 38;

        @ColorRes
        public static final int abc_tint_default = 39;

        @ColorRes
        public static final int abc_tint_edittext = 40;

        @ColorRes
        public static final int abc_tint_seek_thumb = 41;

        @ColorRes
        public static final int abc_tint_spinner = 42;

        @ColorRes
        public static final int abc_tint_switch_thumb = 43;

        @ColorRes
        public static final int abc_tint_switch_track = 44;

        @ColorRes
        public static final int accent_material_dark = 672;

        @ColorRes
        public static final int accent_material_light = 673;

        @ColorRes
        public static final int background_floating_material_dark = 674;

        @ColorRes
        public static final int background_floating_material_light = 675;

        @ColorRes
        public static final int background_material_dark = 676;

        @ColorRes
        public static final int background_material_light = 677;

        @ColorRes
        public static final int black = 678;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 679;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 680;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 681;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 682;

        @ColorRes
        public static final int bright_foreground_material_dark = 683;

        @ColorRes
        public static final int bright_foreground_material_light = 684;

        @ColorRes
        public static final int button_material_dark = 685;

        @ColorRes
        public static final int button_material_light = 686;

        /**
         * Names such as c000000_70 or cD93535 are spelled like colour codes, but each field holds
         * only a resource reference; c000000_70 is 687. A method expecting an actual colour value
         * needs the resource resolved into a colour first, because passing 687 directly would be
         * read as a colour number.
         */
        @ColorRes
        public static final int c000000_70 = 687;

        @ColorRes
        public static final int c282828 = 688;

        @ColorRes
        public static final int c408ED6 = 689;

        @ColorRes
        public static final int c5C58B9 = 690;

        @ColorRes
        public static final int c757575 = 691;

        @ColorRes
        public static final int cD2D2D2 = 692;

        @ColorRes
        public static final int cD93535 = 693;

        @ColorRes
        public static final int cE0E0E0 = 694;

        @ColorRes
        public static final int cE1E1E1 = 695;

        @ColorRes
        public static final int cacacac = 696;

        @ColorRes
        public static final int cbfc1e7 = 697;

        @ColorRes
        public static final int cededed = 698;

        @ColorRes
        public static final int circle = 699;

        /**
         * colorAccent (700), colorPrimary (701) and colorPrimaryDark (702) are consecutive. They
         * are unrelated in value to the attribute constants of the same names in R2.attr.
         */
        @ColorRes
        public static final int colorAccent = 700;

        @ColorRes
        public static final int colorPrimary = 701;

        @ColorRes
        public static final int colorPrimaryDark = 702;

        @ColorRes
        public static final int color_base_themetitle = 703;

        @ColorRes
        public static final int color_title_button = 704;

        @ColorRes
        public static final int common_color = 705;

        @ColorRes
        public static final int common_color_transparent = 706;

        @ColorRes
        public static final int customactivityoncrash_accent = 707;

        @ColorRes
        public static final int customactivityoncrash_primary = 708;

        @ColorRes
        public static final int customactivityoncrash_primary_dark = 709;

        @ColorRes
        public static final int deep_gray = 710;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 711;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 712;

        @ColorRes
        public static final int dim_foreground_material_dark = 713;

        @ColorRes
        public static final int dim_foreground_material_light = 714;

        @ColorRes
        public static final int foreground_material_dark = 715;

        @ColorRes
        public static final int foreground_material_light = 716;

        @ColorRes
        public static final int gray = 717;

        @ColorRes
        public static final int grey55 = 718;

        @ColorRes
        public static final int highlighted_text_material_dark = 719;

        @ColorRes
        public static final int highlighted_text_material_light = 720;

        @ColorRes
        public static final int light_green = 721;

        @ColorRes
        public static final int material_blue_grey_800 = 722;

        @ColorRes
        public static final int material_blue_grey_900 = 723;

        @ColorRes
        public static final int material_blue_grey_950 = 724;

        @ColorRes
        public static final int material_deep_teal_200 = 725;

        @ColorRes
        public static final int material_deep_teal_500 = 726;

        @ColorRes
        public static final int material_grey_100 = 727;

        @ColorRes
        public static final int material_grey_300 = 728;

        @ColorRes
        public static final int material_grey_50 = 729;

        @ColorRes
        public static final int material_grey_600 = 730;

        @ColorRes
        public static final int material_grey_800 = 731;

        @ColorRes
        public static final int material_grey_850 = 732;

        @ColorRes
        public static final int material_grey_900 = 733;

        @ColorRes
        public static final int no_color = 734;

        @ColorRes
        public static final int notification_action_color_filter = 735;

        @ColorRes
        public static final int notification_icon_bg_color = 736;

        @ColorRes
        public static final int notification_material_background_media_default_color = 737;

        @ColorRes
        public static final int primary_dark_material_dark = 738;

        @ColorRes
        public static final int primary_dark_material_light = 739;

        @ColorRes
        public static final int primary_material_dark = 740;

        @ColorRes
        public static final int primary_material_light = 741;

        @ColorRes
        public static final int primary_text_default_material_dark = 742;

        @ColorRes
        public static final int primary_text_default_material_light = 743;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 744;

        @ColorRes
        public static final int primary_text_disabled_material_light = 745;

        @ColorRes
        public static final int rect = 746;

        @ColorRes
        public static final int ripple_material_dark = 747;

        @ColorRes
        public static final int ripple_material_light = 748;

        @ColorRes
        public static final int secondary_text_default_material_dark = 749;

        @ColorRes
        public static final int secondary_text_default_material_light = 750;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 751;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 752;

        /**
         * R2.color.shadow is 753, while R2.drawable.shadow is 107. The same name in two kinds
         * gives two unrelated references.
         */
        @ColorRes
        public static final int shadow = 753;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 754;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 755;

        /**
         * switch_thumb_material_dark (45) and switch_thumb_material_light (46) belong to the low
         * run, while the switch_thumb_ entries around them are in the 750s.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 45;

        @ColorRes
        public static final int switch_thumb_material_light = 46;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 756;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 757;

        @ColorRes
        public static final int top_bg_color = 758;

        @ColorRes
        public static final int transparent = 759;

        @ColorRes
        public static final int triangle = 760;

        /**
         * Last colour and highest in the class at 761. The next number, 762, is R2.id.normal.
         */
        @ColorRes
        public static final int white = 761;
    }

    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1490;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1491;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 1492;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1493;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1494;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 1495;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1496;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1497;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1498;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1499;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1500;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1501;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1502;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1503;

        @DimenRes
        public static final int abc_action_button_min_height_material = 1504;

        @DimenRes
        public static final int abc_action_button_min_width_material = 1505;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1506;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1507;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1508;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 1509;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1510;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 1511;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1512;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 1513;

        @DimenRes
        public static final int abc_control_corner_material = 1514;

        @DimenRes
        public static final int abc_control_inset_material = 1515;

        @DimenRes
        public static final int abc_control_padding_material = 1516;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1517;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1518;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1519;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1520;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1521;

        @DimenRes
        public static final int abc_dialog_min_width_major = 1522;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 1523;

        @DimenRes
        public static final int abc_dialog_padding_material = 1524;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 1525;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1526;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1527;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1528;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1529;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1530;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1531;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1532;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1533;

        @DimenRes
        public static final int abc_floating_window_z = 1534;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1535;

        @DimenRes
        public static final int abc_panel_menu_list_width = 1536;

        @DimenRes
        public static final int abc_progress_bar_height_material = 1537;

        @DimenRes
        public static final int abc_search_view_preferred_height = 1538;

        @DimenRes
        public static final int abc_search_view_preferred_width = 1539;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1540;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1541;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1542;

        @DimenRes
        public static final int abc_switch_padding = 1543;

        @DimenRes
        public static final int abc_text_size_body_1_material = 1544;

        @DimenRes
        public static final int abc_text_size_body_2_material = 1545;

        @DimenRes
        public static final int abc_text_size_button_material = 1546;

        @DimenRes
        public static final int abc_text_size_caption_material = 1547;

        @DimenRes
        public static final int abc_text_size_display_1_material = 1548;

        @DimenRes
        public static final int abc_text_size_display_2_material = 1549;

        @DimenRes
        public static final int abc_text_size_display_3_material = 1550;

        @DimenRes
        public static final int abc_text_size_display_4_material = 1551;

        @DimenRes
        public static final int abc_text_size_headline_material = 1552;

        @DimenRes
        public static final int abc_text_size_large_material = 1553;

        @DimenRes
        public static final int abc_text_size_medium_material = 1554;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 1555;

        @DimenRes
        public static final int abc_text_size_menu_material = 1556;

        @DimenRes
        public static final int abc_text_size_small_material = 1557;

        @DimenRes
        public static final int abc_text_size_subhead_material = 1558;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1559;

        @DimenRes
        public static final int abc_text_size_title_material = 1560;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1561;

        @DimenRes
        public static final int activity_horizontal_margin = 1562;

        @DimenRes
        public static final int activity_vertical_margin = 1563;

        @DimenRes
        public static final int customactivityoncrash_activity_horizontal_margin = 1564;

        @DimenRes
        public static final int customactivityoncrash_activity_vertical_margin = 1565;

        @DimenRes
        public static final int customactivityoncrash_error_activity_error_details_text_size = 1566;

        @DimenRes
        public static final int def_height = 1567;

        @DimenRes
        public static final int default_divider_height = 1568;

        @DimenRes
        public static final int default_divider_padding = 1569;

        @DimenRes
        public static final int dialog_msg_btn_size = 1570;

        @DimenRes
        public static final int dialog_msg_tv_size = 1571;

        @DimenRes
        public static final int disabled_alpha_material_dark = 1572;

        @DimenRes
        public static final int disabled_alpha_material_light = 1573;

        /**
         * dp_10 is 1574, not 10; dp_4 is 1575, dp_40 is 1576 and dp_72 is 1577. Using one of these
         * as a pixel or dp count without first resolving the resource would produce a size in the
         * thousands.
         */
        @DimenRes
        public static final int dp_10 = 1574;

        @DimenRes
        public static final int dp_4 = 1575;

        @DimenRes
        public static final int dp_40 = 1576;

        @DimenRes
        public static final int dp_72 = 1577;

        @DimenRes
        public static final int height_layout_item = 1578;

        @DimenRes
        public static final int height_titlebar = 1579;

        @DimenRes
        public static final int highlight_alpha_material_colored = 1580;

        @DimenRes
        public static final int highlight_alpha_material_dark = 1581;

        @DimenRes
        public static final int highlight_alpha_material_light = 1582;

        @DimenRes
        public static final int hint_alpha_material_dark = 1583;

        @DimenRes
        public static final int hint_alpha_material_light = 1584;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 1585;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 1586;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1587;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1588;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1589;

        @DimenRes
        public static final int margin_micro = 1590;

        @DimenRes
        public static final int notification_action_icon_size = 1591;

        @DimenRes
        public static final int notification_action_text_size = 1592;

        @DimenRes
        public static final int notification_big_circle_margin = 1593;

        @DimenRes
        public static final int notification_content_margin_start = 1594;

        @DimenRes
        public static final int notification_large_icon_height = 1595;

        @DimenRes
        public static final int notification_large_icon_width = 1596;

        @DimenRes
        public static final int notification_main_column_padding_top = 1597;

        @DimenRes
        public static final int notification_media_narrow_margin = 1598;

        @DimenRes
        public static final int notification_right_icon_size = 1599;

        @DimenRes
        public static final int notification_right_side_padding_top = 1600;

        @DimenRes
        public static final int notification_small_icon_background_padding = 1601;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 1602;

        @DimenRes
        public static final int notification_subtext_size = 1603;

        @DimenRes
        public static final int notification_top_pad = 1604;

        @DimenRes
        public static final int notification_top_pad_large_text = 1605;

        @DimenRes
        public static final int padding_leftright_10 = 1606;

        @DimenRes
        public static final int padding_leftright_20 = 1607;

        @DimenRes
        public static final int padding_leftright_30 = 1608;

        @DimenRes
        public static final int padding_leftright_40 = 1609;

        @DimenRes
        public static final int size_title_base = 1610;

        @DimenRes
        public static final int size_title_button = 1611;

        /**
         * sp_12 (1612), sp_14 (1613) and sp_16 (1614) follow the same rule: the number is a
         * reference, and the digits in the name are unrelated to it.
         */
        @DimenRes
        public static final int sp_12 = 1612;

        @DimenRes
        public static final int sp_14 = 1613;

        @DimenRes
        public static final int sp_16 = 1614;

        @DimenRes
        public static final int title_bar_height = 1615;

        @DimenRes
        public static final int toast_default_padding = 1616;

        @DimenRes
        public static final int toast_default_size = 1617;

        @DimenRes
        public static final int top_bar_default_size_bigger = 1618;

        @DimenRes
        public static final int top_bar_default_size_small = 1619;

        @DimenRes
        public static final int tv_loading_data_def = 1620;

        /**
         * Last dimension at 1621. The run continues in R2.drawable with
         * notification_template_icon_bg at 1622.
         */
        @DimenRes
        public static final int xlist_ts_12 = 1621;
    }

    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 113;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 235;

        @DrawableRes
        public static final int abc_btn_borderless_material = 58;

        @DrawableRes
        public static final int abc_btn_check_material = 59;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 114;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 115;

        @DrawableRes
        public static final int abc_btn_colored_material = 60;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 61;

        @DrawableRes
        public static final int abc_btn_radio_material = 62;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 116;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 117;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 118;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 119;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 63;

        @DrawableRes
        public static final int abc_cab_background_top_material = 64;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 120;

        /**
         * abc_control_background_material (239), like abc_action_bar_item_background_material
         * (235) and notification_action_background (238), sits apart from the two main drawable
         * runs.
         */
        @DrawableRes
        public static final int abc_control_background_material = 239;

        @DrawableRes
        public static final int abc_dialog_material_background = 65;

        @DrawableRes
        public static final int abc_edit_text_material = 66;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 67;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 68;

        @DrawableRes
        public static final int abc_ic_clear_material = 69;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 121;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 70;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 122;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 123;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 71;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 124;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 125;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 126;

        @DrawableRes
        public static final int abc_ic_search_api_material = 72;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 127;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 128;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 129;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 130;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 131;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 132;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 73;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 74;

        @DrawableRes
        public static final int abc_item_background_holo_light = 75;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 133;

        @DrawableRes
        public static final int abc_list_focused_holo = 134;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 135;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 136;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 137;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 76;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 77;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 138;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 139;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 78;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 79;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 140;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 141;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 80;

        @DrawableRes
        public static final int abc_ratingbar_material = 81;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 82;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 142;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 143;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 144;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 145;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 146;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 83;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 84;

        @DrawableRes
        public static final int abc_seekbar_track_material = 85;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 147;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 86;

        @DrawableRes
        public static final int abc_switch_thumb_material = 87;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 148;

        @DrawableRes
        public static final int abc_tab_indicator_material = 88;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 149;

        @DrawableRes
        public static final int abc_text_cursor_material = 89;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 150;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 151;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 152;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 153;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 154;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 155;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 156;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 157;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 158;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 159;

        @DrawableRes
        public static final int abc_textfield_search_material = 90;

        @DrawableRes
        public static final int abc_vector_test = 91;

        @DrawableRes
        public static final int close_btn_normal = 92;

        @DrawableRes
        public static final int common_back = 93;

        @DrawableRes
        public static final int common_close_btn = 94;

        @DrawableRes
        public static final int corners_dialog_bg = 95;

        @DrawableRes
        public static final int customactivityoncrash_error_image = 96;

        @DrawableRes
        public static final int default_upload_icon = 97;

        @DrawableRes
        public static final int dialog_right = 98;

        @DrawableRes
        public static final int empty_photo = 99;

        /**
         * R2.drawable.loading is 100, R2.id.loading is 492 and R2.string.loading is 1689. Code
         * referring to "loading" must qualify it with the intended kind; the annotations let lint
         * flag one used in place of another.
         */
        @DrawableRes
        public static final int loading = 100;

        @DrawableRes
        public static final int notification_action_background = 238;

        @DrawableRes
        public static final int notification_bg = 101;

        @DrawableRes
        public static final int notification_bg_low = 102;

        @DrawableRes
        public static final int notification_bg_low_normal = 160;

        @DrawableRes
        public static final int notification_bg_low_pressed = 161;

        @DrawableRes
        public static final int notification_bg_normal = 162;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 163;

        @DrawableRes
        public static final int notification_icon_background = 103;

        /**
         * notification_template_icon_bg (1622) and notification_template_icon_low_bg (1623)
         * continue the dimension run, while the other notification_ drawables are in the 100s and
         * 160s.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 1622;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 1623;

        @DrawableRes
        public static final int notification_tile_bg = 104;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 164;

        @DrawableRes
        public static final int sample_footer_loading = 105;

        @DrawableRes
        public static final int sample_footer_loading_progress = 106;

        @DrawableRes
        public static final int scanf_attention_icon = 165;

        @DrawableRes
        public static final int scanf_correct_icon = 166;

        @DrawableRes
        public static final int scanf_error_icon = 167;

        @DrawableRes
        public static final int shadow = 107;

        @DrawableRes
        public static final int shape_c000000_c12 = 108;

        @DrawableRes
        public static final int shape_cffffff_c10 = 109;

        @DrawableRes
        public static final int shape_toast_c8 = 110;

        @DrawableRes
        public static final int tp_common_close = 111;

        /**
         * Last drawable at 112, closing the 58 to 112 group. The 113 to 167 group is spread
         * through the listing above.
         */
        @DrawableRes
        public static final int tp_common_return = 112;
    }

    public static final class id {
        /**
         * The four BaseQuickAdapter_ entries take 1624 to 1627. Together with
         * action_bar_activity_content, action_bar_spinner, action_menu_divider,
         * action_menu_presenter, home, the id_tag_autolayout_ trio,
         * item_touch_helper_previous_elevation, progress_circular, progress_horizontal,
         * split_action_bar and up, they fill 1624 to 1640 with no gaps, though spread across the
         * listing.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 1624;

        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 1625;

        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 1626;

        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 1627;

        @IdRes
        public static final int action0 = 527;

        @IdRes
        public static final int action_bar = 436;

        @IdRes
        public static final int action_bar_activity_content = 1628;

        @IdRes
        public static final int action_bar_container = 435;

        @IdRes
        public static final int action_bar_root = 426;

        @IdRes
        public static final int action_bar_spinner = 1629;

        @IdRes
        public static final int action_bar_subtitle = 373;

        @IdRes
        public static final int action_bar_title = 372;

        @IdRes
        public static final int action_container = 519;

        @IdRes
        public static final int action_context_bar = 437;

        @IdRes
        public static final int action_divider = 533;

        @IdRes
        public static final int action_image = 520;

        @IdRes
        public static final int action_menu_divider = 1630;

        @IdRes
        public static final int action_menu_presenter = 1631;

        @IdRes
        public static final int action_mode_bar = 428;

        @IdRes
        public static final int action_mode_bar_stub = 427;

        @IdRes
        public static final int action_mode_close_button = 380;

        @IdRes
        public static final int action_text = 521;

        @IdRes
        public static final int actions = 621;

        @IdRes
        public static final int activity_chooser_view_content = 382;

        @IdRes
        public static final int add = 870;

        @IdRes
        public static final int alertTitle = 398;

        @IdRes
        public static final int bac_view = 498;

        @IdRes
        public static final int buttonPanel = 392;

        @IdRes
        public static final int cancel_action = 529;

        /**
         * cancle is used as spelled; it is 470. With sure at 468 and middle_line at 469 it forms
         * three consecutive values, while ll_double_button is 467.
         */
        @IdRes
        public static final int cancle = 470;

        @IdRes
        public static final int checkbox = 411;

        @IdRes
        public static final int chronometer = 540;

        @IdRes
        public static final int common_top_root = 496;

        @IdRes
        public static final int comtop_back = 502;

        @IdRes
        public static final int comtop_return = 500;

        @IdRes
        public static final int comtop_right_img_ll = 506;

        @IdRes
        public static final int comtop_title = 504;

        @IdRes
        public static final int content = 485;

        @IdRes
        public static final int contentPanel = 399;

        @IdRes
        public static final int custom = 405;

        @IdRes
        public static final int customPanel = 404;

        @IdRes
        public static final int customactivityoncrash_error_activity_image = 455;

        @IdRes
        public static final int customactivityoncrash_error_activity_more_info_button = 457;

        @IdRes
        public static final int customactivityoncrash_error_activity_restart_button = 456;

        @IdRes
        public static final int customer_left_btn = 503;

        @IdRes
        public static final int customer_right_button = 505;

        @IdRes
        public static final int decor_content_parent = 434;

        @IdRes
        public static final int default_activity_button = 385;

        @IdRes
        public static final int edit_query = 439;

        @IdRes
        public static final int end_padder = 581;

        @IdRes
        public static final int expand_activities_button = 383;

        @IdRes
        public static final int expanded_menu = 409;

        /**
         * home (1632) and up (1640) belong to the high run. Nearby names such as icon (389) and
         * image (384) are in the low one.
         */
        @IdRes
        public static final int home = 1632;

        @IdRes
        public static final int icon = 389;

        @IdRes
        public static final int icon_group = 641;

        @IdRes
        public static final int id_tag_autolayout_margin = 1633;

        @IdRes
        public static final int id_tag_autolayout_padding = 1634;

        @IdRes
        public static final int id_tag_autolayout_size = 1635;

        @IdRes
        public static final int image = 384;

        @IdRes
        public static final int img_attention = 475;

        @IdRes
        public static final int img_btn1 = 508;

        @IdRes
        public static final int img_btn2 = 510;

        @IdRes
        public static final int img_correct = 476;

        @IdRes
        public static final int img_dialog_cancel = 465;

        @IdRes
        public static final int img_error = 474;

        @IdRes
        public static final int img_title_bac = 497;

        @IdRes
        public static final int indication = 514;

        @IdRes
        public static final int indicator = 598;

        /**
         * promptTV (515) is listed between indicator and info, out of name order. Its value sits
         * next to toast_content_tv (512) and shapeLoadingView (517), not next to its listed
         * neighbours.
         */
        @IdRes
        public static final int promptTV = 515;

        @IdRes
        public static final int info = 541;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 1636;

        @IdRes
        public static final int lay_comtop_back = 501;

        @IdRes
        public static final int lay_comtop_return = 499;

        @IdRes
        public static final int lay_img_btn1 = 507;

        @IdRes
        public static final int lay_img_btn2 = 509;

        @IdRes
        public static final int line1 = 570;

        @IdRes
        public static final int line3 = 575;

        @IdRes
        public static final int listMode = 763;

        @IdRes
        public static final int list_item = 388;

        @IdRes
        public static final int ll_double_button = 467;

        @IdRes
        public static final int load_more_load_end_view = 605;

        @IdRes
        public static final int load_more_load_fail_view = 603;

        @IdRes
        public static final int load_more_loading_view = 600;

        @IdRes
        public static final int loading = 492;

        @IdRes
        public static final int loading_progress = 601;

        @IdRes
        public static final int loading_text = 602;

        @IdRes
        public static final int media_actions = 532;

        @IdRes
        public static final int middle_line = 469;

        /**
         * sure appears between middle_line and multiply rather than in alphabetical position. It
         * still holds 468, right before middle_line (469).
         */
        @IdRes
        public static final int sure = 468;

        /**
         * multiply (868), screen (869) and add (870) are consecutive, as are src_over (865),
         * src_in (866) and src_atop (867) further down. Together they make 865 to 870, apart from
         * the main ID range.
         */
        @IdRes
        public static final int multiply = 868;

        @IdRes
        public static final int normal = 762;

        @IdRes
        public static final int notification_background = 611;

        @IdRes
        public static final int notification_main_column = 537;

        @IdRes
        public static final int notification_main_column_container = 536;

        @IdRes
        public static final int pager = 597;

        @IdRes
        public static final int parentPanel = 395;

        @IdRes
        public static final int progress_circular = 1637;

        @IdRes
        public static final int progress_horizontal = 1638;

        @IdRes
        public static final int progress_view = 459;

        @IdRes
        public static final int radio = 418;

        @IdRes
        public static final int right_icon = 566;

        @IdRes
        public static final int right_side = 538;

        @IdRes
        public static final int screen = 869;

        @IdRes
        public static final int scrollIndicatorDown = 403;

        @IdRes
        public static final int scrollIndicatorUp = 400;

        @IdRes
        public static final int scrollView = 401;

        @IdRes
        public static final int search_badge = 442;

        @IdRes
        public static final int search_bar = 441;

        @IdRes
        public static final int search_button = 443;

        @IdRes
        public static final int search_close_btn = 448;

        @IdRes
        public static final int search_edit_frame = 444;

        @IdRes
        public static final int search_go_btn = 450;

        @IdRes
        public static final int search_mag_icon = 445;

        @IdRes
        public static final int search_plate = 446;

        @IdRes
        public static final int search_src_text = 447;

        @IdRes
        public static final int search_voice_btn = 451;

        @IdRes
        public static final int select_dialog_listview = 453;

        /**
         * shadow_alpha (1212) and shadow_gradual (1211) fall inside the attribute mbtv_ group,
         * between 1209 and 1213.
         */
        @IdRes
        public static final int shadow_alpha = 1212;

        @IdRes
        public static final int shadow_gradual = 1211;

        @IdRes
        public static final int shapeLoadingView = 517;

        @IdRes
        public static final int shortcut = 416;

        @IdRes
        public static final int spacer = 393;

        @IdRes
        public static final int split_action_bar = 1639;

        @IdRes
        public static final int src_atop = 867;

        @IdRes
        public static final int src_in = 866;

        @IdRes
        public static final int src_over = 865;

        @IdRes
        public static final int status_bar_latest_event_content = 531;

        @IdRes
        public static final int submenuarrow = 423;

        @IdRes
        public static final int submit_area = 449;

        @IdRes
        public static final int tabMode = 764;

        @IdRes
        public static final int text = 576;

        @IdRes
        public static final int text2 = 574;

        @IdRes
        public static final int textSpacerNoButtons = 402;

        @IdRes
        public static final int time = 539;

        @IdRes
        public static final int title = 390;

        @IdRes
        public static final int title_bar = 494;

        @IdRes
        public static final int title_template = 397;

        @IdRes
        public static final int toast_content_tv = 512;

        @IdRes
        public static final int topPanel = 396;

        @IdRes
        public static final int tv_content = 480;

        @IdRes
        public static final int tv_dialog_cancel = 463;

        @IdRes
        public static final int tv_dialog_content = 472;

        @IdRes
        public static final int tv_dialog_sure = 462;

        @IdRes
        public static final int tv_dialog_title = 461;

        @IdRes
        public static final int tv_prompt = 604;

        @IdRes
        public static final int up = 1640;

        @IdRes
        public static final int view_line_v = 482;

        /**
         * wrap_content is a view ID here with value 935, sitting between attribute values 933 and
         * 936. It is unrelated to any layout size constant, and using it as a size would pass 935.
         */
        @IdRes
        public static final int wrap_content = 935;
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 1641;

        @IntegerRes
        public static final int abc_config_activityShortDur = 1642;

        @IntegerRes
        public static final int cancel_button_image_alpha = 1643;

        /**
         * status_bar_notification_info_maxnum is 1644, a reference; the actual count comes from
         * resolving the resource. Comparing a notification count against 1644 would use the
         * reference number, not the configured limit.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 1644;
    }

    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 1645;

        @StringRes
        public static final int abc_action_bar_home_description_format = 1646;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 1647;

        @StringRes
        public static final int abc_action_bar_up_description = 1648;

        @StringRes
        public static final int abc_action_menu_overflow_description = 1649;

        @StringRes
        public static final int abc_action_mode_done = 1650;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 1651;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 1652;

        @StringRes
        public static final int abc_capital_off = 1653;

        @StringRes
        public static final int abc_capital_on = 1654;

        @StringRes
        public static final int abc_font_family_body_1_material = 1655;

        @StringRes
        public static final int abc_font_family_body_2_material = 1656;

        @StringRes
        public static final int abc_font_family_button_material = 1657;

        @StringRes
        public static final int abc_font_family_caption_material = 1658;

        @StringRes
        public static final int abc_font_family_display_1_material = 1659;

        @StringRes
        public static final int abc_font_family_display_2_material = 1660;

        @StringRes
        public static final int abc_font_family_display_3_material = 1661;

        @StringRes
        public static final int abc_font_family_display_4_material = 1662;

        @StringRes
        public static final int abc_font_family_headline_material = 1663;

        @StringRes
        public static final int abc_font_family_menu_material = 1664;

        @StringRes
        public static final int abc_font_family_subhead_material = 1665;

        @StringRes
        public static final int abc_font_family_title_material = 1666;

        @StringRes
        public static final int abc_search_hint = 1667;

        @StringRes
        public static final int abc_searchview_description_clear = 1668;

        @StringRes
        public static final int abc_searchview_description_query = 1669;

        @StringRes
        public static final int abc_searchview_description_search = 1670;

        @StringRes
        public static final int abc_searchview_description_submit = 1671;

        @StringRes
        public static final int abc_searchview_description_voice = 1672;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 1673;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 1674;

        @StringRes
        public static final int abc_toolbar_collapse_description = 1675;

        /**
         * app_name is 1676. Text that needs the application name must resolve this reference into
         * a string; the int alone gives no text.
         */
        @StringRes
        public static final int app_name = 1676;

        @StringRes
        public static final int customactivityoncrash_error_activity_close_app = 1677;

        @StringRes
        public static final int customactivityoncrash_error_activity_error_details = 1678;

        @StringRes
        public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 1679;

        @StringRes
        public static final int customactivityoncrash_error_activity_error_details_close = 1680;

        @StringRes
        public static final int customactivityoncrash_error_activity_error_details_copied = 1681;

        @StringRes
        public static final int customactivityoncrash_error_activity_error_details_copy = 1682;

        @StringRes
        public static final int customactivityoncrash_error_activity_error_details_title = 1683;

        @StringRes
        public static final int customactivityoncrash_error_activity_error_occurred_explanation = 1684;

        @StringRes
        public static final int customactivityoncrash_error_activity_restart_app = 1685;

        @StringRes
        public static final int customactivityoncrash_error_activity_unknown_exception = 1686;

        @StringRes
        public static final int load_end = 1687;

        @StringRes
        public static final int load_failed = 1688;

        /**
         * R2.string.loading (1689) sits between load_failed (1688) and search_menu_title (1690),
         * and differs from the drawable and view ID constants of the same name.
         */
        @StringRes
        public static final int loading = 1689;

        @StringRes
        public static final int search_menu_title = 1690;

        @StringRes
        public static final int status_bar_notification_info_overflow = 1691;

        /**
         * Last entry of the class and highest value at 1692. A new string constant would need a
         * number not already used by any kind here, so that case labels built from several kinds
         * stay distinct.
         */
        @StringRes
        public static final int viewpager_indicator = 1692;
    }
}
