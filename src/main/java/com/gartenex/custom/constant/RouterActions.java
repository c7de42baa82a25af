package com.gartenex.custom.constant;

/**
 * 路由消息地址导航
 *
 * Description: 路由消息Action地址
 * 定义规则:
 *      1、以 ACTION 开头
 *      2、以 三级 以内业务模块 => {模块名}{分组名} 开头 默认为 模块名取 模块包名最后一层 e.g.[BASE 基础 / USER 用户 / COMMON 通用]
 *      3、[] 分割符用 _ 连接, e.g. ACTION_BASE_SHOW_PAGE
 */
public class RouterActions {
    /**
     * Four of the five shell paths (main, web, check_update, about) are a single segment right
     * after the host. ACTION_SCAN's path is base/scan, so these paths do not all have the
     * module/action pair that most other groups use.
     */
    public static class SHELL{   //shell 相关协议。
        /**
         * Javac inlines constant String values into the classes that read them. A changed literal
         * here therefore only takes effect in another class after that class is recompiled.
         */
        public static final String ACTION_MAIN_PAGE ="gartenex://apps.mw/main"; // 主页面入口协议。
        public static final String ACTION_WEB = "gartenex://apps.mw/web"; // web 协议。
        public static final String ACTION_CHECK_UPDATE = "gartenex://apps.mw/check_update"; // 检查更新。
        public static final String ACTION_ABOUT = "gartenex://apps.mw/about"; // 关于。
        /**
         * The module segment in this value is base, not a shell segment, even though the constant
         * is grouped under SHELL.
         */
        public static final String ACTION_SCAN = "gartenex://apps.mw/base/scan"; // 扫码

    }

    /**
     * Within this group only the logout path carries the do_ prefix, which other groups also use,
     * for example do_pay, do_init and do_delete_order. Login, refresh_token and account_setting
     * are bare names, so match the exact segment text.
     */
    public static class AUTHC{ //用户认证权限
        public static final String ACTION_LOGIN = "gartenex://apps.mw/authc/login"; // 登录。
        public static final String ACTION_LOGOUT = "gartenex://apps.mw/authc/do_logout"; // 退出。
        public static final String ACTION_REFRESH_TOKEN = "gartenex://apps.mw/authc/refresh_token"; // 刷新token
        public static final String ACTION_ACCOUNT_SETTING = "gartenex://apps.mw/authc/account_setting"; // 账户设置
    }

    /**
     * The value of ACTION_LAYOUT, ending in /layout, is a leading prefix of ACTION_DYNAMIC, ending
     * in /layout/dynamic; only the trailing segment tells them apart. ACTION_SHOP_HOME has a
     * single-segment path, shop_home, not a path under layout/.
     */
    public static class LAYOUT { // 布局
        public static final String ACTION_LAYOUT = "gartenex://apps.mw/layout"; // 布局容器。
        public static final String ACTION_SHOP_HOME = "gartenex://apps.mw/shop_home"; // 店铺首页。
        public static final String ACTION_DYNAMIC = "gartenex://apps.mw/layout/dynamic"; // 根据关键字跳转动态
    }

    /**
     * Constant names and path segments do not line up one-to-one here. ACTION_ACTIVITY_DETAIL
     * resolves to activity/box_detail, and ACTION_ACTIVITY_BOX_DETAIL resolves to
     * activity/box_joined. When relating an address to a constant, compare values, not names.
     */
    public static class ACTIVITY { // 活动
        public static final String ACTION_ACTIVITY_MAIN = "gartenex://apps.mw/activity/main"; // 活动首页.
        public static final String ACTION_ACTIVITY_DETAIL = "gartenex://apps.mw/activity/box_detail"; // 活动详情。
        public static final String ACTION_ACTIVITY_BOX_DETAIL = "gartenex://apps.mw/activity/box_joined"; // 活动抽奖情况。
        public static final String ACTION_ACTIVITY_SHOW_BOX = "gartenex://apps.mw/activity/show_box"; // 生成中奖盒子。
        /**
         * The leaf segment me also appears under goods_ticket, coupon, order and appointment. A
         * value is unique only because its module segment differs: activity/me is a different
         * string from coupon/me.
         */
        public static final String ACTION_ACTIVITY_MY_ACTIVITY= "gartenex://apps.mw/activity/me"; // 我的活动。
        /**
         * APPOINTMENT.ACTION_APPOINTMENT_MY_JOIN_VIEW uses the same me_joined leaf under
         * appointment/. The two constants share a simple name but live in different nested
         * classes, so the qualifying class picks which one is used.
         */
        public static final String ACTION_ACTIVITY_MY_JOIN_VIEW = "gartenex://apps.mw/activity/me_joined"; // 我的抽奖记录
    }

