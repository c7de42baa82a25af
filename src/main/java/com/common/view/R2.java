/*
 * Holds integer resource identifiers as public static final int literals, grouped by resource kind
 * into eight nested classes: attr, bool, color, dimen, drawable, id, integer and string. There are
 * no methods and no mutable state, so there is no call order to respect; callers only read the
 * fields. Each field is initialised from a plain literal, which makes it a constant expression in
 * the Java sense. javac therefore copies the value into every class that reads it, so a changed
 * number only reaches code that is recompiled. Each field also carries the support annotation for
 * its kind, so lint-style tools can flag an identifier of one kind passed where another kind is
 * expected.
 */
package com.common.view;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource IDs copied as compile-time constants so that they can be used in
 * annotations.
 */
public final class R2 {

  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 994;
    @AttrRes
    public static final int actionBarItemBackground = 996;
    @AttrRes
    public static final int actionBarPopupTheme = 981;
    @AttrRes
    public static final int actionBarSize = 992;
    @AttrRes
    public static final int actionBarSplitStyle = 985;
    @AttrRes
    public static final int actionBarStyle = 983;
    @AttrRes
    public static final int actionBarTabBarStyle = 973;
    @AttrRes
    public static final int actionBarTabStyle = 971;
    @AttrRes
    public static final int actionBarTabTextStyle = 975;
    @AttrRes
    public static final int actionBarTheme = 987;
    @AttrRes
    public static final int actionBarWidgetTheme = 989;
    @AttrRes
    public static final int actionButtonStyle = 1048;
    @AttrRes
    public static final int actionDropDownStyle = 1040;
    @AttrRes
    public static final int actionLayout = 1414;
    @AttrRes
    public static final int actionMenuTextAppearance = 998;
    @AttrRes
    public static final int actionMenuTextColor = 1000;
    @AttrRes
    public static final int actionModeBackground = 1006;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 1004;
    @AttrRes
    public static final int actionModeCloseDrawable = 1010;
    @AttrRes
    public static final int actionModeCopyDrawable = 1014;
    @AttrRes
    public static final int actionModeCutDrawable = 1012;
    @AttrRes
    public static final int actionModeFindDrawable = 1022;
    @AttrRes
    public static final int actionModePasteDrawable = 1016;
    @AttrRes
    public static final int actionModePopupWindowStyle = 1026;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 1018;
    @AttrRes
    public static final int actionModeShareDrawable = 1020;
    @AttrRes
    public static final int actionModeSplitBackground = 1008;
    @AttrRes
    public static final int actionModeStyle = 1002;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 1024;
    @AttrRes
    public static final int actionOverflowButtonStyle = 977;
    @AttrRes
    public static final int actionOverflowMenuStyle = 979;
    @AttrRes
    public static final int actionProviderClass = 1418;
    @AttrRes
    public static final int actionViewClass = 1416;
    @AttrRes
    public static final int activityChooserViewStyle = 1064;
    @AttrRes
    public static final int additionalTipOffset = 1295;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 1136;
    @AttrRes
    public static final int alertDialogCenterButtons = 1138;
    @AttrRes
    public static final int alertDialogStyle = 1134;
    @AttrRes
    public static final int alertDialogTheme = 1140;
    @AttrRes
    public static final int allowStacking = 1178;
    /**
     * alpha (1192) and android_alpha (1194) are two separate constants with different values.
     * Using one where the other is meant makes a lookup go to a different attribute, and because
     * both are plain ints the compiler cannot tell them apart. The same split holds for the other
     * android_-prefixed fields in this class and their unprefixed namesakes, such as theme (1679)
     * and android_theme (1681).
     */
    @AttrRes
    public static final int alpha = 1192;
    @AttrRes
    public static final int android_alpha = 1194;
    @AttrRes
    public static final int android_alphabeticShortcut = 1398;
    @AttrRes
    public static final int android_background = 1683;
    @AttrRes
    public static final int android_baselineAligned = 1333;
    @AttrRes
    public static final int android_baselineAlignedChildIndex = 1335;
    @AttrRes
    public static final int android_button = 1196;
    @AttrRes
    public static final int android_checkable = 1402;
    @AttrRes
    public static final int android_checkableBehavior = 1380;
    @AttrRes
    public static final int android_checked = 1404;
    @AttrRes
    public static final int android_color = 1190;
    @AttrRes
    public static final int android_descendantFocusability = 1474;
    @AttrRes
    public static final int android_divider = 1311;
    @AttrRes
    public static final int android_drawableBottom = 935;
    @AttrRes
    public static final int android_drawableEnd = 939;
    @AttrRes
    public static final int android_drawableLeft = 929;
    @AttrRes
    public static final int android_drawableRight = 933;
    @AttrRes
    public static final int android_drawableStart = 937;
    @AttrRes
    public static final int android_drawableTop = 931;
    @AttrRes
    public static final int android_dropDownHorizontalOffset = 1357;
    @AttrRes
    public static final int android_dropDownVerticalOffset = 1355;
    @AttrRes
    public static final int android_dropDownWidth = 1528;
    @AttrRes
    public static final int android_enabled = 1384;
    @AttrRes
    public static final int android_entries = 1530;
    @AttrRes
    public static final int android_fadingEdgeLength = 1315;
    @AttrRes
    public static final int android_focusable = 1514;
    @AttrRes
    public static final int android_gravity = 1331;
    @AttrRes
    public static final int android_headerBackground = 1426;
    @AttrRes
    public static final int android_horizontalDivider = 1422;
    @AttrRes
    public static final int android_icon = 1396;
    @AttrRes
    public static final int android_id = 1374;
    @AttrRes
    public static final int android_imeOptions = 1492;
    @AttrRes
    public static final int android_inflatedId = 1696;
    @AttrRes
    public static final int android_inputType = 1494;
    @AttrRes
    public static final int android_itemBackground = 1428;
    @AttrRes
    public static final int android_itemIconDisabledAlpha = 1432;
    @AttrRes
    public static final int android_itemTextAppearance = 1420;
    /**
     * android_layout is 897, while the unprefixed layout field further down is 1482. Both sit in
     * the same class, and both are valid identifiers for a lookup, so choosing the wrong one fails
     * quietly rather than at compile time.
     */
    @AttrRes
    public static final int android_layout = 897;
    @AttrRes
    public static final int android_layout_gravity = 877;
    @AttrRes
    public static final int android_layout_height = 1349;
    @AttrRes
    public static final int android_layout_weight = 1351;
    @AttrRes
    public static final int android_layout_width = 1347;
    @AttrRes
    public static final int android_maxWidth = 1486;
    @AttrRes
    public static final int android_menuCategory = 1376;
    @AttrRes
    public static final int android_minHeight = 1657;
    @AttrRes
    public static final int android_minWidth = 879;
    @AttrRes
    public static final int android_numericShortcut = 1400;
    @AttrRes
    public static final int android_onClick = 1410;
    @AttrRes
    public static final int android_orderInCategory = 1378;
    @AttrRes
    public static final int android_orientation = 1329;
    @AttrRes
    public static final int android_popupAnimationStyle = 1462;
    @AttrRes
    public static final int android_popupBackground = 1460;
    @AttrRes
    public static final int android_prompt = 1522;
    @AttrRes
    public static final int android_requiresFadingEdge = 1313;
    @AttrRes
    public static final int android_shadowColor = 1593;
    @AttrRes
    public static final int android_shadowDx = 1597;
    @AttrRes
    public static final int android_shadowDy = 1595;
    @AttrRes
    public static final int android_shadowRadius = 1599;
    @AttrRes
    public static final int android_src = 911;
    @AttrRes
    public static final int android_textAppearance = 941;
    @AttrRes
    public static final int android_textColor = 1583;
    @AttrRes
    public static final int android_textColorHint = 1585;
    @AttrRes
    public static final int android_textOff = 1558;
    @AttrRes
    public static final int android_textOn = 1556;
    @AttrRes
    public static final int android_textSize = 1581;
    @AttrRes
    public static final int android_textStyle = 1587;
    @AttrRes
    public static final int android_theme = 1681;
    @AttrRes
    public static final int android_thumb = 915;
    @AttrRes
    public static final int android_title = 1392;
    @AttrRes
    public static final int android_titleCondensed = 1394;
    @AttrRes
    public static final int android_typeface = 1589;
    @AttrRes
    public static final int android_verticalDivider = 1424;
    @AttrRes
    public static final int android_visible = 1382;
    @AttrRes
    public static final int android_weightSum = 1337;
    @AttrRes
    public static final int android_windowAnimationStyle = 969;
    @AttrRes
    public static final int android_windowIsFloating = 967;
    @AttrRes
    public static final int animation_duration = 1279;
    @AttrRes
    public static final int arrowHeadLength = 1267;
    @AttrRes
    public static final int arrowShaftLength = 1269;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 1150;
    @AttrRes
    public static final int auto_select_effect = 1572;
    /**
     * background (837), backgroundSplit (841) and backgroundStacked (839) fall close together,
     * while android_background is 1683 and backgroundTint is 1685. Nearness of values says nothing
     * a caller can rely on: each constant has to be referenced by name.
     */
    @AttrRes
    public static final int background = 837;
    @AttrRes
    public static final int backgroundSplit = 841;
    @AttrRes
    public static final int backgroundStacked = 839;
    @AttrRes
    public static final int backgroundTint = 1685;
    @AttrRes
    public static final int backgroundTintMode = 1692;
    @AttrRes
    public static final int barLength = 1271;
    @AttrRes
    public static final int borderlessButtonStyle = 1058;
    @AttrRes
    public static final int buttonBarButtonStyle = 1052;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 1146;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 1148;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 1144;
    @AttrRes
    public static final int buttonBarStyle = 1050;
    @AttrRes
    public static final int buttonGravity = 1637;
    @AttrRes
    public static final int buttonPanelSideLayout = 899;
    @AttrRes
    public static final int buttonStyle = 1152;
    @AttrRes
    public static final int buttonStyleSmall = 1154;
    @AttrRes
    public static final int buttonTint = 1198;
    @AttrRes
    public static final int buttonTintMode = 1205;
    @AttrRes
    public static final int canLoop = 1180;
    @AttrRes
    public static final int checkboxStyle = 1156;
    @AttrRes
    public static final int checkedBackground = 1317;
    @AttrRes
    public static final int checkedTextViewStyle = 1158;
    @AttrRes
    public static final int civ_border_color = 1184;
    @AttrRes
    public static final int civ_border_overlay = 1186;
    @AttrRes
    public static final int civ_border_width = 1182;
    @AttrRes
    public static final int civ_fill_color = 1188;
    @AttrRes
    public static final int closeIcon = 1496;
    @AttrRes
    public static final int closeItemLayout = 891;
    @AttrRes
    public static final int collapseContentDescription = 1641;
    @AttrRes
    public static final int collapseIcon = 1639;
    /**
     * This int field shares its simple name with the nested class R2.color. Qualified access keeps
     * them apart: R2.attr.color is the int 1259, while R2.color is the class that holds colour
     * identifiers. Inside attr, the bare name color refers to this field, so code in this class
     * reaching for the colour group must write R2.color explicitly.
     */
    @AttrRes
    public static final int color = 1259;
    /**
     * R2.attr.colorAccent is 1118, while R2.color.colorAccent is 762. The first is an attribute to
     * resolve through a theme, and the second is a colour resource to read directly. Both are
     * plain ints, so swapping them compiles. colorPrimary (1114 against 763) and colorPrimaryDark
     * (1116 against 764) pair up the same way.
     */
    @AttrRes
    public static final int colorAccent = 1118;
    @AttrRes
    public static final int colorBackgroundFloating = 1132;
    @AttrRes
    public static final int colorButtonNormal = 1126;
    @AttrRes
    public static final int colorControlActivated = 1122;
    @AttrRes
    public static final int colorControlHighlight = 1124;
    @AttrRes
    public static final int colorControlNormal = 1120;
    @AttrRes
    public static final int colorPrimary = 1114;
    @AttrRes
    public static final int colorPrimaryDark = 1116;
    @AttrRes
    public static final int colorSwitchThumbNormal = 1128;
    @AttrRes
    public static final int commitIcon = 1506;
    @AttrRes
    public static final int contentInsetEnd = 863;
    @AttrRes
    public static final int contentInsetEndWithActions = 871;
    @AttrRes
    public static final int contentInsetLeft = 865;
    @AttrRes
    public static final int contentInsetRight = 867;
    @AttrRes
    public static final int contentInsetStart = 861;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 869;
    @AttrRes
    public static final int controlBackground = 1130;
    @AttrRes
    public static final int customNavigationLayout = 843;
    @AttrRes
    public static final int cv_dash_line_color = 1219;
    @AttrRes
    public static final int cv_dash_line_gap = 1215;
    @AttrRes
    public static final int cv_dash_line_height = 1217;
    @AttrRes
    public static final int cv_dash_line_length = 1213;
    @AttrRes
    public static final int cv_dash_line_margin_bottom = 1239;
    @AttrRes
    public static final int cv_dash_line_margin_left = 1241;
    @AttrRes
    public static final int cv_dash_line_margin_right = 1243;
    @AttrRes
    public static final int cv_dash_line_margin_top = 1237;
    @AttrRes
    public static final int cv_is_dash_line_bottom = 1231;
    @AttrRes
    public static final int cv_is_dash_line_left = 1233;
    @AttrRes
    public static final int cv_is_dash_line_right = 1235;
    @AttrRes
    public static final int cv_is_dash_line_top = 1229;
    @AttrRes
    public static final int cv_is_semicircle_bottom = 1223;
    @AttrRes
    public static final int cv_is_semicircle_left = 1225;
    @AttrRes
    public static final int cv_is_semicircle_right = 1227;
    @AttrRes
    public static final int cv_is_semicircle_top = 1221;
    @AttrRes
    public static final int cv_semicircle_color = 1211;
    @AttrRes
    public static final int cv_semicircle_gap = 1207;
    @AttrRes
    public static final int cv_semicircle_radius = 1209;
    @AttrRes
    public static final int dashOrientation = 1253;
    @AttrRes
    public static final int dashWidth = 1245;
    @AttrRes
    public static final int dash_lineColor = 1251;
    @AttrRes
    public static final int defaultQueryHint = 1490;
    @AttrRes
    public static final int dialogPreferredPadding = 1036;
    @AttrRes
    public static final int dialogTheme = 1034;
    @AttrRes
    public static final int displayOptions = 821;
    @AttrRes
    public static final int divider = 835;
    @AttrRes
    public static final int dividerHorizontal = 1062;
    @AttrRes
    public static final int dividerPadding = 1345;
    @AttrRes
    public static final int dividerVertical = 1060;
    @AttrRes
    public static final int dividerWidth = 1309;
    @AttrRes
    public static final int drawableSize = 1263;
    @AttrRes
    public static final int drawerArrowStyle = 727;
    @AttrRes
    public static final int dropDownListViewStyle = 1098;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 1042;
    @AttrRes
    public static final int dsv_orientation = 1257;
    @AttrRes
    public static final int editTextBackground = 1076;
    @AttrRes
    public static final int editTextColor = 1074;
    @AttrRes
    public static final int editTextStyle = 1160;
    @AttrRes
    public static final int elevation = 873;
    /**
     * ervEmptyLayoutId (1275) and ervIsRefreshable (1277) are attribute identifiers. They are not
     * a layout identifier or a boolean themselves; a caller gets their values only by resolving
     * them.
     */
    @AttrRes
    public static final int ervEmptyLayoutId = 1275;
    @AttrRes
    public static final int ervIsRefreshable = 1277;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 895;
    @AttrRes
    public static final int fabColorNormal = 1303;
    @AttrRes
    public static final int fabColorPressed = 1301;
    @AttrRes
    public static final int fabIcon = 1305;
    @AttrRes
    public static final int fabTitle = 1307;
    @AttrRes
    public static final int focusBackGround = 1661;
    @AttrRes
    public static final int fontColor = 1297;
    @AttrRes
    public static final int gapBetweenBars = 1265;
    @AttrRes
    public static final int goIcon = 1498;
    @AttrRes
    public static final int gradeNumber = 1663;
    /**
     * gravity here is 1579, one above the id constants left (1576), center (1577) and right
     * (1578). Despite the adjacent numbers, they belong to different nested classes and serve
     * different lookups, and none of them equals a android.view.Gravity flag.
     */
    @AttrRes
    public static final int gravity = 1579;
    /**
     * The lowest values in this class are drawerArrowStyle (727), height (728), isLightTheme (729)
     * and title (730). The bool block starts right after them at 731, so the number ranges of the
     * nested classes interleave rather than forming one range per class.
     */
    @AttrRes
    public static final int height = 728;
    @AttrRes
    public static final int hideOnContentScroll = 859;
    @AttrRes
    public static final int homeAsUpIndicator = 855;
    @AttrRes
    public static final int homeLayout = 847;
    /**
     * R2.attr.icon is 831, while R2.id.icon is 441. The first is resolved against a theme; the
     * second is passed to findViewById-style lookups. Because both are ints, qualifying with the
     * nested class name is the only thing that keeps them apart.
     */
    @AttrRes
    public static final int icon = 831;
    @AttrRes
    public static final int iconifiedByDefault = 1484;
    @AttrRes
    public static final int imageButtonStyle = 1078;
    @AttrRes
    public static final int indeterminateProgressStyle = 851;
    @AttrRes
    public static final int initialActivityCount = 893;
    @AttrRes
    public static final int isCanClick = 1323;
    @AttrRes
    public static final int isClick = 1667;
    @AttrRes
    public static final int isLightTheme = 729;
    @AttrRes
    public static final int itemPadding = 857;
    /**
     * layout (1482) is an attribute identifier, not a layout resource, so it cannot be handed to
     * an inflater as if it named a layout file. layoutManager (1470) lies nearby, but the gap of
     * 12 between them carries no meaning callers can use.
     */
    @AttrRes
    public static final int layout = 1482;
    @AttrRes
    public static final int layoutManager = 1470;
    @AttrRes
    public static final int lineColor = 1452;
    @AttrRes
    public static final int lineHeight = 1249;
    @AttrRes
    public static final int lineMargin = 1456;
    @AttrRes
    public static final int lineWidth = 1247;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 1112;
    @AttrRes
    public static final int listDividerAlertDialog = 1038;
    @AttrRes
    public static final int listItemLayout = 907;
    @AttrRes
    public static final int listLayout = 901;
    @AttrRes
    public static final int listMenuViewStyle = 1176;
    @AttrRes
    public static final int listPopupWindowStyle = 1100;
    @AttrRes
    public static final int listPreferredItemHeight = 1088;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 1092;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 1090;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 1094;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 1096;
    @AttrRes
    public static final int loadingText = 1325;
    @AttrRes
    public static final int loadingTextAppearance = 1327;
    @AttrRes
    public static final int logo = 833;
    @AttrRes
    public static final int logoDescription = 1651;
    @AttrRes
    public static final int margin = 1669;
    @AttrRes
    public static final int markNumber = 1665;
    @AttrRes
    public static final int maxBezierHeight = 1289;
    @AttrRes
    public static final int maxBezierLines = 1293;
    @AttrRes
    public static final int maxBezierWidth = 1291;
    @AttrRes
    public static final int maxButtonHeight = 1635;
    @AttrRes
    public static final int maxFontSize = 1285;
    @AttrRes
    public static final int max_select = 1574;
    @AttrRes
    public static final int measureWithLargestChild = 1339;
    @AttrRes
    public static final int minFontSize = 1283;
    /**
     * The ms_ attributes run 1359, 1361, 1363, 1365 and 1367 for arrow tint, hide arrow,
     * background colour, text colour and dropdown max height. ms_dropdown_height, however, is
     * 1372, outside that step of 2. Go by the literal on each field rather than by a pattern.
     */
    @AttrRes
    public static final int ms_arrow_tint = 1359;
    @AttrRes
    public static final int ms_background_color = 1363;
    @AttrRes
    public static final int ms_dropdown_height = 1372;
    @AttrRes
    public static final int ms_dropdown_max_height = 1367;
    @AttrRes
    public static final int ms_hide_arrow = 1361;
    @AttrRes
    public static final int ms_text_color = 1365;
    /**
     * The msv_ attributes are loadingView 1438, emptyView 1440, errorView 1442, viewState 1448 and
     * animateViewChanges 1450. They differ from the id constants error (1445) and empty (1446),
     * which name views rather than attributes.
     */
    @AttrRes
    public static final int msv_animateViewChanges = 1450;
    @AttrRes
    public static final int msv_emptyView = 1440;
    @AttrRes
    public static final int msv_errorView = 1442;
    @AttrRes
    public static final int msv_loadingView = 1438;
    @AttrRes
    public static final int msv_viewState = 1448;
    @AttrRes
    public static final int multiChoiceItemLayout = 903;
    @AttrRes
    public static final int navigationContentDescription = 1647;
    @AttrRes
    public static final int navigationIcon = 1645;
    @AttrRes
    public static final int navigationMode = 819;
    @AttrRes
    public static final int normalBackground = 1659;
    @AttrRes
    public static final int normalStatus = 1321;
    @AttrRes
    public static final int outerStrokeWidth = 1518;
    @AttrRes
    public static final int overlapAnchor = 1458;
    @AttrRes
    public static final int paddingBottomNoButtons = 1466;
    @AttrRes
    public static final int paddingEnd = 1675;
    @AttrRes
    public static final int paddingStart = 1673;
    @AttrRes
    public static final int paddingTopNoTitle = 1468;
    @AttrRes
    public static final int panelBackground = 1106;
    @AttrRes
    public static final int panelMenuListTheme = 1110;
    @AttrRes
    public static final int panelMenuListWidth = 1108;
    @AttrRes
    public static final int popupMenuStyle = 1070;
    @AttrRes
    public static final int popupTheme = 875;
    @AttrRes
    public static final int popupWindowStyle = 1072;
    @AttrRes
    public static final int preserveIconSpacing = 1434;
    @AttrRes
    public static final int progressBarPadding = 853;
    @AttrRes
    public static final int progressBarStyle = 849;
    @AttrRes
    public static final int queryBackground = 1510;
    @AttrRes
    public static final int queryHint = 1488;
    @AttrRes
    public static final int radioButtonStyle = 1162;
    @AttrRes
    public static final int ratingBarStyle = 1164;
    @AttrRes
    public static final int ratingBarStyleIndicator = 1166;
    @AttrRes
    public static final int ratingBarStyleSmall = 1168;
    @AttrRes
    public static final int reverseLayout = 1478;
    @AttrRes
    public static final int searchHintIcon = 1502;
    @AttrRes
    public static final int searchIcon = 1500;
    @AttrRes
    public static final int searchViewStyle = 1086;
    @AttrRes
    public static final int seekBarStyle = 1170;
    @AttrRes
    public static final int selectableItemBackground = 1054;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 1056;
    @AttrRes
    public static final int shadowSpace = 1520;
    @AttrRes
    public static final int showAsAction = 1412;
    @AttrRes
    public static final int showDividers = 1343;
    @AttrRes
    public static final int showText = 1570;
    @AttrRes
    public static final int showTitle = 909;
    @AttrRes
    public static final int singleChoiceItemLayout = 905;
    @AttrRes
    public static final int size = 1671;
    @AttrRes
    public static final int spanCount = 1476;
    @AttrRes
    public static final int spinBars = 1261;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 1044;
    @AttrRes
    public static final int spinnerStyle = 1172;
    @AttrRes
    public static final int splitTrack = 1568;
    @AttrRes
    public static final int srcCompat = 913;
    @AttrRes
    public static final int stackFromEnd = 1480;
    @AttrRes
    public static final int state_above_anchor = 1464;
    @AttrRes
    public static final int strokeWidth = 1454;
    @AttrRes
    public static final int subMenuArrow = 1436;
    @AttrRes
    public static final int submitBackground = 1512;
    @AttrRes
    public static final int subtitle = 825;
    @AttrRes
    public static final int subtitleTextAppearance = 1603;
    @AttrRes
    public static final int subtitleTextColor = 1655;
    @AttrRes
    public static final int subtitleTextStyle = 829;
    @AttrRes
    public static final int suggestionRowLayout = 1508;
    @AttrRes
    public static final int switchMinWidth = 1564;
    @AttrRes
    public static final int switchPadding = 1566;
    @AttrRes
    public static final int switchStyle = 1174;
    @AttrRes
    public static final int switchTextAppearance = 1562;
    @AttrRes
    public static final int textAllCaps = 943;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1028;
    @AttrRes
    public static final int textAppearanceListItem = 1102;
    @AttrRes
    public static final int textAppearanceListItemSmall = 1104;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1032;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1082;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1080;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1030;
    @AttrRes
    public static final int textColorAlertDialogListItem = 1142;
    @AttrRes
    public static final int textColorSearchUrl = 1084;
    @AttrRes
    public static final int theme = 1679;
    @AttrRes
    public static final int thickness = 1273;
    @AttrRes
    public static final int thumbTextPadding = 1560;
    @AttrRes
    public static final int thumbTint = 1534;
    @AttrRes
    public static final int thumbTintMode = 1542;
    @AttrRes
    public static final int tickMark = 917;
    @AttrRes
    public static final int tickMarkTint = 919;
    @AttrRes
    public static final int tickMarkTintMode = 927;
    @AttrRes
    public static final int tintColor = 1516;
    @AttrRes
    public static final int tipFontColor = 1299;
    @AttrRes
    public static final int tipFontSize = 1287;
    /**
     * R2.attr.title is 730, while R2.id.title is 442. A bare title after a static import of both
     * groups would be ambiguous, so code that uses both must qualify with attr or id.
     */
    @AttrRes
    public static final int title = 730;
    @AttrRes
    public static final int titleMargin = 1611;
    @AttrRes
    public static final int titleMarginBottom = 1619;
    @AttrRes
    public static final int titleMarginEnd = 1615;
    @AttrRes
    public static final int titleMarginStart = 1613;
    @AttrRes
    public static final int titleMarginTop = 1617;
    @AttrRes
    public static final int titleMargins = 1621;
    @AttrRes
    public static final int titleTextAppearance = 1601;
    @AttrRes
    public static final int titleTextColor = 1653;
    @AttrRes
    public static final int titleTextStyle = 827;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1068;
    @AttrRes
    public static final int toolbarStyle = 1066;
    @AttrRes
    public static final int track = 1544;
    @AttrRes
    public static final int trackTint = 1546;
    @AttrRes
    public static final int trackTintMode = 1554;
    @AttrRes
    public static final int unCheckedBackground = 1319;
    @AttrRes
    public static final int voiceIcon = 1504;
    @AttrRes
    public static final int widthOffset = 1281;
    @AttrRes
    public static final int windowActionBar = 947;
    @AttrRes
    public static final int windowActionBarOverlay = 951;
    @AttrRes
    public static final int windowActionModeOverlay = 953;
    @AttrRes
    public static final int windowFixedHeightMajor = 961;
    @AttrRes
    public static final int windowFixedHeightMinor = 957;
    @AttrRes
    public static final int windowFixedWidthMajor = 955;
    @AttrRes
    public static final int windowFixedWidthMinor = 959;
    @AttrRes
    public static final int windowMinWidthMajor = 963;
    @AttrRes
    public static final int windowMinWidthMinor = 965;
    /**
     * This is the last attribute field alphabetically; its value, 949, is not the largest in the
     * class. When a field is added, its value should not repeat another id constant that may share
     * a switch with it. Two case labels with the same value are a compile error in Java, which
     * surfaces the clash early.
     */
    @AttrRes
    public static final int windowNoTitle = 949;
  }

  public static final class bool {
    /**
     * abc_action_bar_embed_tabs is 731, the first value after the attr group's 727 to 730 run. The
     * numbers continue across nested classes here, which is why a new value cannot be picked just
     * by taking the next integer inside one class.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 731;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 732;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 733;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 734;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 735;
  }

  public static final class color {
    /**
     * abc_background_cache_hint_selector_material_dark (50) is in the low range, while its
     * neighbour abc_input_method_navigation_guard is 736. The low range holds the abc_ names plus
     * switch_thumb_material_dark (48) and switch_thumb_material_light (49), so position in the
     * alphabetical listing does not predict which range a field falls in.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 50;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 51;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 30;
    @ColorRes
    public static final int abc_btn_colored_text_material = 31;
    @ColorRes
    public static final int abc_color_highlight_material = 54;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 32;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 33;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 736;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 34;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 35;
    @ColorRes
    public static final int abc_primary_text_material_dark = 36;
    @ColorRes
    public static final int abc_primary_text_material_light = 37;
    @ColorRes
    public static final int abc_search_url_text = 38;
    @ColorRes
    public static final int abc_search_url_text_normal = 737;
    @ColorRes
    public static final int abc_search_url_text_pressed = 738;
    @ColorRes
    public static final int abc_search_url_text_selected = 739;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 39;
    @ColorRes
    public static final int abc_secondary_text_material_light = 40;
    @ColorRes
    public static final int abc_tint_btn_checkable = 41;
    @ColorRes
    public static final int abc_tint_default = 42;
    @ColorRes
    public static final int abc_tint_edittext = 43;
    @ColorRes
    public static final int abc_tint_seek_thumb = 44;
    @ColorRes
    public static final int abc_tint_spinner = 45;
    @ColorRes
    public static final int abc_tint_switch_thumb = 46;
    @ColorRes
    public static final int abc_tint_switch_track = 47;
    @ColorRes
    public static final int accent_material_dark = 740;
    @ColorRes
    public static final int accent_material_light = 741;
    @ColorRes
    public static final int background_floating_material_dark = 742;
    @ColorRes
    public static final int background_floating_material_light = 743;
    @ColorRes
    public static final int background_material_dark = 744;
    @ColorRes
    public static final int background_material_light = 745;
    @ColorRes
    public static final int black = 746;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 747;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 748;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 749;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 750;
    @ColorRes
    public static final int bright_foreground_material_dark = 751;
    @ColorRes
    public static final int bright_foreground_material_light = 752;
    @ColorRes
    public static final int button_material_dark = 753;
    @ColorRes
    public static final int button_material_light = 754;
    @ColorRes
    public static final int c000000_70 = 755;
    @ColorRes
    public static final int c282828 = 756;
    @ColorRes
    public static final int cD2D2D2 = 757;
    @ColorRes
    public static final int cD93535 = 758;
    @ColorRes
    public static final int cE0E0E0 = 759;
    @ColorRes
    public static final int cE1E1E1 = 760;
    @ColorRes
    public static final int circle = 761;
    /**
     * R2.color.colorAccent (762) is a colour resource read directly, while R2.attr.colorAccent
     * (1118) has to be resolved through a theme first. Their numbers are unrelated, so one cannot
     * be derived from the other.
     */
    @ColorRes
    public static final int colorAccent = 762;
    @ColorRes
    public static final int colorPrimary = 763;
    @ColorRes
    public static final int colorPrimaryDark = 764;
    @ColorRes
    public static final int deep_gray = 765;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 766;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 767;
    @ColorRes
    public static final int dim_foreground_material_dark = 768;
    @ColorRes
    public static final int dim_foreground_material_light = 769;
    @ColorRes
    public static final int foreground_material_dark = 770;
    @ColorRes
    public static final int foreground_material_light = 771;
    @ColorRes
    public static final int gray = 772;
    @ColorRes
    public static final int highlighted_text_material_dark = 773;
    @ColorRes
    public static final int highlighted_text_material_light = 774;
    @ColorRes
    public static final int light_green = 775;
    @ColorRes
    public static final int material_blue_grey_800 = 776;
    @ColorRes
    public static final int material_blue_grey_900 = 777;
    @ColorRes
    public static final int material_blue_grey_950 = 778;
    @ColorRes
    public static final int material_deep_teal_200 = 779;
    @ColorRes
    public static final int material_deep_teal_500 = 780;
    @ColorRes
    public static final int material_grey_100 = 781;
    @ColorRes
    public static final int material_grey_300 = 782;
    @ColorRes
    public static final int material_grey_50 = 783;
    @ColorRes
    public static final int material_grey_600 = 784;
    @ColorRes
    public static final int material_grey_800 = 785;
    @ColorRes
    public static final int material_grey_850 = 786;
    @ColorRes
    public static final int material_grey_900 = 787;
    @ColorRes
    public static final int no_color = 788;
    @ColorRes
    public static final int notification_action_color_filter = 789;
    @ColorRes
    public static final int notification_icon_bg_color = 790;
    @ColorRes
    public static final int notification_material_background_media_default_color = 791;
    @ColorRes
    public static final int primary_dark_material_dark = 792;
    @ColorRes
    public static final int primary_dark_material_light = 793;
    @ColorRes
    public static final int primary_material_dark = 794;
    @ColorRes
    public static final int primary_material_light = 795;
    @ColorRes
    public static final int primary_text_default_material_dark = 796;
    @ColorRes
    public static final int primary_text_default_material_light = 797;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 798;
    @ColorRes
    public static final int primary_text_disabled_material_light = 799;
    @ColorRes
    public static final int rect = 800;
    @ColorRes
    public static final int ripple_material_dark = 801;
    @ColorRes
    public static final int ripple_material_light = 802;
    @ColorRes
    public static final int secondary_text_default_material_dark = 803;
    @ColorRes
    public static final int secondary_text_default_material_light = 804;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 805;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 806;
    @ColorRes
    public static final int shadow = 807;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 808;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 809;
    /**
     * switch_thumb_material_dark (48) and switch_thumb_material_light (49) are in the low range.
     * Their neighbours switch_thumb_disabled_material_light (809) and
     * switch_thumb_normal_material_dark (810) are in the high range, so similar names do not imply
     * similar values.
     */
    @ColorRes
    public static final int switch_thumb_material_dark = 48;
    @ColorRes
    public static final int switch_thumb_material_light = 49;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 810;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 811;
    @ColorRes
    public static final int top_bg_color = 812;
    /**
     * transparent is 813. The identifier is non-zero even though it names a transparent colour, so
     * it cannot be used as a sentinel for "no colour" in code that tests for 0.
     */
    @ColorRes
    public static final int transparent = 813;
    @ColorRes
    public static final int triangle = 814;
    @ColorRes
    public static final int white = 815;
  }

  public static final class dimen {
    /**
     * abc_action_bar_content_inset_material is 1700, the first of the dimension run. The value is
     * an identifier, not a size. Resources.getDimensionPixelSize turns it into pixels; passing
     * 1700 straight to a size setter would request 1700 pixels.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 1700;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 1701;
    @DimenRes
    public static final int abc_action_bar_default_height_material = 1702;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 1703;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 1704;
    @DimenRes
    public static final int abc_action_bar_elevation_material = 1705;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 1706;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 1707;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 1708;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 1709;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 1710;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 1711;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1712;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 1713;
    @DimenRes
    public static final int abc_action_button_min_height_material = 1714;
    @DimenRes
    public static final int abc_action_button_min_width_material = 1715;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 1716;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 1717;
    @DimenRes
    public static final int abc_button_inset_horizontal_material = 1718;
    @DimenRes
    public static final int abc_button_inset_vertical_material = 1719;
    @DimenRes
    public static final int abc_button_padding_horizontal_material = 1720;
    @DimenRes
    public static final int abc_button_padding_vertical_material = 1721;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 1722;
    @DimenRes
    public static final int abc_config_prefDialogWidth = 1723;
    @DimenRes
    public static final int abc_control_corner_material = 1724;
    @DimenRes
    public static final int abc_control_inset_material = 1725;
    @DimenRes
    public static final int abc_control_padding_material = 1726;
    @DimenRes
    public static final int abc_dialog_fixed_height_major = 1727;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 1728;
    @DimenRes
    public static final int abc_dialog_fixed_width_major = 1729;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 1730;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1731;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 1732;
    @DimenRes
    public static final int abc_dialog_min_width_major = 1733;
    @DimenRes
    public static final int abc_dialog_min_width_minor = 1734;
    @DimenRes
    public static final int abc_dialog_padding_material = 1735;
    @DimenRes
    public static final int abc_dialog_padding_top_material = 1736;
    @DimenRes
    public static final int abc_dialog_title_divider_material = 1737;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 1738;
    @DimenRes
    public static final int abc_disabled_alpha_material_light = 1739;
    @DimenRes
    public static final int abc_dropdownitem_icon_width = 1740;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 1741;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 1742;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 1743;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 1744;
    @DimenRes
    public static final int abc_edit_text_inset_top_material = 1745;
    @DimenRes
    public static final int abc_floating_window_z = 1746;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 1747;
    @DimenRes
    public static final int abc_panel_menu_list_width = 1748;
    @DimenRes
    public static final int abc_progress_bar_height_material = 1749;
    @DimenRes
    public static final int abc_search_view_preferred_height = 1750;
    @DimenRes
    public static final int abc_search_view_preferred_width = 1751;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 1752;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 1753;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 1754;
    @DimenRes
    public static final int abc_switch_padding = 1755;
    @DimenRes
    public static final int abc_text_size_body_1_material = 1756;
    @DimenRes
    public static final int abc_text_size_body_2_material = 1757;
    @DimenRes
    public static final int abc_text_size_button_material = 1758;
    @DimenRes
    public static final int abc_text_size_caption_material = 1759;
    @DimenRes
    public static final int abc_text_size_display_1_material = 1760;
    @DimenRes
    public static final int abc_text_size_display_2_material = 1761;
    @DimenRes
    public static final int abc_text_size_display_3_material = 1762;
    @DimenRes
    public static final int abc_text_size_display_4_material = 1763;
    @DimenRes
    public static final int abc_text_size_headline_material = 1764;
    @DimenRes
    public static final int abc_text_size_large_material = 1765;
    @DimenRes
    public static final int abc_text_size_medium_material = 1766;
    @DimenRes
    public static final int abc_text_size_menu_header_material = 1767;
    @DimenRes
    public static final int abc_text_size_menu_material = 1768;
    @DimenRes
    public static final int abc_text_size_small_material = 1769;
    @DimenRes
    public static final int abc_text_size_subhead_material = 1770;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 1771;
    @DimenRes
    public static final int abc_text_size_title_material = 1772;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 1773;
    @DimenRes
    public static final int activity_horizontal_margin = 1774;
    @DimenRes
    public static final int activity_vertical_margin = 1775;
    @DimenRes
    public static final int default_divider_height = 1776;
    @DimenRes
    public static final int default_divider_padding = 1777;
    @DimenRes
    public static final int dialog_msg_btn_size = 1778;
    @DimenRes
    public static final int dialog_msg_tv_size = 1779;
    @DimenRes
    public static final int disabled_alpha_material_dark = 1780;
    @DimenRes
    public static final int disabled_alpha_material_light = 1781;
    @DimenRes
    public static final int fab_icon_size = 1782;
    @DimenRes
    public static final int fab_shadow_offset = 1783;
    @DimenRes
    public static final int fab_shadow_radius = 1784;
    @DimenRes
    public static final int fab_size_normal = 1785;
    @DimenRes
    public static final int fab_stroke_width = 1786;
    /**
     * gf_title_bar_height (1787) and title_bar_height (1817) are separate dimension identifiers 30
     * apart, matching their distance in the alphabetical listing. Each may resolve to a different
     * size, so they are not interchangeable.
     */
    @DimenRes
    public static final int gf_title_bar_height = 1787;
    @DimenRes
    public static final int highlight_alpha_material_colored = 1788;
    @DimenRes
    public static final int highlight_alpha_material_dark = 1789;
    @DimenRes
    public static final int highlight_alpha_material_light = 1790;
    @DimenRes
    public static final int hint_alpha_material_dark = 1791;
    @DimenRes
    public static final int hint_alpha_material_light = 1792;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 1793;
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 1794;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 1795;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 1796;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 1797;
    @DimenRes
    public static final int margin_micro = 1798;
    @DimenRes
    public static final int ms__item_height = 1799;
    @DimenRes
    public static final int ms__padding_left = 1800;
    @DimenRes
    public static final int ms__padding_top = 1801;
    @DimenRes
    public static final int notification_action_icon_size = 1802;
    @DimenRes
    public static final int notification_action_text_size = 1803;
    @DimenRes
    public static final int notification_big_circle_margin = 1804;
    @DimenRes
    public static final int notification_content_margin_start = 1805;
    @DimenRes
    public static final int notification_large_icon_height = 1806;
    @DimenRes
    public static final int notification_large_icon_width = 1807;
    @DimenRes
    public static final int notification_main_column_padding_top = 1808;
    @DimenRes
    public static final int notification_media_narrow_margin = 1809;
    @DimenRes
    public static final int notification_right_icon_size = 1810;
    @DimenRes
    public static final int notification_right_side_padding_top = 1811;
    @DimenRes
    public static final int notification_small_icon_background_padding = 1812;
    @DimenRes
    public static final int notification_small_icon_size_as_large = 1813;
    @DimenRes
    public static final int notification_subtext_size = 1814;
    @DimenRes
    public static final int notification_top_pad = 1815;
    @DimenRes
    public static final int notification_top_pad_large_text = 1816;
    /**
     * title_bar_height is 1817. Used as a raw size, for example as a layout height in pixels, it
     * would give 1817 pixels rather than the resolved dimension. Always go through the resources
     * with this value.
     */
    @DimenRes
    public static final int title_bar_height = 1817;
    @DimenRes
    public static final int toast_default_padding = 1818;
    @DimenRes
    public static final int toast_default_size = 1819;
    @DimenRes
    public static final int top_bar_default_size_bigger = 1820;
    @DimenRes
    public static final int top_bar_default_size_small = 1821;
    @DimenRes
    public static final int tv_loading_data_def = 1822;
    /**
     * xlist_ts_12 is 1823, the last dimension value. The next integer, 1824, is used by the
     * drawable field notification_template_icon_bg, so the run continues across nested classes. A
     * new dimension cannot simply take 1824 without clashing with that drawable.
     */
    @DimenRes
    public static final int xlist_ts_12 = 1823;
  }

  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 116;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 256;
    @DrawableRes
    public static final int abc_btn_borderless_material = 62;
    @DrawableRes
    public static final int abc_btn_check_material = 63;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 117;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 118;
    @DrawableRes
    public static final int abc_btn_colored_material = 64;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 65;
    @DrawableRes
    public static final int abc_btn_radio_material = 66;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 119;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 120;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 121;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 122;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 67;
    @DrawableRes
    public static final int abc_cab_background_top_material = 68;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 123;
    @DrawableRes
    public static final int abc_control_background_material = 260;
    @DrawableRes
    public static final int abc_dialog_material_background = 69;
    @DrawableRes
    public static final int abc_edit_text_material = 70;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 71;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 72;
    @DrawableRes
    public static final int abc_ic_clear_material = 73;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 124;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 74;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 125;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 126;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 75;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 127;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 128;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 129;
    @DrawableRes
    public static final int abc_ic_search_api_material = 76;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 130;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 131;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 132;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 133;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 134;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 135;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 77;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 78;
    @DrawableRes
    public static final int abc_item_background_holo_light = 79;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 136;
    @DrawableRes
    public static final int abc_list_focused_holo = 137;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 138;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 139;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 140;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 80;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 81;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 141;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 142;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 82;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 83;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 143;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 144;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 84;
    @DrawableRes
    public static final int abc_ratingbar_material = 85;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 86;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 145;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 146;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 147;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 148;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 149;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 87;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 88;
    @DrawableRes
    public static final int abc_seekbar_track_material = 89;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 150;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 90;
    @DrawableRes
    public static final int abc_switch_thumb_material = 91;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 151;
    @DrawableRes
    public static final int abc_tab_indicator_material = 92;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 152;
    @DrawableRes
    public static final int abc_text_cursor_material = 93;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 153;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 154;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 155;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 156;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 157;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 158;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 159;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 160;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 161;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 162;
    @DrawableRes
    public static final int abc_textfield_search_material = 94;
    @DrawableRes
    public static final int abc_vector_test = 95;
    @DrawableRes
    public static final int bg_gf_crop_texture = 96;
    @DrawableRes
    public static final int close_btn_normal = 97;
    @DrawableRes
    public static final int corners_dialog_bg = 98;
    @DrawableRes
    public static final int default_upload_icon = 99;
    @DrawableRes
    public static final int dialog_right = 100;
    @DrawableRes
    public static final int empty_photo = 101;
    /**
     * gf_ic_preview (163) and ic_gf_preview (420) are two distinct drawables whose names differ
     * only in word order. Referring to one when the other is meant compiles and loads a different
     * image, so check the name carefully.
     */
    @DrawableRes
    public static final int gf_ic_preview = 163;
    @DrawableRes
    public static final int ic_delete_photo = 309;
    @DrawableRes
    public static final int ic_folder_check = 377;
    @DrawableRes
    public static final int ic_gf_back = 164;
    @DrawableRes
    public static final int ic_gf_camera = 165;
    @DrawableRes
    public static final int ic_gf_clear = 166;
    @DrawableRes
    public static final int ic_gf_crop = 167;
    @DrawableRes
    public static final int ic_gf_crop_tile = 314;
    @DrawableRes
    public static final int ic_gf_default_photo = 315;
    @DrawableRes
    public static final int ic_gf_done = 168;
    @DrawableRes
    public static final int ic_gf_preview = 420;
    @DrawableRes
    public static final int ic_gf_rotate = 169;
    @DrawableRes
    public static final int ic_gf_triangle_arrow = 318;
    /**
     * R2.drawable.loading is 102, while R2.id.loading is 547. One names an image and the other a
     * view. A static import of both groups would make the bare name loading ambiguous, so qualify
     * it.
     */
    @DrawableRes
    public static final int loading = 102;
    @DrawableRes
    public static final int ms__arrow = 103;
    @DrawableRes
    public static final int ms__drawable = 104;
    @DrawableRes
    public static final int ms__drop_down_shadow = 105;
    @DrawableRes
    public static final int ms__menu_down = 115;
    @DrawableRes
    public static final int ms__selector = 106;
    @DrawableRes
    public static final int notification_action_background = 259;
    @DrawableRes
    public static final int notification_bg = 107;
    @DrawableRes
    public static final int notification_bg_low = 108;
    @DrawableRes
    public static final int notification_bg_low_normal = 171;
    @DrawableRes
    public static final int notification_bg_low_pressed = 172;
    @DrawableRes
    public static final int notification_bg_normal = 173;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 174;
    @DrawableRes
    public static final int notification_icon_background = 109;
    /**
     * notification_template_icon_bg (1824) and notification_template_icon_low_bg (1825) continue
     * straight on from the dimension run that ends at 1823. The id block then starts at 1826, so
     * these two values are tied to the neighbouring classes' numbers.
     */
    @DrawableRes
    public static final int notification_template_icon_bg = 1824;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 1825;
    @DrawableRes
    public static final int notification_tile_bg = 110;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 175;
    @DrawableRes
    public static final int scanf_attention_icon = 176;
    @DrawableRes
    public static final int scanf_correct_icon = 177;
    @DrawableRes
    public static final int scanf_error_icon = 178;
    /**
     * R2.drawable.shadow is 111, while R2.color.shadow is 807. The drawable is loaded as an image
     * and the colour is resolved to a colour int; both are ints, so the nested class name is what
     * picks the right one.
     */
    @DrawableRes
    public static final int shadow = 111;
    @DrawableRes
    public static final int shape_c000000_c12 = 112;
    @DrawableRes
    public static final int shape_cffffff_c10 = 113;
    @DrawableRes
    public static final int shape_toast_c8 = 114;
    @DrawableRes
    public static final int trade_close_btn_seach = 179;
  }

  public static final class id {
    @IdRes
    public static final int action0 = 660;
    @IdRes
    public static final int action_bar = 491;
    /**
     * action_bar_activity_content (1826) begins a run of 18 ids that goes up to up (1843) in name
     * order, directly after the drawable value 1825. The other ids in this class lie between 424
     * and 1578. Keep any new value clear of both runs, since case labels with the same value fail
     * to compile.
     */
    @IdRes
    public static final int action_bar_activity_content = 1826;
    @IdRes
    public static final int action_bar_container = 490;
    @IdRes
    public static final int action_bar_root = 481;
    @IdRes
    public static final int action_bar_spinner = 1827;
    @IdRes
    public static final int action_bar_subtitle = 425;
    @IdRes
    public static final int action_bar_title = 424;
    @IdRes
    public static final int action_container = 609;
    @IdRes
    public static final int action_context_bar = 492;
    @IdRes
    public static final int action_divider = 666;
    @IdRes
    public static final int action_image = 610;
    @IdRes
    public static final int action_menu_divider = 1828;
    @IdRes
    public static final int action_menu_presenter = 1829;
    @IdRes
    public static final int action_mode_bar = 483;
    @IdRes
    public static final int action_mode_bar_stub = 482;
    @IdRes
    public static final int action_mode_close_button = 432;
    @IdRes
    public static final int action_text = 611;
    @IdRes
    public static final int actions = 704;
    @IdRes
    public static final int activity_chooser_view_content = 434;
    /**
     * adapter_item_tag_key is 1830. As an id, it can serve as a View.setTag(int, Object) key,
     * which keeps its entry apart from the view's plain setTag(Object) slot. Reading the entry
     * back needs the same 1830 passed to getTag(int).
     */
    @IdRes
    public static final int adapter_item_tag_key = 1830;
    /**
     * add (926), multiply (924), screen (925), src_atop (923), src_in (922) and src_over (921) are
     * int ids, not android.graphics.PorterDuff.Mode values. PorterDuff.Mode is an enum, so these
     * ints cannot stand in for a mode directly.
     */
    @IdRes
    public static final int add = 926;
    @IdRes
    public static final int alertTitle = 459;
    @IdRes
    public static final int buttonPanel = 444;
    @IdRes
    public static final int cancel_action = 662;
    /**
     * cancle is 521 and sure is 519, with middle_line at 520 between them. The three are distinct
     * constants, so a click handler can switch on a view id with case R2.id.sure and case
     * R2.id.cancle as separate labels.
     */
    @IdRes
    public static final int cancle = 521;
    @IdRes
    public static final int cbLoopViewPager = 597;
    @IdRes
    public static final int cb_item_tag = 1831;
    /**
     * center is 1577, with left at 1576 and right at 1578. These are view ids, not
     * android.view.Gravity flags: Gravity.CENTER is 17, LEFT is 3 and RIGHT is 5. Passing
     * R2.id.center to setGravity would set unrelated bits.
     */
    @IdRes
    public static final int center = 1577;
    @IdRes
    public static final int checkbox = 466;
    @IdRes
    public static final int chronometer = 629;
    @IdRes
    public static final int content = 536;
    @IdRes
    public static final int contentPanel = 448;
    @IdRes
    public static final int custom = 455;
    @IdRes
    public static final int customPanel = 454;
    @IdRes
    public static final int decor_content_parent = 489;
    @IdRes
    public static final int default_activity_button = 437;
    @IdRes
    public static final int edit_query = 494;
    /**
     * empty (1446) and error (1445) are view ids, next to but separate from the attr constants
     * msv_emptyView (1440) and msv_errorView (1442). Use the id form for view lookups and the attr
     * form for attribute reads.
     */
    @IdRes
    public static final int empty = 1446;
    @IdRes
    public static final int end_padder = 637;
    @IdRes
    public static final int error = 1445;
    @IdRes
    public static final int erv_empty_content_container = 544;
    @IdRes
    public static final int erv_recycler_view = 543;
    @IdRes
    public static final int erv_swipe_refresh_layout = 542;
    @IdRes
    public static final int expand_activities_button = 435;
    @IdRes
    public static final int expand_collapse = 1832;
    @IdRes
    public static final int expandable_text = 1833;
    @IdRes
    public static final int expanded_menu = 464;
    @IdRes
    public static final int fab_crop = 559;
    @IdRes
    public static final int fab_label = 1834;
    @IdRes
    public static final int fab_ok = 581;
    /**
     * fill_parent (1369), match_parent (1370) and wrap_content (991) are view ids. They are not
     * ViewGroup.LayoutParams sizes, which are -1 for MATCH_PARENT and FILL_PARENT and -2 for
     * WRAP_CONTENT. Passing R2.id.match_parent as a width would request 1370 pixels.
     */
    @IdRes
    public static final int fill_parent = 1369;
    @IdRes
    public static final int gv_photo_list = 579;
    @IdRes
    public static final int home = 1835;
    /**
     * horizontal is 1255 and vertical is 1256, both view ids. LinearLayout.HORIZONTAL is 0 and
     * LinearLayout.VERTICAL is 1, so using these ids as an orientation argument gives neither
     * orientation.
     */
    @IdRes
    public static final int horizontal = 1255;
    /**
     * R2.id.icon is 441, while R2.attr.icon is 831. Use this one to find a view and the attr one
     * to resolve a theme attribute.
     */
    @IdRes
    public static final int icon = 441;
    @IdRes
    public static final int icon_group = 724;
    @IdRes
    public static final int image = 436;
    @IdRes
    public static final int img_attention = 526;
    @IdRes
    public static final int img_correct = 527;
    @IdRes
    public static final int img_dialog_cancel = 516;
    @IdRes
    public static final int img_error = 525;
    @IdRes
    public static final int indication = 602;
    @IdRes
    public static final int indicator = 654;
    @IdRes
    public static final int info = 621;
    @IdRes
    public static final int item_touch_helper_previous_elevation = 1836;
    @IdRes
    public static final int iv_back = 550;
    @IdRes
    public static final int iv_check = 594;
    @IdRes
    public static final int iv_clear = 575;
    @IdRes
    public static final int iv_cover = 588;
    @IdRes
    public static final int iv_crop = 553;
    @IdRes
    public static final int iv_crop_photo = 557;
    @IdRes
    public static final int iv_delete = 586;
    @IdRes
    public static final int iv_folder_arrow = 574;
    @IdRes
    public static final int iv_folder_check = 591;
    @IdRes
    public static final int iv_photo = 585;
    @IdRes
    public static final int iv_preview = 552;
    @IdRes
    public static final int iv_rotate = 554;
    @IdRes
    public static final int iv_source_photo = 556;
    @IdRes
    public static final int iv_take_photo = 555;
    @IdRes
    public static final int iv_thumb = 593;
    @IdRes
    public static final int left = 1576;
    @IdRes
    public static final int line1 = 626;
    @IdRes
    public static final int line3 = 631;
    /**
     * listMode (817), normal (816) and tabMode (818) are three adjacent ids. They sit just below
     * attr.navigationMode (819), another case where number ranges of separate nested classes
     * touch.
     */
    @IdRes
    public static final int listMode = 817;
    @IdRes
    public static final int list_item = 440;
    @IdRes
    public static final int ll_double_button = 518;
    @IdRes
    public static final int ll_folder_panel = 582;
    @IdRes
    public static final int ll_gallery = 560;
    @IdRes
    public static final int ll_title = 571;
    @IdRes
    public static final int loPageTurningPoint = 598;
    @IdRes
    public static final int loading = 547;
    @IdRes
    public static final int lv_folder_list = 583;
    @IdRes
    public static final int lv_gallery = 561;
    @IdRes
    public static final int match_parent = 1370;
    @IdRes
    public static final int media_actions = 636;
    @IdRes
    public static final int middle_line = 520;
    @IdRes
    public static final int multiply = 924;
    @IdRes
    public static final int no_contact_permission = 1837;
    @IdRes
    public static final int normal = 816;
    @IdRes
    public static final int notification_background = 694;
    @IdRes
    public static final int notification_main_column = 619;
    @IdRes
    public static final int notification_main_column_container = 617;
    @IdRes
    public static final int pager = 653;
    @IdRes
    public static final int parentPanel = 447;
    @IdRes
    public static final int progress_circular = 1838;
    @IdRes
    public static final int progress_horizontal = 1839;
    @IdRes
    public static final int progress_view = 510;
    @IdRes
    public static final int promptTV = 603;
    @IdRes
    public static final int radio = 473;
    @IdRes
    public static final int right = 1578;
    @IdRes
    public static final int right_icon = 622;
    @IdRes
    public static final int right_side = 620;
    @IdRes
    public static final int screen = 925;
    @IdRes
    public static final int scrollIndicatorDown = 453;
    @IdRes
    public static final int scrollIndicatorUp = 449;
    @IdRes
    public static final int scrollView = 450;
    @IdRes
    public static final int search_badge = 497;
    @IdRes
    public static final int search_bar = 496;
    @IdRes
    public static final int search_button = 498;
    @IdRes
    public static final int search_close_btn = 503;
    @IdRes
    public static final int search_edit_frame = 499;
    @IdRes
    public static final int search_go_btn = 505;
    @IdRes
    public static final int search_mag_icon = 500;
    @IdRes
    public static final int search_plate = 501;
    @IdRes
    public static final int search_src_text = 502;
    @IdRes
    public static final int search_voice_btn = 506;
    @IdRes
    public static final int select_dialog_listview = 508;
    @IdRes
    public static final int shapeLoadingView = 605;
    @IdRes
    public static final int shortcut = 471;
    @IdRes
    public static final int spacer = 445;
    @IdRes
    public static final int split_action_bar = 1840;
    @IdRes
    public static final int src_atop = 923;
    @IdRes
    public static final int src_in = 922;
    @IdRes
    public static final int src_over = 921;
    @IdRes
    public static final int st_page_fragment = 1841;
    @IdRes
    public static final int status_bar_latest_event_content = 635;
    @IdRes
    public static final int submenuarrow = 478;
    @IdRes
    public static final int submit_area = 504;
    @IdRes
    public static final int sure = 519;
    @IdRes
    public static final int tabMode = 818;
    @IdRes
    public static final int tag_multistateview = 1842;
    @IdRes
    public static final int text = 632;
    @IdRes
    public static final int text2 = 630;
    @IdRes
    public static final int textSpacerNoButtons = 452;
    @IdRes
    public static final int textSpacerNoTitle = 451;
    @IdRes
    public static final int time = 628;
    /**
     * R2.id.title is 442, while R2.attr.title is 730. title_template (458) and
     * titleDividerNoCustom (460) are nearby, but only the exact constant finds the intended view.
     */
    @IdRes
    public static final int title = 442;
    @IdRes
    public static final int titleDividerNoCustom = 460;
    @IdRes
    public static final int title_template = 458;
    @IdRes
    public static final int titlebar = 549;
    @IdRes
    public static final int toast_content_tv = 600;
    @IdRes
    public static final int topPanel = 457;
    @IdRes
    public static final int tv_choose_count = 578;
    @IdRes
    public static final int tv_content = 531;
    @IdRes
    public static final int tv_dialog_cancel = 514;
    @IdRes
    public static final int tv_dialog_content = 523;
    @IdRes
    public static final int tv_dialog_sure = 513;
    @IdRes
    public static final int tv_dialog_title = 512;
    @IdRes
    public static final int tv_empty_view = 558;
    @IdRes
    public static final int tv_folder_name = 589;
    @IdRes
    public static final int tv_indicator = 566;
    @IdRes
    public static final int tv_photo_count = 590;
    @IdRes
    public static final int tv_sub_title = 573;
    @IdRes
    public static final int tv_tinted_spinner = 607;
    @IdRes
    public static final int tv_title = 551;
    @IdRes
    public static final int up = 1843;
    @IdRes
    public static final int vertical = 1256;
    @IdRes
    public static final int view_line_v = 533;
    @IdRes
    public static final int vp_pager = 567;
    /**
     * wrap_content is 991, the last field of the id class in name order but not its highest value.
     * As with match_parent, it is an id and not the LayoutParams value -2.
     */
    @IdRes
    public static final int wrap_content = 991;
  }

  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 1844;
    @IntegerRes
    public static final int abc_config_activityShortDur = 1845;
    @IntegerRes
    public static final int cancel_button_image_alpha = 1846;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 1847;
  }

  public static final class string {
    @StringRes
    public static final int abc_action_bar_home_description = 1848;
    @StringRes
    public static final int abc_action_bar_home_description_format = 1849;
    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 1850;
    @StringRes
    public static final int abc_action_bar_up_description = 1851;
    @StringRes
    public static final int abc_action_menu_overflow_description = 1852;
    @StringRes
    public static final int abc_action_mode_done = 1853;
    @StringRes
    public static final int abc_activity_chooser_view_see_all = 1854;
    @StringRes
    public static final int abc_activitychooserview_choose_application = 1855;
    @StringRes
    public static final int abc_capital_off = 1856;
    @StringRes
    public static final int abc_capital_on = 1857;
    @StringRes
    public static final int abc_font_family_body_1_material = 1858;
    @StringRes
    public static final int abc_font_family_body_2_material = 1859;
    @StringRes
    public static final int abc_font_family_button_material = 1860;
    @StringRes
    public static final int abc_font_family_caption_material = 1861;
    @StringRes
    public static final int abc_font_family_display_1_material = 1862;
    @StringRes
    public static final int abc_font_family_display_2_material = 1863;
    @StringRes
    public static final int abc_font_family_display_3_material = 1864;
    @StringRes
    public static final int abc_font_family_display_4_material = 1865;
    @StringRes
    public static final int abc_font_family_headline_material = 1866;
    @StringRes
    public static final int abc_font_family_menu_material = 1867;
    @StringRes
    public static final int abc_font_family_subhead_material = 1868;
    @StringRes
    public static final int abc_font_family_title_material = 1869;
    @StringRes
    public static final int abc_search_hint = 1870;
    @StringRes
    public static final int abc_searchview_description_clear = 1871;
    @StringRes
    public static final int abc_searchview_description_query = 1872;
    @StringRes
    public static final int abc_searchview_description_search = 1873;
    @StringRes
    public static final int abc_searchview_description_submit = 1874;
    @StringRes
    public static final int abc_searchview_description_voice = 1875;
    @StringRes
    public static final int abc_shareactionprovider_share_with = 1876;
    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 1877;
    @StringRes
    public static final int abc_toolbar_collapse_description = 1878;
    @StringRes
    public static final int all_photo = 1879;
    /**
     * app_name is 1880. TextView.setText(R2.string.app_name) resolves it to the stored text.
     * String concatenation such as "" + R2.string.app_name produces "1880", because the constant
     * is just an int.
     */
    @StringRes
    public static final int app_name = 1880;
    @StringRes
    public static final int crop_fail = 1881;
    @StringRes
    public static final int crop_suc = 1882;
    @StringRes
    public static final int dsv_ex_msg_dont_set_lm = 1883;
    @StringRes
    public static final int edit_letoff_photo_format = 1884;
    @StringRes
    public static final int empty_sdcard = 1885;
    /**
     * folder_photo_size (1886) and edit_letoff_photo_format (1884) are identifiers of strings. Any
     * format placeholders live in the resolved text, so arguments go to getString(id, args) after
     * resolution, never to the int itself.
     */
    @StringRes
    public static final int folder_photo_size = 1886;
    @StringRes
    public static final int gallery = 1887;
    @StringRes
    public static final int maxsize_zero_tip = 1888;
    @StringRes
    public static final int no_photo = 1889;
    @StringRes
    public static final int open_gallery_fail = 1890;
    @StringRes
    public static final int permission_cancel = 1891;
    @StringRes
    public static final int permission_message_permission_failed = 1892;
    @StringRes
    public static final int permission_message_permission_rationale = 1893;
    @StringRes
    public static final int permission_resume = 1894;
    @StringRes
    public static final int permission_setting = 1895;
    @StringRes
    public static final int permission_title_permission_failed = 1896;
    @StringRes
    public static final int permission_title_permission_rationale = 1897;
    @StringRes
    public static final int permissions_denied_tips = 1898;
    @StringRes
    public static final int permissions_tips_gallery = 1899;
    @StringRes
    public static final int photo_crop = 1900;
    @StringRes
    public static final int photo_edit = 1901;
    @StringRes
    public static final int photo_list_empty = 1902;
    @StringRes
    public static final int please_reopen_gf = 1903;
    @StringRes
    public static final int preview = 1904;
    @StringRes
    public static final int saving = 1905;
    @StringRes
    public static final int search_menu_title = 1906;
    @StringRes
    public static final int select_max_tips = 1907;
    @StringRes
    public static final int selected = 1908;
    @StringRes
    public static final int status_bar_notification_info_overflow = 1909;
    @StringRes
    public static final int take_photo_fail = 1910;
    @StringRes
    public static final int viewpager_indicator = 1911;
    /**
     * waiting is 1912, the last string and the highest value of any field in this class. Since the
     * string run ends here, a new string placed alphabetically would shift the values after it,
     * and classes that inlined the old numbers would keep them until recompiled.
     */
    @StringRes
    public static final int waiting = 1912;
  }
}
