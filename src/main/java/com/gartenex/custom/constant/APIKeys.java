/*
 * Groups the string keys that name server APIs by feature area, using nested classes only as
 * namespaces. Each key's value equals its field name, so a key seen in logs or data can be
 * searched for directly here. The fields are public static final Strings, which makes them
 * compile-time constants that are inlined into callers, so changing a value means recompiling the
 * code that uses it.
 */
package com.gartenex.custom.constant;

/**
 * 接口调用
 * 使用格式大写API_
 */
public class APIKeys {
    /**
     * Home-page and general lookups: hot searches, city and district lists, banners, the user's
     * current city, search settings and sensitive words.
     */
    public static final class INDEX {
        /***基础接口***/
        public static final String API_HOTSEARCH = "API_HOTSEARCH";//热门搜索 seo
        public static final String API_CITY_LIST = "API_CITY_LIST";//所有城市
        public static final String API_REPORTS = "API_REPORTS";//举报
        public static final String API_MODULAR = "API_MODULAR";
        public static final String API_DISTRICT = "API_DISTRICT";
        public static final String API_IMAGE_BANNER = "API_IMAGE_BANNER";//banner
        public static final String API_GET_CITY = "API_GET_CITY";//GET 用户当前城市
        public static final String API_SEARCH_SET = "API_SEARCH_SET";//seo设置接口
        public static final String API_SENSITIVE = "API_SENSITIVE";//敏感词


    }

    /**
     * Account keys: login and login-state check, registration, password reset and change, plus
     * fetching notifications and comments.
     */
    public static final class Auth {
        public static final String API_INFORM_COMMENTS = "API_INFORM_COMMENTS";//POST 获取通知信息和评论

        /***用户身份相关接口***/
        public static final String API_AUTH_LOGIN = "API_AUTH_LOGIN";//POST 登录
        public static final String API_AUTH_LOGIN_CHECK = "API_AUTH_LOGIN_CHECK";//登录状态检查
        public static final String API_AUTH_REGISTER = "API_AUTH_REGISTER";//POST 注册
        public static final String API_AUTH_FORGET_PWD = "API_AUTH_FORGET_PWD";//POST   忘记密码接口


        public static final String API_AUTH_CHANGE_PWD = "API_AUTH_CHANGE_PWD";//POST  修改密码


    }

    /**
     * Movie and cinema keys. They cover listings, details, comments, seat status and seat
     * submission, following movies and collecting cinemas with their cancel counterparts, fuzzy
     * search, categories and specially priced cinemas.
     */
    public static final class MOVIE {
        /***电影相关***/

        public static final String API_ORDER_CINEMA_LIST = "API_ORDER_CINEMA_LIST";//获取电影院列表


        public static final String API_MOVIE_SOONSHOW = "API_MOVIE_SOONSHOW";//近期电影
        public static final String API_MOVIE_HOTWITCITY = "API_MOVIE_HOTWITCITY";//根据城市获取热映电影
        public static final String API_MOVIE_GUIDE_RECOMMEND = "API_MOVIE_GUIDE_RECOMMEND";//电影推荐

        public static final String API_MOVIE_DETAIL = "API_MOVIE_DETAIL";//电影详情
        public static final String API_CINEMA_DETAIL = "API_CINEMA_DETAIL";//影院详情


        public static final String API_MOVIE_MORE_COMMENTS = "API_MOVIE_MORE_COMMENTS";//电影评论
        public static final String API_CINEMA_SEATSTATUS = "API_CINEMA_SEATSTATUS";//获取影院座位信息
        public static final String API_CINEMA_TYPELIST = "API_CINEMA_TYPELIST";//获取影院分类