    /**
     * The me and me_used pair gives two separate list addresses. COUPON repeats the same pair
     * under coupon/, so the module segment is what tells ticket lists from coupon lists.
     */
    public static class TICKET { // 提货券
        public static final String ACTION_TICKET_ME = "gartenex://apps.mw/goods_ticket/me"; // 我的提货券。
        public static final String ACTION_TICKET_USED = "gartenex://apps.mw/goods_ticket/me_used"; // 我的已使用提货券。
        public static final String ACTION_TICKET_SELECT = "gartenex://apps.mw/goods_ticket/select"; // 选择提货券。
        /**
         * The leaf segment is send_show_dialog, under goods_ticket/. IM.ACTION_IM_MENU_SEND_TICKET
         * is a separate address under im/.
         */
        public static final String ACTION_TICKET_SEND_DIALOG = "gartenex://apps.mw/goods_ticket/send_show_dialog"; // 发送提货券。
    }

    /**
     * Only do_draw has the do_ prefix in this group. The mall_coupon and show_mall_coupon values
     * differ only by the show_ prefix.
     */
    public static class COUPON { // 优惠券
        public static final String ACTION_COUPON_ME = "gartenex://apps.mw/coupon/me"; // 我的优惠券。
        public static final String ACTION_COUPON_USED = "gartenex://apps.mw/coupon/me_used"; // 我的已使用优惠券。
        public static final String ACTION_COUPON_DRAW = "gartenex://apps.mw/coupon/do_draw"; // 兑换优惠券。
        public static final String ACTION_COUPON_MALL_LIST = "gartenex://apps.mw/coupon/mall_coupon"; // 商城的优惠券
        public static final String ACTION_COUPON_MALL_DETAIL = "gartenex://apps.mw/coupon/show_mall_coupon"; // 商城优惠券详情
        public static final String ACTION_COUPON_STORE_LIST = "gartenex://apps.mw/coupon/store_list"; // 店铺内优惠券列表
    }

