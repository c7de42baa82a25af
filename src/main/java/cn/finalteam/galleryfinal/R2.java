/*
 * Holds integer constants that name Android resources, grouped into eight nested classes by kind:
 * attributes, booleans, colors, dimensions, drawables, view ids, integers and strings. There are
 * no methods and no mutable state, so there is no call order to respect; a constant is read by its
 * qualified name, such as R2.id.tv_title or R2.string.waiting, and passed on. Every field is a
 * public static final int with a literal initializer. Each is preceded by the support-annotation
 * marker for its kind, so lint can flag a constant of one kind handed to a parameter that expects
 * another. Across all eight classes the values range from 13 (in color) to 1580 (in string).
 */
package cn.finalteam.galleryfinal;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Acts only as a namespace: R2 declares nothing but the nested kind classes, each static so that
 * no R2 object is needed to reach them. Every field below is a constant variable, so the Java
 * compiler copies its value into each class that reads it instead of looking it up at run time.
 * Changing a number here therefore has no effect on callers that are already compiled until they
 * are compiled again. The same property lets these fields appear where Java demands a constant
 * expression, such as switch case labels and annotation element values.
 */
public final class R2 {
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 869;
        @AttrRes
        public static final int actionBarItemBackground = 871;
        @AttrRes
        public static final int actionBarPopupTheme = 856;
        @AttrRes
        public static final int actionBarSize = 867;
        @AttrRes
        public static final int actionBarSplitStyle = 860;
        @AttrRes
        public static final int actionBarStyle = 858;
        @AttrRes
        public static final int actionBarTabBarStyle = 848;
        @AttrRes
        public static final int actionBarTabStyle = 846;
        @AttrRes
        public static final int actionBarTabTextStyle = 850;
        @AttrRes
        public static final int actionBarTheme = 862;
        @AttrRes
        public static final int actionBarWidgetTheme = 864;
        @AttrRes
        public static final int actionButtonStyle = 923;
        @AttrRes
        public static final int actionDropDownStyle = 915;
        /**
         * actionLayout (1174), actionViewClass (1176) and actionProviderClass (1178) rise by two
         * in that order, while the alphabetical listing puts actionProviderClass ahead of
         * actionViewClass. Anyone scanning for a value must search by number, not by position.
         */
        @AttrRes
        public static final int actionLayout = 1174;
        @AttrRes
        public static final int actionMenuTextAppearance = 873;
        @AttrRes
        public static final int actionMenuTextColor = 875;
        @AttrRes
        public static final int actionModeBackground = 881;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 879;
        @AttrRes
        public static final int actionModeCloseDrawable = 885;
        @AttrRes
        public static final int actionModeCopyDrawable = 889;
        @AttrRes
        public static final int actionModeCutDrawable = 887;
        @AttrRes
        public static final int actionModeFindDrawable = 897;
        @AttrRes
        public static final int actionModePasteDrawable = 891;
        @AttrRes
        public static final int actionModePopupWindowStyle = 901;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 893;
        @AttrRes
        public static final int actionModeShareDrawable = 895;
        @AttrRes
        public static final int actionModeSplitBackground = 883;
        @AttrRes
        public static final int actionModeStyle = 877;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 899;
        @AttrRes
        public static final int actionOverflowButtonStyle = 852;
        @AttrRes
        public static final int actionOverflowMenuStyle = 854;
        @AttrRes
        public static final int actionProviderClass = 1178;
        @AttrRes
        public static final int actionViewClass = 1176;
        @AttrRes
        public static final int activityChooserViewStyle = 939;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 1011;
        @AttrRes
        public static final int alertDialogCenterButtons = 1013;
        @AttrRes
        public static final int alertDialogStyle = 1009;
        @AttrRes
        public static final int alertDialogTheme = 1015;
        @AttrRes
        public static final int allowStacking = 1053;
        /**
         * alpha (1057) and android_alpha (1059) are separate constants two apart. The android_
         * prefix does not mark a fixed offset from the unprefixed name: theme is 1378 against
         * android_theme 1380, but background is 712 against android_background 1382. Mixing up a
         * prefixed and an unprefixed field compiles without complaint and silently refers to a
         * different attribute.
         */
        @AttrRes
        public static final int alpha = 1057;
        @AttrRes
        public static final int android_alpha = 1059;
        @AttrRes
        public static final int android_alphabeticShortcut = 1158;
        @AttrRes
        public static final int android_background = 1382;
        @AttrRes
        public static final int android_baselineAligned = 1108;
        @AttrRes
        public static final int android_baselineAlignedChildIndex = 1110;
        @AttrRes
        public static final int android_button = 1061;
        @AttrRes
        public static final int android_checkable = 1162;
        @AttrRes
        public static final int android_checkableBehavior = 1140;
        @AttrRes
        public static final int android_checked = 1164;
        @AttrRes
        public static final int android_color = 1055;
        @AttrRes
        public static final int android_divider = 1098;
        /**
         * The six android_drawable* fields carry 804 (Left), 806 (Top), 808 (Right), 810 (Bottom),
         * 812 (Start) and 814 (End), while the listing orders them Bottom, End, Left, Right,
         * Start, Top. Code that needs one side must name it, because nothing in the class promises
         * that adding 2 to one side yields another particular side.
         */
        @AttrRes
        public static final int android_drawableBottom = 810;
        @AttrRes
        public static final int android_drawableEnd = 814;
        @AttrRes
        public static final int android_drawableLeft = 804;
        @AttrRes
        public static final int android_drawableRight = 808;
        @AttrRes
        public static final int android_drawableStart = 812;
        @AttrRes
        public static final int android_drawableTop = 806;
        @AttrRes
        public static final int android_dropDownHorizontalOffset = 1132;
        @AttrRes
        public static final int android_dropDownVerticalOffset = 1130;
        @AttrRes
        public static final int android_dropDownWidth = 1250;
        @AttrRes
        public static final int android_enabled = 1144;
        @AttrRes
        public static final int android_entries = 1252;
        @AttrRes
        public static final int android_fadingEdgeLength = 1102;
        @AttrRes
        public static final int android_focusable = 1242;
        @AttrRes
        public static final int android_gravity = 1106;
        @AttrRes
        public static final int android_headerBackground = 1186;
        @AttrRes
        public static final int android_horizontalDivider = 1182;
        @AttrRes
        public static final int android_icon = 1156;
        @AttrRes
        public static final int android_id = 1134;
        @AttrRes
        public static final int android_imeOptions = 1220;
        @AttrRes
        public static final int android_inflatedId = 1395;
        @AttrRes
        public static final int android_inputType = 1222;
        @AttrRes
        public static final int android_itemBackground = 1188;
        @AttrRes
        public static final int android_itemIconDisabledAlpha = 1192;
        @AttrRes
        public static final int android_itemTextAppearance = 1180;
        @AttrRes
        public static final int android_layout = 772;
        @AttrRes
        public static final int android_layout_gravity = 752;
        /**
         * The layout size fields run android_layout_width 1122, android_layout_height 1124 and
         * android_layout_weight 1126. android_layout_gravity (752) and android_layout (772) share
         * the prefix but sit far lower, so a shared name stem says nothing about closeness of
         * value.
         */
        @AttrRes
        public static final int android_layout_height = 1124;
        @AttrRes
        public static final int android_layout_weight = 1126;
        @AttrRes
        public static final int android_layout_width = 1122;
        @AttrRes
        public static final int android_maxWidth = 1214;
        @AttrRes
        public static final int android_menuCategory = 1136;
        @AttrRes
        public static final int android_minHeight = 1370;
        @AttrRes
        public static final int android_minWidth = 754;
        @AttrRes
        public static final int android_numericShortcut = 1160;
        @AttrRes
        public static final int android_onClick = 1170;
        @AttrRes
        public static final int android_orderInCategory = 1138;
        @AttrRes
        public static final int android_orientation = 1104;
        @AttrRes
        public static final int android_popupAnimationStyle = 1202;
        @AttrRes
        public static final int android_popupBackground = 1200;
        @AttrRes
        public static final int android_prompt = 1244;
        @AttrRes
        public static final int android_requiresFadingEdge = 1100;
        /**
         * Shadow fields: android_shadowColor 1306, android_shadowDy 1308, android_shadowDx 1310,
         * android_shadowRadius 1312. Dy is numerically below Dx even though Dx is listed first, so
         * any lookup keyed on these ints must treat each one as an opaque key.
         */
        @AttrRes
        public static final int android_shadowColor = 1306;
        @AttrRes
        public static final int android_shadowDx = 1310;
        @AttrRes
        public static final int android_shadowDy = 1308;
        @AttrRes
        public static final int android_shadowRadius = 1312;
        @AttrRes
        public static final int android_src = 786;
        @AttrRes
        public static final int android_textAppearance = 816;
        @AttrRes
        public static final int android_textColor = 1296;
        @AttrRes
        public static final int android_textColorHint = 1298;
        @AttrRes
        public static final int android_textOff = 1280;
        @AttrRes
        public static final int android_textOn = 1278;
        @AttrRes
        public static final int android_textSize = 1294;
        @AttrRes
        public static final int android_textStyle = 1300;
        @AttrRes
        public static final int android_theme = 1380;
        @AttrRes
        public static final int android_thumb = 790;
        /**
         * android_title (1152) and android_titleCondensed (1154) are distinct from the unprefixed
         * title (626) and from R2.id.title (392). Only the kind class and the prefix tell these
         * title-named constants apart.
         */
        @AttrRes
        public static final int android_title = 1152;
        @AttrRes
        public static final int android_titleCondensed = 1154;
        @AttrRes
        public static final int android_typeface = 1302;
        @AttrRes
        public static final int android_verticalDivider = 1184;
        @AttrRes
        public static final int android_visible = 1142;
        @AttrRes
        public static final int android_weightSum = 1112;
        @AttrRes
        public static final int android_windowAnimationStyle = 844;
        @AttrRes
        public static final int android_windowIsFloating = 842;
        @AttrRes
        public static final int arrowHeadLength = 1080;
        @AttrRes
        public static final int arrowShaftLength = 1082;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 1025;
        /**
         * background (712), backgroundStacked (714) and backgroundSplit (716) are consecutive even
         * values in the reverse of their name order for the last two. backgroundTint, listed just
         * after, is 1384, so the background family is not one block.
         */
        @AttrRes
        public static final int background = 712;
        @AttrRes
        public static final int backgroundSplit = 716;
        @AttrRes
        public static final int backgroundStacked = 714;
        /**
         * The tint and tint-mode pairs are spaced irregularly. backgroundTint 1384 to
         * backgroundTintMode 1391 is 7, and buttonTint 1063 to buttonTintMode 1070 is also 7.
         * thumbTint 1256 to thumbTintMode 1264, trackTint 1268 to trackTintMode 1276 and
         * tickMarkTint 794 to tickMarkTintMode 802 are each 8. A mode constant therefore cannot be
         * computed from its tint constant.
         */
        @AttrRes
        public static final int backgroundTint = 1384;
        @AttrRes
        public static final int backgroundTintMode = 1391;
        @AttrRes
        public static final int barLength = 1084;
        @AttrRes
        public static final int borderlessButtonStyle = 933;
        /**
         * buttonBarStyle (925) and buttonBarButtonStyle (927) are adjacent. The negative, neutral
         * and positive button styles sit apart at 1021, 1023 and 1019, so the listing order
         * (Negative, Neutral, Positive) does not match the value order (Positive, Negative,
         * Neutral).
         */
        @AttrRes
        public static final int buttonBarButtonStyle = 927;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 1021;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 1023;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 1019;
        @AttrRes
        public static final int buttonBarStyle = 925;
        @AttrRes
        public static final int buttonGravity = 1350;
        @AttrRes
        public static final int buttonPanelSideLayout = 774;
        @AttrRes
        public static final int buttonStyle = 1027;
        @AttrRes
        public static final int buttonStyleSmall = 1029;
        @AttrRes
        public static final int buttonTint = 1063;
        @AttrRes
        public static final int buttonTintMode = 1070;
        @AttrRes
        public static final int checkboxStyle = 1031;
        @AttrRes
        public static final int checkedTextViewStyle = 1033;
        @AttrRes
        public static final int closeIcon = 1224;
        @AttrRes
        public static final int closeItemLayout = 766;
        @AttrRes
        public static final int collapseContentDescription = 1354;
        @AttrRes
        public static final int collapseIcon = 1352;
        /**
         * color here is an attribute constant (1072), unrelated to the nested class R2.color
         * declared further down. Qualified access keeps them apart: R2.attr.color is this int,
         * while R2.color.something reaches a color resource constant.
         */
        @AttrRes
        public static final int color = 1072;
        @AttrRes
        public static final int colorAccent = 993;
        @AttrRes
        public static final int colorBackgroundFloating = 1007;
        @AttrRes
        public static final int colorButtonNormal = 1001;
        @AttrRes
        public static final int colorControlActivated = 997;
        @AttrRes
        public static final int colorControlHighlight = 999;
        @AttrRes
        public static final int colorControlNormal = 995;
        @AttrRes
        public static final int colorPrimary = 989;
        @AttrRes
        public static final int colorPrimaryDark = 991;
        @AttrRes
        public static final int colorSwitchThumbNormal = 1003;
        @AttrRes
        public static final int commitIcon = 1234;
        /**
         * The contentInset family runs Start 736, End 738, Left 740, Right 742,
         * StartWithNavigation 744 and EndWithActions 746. The alphabetical listing reads End,
         * EndWithActions, Left, Right, Start, StartWithNavigation instead, so position in the
         * listing does not predict the value.
         */
        @AttrRes
        public static final int contentInsetEnd = 738;
        @AttrRes
        public static final int contentInsetEndWithActions = 746;
        @AttrRes
        public static final int contentInsetLeft = 740;
        @AttrRes
        public static final int contentInsetRight = 742;
        @AttrRes
        public static final int contentInsetStart = 736;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 744;
        @AttrRes
        public static final int controlBackground = 1005;
        @AttrRes
        public static final int customNavigationLayout = 718;
        @AttrRes
        public static final int defaultQueryHint = 1218;
        @AttrRes
        public static final int dialogPreferredPadding = 911;
        @AttrRes
        public static final int dialogTheme = 909;
        @AttrRes
        public static final int displayOptions = 696;
        @AttrRes
        public static final int divider = 710;
        @AttrRes
        public static final int dividerHorizontal = 937;
        @AttrRes
        public static final int dividerPadding = 1120;
        @AttrRes
        public static final int dividerVertical = 935;
        @AttrRes
        public static final int dividerWidth = 1096;
        @AttrRes
        public static final int drawableSize = 1076;
        /**
         * drawerArrowStyle (623), height (624), isLightTheme (625) and title (626) are the four
         * lowest attribute values and are consecutive, unlike the even-spaced blocks elsewhere in
         * this class. The bool class continues the run at 627.
         */
        @AttrRes
        public static final int drawerArrowStyle = 623;
        @AttrRes
        public static final int dropDownListViewStyle = 973;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 917;
        @AttrRes
        public static final int editTextBackground = 951;
        @AttrRes
        public static final int editTextColor = 949;
        @AttrRes
        public static final int editTextStyle = 1035;
        @AttrRes
        public static final int elevation = 748;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 770;
        @AttrRes
        public static final int fabColorNormal = 1090;
        @AttrRes
        public static final int fabColorPressed = 1088;
        @AttrRes
        public static final int fabIcon = 1092;
        @AttrRes
        public static final int fabTitle = 1094;
        @AttrRes
        public static final int gapBetweenBars = 1078;
        @AttrRes
        public static final int goIcon = 1226;
        @AttrRes
        public static final int height = 624;
        @AttrRes
        public static final int hideOnContentScroll = 734;
        @AttrRes
        public static final int homeAsUpIndicator = 730;
        @AttrRes
        public static final int homeLayout = 722;
        /**
         * icon (706) has a namesake in the id class, R2.id.icon, whose value is 391. The two are
         * different kinds of resource, and their differing markers let lint tell one from the
         * other.
         */
        @AttrRes
        public static final int icon = 706;
        @AttrRes
        public static final int iconifiedByDefault = 1212;
        @AttrRes
        public static final int imageButtonStyle = 953;
        @AttrRes
        public static final int indeterminateProgressStyle = 726;
        @AttrRes
        public static final int initialActivityCount = 768;
        @AttrRes
        public static final int isLightTheme = 625;
        @AttrRes
        public static final int itemPadding = 732;
        @AttrRes
        public static final int layout = 1210;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 987;
        @AttrRes
        public static final int listDividerAlertDialog = 913;
        @AttrRes
        public static final int listItemLayout = 782;
        @AttrRes
        public static final int listLayout = 776;
        @AttrRes
        public static final int listMenuViewStyle = 1051;
        @AttrRes
        public static final int listPopupWindowStyle = 975;
        @AttrRes
        public static final int listPreferredItemHeight = 963;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 967;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 965;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 969;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 971;
        @AttrRes
        public static final int logo = 708;
        @AttrRes
        public static final int logoDescription = 1364;
        @AttrRes
        public static final int maxButtonHeight = 1348;
        @AttrRes
        public static final int measureWithLargestChild = 1114;
        @AttrRes
        public static final int multiChoiceItemLayout = 778;
        @AttrRes
        public static final int navigationContentDescription = 1360;
        @AttrRes
        public static final int navigationIcon = 1358;
        @AttrRes
        public static final int navigationMode = 694;
        @AttrRes
        public static final int overlapAnchor = 1198;
        @AttrRes
        public static final int paddingBottomNoButtons = 1206;
        @AttrRes
        public static final int paddingEnd = 1374;
        @AttrRes
        public static final int paddingStart = 1372;
        @AttrRes
        public static final int paddingTopNoTitle = 1208;
        @AttrRes
        public static final int panelBackground = 981;
        @AttrRes
        public static final int panelMenuListTheme = 985;
        @AttrRes
        public static final int panelMenuListWidth = 983;
        @AttrRes
        public static final int popupMenuStyle = 945;
        @AttrRes
        public static final int popupTheme = 750;
        @AttrRes
        public static final int popupWindowStyle = 947;
        @AttrRes
        public static final int preserveIconSpacing = 1194;
        @AttrRes
        public static final int progressBarPadding = 728;
        @AttrRes
        public static final int progressBarStyle = 724;
        @AttrRes
        public static final int queryBackground = 1238;
        @AttrRes
        public static final int queryHint = 1216;
        @AttrRes
        public static final int radioButtonStyle = 1037;
        @AttrRes
        public static final int ratingBarStyle = 1039;
        @AttrRes
        public static final int ratingBarStyleIndicator = 1041;
        @AttrRes
        public static final int ratingBarStyleSmall = 1043;
        @AttrRes
        public static final int searchHintIcon = 1230;
        @AttrRes
        public static final int searchIcon = 1228;
        @AttrRes
        public static final int searchViewStyle = 961;
        @AttrRes
        public static final int seekBarStyle = 1045;
        @AttrRes
        public static final int selectableItemBackground = 929;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 931;
        @AttrRes
        public static final int showAsAction = 1172;
        @AttrRes
        public static final int showDividers = 1118;
        @AttrRes
        public static final int showText = 1292;
        @AttrRes
        public static final int showTitle = 784;
        @AttrRes
        public static final int singleChoiceItemLayout = 780;
        @AttrRes
        public static final int spinBars = 1074;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 919;
        @AttrRes
        public static final int spinnerStyle = 1047;
        @AttrRes
        public static final int splitTrack = 1290;
        @AttrRes
        public static final int srcCompat = 788;
        @AttrRes
        public static final int state_above_anchor = 1204;
        @AttrRes
        public static final int subMenuArrow = 1196;
        @AttrRes
        public static final int submitBackground = 1240;
        @AttrRes
        public static final int subtitle = 700;
        @AttrRes
        public static final int subtitleTextAppearance = 1316;
        @AttrRes
        public static final int subtitleTextColor = 1368;
        @AttrRes
        public static final int subtitleTextStyle = 704;
        @AttrRes
        public static final int suggestionRowLayout = 1236;
        @AttrRes
        public static final int switchMinWidth = 1286;
        @AttrRes
        public static final int switchPadding = 1288;
        @AttrRes
        public static final int switchStyle = 1049;
        @AttrRes
        public static final int switchTextAppearance = 1284;
        @AttrRes
        public static final int textAllCaps = 818;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 903;
        @AttrRes
        public static final int textAppearanceListItem = 977;
        @AttrRes
        public static final int textAppearanceListItemSmall = 979;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 907;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 957;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 955;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 905;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1017;
        @AttrRes
        public static final int textColorSearchUrl = 959;
        @AttrRes
        public static final int theme = 1378;
        @AttrRes
        public static final int thickness = 1086;
        @AttrRes
        public static final int thumbTextPadding = 1282;
        @AttrRes
        public static final int thumbTint = 1256;
        @AttrRes
        public static final int thumbTintMode = 1264;
        @AttrRes
        public static final int tickMark = 792;
        @AttrRes
        public static final int tickMarkTint = 794;
        @AttrRes
        public static final int tickMarkTintMode = 802;
        /**
         * title (626) shares its simple name with R2.id.title (392). If both are brought in by
         * static imports, an unqualified title becomes ambiguous and will not compile, so code
         * using both should write attr.title and id.title.
         */
        @AttrRes
        public static final int title = 626;
        /**
         * titleMargin (1324) and titleMargins (1334) differ only by a final letter but are ten
         * apart, with titleMarginStart 1326, titleMarginEnd 1328, titleMarginTop 1330 and
         * titleMarginBottom 1332 between them. A slip between the two names still compiles and
         * picks a different attribute.
         */
        @AttrRes
        public static final int titleMargin = 1324;
        @AttrRes
        public static final int titleMarginBottom = 1332;
        @AttrRes
        public static final int titleMarginEnd = 1328;
        @AttrRes
        public static final int titleMarginStart = 1326;
        @AttrRes
        public static final int titleMarginTop = 1330;
        @AttrRes
        public static final int titleMargins = 1334;
        @AttrRes
        public static final int titleTextAppearance = 1314;
        @AttrRes
        public static final int titleTextColor = 1366;
        @AttrRes
        public static final int titleTextStyle = 702;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 943;
        @AttrRes
        public static final int toolbarStyle = 941;
        @AttrRes
        public static final int track = 1266;
        @AttrRes
        public static final int trackTint = 1268;
        @AttrRes
        public static final int trackTintMode = 1276;
        @AttrRes
        public static final int voiceIcon = 1232;
        /**
         * The window flags interleave against their listing: windowActionBar 822, windowNoTitle
         * 824, windowActionBarOverlay 826, windowActionModeOverlay 828. windowNoTitle is still
         * listed last of the whole class.
         */
        @AttrRes
        public static final int windowActionBar = 822;
        @AttrRes
        public static final int windowActionBarOverlay = 826;
        @AttrRes
        public static final int windowActionModeOverlay = 828;
        /**
         * Fixed-size window attributes take windowFixedWidthMajor 830, windowFixedHeightMinor 832,
         * windowFixedWidthMinor 834 and windowFixedHeightMajor 836, followed by
         * windowMinWidthMajor 838 and windowMinWidthMinor 840. Width and height, major and minor
         * alternate in value, so no numeric pattern maps to a dimension or a major/minor choice.
         */
        @AttrRes
        public static final int windowFixedHeightMajor = 836;
        @AttrRes
        public static final int windowFixedHeightMinor = 832;
        @AttrRes
        public static final int windowFixedWidthMajor = 830;
        @AttrRes
        public static final int windowFixedWidthMinor = 834;
        @AttrRes
        public static final int windowMinWidthMajor = 838;
        @AttrRes
        public static final int windowMinWidthMinor = 840;
        @AttrRes
        public static final int windowNoTitle = 824;
    }

    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 627;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 628;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 629;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 630;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 631;
    }

    public static final class color {
        /**
         * This is listed first but is 33. The smallest color value, 13, belongs to
         * abc_btn_colored_borderless_text_material two entries later. The light variant here is
         * 34, not a neighbour in the upper band.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 33;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 34;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 13;
        @ColorRes
        public static final int abc_btn_colored_text_material = 14;
        @ColorRes
        public static final int abc_color_highlight_material = 37;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 15;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 16;
        /**
         * abc_input_method_navigation_guard (632) opens the upper band even though it shares the
         * abc_ prefix with most lower-band names, so the prefix does not decide the band.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 632;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 17;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 18;
        @ColorRes
        public static final int abc_primary_text_material_dark = 19;
        @ColorRes
        public static final int abc_primary_text_material_light = 20;
        /**
         * abc_search_url_text is 21 in the lower band, while its suffixed siblings
         * abc_search_url_text_normal, _pressed and _selected take 633, 634 and 635 in the upper
         * band. Treating the suffixed ones as offsets from 21 would reach unrelated colors.
         */
        @ColorRes
        public static final int abc_search_url_text = 21;
        @ColorRes
        public static final int abc_search_url_text_normal = 633;
        @ColorRes
        public static final int abc_search_url_text_pressed = 634;
        @ColorRes
        public static final int abc_search_url_text_selected = 635;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 22;
        @ColorRes
        public static final int abc_secondary_text_material_light = 23;
        @ColorRes
        public static final int abc_tint_btn_checkable = 24;
        @ColorRes
        public static final int abc_tint_default = 25;
        @ColorRes
        public static final int abc_tint_edittext = 26;
        @ColorRes
        public static final int abc_tint_seek_thumb = 27;
        @ColorRes
        public static final int abc_tint_spinner = 28;
        @ColorRes
        public static final int abc_tint_switch_thumb = 29;
        @ColorRes
        public static final int abc_tint_switch_track = 30;
        @ColorRes
        public static final int accent_material_dark = 636;
        @ColorRes
        public static final int accent_material_light = 637;
        @ColorRes
        public static final int background_floating_material_dark = 638;
        @ColorRes
        public static final int background_floating_material_light = 639;
        @ColorRes
        public static final int background_material_dark = 640;
        @ColorRes
        public static final int background_material_light = 641;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 642;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 643;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 644;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 645;
        @ColorRes
        public static final int bright_foreground_material_dark = 646;
        @ColorRes
        public static final int bright_foreground_material_light = 647;
        @ColorRes
        public static final int button_material_dark = 648;
        @ColorRes
        public static final int button_material_light = 649;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 650;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 651;
        @ColorRes
        public static final int dim_foreground_material_dark = 652;
        @ColorRes
        public static final int dim_foreground_material_light = 653;
        @ColorRes
        public static final int foreground_material_dark = 654;
        @ColorRes
        public static final int foreground_material_light = 655;
        @ColorRes
        public static final int highlighted_text_material_dark = 656;
        @ColorRes
        public static final int highlighted_text_material_light = 657;
        @ColorRes
        public static final int material_blue_grey_800 = 658;
        @ColorRes
        public static final int material_blue_grey_900 = 659;
        @ColorRes
        public static final int material_blue_grey_950 = 660;
        @ColorRes
        public static final int material_deep_teal_200 = 661;
        @ColorRes
        public static final int material_deep_teal_500 = 662;
        /**
         * Digits in these names are part of the name only. The listing sorts names as text, so
         * material_grey_50 (665) comes after material_grey_300 (664) and before material_grey_600
         * (666), and material_grey_100 is 663. No value here can be computed from the digits.
         */
        @ColorRes
        public static final int material_grey_100 = 663;
        @ColorRes
        public static final int material_grey_300 = 664;
        @ColorRes
        public static final int material_grey_50 = 665;
        @ColorRes
        public static final int material_grey_600 = 666;
        @ColorRes
        public static final int material_grey_800 = 667;
        @ColorRes
        public static final int material_grey_850 = 668;
        @ColorRes
        public static final int material_grey_900 = 669;
        @ColorRes
        public static final int notification_action_color_filter = 670;
        @ColorRes
        public static final int notification_icon_bg_color = 671;
        @ColorRes
        public static final int notification_material_background_media_default_color = 672;
        @ColorRes
        public static final int primary_dark_material_dark = 673;
        @ColorRes
        public static final int primary_dark_material_light = 674;
        @ColorRes
        public static final int primary_material_dark = 675;
        @ColorRes
        public static final int primary_material_light = 676;
        @ColorRes
        public static final int primary_text_default_material_dark = 677;
        @ColorRes
        public static final int primary_text_default_material_light = 678;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 679;
        @ColorRes
        public static final int primary_text_disabled_material_light = 680;
        @ColorRes
        public static final int ripple_material_dark = 681;
        @ColorRes
        public static final int ripple_material_light = 682;
        @ColorRes
        public static final int secondary_text_default_material_dark = 683;
        @ColorRes
        public static final int secondary_text_default_material_light = 684;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 685;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 686;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 687;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 688;
        /**
         * switch_thumb_material_dark and _light sit in the lower band at 31 and 32.
         * switch_thumb_normal_material_dark and _light, listed just after, are 689 and 690 at the
         * top of the upper band, and switch_thumb_disabled_material_dark and _light are 687 and
         * 688.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 31;
        @ColorRes
        public static final int switch_thumb_material_light = 32;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 689;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 690;
    }

    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1399;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1400;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1401;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1402;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1403;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1404;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1405;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1406;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1407;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1408;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1409;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1410;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1411;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1412;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1413;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1414;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1415;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1416;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1417;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1418;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1419;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1420;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1421;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1422;
        @DimenRes
        public static final int abc_control_corner_material = 1423;
        @DimenRes
        public static final int abc_control_inset_material = 1424;
        @DimenRes
        public static final int abc_control_padding_material = 1425;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1426;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1427;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1428;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1429;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1430;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1431;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1432;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1433;
        @DimenRes
        public static final int abc_dialog_padding_material = 1434;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1435;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1436;
        /**
         * abc_disabled_alpha_material_dark (1437) and the unprefixed disabled_alpha_material_dark
         * (1473) are separate constants 36 apart, and the light pair likewise holds 1438 and 1474.
         * The abc_ prefix must therefore match the resource wanted.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1437;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1438;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1439;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1440;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1441;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1442;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1443;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1444;
        @DimenRes
        public static final int abc_floating_window_z = 1445;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1446;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1447;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1448;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1449;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1450;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1451;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1452;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1453;
        @DimenRes
        public static final int abc_switch_padding = 1454;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1455;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1456;
        @DimenRes
        public static final int abc_text_size_button_material = 1457;
        @DimenRes
        public static final int abc_text_size_caption_material = 1458;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1459;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1460;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1461;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1462;
        @DimenRes
        public static final int abc_text_size_headline_material = 1463;
        @DimenRes
        public static final int abc_text_size_large_material = 1464;
        @DimenRes
        public static final int abc_text_size_medium_material = 1465;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1466;
        @DimenRes
        public static final int abc_text_size_menu_material = 1467;
        @DimenRes
        public static final int abc_text_size_small_material = 1468;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1469;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1470;
        @DimenRes
        public static final int abc_text_size_title_material = 1471;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1472;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1473;
        @DimenRes
        public static final int disabled_alpha_material_light = 1474;
        @DimenRes
        public static final int fab_icon_size = 1475;
        @DimenRes
        public static final int fab_shadow_offset = 1476;
        @DimenRes
        public static final int fab_shadow_radius = 1477;
        @DimenRes
        public static final int fab_size_normal = 1478;
        @DimenRes
        public static final int fab_stroke_width = 1479;
        @DimenRes
        public static final int gf_title_bar_height = 1480;
        @DimenRes
        public static final int highlight_alpha_material_colored = 1481;
        @DimenRes
        public static final int highlight_alpha_material_dark = 1482;
        @DimenRes
        public static final int highlight_alpha_material_light = 1483;
        @DimenRes
        public static final int hint_alpha_material_dark = 1484;
        @DimenRes
        public static final int hint_alpha_material_light = 1485;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 1486;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 1487;
        @DimenRes
        public static final int notification_action_icon_size = 1488;
        @DimenRes
        public static final int notification_action_text_size = 1489;
        @DimenRes
        public static final int notification_big_circle_margin = 1490;
        @DimenRes
        public static final int notification_content_margin_start = 1491;
        @DimenRes
        public static final int notification_large_icon_height = 1492;
        @DimenRes
        public static final int notification_large_icon_width = 1493;
        @DimenRes
        public static final int notification_main_column_padding_top = 1494;
        @DimenRes
        public static final int notification_media_narrow_margin = 1495;
        @DimenRes
        public static final int notification_right_icon_size = 1496;
        @DimenRes
        public static final int notification_right_side_padding_top = 1497;
        @DimenRes
        public static final int notification_small_icon_background_padding = 1498;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 1499;
        @DimenRes
        public static final int notification_subtext_size = 1500;
        /**
         * notification_top_pad (1501) and notification_top_pad_large_text (1502) close the
         * dimension run. The next integer, 1503, appears in drawable as
         * notification_template_icon_bg. From there the run of one-step values goes on across
         * class boundaries through drawable, id, integer and string, up to 1580.
         */
        @DimenRes
        public static final int notification_top_pad = 1501;
        @DimenRes
        public static final int notification_top_pad_large_text = 1502;
    }

    public static final class drawable {
        /**
         * The first listed drawable, abc_ab_share_pack_mtrl_alpha, is 84, the top of the lowest
         * group. The smallest drawable value, 45, is abc_btn_borderless_material two entries
         * later.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 84;
        /**
         * abc_action_bar_item_background_material is 217, one of the few drawable values above
         * 142. notification_action_background (220) and abc_control_background_material (221) sit
         * near it.
         */
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 217;
        @DrawableRes
        public static final int abc_btn_borderless_material = 45;
        @DrawableRes
        public static final int abc_btn_check_material = 46;
        /**
         * The trailing digits in abc_btn_check_to_on_mtrl_000 (85) and _015 (86) belong to the
         * names. The two values are adjacent regardless of the digit gap, and so are the radio
         * pair at 87 and 88 and the switch pair at 89 and 90.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 85;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 86;
        @DrawableRes
        public static final int abc_btn_colored_material = 47;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 48;
        @DrawableRes
        public static final int abc_btn_radio_material = 49;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 87;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 88;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 89;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 90;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 50;
        @DrawableRes
        public static final int abc_cab_background_top_material = 51;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 91;
        @DrawableRes
        public static final int abc_control_background_material = 221;
        @DrawableRes
        public static final int abc_dialog_material_background = 52;
        @DrawableRes
        public static final int abc_edit_text_material = 53;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 54;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 55;
        @DrawableRes
        public static final int abc_ic_clear_material = 56;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 92;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 57;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 93;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 94;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 58;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 95;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 96;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 97;
        @DrawableRes
        public static final int abc_ic_search_api_material = 59;
        /**
         * The star drawables come in three sizes, full and then half: 98, 99 and 100 for
         * abc_ic_star_black_16dp, _36dp and _48dp, and 101, 102 and 103 for the
         * abc_ic_star_half_black_ set. Choosing a size means choosing the field; the sizes in the
         * names do no arithmetic on the values.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 98;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 99;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 100;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 101;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 102;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 103;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 60;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 61;
        @DrawableRes
        public static final int abc_item_background_holo_light = 62;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 104;
        @DrawableRes
        public static final int abc_list_focused_holo = 105;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 106;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 107;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 108;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 63;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 64;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 109;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 110;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 65;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 66;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 111;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 112;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 67;
        @DrawableRes
        public static final int abc_ratingbar_material = 68;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 69;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 113;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 114;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 115;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 116;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 117;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 70;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 71;
        @DrawableRes
        public static final int abc_seekbar_track_material = 72;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 118;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 73;
        @DrawableRes
        public static final int abc_switch_thumb_material = 74;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 119;
        @DrawableRes
        public static final int abc_tab_indicator_material = 75;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 120;
        @DrawableRes
        public static final int abc_text_cursor_material = 76;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 121;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 122;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 123;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 124;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 125;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 126;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 127;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 128;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 129;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 130;
        @DrawableRes
        public static final int abc_textfield_search_material = 77;
        @DrawableRes
        public static final int abc_vector_test = 78;
        @DrawableRes
        public static final int bg_gf_crop_texture = 79;
        /**
         * gf_ic_preview (131) and ic_gf_preview (371) are two different drawables whose names only
         * swap their first two parts. Using one where the other was meant compiles and refers to a
         * different drawable.
         */
        @DrawableRes
        public static final int gf_ic_preview = 131;
        @DrawableRes
        public static final int ic_delete_photo = 270;
        @DrawableRes
        public static final int ic_folder_check = 333;
        @DrawableRes
        public static final int ic_gf_back = 132;
        @DrawableRes
        public static final int ic_gf_camera = 133;
        @DrawableRes
        public static final int ic_gf_clear = 134;
        @DrawableRes
        public static final int ic_gf_crop = 135;
        @DrawableRes
        public static final int ic_gf_crop_tile = 275;
        @DrawableRes
        public static final int ic_gf_default_photo = 276;
        @DrawableRes
        public static final int ic_gf_done = 136;
        @DrawableRes
        public static final int ic_gf_preview = 371;
        @DrawableRes
        public static final int ic_gf_rotate = 137;
        @DrawableRes
        public static final int ic_gf_triangle_arrow = 279;
        @DrawableRes
        public static final int notification_action_background = 220;
        @DrawableRes
        public static final int notification_bg = 80;
        @DrawableRes
        public static final int notification_bg_low = 81;
        @DrawableRes
        public static final int notification_bg_low_normal = 138;
        @DrawableRes
        public static final int notification_bg_low_pressed = 139;
        @DrawableRes
        public static final int notification_bg_normal = 140;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 141;
        @DrawableRes
        public static final int notification_icon_background = 82;
        /**
         * notification_template_icon_bg (1503) and notification_template_icon_low_bg (1504) are
         * the only drawables above 371. They follow directly after the last dimension value, 1502.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 1503;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 1504;
        @DrawableRes
        public static final int notification_tile_bg = 83;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 142;
    }

    public static final class id {
        @IdRes
        public static final int action0 = 556;
        @IdRes
        public static final int action_bar = 441;
        @IdRes
        public static final int action_bar_activity_content = 1505;
        @IdRes
        public static final int action_bar_container = 440;
        @IdRes
        public static final int action_bar_root = 431;
        @IdRes
        public static final int action_bar_spinner = 1506;
        @IdRes
        public static final int action_bar_subtitle = 375;
        @IdRes
        public static final int action_bar_title = 374;
        @IdRes
        public static final int action_container = 508;
        @IdRes
        public static final int action_context_bar = 442;
        @IdRes
        public static final int action_divider = 562;
        @IdRes
        public static final int action_image = 509;
        @IdRes
        public static final int action_menu_divider = 1507;
        @IdRes
        public static final int action_menu_presenter = 1508;
        @IdRes
        public static final int action_mode_bar = 433;
        @IdRes
        public static final int action_mode_bar_stub = 432;
        @IdRes
        public static final int action_mode_close_button = 382;
        @IdRes
        public static final int action_text = 510;
        @IdRes
        public static final int actions = 600;
        @IdRes
        public static final int activity_chooser_view_content = 384;
        /**
         * add (801), multiply (799), screen (800), src_atop (798), src_in (797) and src_over (796)
         * form six consecutive ids, 796 to 801, scattered through the alphabetical listing.
         * src_over holds the lowest value and add the highest.
         */
        @IdRes
        public static final int add = 801;
        @IdRes
        public static final int alertTitle = 409;
        @IdRes
        public static final int buttonPanel = 394;
        @IdRes
        public static final int cancel_action = 558;
        @IdRes
        public static final int checkbox = 416;
        @IdRes
        public static final int chronometer = 528;
        @IdRes
        public static final int contentPanel = 398;
        @IdRes
        public static final int custom = 405;
        @IdRes
        public static final int customPanel = 404;
        @IdRes
        public static final int decor_content_parent = 439;
        @IdRes
        public static final int default_activity_button = 387;
        @IdRes
        public static final int edit_query = 444;
        @IdRes
        public static final int end_padder = 536;
        @IdRes
        public static final int expand_activities_button = 385;
        @IdRes
        public static final int expanded_menu = 414;
        @IdRes
        public static final int fab_crop = 470;
        /**
         * fab_label is 1509, in the high run of ids, while the other fab_ ids, fab_crop (470) and
         * fab_ok (492), are low. The shared prefix groups nothing numerically.
         */
        @IdRes
        public static final int fab_label = 1509;
        @IdRes
        public static final int fab_ok = 492;
        @IdRes
        public static final int gv_photo_list = 490;
        @IdRes
        public static final int home = 1510;
        @IdRes
        public static final int icon = 391;
        @IdRes
        public static final int icon_group = 620;
        @IdRes
        public static final int image = 386;
        @IdRes
        public static final int info = 520;
        /**
         * The iv_ and tv_ ids interleave by value: iv_back 461, tv_title 462, iv_preview 463,
         * iv_crop 464, iv_rotate 465, iv_take_photo 466, iv_source_photo 467, iv_crop_photo 468,
         * tv_empty_view 469. Numeric neighbours can therefore carry different name prefixes, so a
         * range test on these values cannot pick out one prefix group.
         */
        @IdRes
        public static final int iv_back = 461;
        @IdRes
        public static final int iv_check = 505;
        @IdRes
        public static final int iv_clear = 486;
        @IdRes
        public static final int iv_cover = 499;
        @IdRes
        public static final int iv_crop = 464;
        @IdRes
        public static final int iv_crop_photo = 468;
        @IdRes
        public static final int iv_delete = 497;
        @IdRes
        public static final int iv_folder_arrow = 485;
        @IdRes
        public static final int iv_folder_check = 502;
        @IdRes
        public static final int iv_photo = 496;
        @IdRes
        public static final int iv_preview = 463;
        @IdRes
        public static final int iv_rotate = 465;
        @IdRes
        public static final int iv_source_photo = 467;
        @IdRes
        public static final int iv_take_photo = 466;
        @IdRes
        public static final int iv_thumb = 504;
        @IdRes
        public static final int line1 = 525;
        @IdRes
        public static final int line3 = 530;
        /**
         * normal (691), listMode (692) and tabMode (693) are three consecutive ids.
         * attr.navigationMode carries on the sequence at 694 in a different class, and that
         * adjacency across classes means nothing to code, while lint treats the two kinds as
         * different.
         */
        @IdRes
        public static final int listMode = 692;
        @IdRes
        public static final int list_item = 390;
        @IdRes
        public static final int ll_folder_panel = 493;
        @IdRes
        public static final int ll_gallery = 471;
        @IdRes
        public static final int ll_title = 482;
        @IdRes
        public static final int lv_folder_list = 494;
        @IdRes
        public static final int lv_gallery = 472;
        @IdRes
        public static final int media_actions = 535;
        @IdRes
        public static final int multiply = 799;
        @IdRes
        public static final int normal = 691;
        @IdRes
        public static final int notification_background = 590;
        @IdRes
        public static final int notification_main_column = 518;
        @IdRes
        public static final int notification_main_column_container = 516;
        @IdRes
        public static final int parentPanel = 397;
        @IdRes
        public static final int progress_circular = 1511;
        @IdRes
        public static final int progress_horizontal = 1512;
        @IdRes
        public static final int radio = 423;
        @IdRes
        public static final int right_icon = 521;
        @IdRes
        public static final int right_side = 519;
        @IdRes
        public static final int screen = 800;
        @IdRes
        public static final int scrollIndicatorDown = 403;
        @IdRes
        public static final int scrollIndicatorUp = 399;
        @IdRes
        public static final int scrollView = 400;
        @IdRes
        public static final int search_badge = 447;
        @IdRes
        public static final int search_bar = 446;
        @IdRes
        public static final int search_button = 448;
        @IdRes
        public static final int search_close_btn = 453;
        @IdRes
        public static final int search_edit_frame = 449;
        @IdRes
        public static final int search_go_btn = 455;
        @IdRes
        public static final int search_mag_icon = 450;
        @IdRes
        public static final int search_plate = 451;
        @IdRes
        public static final int search_src_text = 452;
        @IdRes
        public static final int search_voice_btn = 456;
        @IdRes
        public static final int select_dialog_listview = 458;
        @IdRes
        public static final int shortcut = 421;
        @IdRes
        public static final int spacer = 395;
        @IdRes
        public static final int split_action_bar = 1513;
        @IdRes
        public static final int src_atop = 798;
        @IdRes
        public static final int src_in = 797;
        @IdRes
        public static final int src_over = 796;
        @IdRes
        public static final int status_bar_latest_event_content = 534;
        @IdRes
        public static final int submenuarrow = 428;
        @IdRes
        public static final int submit_area = 454;
        @IdRes
        public static final int tabMode = 693;
        @IdRes
        public static final int text = 531;
        @IdRes
        public static final int text2 = 529;
        @IdRes
        public static final int textSpacerNoButtons = 402;
        @IdRes
        public static final int textSpacerNoTitle = 401;
        @IdRes
        public static final int time = 527;
        @IdRes
        public static final int title = 392;
        @IdRes
        public static final int titleDividerNoCustom = 410;
        @IdRes
        public static final int title_template = 408;
        @IdRes
        public static final int titlebar = 460;
        @IdRes
        public static final int topPanel = 407;
        /**
         * tv_choose_count (489), gv_photo_list (490), fab_ok (492), ll_folder_panel (493) and
         * lv_folder_list (494) lie within six values of each other, although their names are
         * spread across the alphabet.
         */
        @IdRes
        public static final int tv_choose_count = 489;
        @IdRes
        public static final int tv_empty_view = 469;
        @IdRes
        public static final int tv_folder_name = 500;
        @IdRes
        public static final int tv_indicator = 477;
        @IdRes
        public static final int tv_photo_count = 501;
        @IdRes
        public static final int tv_sub_title = 484;
        @IdRes
        public static final int tv_title = 462;
        @IdRes
        public static final int up = 1514;
        @IdRes
        public static final int vp_pager = 478;
        @IdRes
        public static final int wrap_content = 866;
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 1515;
        @IntegerRes
        public static final int abc_config_activityShortDur = 1516;
        @IntegerRes
        public static final int cancel_button_image_alpha = 1517;
        /**
         * status_bar_notification_info_maxnum (1517) shares its stem with
         * R2.string.status_bar_notification_info_overflow (1578). One is an integer reference and
         * the other a string reference, and their markers let lint catch a swap between them.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 1518;
    }

    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 1519;
        @StringRes
        public static final int abc_action_bar_home_description_format = 1520;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 1521;
        @StringRes
        public static final int abc_action_bar_up_description = 1522;
        @StringRes
        public static final int abc_action_menu_overflow_description = 1523;
        @StringRes
        public static final int abc_action_mode_done = 1524;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 1525;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 1526;
        @StringRes
        public static final int abc_capital_off = 1527;
        @StringRes
        public static final int abc_capital_on = 1528;
        @StringRes
        public static final int abc_font_family_body_1_material = 1529;
        @StringRes
        public static final int abc_font_family_body_2_material = 1530;
        @StringRes
        public static final int abc_font_family_button_material = 1531;
        @StringRes
        public static final int abc_font_family_caption_material = 1532;
        @StringRes
        public static final int abc_font_family_display_1_material = 1533;
        @StringRes
        public static final int abc_font_family_display_2_material = 1534;
        @StringRes
        public static final int abc_font_family_display_3_material = 1535;
        @StringRes
        public static final int abc_font_family_display_4_material = 1536;
        @StringRes
        public static final int abc_font_family_headline_material = 1537;
        @StringRes
        public static final int abc_font_family_menu_material = 1538;
        @StringRes
        public static final int abc_font_family_subhead_material = 1539;
        @StringRes
        public static final int abc_font_family_title_material = 1540;
        @StringRes
        public static final int abc_search_hint = 1541;
        @StringRes
        public static final int abc_searchview_description_clear = 1542;
        @StringRes
        public static final int abc_searchview_description_query = 1543;
        @StringRes
        public static final int abc_searchview_description_search = 1544;
        @StringRes
        public static final int abc_searchview_description_submit = 1545;
        @StringRes
        public static final int abc_searchview_description_voice = 1546;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 1547;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 1548;
        @StringRes
        public static final int abc_toolbar_collapse_description = 1549;
        @StringRes
        public static final int all_photo = 1550;
        @StringRes
        public static final int crop_fail = 1551;
        @StringRes
        public static final int crop_suc = 1552;
        @StringRes
        public static final int edit_letoff_photo_format = 1553;
        @StringRes
        public static final int empty_sdcard = 1554;
        @StringRes
        public static final int folder_photo_size = 1555;
        @StringRes
        public static final int gallery = 1556;
        @StringRes
        public static final int maxsize_zero_tip = 1557;
        @StringRes
        public static final int no_photo = 1558;
        @StringRes
        public static final int open_gallery_fail = 1559;
        /**
         * The listing follows character order. permission_cancel (1560) through
         * permission_title_permission_rationale (1566) therefore come before
         * permissions_denied_tips (1567) and permissions_tips_gallery (1568), because the
         * underscore after "permission" sorts ahead of the letter s.
         */
        @StringRes
        public static final int permission_cancel = 1560;
        @StringRes
        public static final int permission_message_permission_failed = 1561;
        @StringRes
        public static final int permission_message_permission_rationale = 1562;
        @StringRes
        public static final int permission_resume = 1563;
        @StringRes
        public static final int permission_setting = 1564;
        @StringRes
        public static final int permission_title_permission_failed = 1565;
        @StringRes
        public static final int permission_title_permission_rationale = 1566;
        @StringRes
        public static final int permissions_denied_tips = 1567;
        @StringRes
        public static final int permissions_tips_gallery = 1568;
        @StringRes
        public static final int photo_crop = 1569;
        @StringRes
        public static final int photo_edit = 1570;
        @StringRes
        public static final int photo_list_empty = 1571;
        @StringRes
        public static final int please_reopen_gf = 1572;
        @StringRes
        public static final int preview = 1573;
        @StringRes
        public static final int saving = 1574;
        @StringRes
        public static final int search_menu_title = 1575;
        /**
         * select_max_tips (1576) comes before selected (1577) because the underscore sorts ahead
         * of e. Names this close are easy to confuse, and either one compiles wherever a string
         * reference is accepted.
         */
        @StringRes
        public static final int select_max_tips = 1576;
        @StringRes
        public static final int selected = 1577;
        @StringRes
        public static final int status_bar_notification_info_overflow = 1578;
        @StringRes
        public static final int take_photo_fail = 1579;
        @StringRes
        public static final int waiting = 1580;
    }
}