        public static final String API_CONFIRM_ORDER_SEAT = "API_CONFIRM_ORDER_SEAT";//提交选座信息
        public static final String API_COLLECT_CINEMA = "API_COLLECT_CINEMA";//收藏影院
        public static final String API_FOLLOW_MOVIES = "API_FOLLOW_MOVIES";//追片
        public static final String API_FUZZY_SEARCH_MOVIE_LIST = "API_FUZZY_SEARCH_MOVIE_LIST";//模糊搜索电影院列表

        public static final String API_MOVIE_TYPE = "API_MOVIE_TYPE";//电影分类
        public static final String API_MOVIE_HOT = "API_MOVIE_HOT";//电影热门
        public static final String API_MOVIE_TEJIA = "API_MOVIE_TEJIA";//特价影院

        public static final String API_MOVIES_FOLLOW_LIST = "API_MOVIES_FOLLOW_LIST";//获取追片列表
        public static final String API_CANCEL_FOLLOW_MOVIES = "API_CANCEL_FOLLOW_MOVIES";//取消追片
        public static final String API_CANCEL_COLLECT_CINEMA = "API_CANCEL_COLLECT_CINEMA";//取消收藏影院




    }

    /**
     * Order keys for payment, deletion, listing, seat unlocking, submission and detail views.
     * Several use an ORDER_ prefix instead of API_, and the value still equals the name.
     */
    public static final class Order {
        public static final String ORDER_UNPAY = "ORDER_UNPAY";//待支付接口
        public static final String API_ORDER_PAYNOW = "API_ORDER_PAYNOW";//现在支付接口
        public static final String API_MEMBER_ORDER_DELETE = "API_MEMBER_ORDER_DELETE";//删除订单
        public static final String ORDER_PAY_SUCCUSSDETAIL = "ORDER_PAY_SUCCUSSDETAIL";

        /**********************订单调用**********开始*****************/
        public static final String API_ORDER_ORDERLIST = "API_ORDER_ORDERLIST";//订单列表 订单全部  POST
        public static final String ORDER_UNLOCK_SEAT = "ORDER_UNLOCK_SEAT";//解锁座位 POST
        public static final String ORDER_SUBMIT = "ORDER_SUBMIT";//下单 POST
        public static final String ORDER_CHECK_DETAIL = "ORDER_CHECK_DETAIL";//查看订单详情
        /**********************订单调用**********结束*****************/


    }

    /**
     * Single key for submitting the user's basic profile.
     */
    public static final class USER {

        public static final String API_UPGRADE_USER_INFO = "API_UPGRADE_USER_INFO";//提交用户基本信息

    }

    /**
     * Create, list, update and delete keys for delivery addresses.
     */
    public static class Address {
        /*****************收获地址管理********开始**************/
        public static final String API_ADDRESS_LIST = "API_ADDRESS_LIST";//地址列表
        public static final String API_ADDRESS_CREATE = "API_ADDRESS_CREATE";//新增地址
        public static final String API_ADDRESS_UPDATE = "API_ADDRESS_UPDATE";//编辑地址
        public static final String API_ADDRESS_DELETE = "API_ADDRESS_DELETE";//删除地址
        /*****************收获地址管理********结束**************/

    }

    /**
     * Coupon keys: lists by state (unclaimed, claimed, unused, expiring, used), platform claiming,
     * attaching a coupon to an order, session lists and cinema ticket lists. The values use
     * COUPON_ and TICKET_ prefixes rather than API_.
     */
    public static class Coupon {

        /***优惠券**/
        public static final String COUPON_CINEMA_CHANGCI = "COUPON_CINEMA_CHANGCI";//获取影院场次

        public static final String COUPON_PLUS_LIST = "COUPON_PLUS_LIST"; //优惠券列表

        public static final String COUPON_MARKET = "COUPON_MARKET";//平台领券

        public static final String COUPON_USER_UNOWNER = "COUPON_USER_UNOWNER";//获取用户未领取优惠券列表
        public static final String COUPON_USER_GETTING = "COUPON_USER_GETTING";//获取用户领的优惠券接口内容
        public static final String COUPON_USER_UNUSED = "COUPON_USER_UNUSED";//获取用户未使用优惠券列表