    /**
     * This is the largest group. Its paths mix a do_ prefix, plain names and a _cmd suffix, and
     * some values differ only by those. For example, group_add_member
     * (ACTION_IM_GROUP_ADD_MEMBER), group_add_member_cmd (ACTION_IM_GROUP_MEMBER_ADD) and
     * do_add_group_member (ACTION_IM_REQUEST_GROUP_MEMBER) are three distinct strings.
     */
    public static class IM{ //IM 协议
        public static final String ACTION_IM_INIT = "gartenex://apps.mw/im/do_init"; // 初始化IM
        public static final String ACTION_IM_LOGIN = "gartenex://apps.mw/im/do_login"; // 登录IM
        public static final String ACTION_IM_LOGOUT = "gartenex://apps.mw/im/do_logout"; //登出IM
        public static final String ACTION_IM_OPEN_SINGLE_CHAT = "gartenex://apps.mw/im/single_chatroom"; //打开单聊窗口
        public static final String ACTION_IM_OPEN_GROUP_CHAT = "gartenex://apps.mw/im/group_chatroom"; //打开群聊窗口
        public static final String ACTION_IM_CONVERSATION = "gartenex://apps.mw/im/conversation"; //IM会话列表
        public static final String ACTION_IM_DELETE_CONVERSATION = "gartenex://apps.mw/im/do_delete_conversation"; //删除IM会话
        /**
         * The value's leaf is do_sync_group, despite the constant name. The
         * friendship/do_sync_friend address is FRIENDSHIP.ACTION_FRIENDSHIP_SYNC_FRIEND.
         */
        public static final String ACTION_IM_SYNC_FRIEND = "gartenex://apps.mw/im/do_sync_group"; // 同步群信息
        public static final String ACTION_IM_INSERT_SYSTEM_MESSAGE= "gartenex://apps.mw/im/do_insert_system_message";//向本地数据库插入一条系统消息(类型:account.MsgBean.IM_SYSTEM_MESSAGE)
        public static final String ACTION_IM_INSERT_NORMAL_MESSAGE= "gartenex://apps.mw/im/do_insert_normal_message";//向本地数据库插入一条普通消息
        public static final String ACTION_IM_SEND_SHARE_MESSAGE= "gartenex://apps.mw/im/do_send_share_message"; // 发送一条分享消息
        public static final String ACTION_IM_SEND_CMD_MESSAGE = "gartenex://apps.mw/im/do_send_cmd_message"; // 发送cmd消息
        public static final String ACTION_IM_MENU_SEND_TICKET = "gartenex://apps.mw/im/menu_simend_ticket"; // 发送消息提货券菜单
        public static final String ACTION_IM_FIND_GROUP_MEMBER = "gartenex://apps.mw/im/do_find_group_member"; // 获取群成员信息
        public static final String ACTION_IM_FIND_GROUP_INFO = "gartenex://apps.mw/im/do_find_group_info"; // 获取群信息
        public static final String ACTION_IM_REQUEST_GROUP_MEMBER = "gartenex://apps.mw/im/do_add_group_member"; // 向服务器请求群成员
        public static final String ACTION_IM_INSERT_GROUP_INFO= "gartenex://apps.mw/im/do_insert_group_info"; // 保存群信息库
        public static final String ACTION_IM_INSERT_GROUP_MEMBER = "gartenex://apps.mw/im/do_insert_group_member"; // 保存群成员信息
        public static final String ACTION_IM_GROUP_MEMBER_LOCAL_VERIFY= "gartenex://apps.mw/im/do_verify_group_member"; // 本地验证群成员
        /**
         * This value is im/do_create_group. FRIENDSHIP.ACTION_FRIENDSHIP_CREATE_GROUP is a
         * separate address, friendship/create_group, so the two are not interchangeable.
         */
        public static final String ACTION_IM_GROUP_CREATE = "gartenex://apps.mw/im/do_create_group"; // 创建群
        public static final String ACTION_IM_GROUP_ADD_MEMBER = "gartenex://apps.mw/im/group_add_member"; // 群添加成员
        public static final String ACTION_IM_GROUP_DEL_MEMBER = "gartenex://apps.mw/im/group_del_member"; // 群删除成员
        /**
         * The _cmd suffix is all that separates this value, and ACTION_IM_GROUP_MEMBER_DEL, from
         * the group_add_member and group_del_member values just above.
         */
        public static final String ACTION_IM_GROUP_MEMBER_ADD = "gartenex://apps.mw/im/group_add_member_cmd"; // 群成员添加
        public static final String ACTION_IM_GROUP_MEMBER_DEL = "gartenex://apps.mw/im/group_del_member_cmd"; // 群成员删除
        /**
         * ACTION_IM_GROUP_MEMBER_UPGRADE and ACTION_IM_GROUP_INFO_UPGRADE end in _cmd. The name
         * and logo upgrade paths between them do not.
         */
        public static final String ACTION_IM_GROUP_MEMBER_UPGRADE= "gartenex://apps.mw/im/group_upgrade_member_cmd"; // 群成员更新
        public static final String ACTION_IM_GROUP_NAME_UPGRADE = "gartenex://apps.mw/im/group_name_upgrade"; // 群名更新提示
        public static final String ACTION_IM_GROUP_LOGO_UPGRADE = "gartenex://apps.mw/im/group_logo_upgrade"; // 群logo更新提示
        public static final String ACTION_IM_GROUP_LIST = "gartenex://apps.mw/im/list_group"; // 获取群列表
        public static final String ACTION_IM_GROUP_INFO_UPGRADE = "gartenex://apps.mw/im/group_info_upgrade_cmd"; // 群资料更新
        /**
         * exit_group and del_group, below, are separate leaves; the IM paths shown here share no
         * common segment for them beyond im/.
         */
        public static final String ACTION_IM_EXIT_GROUP = "gartenex://apps.mw/im/exit_group"; // 退群
        public static final String ACTION_IM_SELECT_GROUP = "gartenex://apps.mw/im/select_group"; // 选择群
        public static final String ACTION_IM_DEL_GROUP = "gartenex://apps.mw/im/del_group"; // 解散群
    }

