/*
 * Defines string keys naming chat message item kinds and integer ids for chat input menu entries,
 * split by name into base and custom groups.
 */
package com.gartenex.custom.constant;

public class ItemConstant {
    // 基础类型消息item
    public static final String MESSAGE_TYPE_DEF_ITEM = "im";
    // 活动类型消息item
    public static final String MESSAGE_TYPE_ACTIVITY_ITEM = "activity";
    // 朋友圈消息item
    public static final String MESSAGE_TYPE_FRIEND_ITEM = "friendship";

    /**
     * The social and html items have no meaning comment, and social is kept separate from the
     * friendship item.
     */
    public static final String MESSAGE_TYPE_SOCIAL_ITEM = "social";

    public static final String MESSAGE_TYPE_HTML_ITEM = "html";
    // 电影票消息item
    public static final String MESSAGE_TYPE_TICKET_ITEM = "goodsticket";
    // 拼团消息item
    public static final String MESSAGE_TYPE_GROUP_BUY_ITEM = "group_buy";
    // 自定义消息item
    public static final String MESSAGE_TYPE_CUSTOM_ITEM = "custom";
    //好店卡片 item
    public static final String MESSAGE_TYPE_GOOD_STORE = "good";
    //图片
    public static final int MENU_BASE_ITEM_PIC = 1001;
    //拍照
    public static final int MENU_BASE_ITEM_CAMMER = 1002;
    //微视频
    public static final int MENU_BASE_ITEM_VIDEO = 1003;
    //位置
    public static final int MENU_BASE_ITEM_LOCATION = 1004;
    //语音
    public static final int MENU_CUSTOM_ITEM_VOICE = 1005;

    /**
     * A second video entry in the custom group, separate from MENU_BASE_ITEM_VIDEO (1003).
     */
    public static final int MENU_CUSTOM_ITEM_VIDEO = 1006;

    public static final int MENU_CUSTOM_ITEM_TICKET = 1007;

    /**
     * Menu ids run from 1001 to 1008 and overlap numerically with ConstantValue.C1001 to C1006, so
     * a value alone does not tell which set it came from.
     */
    public static final int MENU_CUSTOM_ITEM_1008 = 1008;
}