        public static final String COUPON_USER_DELAYED = "COUPON_USER_DELAYED";//获取用户将要过期优惠券列表

        public static final String COUPON_USER_USED = "COUPON_USER_USED";//获取用户已使用优惠券列表

        public static final String COUPON_ADDTO_ORDER = "COUPON_ADDTO_ORDER";//为订单添加优惠券
        public static final String COUPON_ACCESS_ORDER_LIST = "COUPON_ACCESS_ORDER_LIST";//优惠券指定场次列表

        public static final String TICKET_ADD_TICKETS = "TICKET_ADD_TICKETS";//获取影院可领取优惠券列表
        public static final String TICKET_LIST = "TICKET_LIST";//影院团购券列表


    }

    /**
     * Member keys for the comment list, the membership centre and its orders, collected cinemas,
     * the membership upgrade and the upgrade order.
     */
    public static class Member {


        public static final String API_MEMBER_COMMENT_LIST = "API_MEMBER_COMMENT_LIST";//评论列表
        public static final String API_MEMBER_VIP = "API_MEMBER_VIP";//会员中心
        public static final String API_MEMBER_VIP_ORDER = "API_MEMBER_VIP_ORDER";//会员订单
        public static final String API_MEMBER_COLLECT_CINEMA_LIST = "API_MEMBER_COLLECT_CINEMA_LIST";//收藏的影院列表
        public static final String API_MEMBER_UPGRADEVIP = "API_MEMBER_UPGRADEVIP";//开通会员
        public static final String MEMBER_PLUS_UPGRADEORDER = "MEMBER_PLUS_UPGRADEORDER";//猫+升级开始猫加下单接口


    }

    /**
     * Keys for activity pages: the activity home, detail, sign-up data submission and the activity
     * dialog.
     */
    public static class MessageCenter {
        public static final String MESSAGE_ACTIVE_PAGE = "MESSAGE_ACTIVE_PAGE";//活动主页
        public static final String MESSAGE_ACTIVE_DETAIL = "MESSAGE_ACTIVE_DETAIL";//活动详情
        public static final String MESSAGE_ACTIVE_SINGUP = "MESSAGE_ACTIVE_SINGUP";//活动上传资料
        public static final String MESSAGE_ACTIVE_DIALOG = "MESSAGE_ACTIVE_DIALOG";//活动dialog

    }

    /**
     * Keys shared across features: activity and news lists, version check, single and batch
     * upload, QR codes, movie rating, verification codes, image upload and the promotion link.
     */
    public static class COMMON {
        public static final String API_ACTIVE_LIST = "API_ACTIVE_LIST";//活动列表

        public static final String VERSION_CHECKEDVERSION = "VERSION_CHECKEDVERSION";//获取版本更新状态
        public static final String API_POSTS_POSTS_LIST = "API_POSTS_POSTS_LIST";//首页资讯滚动列表

        public static final String COMMON_UPLOAD_FILE = "COMMON_UPLOAD_FILE";//上传单张图片
        public static final String COMMON_BATCH_UPLOAD = "COMMON_BATCH_UPLOAD";//上传多张图片


        public static final String COMMON_QR_CODE = "COMMON_QR_CODE";//获取二维码


        public static final String API_MOVIE_RATE = "API_MOVIE_RATE";//电影评分


        public static final String API_GET_CODE = "API_GET_CODE";//获取验证码
        public static final String API_GET_PWDCODE = "API_GET_PWDCODE";//获取修改密码  验证码
        public static final String API_AUTH_UPLOAD_IMAGE = "API_AUTH_UPLOAD_IMAGE";//图片上传
        public static final String API_PROMOTION_JUMP_URL = "API_PROMOTION_JUMP_URL";//我的链接  包月支付回调

    }


}