    /**
     * Verification has two addresses: do_verify_by_local and do_verify_by_serve. They differ only
     * in their last word, so both strings must be kept as written.
     */
    public static class FRIENDSHIP{ //好友关系
        public static final String ACTION_FRIENDSHIP_INSERT_RELATION = "gartenex://apps.mw/friendship/do_insert_friend_relation"; // 写入用户关系
        public static final String ACTION_FRIENDSHIP_QUERY_INFO = "gartenex://apps.mw/friendship/do_query_info"; //通过手机号码查询用户信息
        public static final String ACTION_FRIENDSHIP_VERIFY_MESSAGE = "gartenex://apps.mw/friendship/verify_message"; // 加好友认证
        public static final String ACTION_FRIENDSHIP_ADD_FRIEND= "gartenex://apps.mw/friendship/add_friend"; // 加好友
        public static final String ACTION_FRIENDSHIP_LOCAL_VERIFY= "gartenex://apps.mw/friendship/do_verify_by_local"; // 本地验证
        public static final String ACTION_FRIENDSHIP_SERVER_VERIFY= "gartenex://apps.mw/friendship/do_verify_by_serve"; // 本地没有缓存，则通过服务器接口验证用户关系
        public static final String ACTION_FRIENDSHIP_INVITE_RECORD = "gartenex://apps.mw/friendship/do_invite_record"; // 邀请记录
        public static final String ACTION_FRIENDSHIP_UPGRADE_INFO = "gartenex://apps.mw/friendship/do_upgrade"; // 好友资料更新
        public static final String ACTION_FRIENDSHIP_UPGRADE_TIME = "gartenex://apps.mw/friendship/do_upgrade_time"; // 批量更新好友更新时间
        public static final String ACTION_FRIENDSHIP_DELETE_INVITE= "gartenex://apps.mw/friendship/do_delete_invite"; // 删除邀请
        /**
         * The value is friendship/do_delete. It differs from ACTION_FRIENDSHIP_DELETE_INVITE
         * (do_delete_invite) only by that suffix.
         */
        public static final String ACTION_FRIENDSHIP_DELETE_SERVER = "gartenex://apps.mw/friendship/do_delete"; // 删除好友，属于服务端业务
        public static final String ACTION_FRIENDSHIP_CREATE_GROUP = "gartenex://apps.mw/friendship/create_group"; // 创建群组
        public static final String ACTION_FRIENDSHIP_GET_FRIEND = "gartenex://apps.mw/friendship/get_friends"; // 获取通讯录
        public static final String ACTION_FRIENDSHIP_SYNC_FRIEND = "gartenex://apps.mw/friendship/do_sync_friend"; // 更新用户好友信息。
        public static final String ACTION_FRIENDSHIP_MY_FRIEND = "gartenex://apps.mw/friendship/me_friend"; // 我的好友
        public static final String ACTION_FRIENDSHIP_UPGRADE_FRIEND_REMARK = "gartenex://apps.mw/friendship/upgrade_friend_remark"; // 添加好友备注和标签
        /**
         * Single and multiple friend selection are two separate addresses, select_friend_single
         * and select_friend_multiple. The route string itself distinguishes the two modes.
         */
        public static final String ACTION_FRIENDSHIP_SELECT_FRIEND_SINGLE = "gartenex://apps.mw/friendship/select_friend_single"; // 选择好友(单选)
        public static final String ACTION_FRIENDSHIP_SELECT_FRIEND_MULTIPLE = "gartenex://apps.mw/friendship/select_friend_multiple"; // 选择好友(多选)
    }

