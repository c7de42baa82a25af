/*
 * Keys under which screens put and read values in Bundle and Intent extras, so the sender and the
 * receiver must use the same constant.
 */
package com.gartenex.custom.constant;

public class BundleKeys {
    public static final String KEY_BUNDLE = "BUNDLE";
    public static final String KEY_PARAMS = "QUERY_PARAMS";

    public static final String KEY_PARAM_INDEX = "INDEX"; //主页的定位

    //轮播图跳转信息
    public static final String KEY_PARAM_1 = "PARAM_1";
    /**
     * Together with KEY_PARAM_1, these are generic numbered slots. BaseFragmentCallBack puts the
     * int 1006 under KEY_PARAM_1 when the server returns code 0.
     */
    public static final String KEY_PARAM_2 = "PARAM_2";
    public static final String KEY_PARAM_3 = "PARAM_3";
    public static final String KEY_PARAM_4 = "PARAM_4";
    public static final String KEY_PARAM_5 = "PARAM_5";
    public static final String KEY_PARAM_6 = "PARAM_6";


    public static final String BUNDLE_MOVIE_ID = "bundle_movie_id";//电影ID
    public static final String BUNDLE_MOVIE_PLAN = "bundle_movie_plan";//电影场次
    public static final String BUNDLE_MOVIE_NAME = "bundle_movie_name";//电影名称
    public static final String BUNDLE_CINEMA_ID = "bundle_cinema_id";//电影院ID
    public static final String BUNDLE_CINEMA_WNUM = "bundle_cinema_wnumber";//城市ID
    public static final String BUNDLE_CINEMA_ADDRESSINFO = "bundle_cinema_addressinfo";//详细地址

    public static final String BUNDLE_COUPON_MOVIEIDS = "bundle_coupon_movieids";//优惠券适用电影
    public static final String BUNDLE_COUPON_CINEMAIDS = "bundle_coupon_cinemaids";//优惠券电影院ID


    //登录
    public static final String BUNDLE_LOGIN_REQUEST = "bundle_login_request";//登录请求码


    public static final String BUNDLE_JUMP_HOMEPAGE = "bundle_jump_homepage";//跳转首页


    public static final String BUNDLE_PAY_MUCHMONEY = "bundle_pay_muchmoney";//支付金额


    public static final String BUNDLE_LINK_URL = "bundle_link_url";
    public static final String BUNDLE_LINK_TITLE = "bundle_link_title";

    public static final String BUNDLE_SALE_CINEMA_ID = "bundle_sale_cinema_id";

    //下单的参数
    public static final String BUNDLE_ORDER_ID = "bundle_order_id";
    public static final String BUNDLE_ORDER_DESCRIPTION = "bundle_order_description";
    /**
     * BUNDLE_PAY_WAY carries the chosen payment method, and the three keys below are separate
     * per-channel entries.
     */
    public static final String BUNDLE_PAY_WAY = "bundle_pay_way";
    public static final String BUNDLE_PAY_ZFB = "bundle_zfb_pay";
    public static final String BUNDLE_PAY_WX = "bundle_wx_pay";
    public static final String BUNDLE_PAY_UNION = "bundle_union_pay";



    public static final String BUNDLE_BUYPLUS_STATUS = "bundle_buyplus_status";//是否购买猫加

    public static final String BUNDLE_ACTIVE_ID = "bundle_active_id";
    /**
     * IM_USER_ID and EXTRA_USER_ID share the string userId, so they address the same extra and are
     * interchangeable.
     */
    public static final String IM_USER_ID = "userId";


    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final String GROUP_CUSTOM_CLASS = "group_custom_class";


}