    /**
     * ACTION_PAY_DO_PAY and ACTION_PAY_PAY differ only by the do_ prefix: pay/do_pay versus
     * pay/pay. ACTION_CHOOSE_PAY_WAY drops the module word from its name, but its path still sits
     * under pay/.
     */
    public static class PAY { // 支付协议
        public static final String ACTION_PAY_DO_PAY = "gartenex://apps.mw/pay/do_pay"; // 支付。
        public static final String ACTION_PAY_PAY = "gartenex://apps.mw/pay/pay"; // 支付。
        // 选择支付方式的页面。
        public static final String ACTION_CHOOSE_PAY_WAY = "gartenex://apps.mw/pay/select_pay_type"; // 选择支付方式
    }

    /**
     * ACTION_TAKEWAY_DEFAULT_ADDRESS is declared here, but its path is under takeaway/, not
     * address/. The other three values use address/.
     */
    public static class ADDRESS { // 收货地址
        public static final String ACTION_ADDRESS_ME = "gartenex://apps.mw/address/me"; // 我的收货地址，支持单选、多选
        public static final String ACTION_ADDRESS_LOCATION = "gartenex://apps.mw/address/get_location"; // 用于定位获取当前位置
        public static final String ACTION_ADDRESS_SELECT = "gartenex://apps.mw/address/select"; // 当有多个地址时进行选择显示
        public static final String ACTION_TAKEWAY_DEFAULT_ADDRESS = "gartenex://apps.mw/takeaway/get_default_address"; // 选择配送地址里面的 用于获取默认值
    }

    /**
     * This group has one address. Order detail, cancel and delete addresses are declared in GOODS
     * and TAKEAWAY under their own segments.
     */
    public static class ORDER{
        public static final String ACTION_ORDER_ME = "gartenex://apps.mw/order/me"; // 我的订单
    }

    /**
     * Several order leaves exist under both goods/ and takeaway/: show_order, get_order_pay_info,
     * do_cancel_order and do_delete_order. Only the module segment separates a goods order address
     * from a takeaway one.
     */
    public static class GOODS{ // 商品 相关
        public static final String ACTION_GOODS_DETAIL = "gartenex://apps.mw/goods/show"; // 商品详情
        public static final String ACTION_GOODS_CART_MAIN = "gartenex://apps.mw/goods/cart"; // 商品 购物车
        /**
         * The leaf me_followed is also used by STORE.ACTION_STORE_FOLLOW under store/. The two
         * values differ only in the module segment.
         */
        public static final String ACTION_GOODS_CONCERNED = "gartenex://apps.mw/goods/me_followed"; // 我的商品关注列表
        public static final String ACTION_GOODS_SEARCH = "gartenex://apps.mw/goods/search"; // 卖家商品搜索
        public static final String ACTION_GOODS_ALL = "gartenex://apps.mw/goods/list"; // 获取到某个商家全部商品
        public static final String ACTION_GOODS_CART_ADD = "gartenex://apps.mw/goods/do_add_cart_item"; // 将商品加入购物车
        /**
         * create_order and create_order_now, on the next line, differ only by the _now suffix. The
         * two are separate addresses.
         */
        public static final String ACTION_GOODS_ORDER_CREATE= "gartenex://apps.mw/goods/create_order"; // 创建订单
        public static final String ACTION_GOODS_ORDER_CREATE_NOW= "gartenex://apps.mw/goods/create_order_now"; // 创建立即购买订单
        public static final String ACTION_GOODS_ORDER_SHOW = "gartenex://apps.mw/goods/show_order"; // 商品 订单详情
        public static final String ACTION_GOODS_ORDER_CANCEL = "gartenex://apps.mw/goods/do_cancel_order"; // 取消订单
        public static final String ACTION_GOODS_ORDER_PAY_INFO = "gartenex://apps.mw/goods/get_order_pay_info"; // 支付成功后的订单详情
        public static final String ACTION_GOODS_ORDER_DEL = "gartenex://apps.mw/goods/do_delete_order"; // 删除订单
        public static final String ACTION_GOODS_ORDER_EVALUATE= "gartenex://apps.mw/goods/evaluate_order"; // 评价订单
        public static final String ACTION_GOODS_ORDER_LOGISTICS = "gartenex://apps.mw/goods/show_order_logistics"; // 订单物流信息
        public static final String ACTION_GOODS_ORDER_CONFIRM = "gartenex://apps.mw/goods/do_confirm_order"; // 确认完成订单
        public static final String ACTION_GOODS_CREATE_COMMENT = "gartenex://apps.mw/goods/create_comment"; // 发表商品评论
        public static final String ACTION_GOODS_PROMOTE_GIFT = "gartenex://apps.mw/goods/select_promotional_gift"; // 选择促销赠品
        public static final String ACTION_GOODS_PROMOTE = "gartenex://apps.mw/goods/select_promotional"; // 商品促销
    }

    /**
     * Every value here sits under mall/. ACTION_MALL_ME_MEMBER_CARD and ACTION_MALL_MEMBER_CARD
     * differ only by the me_ prefix in their leaf segment.
     */
    public static class MALL{ // 商城
        public static final String ACTION_MALL_INDEX = "gartenex://apps.mw/mall/index"; //全部商家
        public static final String ACTION_MALL_ME_MEMBER_CARD= "gartenex://apps.mw/mall/me_member_card"; // 我的会员卡
        public static final String ACTION_MALL_MEMBER_CARD= "gartenex://apps.mw/mall/member_card"; // 开通会员卡
        public static final String ACTION_MALL_SHOW = "gartenex://apps.mw/mall/show"; //显示基本信息
        public static final String ACTION_MALL_SWITCH = "gartenex://apps.mw/mall/switch"; //切换scope
        public static final String ACTION_MALL_INTRODUCE_HTTP = "gartenex://apps.mw/mall/mall_http"; // 商城介绍网页
    }

    /**
     * ACTION_STORE_DETAIL uses the leaf show, the same leaf as GOODS.ACTION_GOODS_DETAIL
     * (goods/show) and MALL.ACTION_MALL_SHOW (mall/show).
     */
    public static class STORE{ // 店铺相关活动
        public static final String ACTION_STORE_DETAIL = "gartenex://apps.mw/store/show"; // 商家详情
        public static final String ACTION_STORE_TALK = "gartenex://apps.mw/store/store_talk"; // 店铺说说
        public static final String ACTION_STORE_THEME = "gartenex://apps.mw/store/store_theme"; // 进入商家主题列表
        public static final String ACTION_STORE_LIST = "gartenex://apps.mw/store/list_by_business_scope"; // 根据商家分类获取商家列表
        public static final String ACTION_STORE_FOLLOW = "gartenex://apps.mw/store/me_followed"; // 关注的商家列表
    }

    /**
     * do_init is the only share path with the do_ prefix. to_im is a separate address from the IM
     * group's own send-share path, im/do_send_share_message.
     */
    public static class SHARE{ // 分享相关活动
        public static final String ACTION_SHARE_SHOP = "gartenex://apps.mw/share/shop"; // 店铺分享
        public static final String ACTION_SHARE_PROMOTION= "gartenex://apps.mw/share/promotion"; // 积分相关的
        public static final String ACTION_SHARE_SOCIAL = "gartenex://apps.mw/share/social"; // 活动分享（自定义）
        public static final String ACTION_SHARE_INIT = "gartenex://apps.mw/share/do_init"; // 分享初始化
        public static final String ACTION_SHARE_SELECT = "gartenex://apps.mw/share/select"; // 分享选择
        public static final String ACTION_SHARE_TO_IM = "gartenex://apps.mw/share/to_im"; // 分享到IM
    }

    /**
     * Both notice values sit under notice/. The index leaf is also used by mall/index, user/index,
     * appointment/index and takeaway/index, so again the module segment keeps each value distinct.
     */
    public static class NOTICE{ // 消息 相关活动
        public static final String ACTION_NOTICE_INDEX = "gartenex://apps.mw/notice/index"; // 社区消息、系统通知、商城消息列表
        public static final String ACTION_NOTICE_MALL_LIST = "gartenex://apps.mw/notice/mall_notice"; // 商城活动通知
    }

    /**
     * Four of these leaves start with show_ or me_ (show_help, show_date, show_skill, me_skill).
     * The me and me_joined leaves repeat ones used under activity/.
     */
    public static class APPOINTMENT{ // 约会 相关活动
        public static final String ACTION_APPOINTMENT_INDEX = "gartenex://apps.mw/appointment/index"; // 约会列表首页
        public static final String ACTION_APPOINTMENT_ME = "gartenex://apps.mw/appointment/me"; // 我的约会（发布者界面）
        public static final String ACTION_APPOINTMENT_SEARCH= "gartenex://apps.mw/appointment/search"; // 搜索约会
        public static final String ACTION_APPOINTMENT_HELP = "gartenex://apps.mw/appointment/show_help"; // 约会说明
        public static final String ACTION_APPOINTMENT_DATE= "gartenex://apps.mw/appointment/show_date"; // 选择约会时间
        public static final String ACTION_APPOINTMENT_SKILL = "gartenex://apps.mw/appointment/show_skill"; // 选择约会类型
        public static final String ACTION_APPOINTMENT_MY_SKILL_VIEW= "gartenex://apps.mw/appointment/me_skill"; // 我的约会种类（发布者界面）
        public static final String ACTION_APPOINTMENT_MY_JOIN_VIEW = "gartenex://apps.mw/appointment/me_joined"; // 我的加入（参与者界面）
    }

    /**
     * ACTION_USER_INDEX and ACTION_USER_PAGE resolve to user/index and user/main, two distinct
     * addresses. TAKEAWAY declares another field also named ACTION_USER_INDEX, so always qualify
     * it with the class.
     */
    public static class USER{ // 用户
        public static final String ACTION_USER_INDEX = "gartenex://apps.mw/user/index"; // user index : 用户
        public static final String ACTION_USER_PAGE = "gartenex://apps.mw/user/main"; // user index : 用户页面
        public static final String ACTION_USER_FOLLOWED = "gartenex://apps.mw/user/followed"; // 我的关注页面。
        public static final String ACTION_USER_MODIFY_INFO = "gartenex://apps.mw/user/update_info"; // 个人信息修改，方便其他模块调用
        public static final String ACTION_USER_SETTING = "gartenex://apps.mw/user/setting"; // 用户设置界面
    }

    /**
     * Names and leaves are crossed here: ACTION_USER_INDEX resolves to takeaway/store, and
     * ACTION_TAKEAWAY_STORE resolves to takeaway/index. This field shares its simple name with
     * USER.ACTION_USER_INDEX, whose value is user/index.
     */
    public static class TAKEAWAY{
        public static final String ACTION_USER_INDEX = "gartenex://apps.mw/takeaway/store"; // 外卖商家列表
        public static final String ACTION_TAKEAWAY_STORE = "gartenex://apps.mw/takeaway/index"; // 外卖商家主页
        public static final String ACTION_TAKEAWAY_ORDER_SHOW = "gartenex://apps.mw/takeaway/show_order"; // 跳转到外卖详情
        public static final String ACTION_TAKEAWAY_ORDER_PAY_INFO = "gartenex://apps.mw/takeaway/get_order_pay_info"; // 支付完成后的外卖详情
        public static final String ACTION_TAKEAWAY_ORDER_REFUND = "gartenex://apps.mw/takeaway/refund"; // 退款
        public static final String ACTION_TAKEAWAY_ORDER_CANCEL = "gartenex://apps.mw/takeaway/do_cancel_order"; // 取消订单
        public static final String ACTION_TAKEAWAY_ORDER_DEL = "gartenex://apps.mw/takeaway/do_delete_order"; // 删除订单
        public static final String ACTION_TAKEAWAY_RIDER_PENDING = "gartenex://apps.mw/takeaway/rider_pending"; // 骑手承载单列表
        public static final String ACTION_TAKEAWAY_RIDER = "gartenex://apps.mw/takeaway/rider_index"; // 骑手详情

    }

    /**
     * MAP holds a single address, map/init. Its leaf is init, without the do_ prefix that the IM
     * and SHARE groups use on their init paths.
     */
    public static class MAP{ // 地图相关跳转
        public static final String ACTION_MAP_INIT = "gartenex://apps.mw/map/init"; // 初始化地图
    }

    // demo模块
    public static final String ACTION_TEST = "gartenex://apps.mw/test"; // 测试
}
