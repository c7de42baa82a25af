/*
 * Collects app-wide constants: request and result codes, share, chat and channel type codes,
 * intent extra keys, history keys, payment labels, format strings and a camera-and-location
 * permission list. Two static helpers turn raw values into display text: getTypeValue maps the
 * module keys declared here to Chinese labels, and getSeatChart rewrites a comma-separated seat
 * string into row-and-seat text. APP_ID_WX is the only mutable member, and setAppIdWx replaces it
 * for every later reader, so the setter must run before code that reads the id.
 */
package com.gartenex.custom.constant;

import android.Manifest;
import android.text.TextUtils;

public class ConstantValue {
    public static final int C1001 = 1001;
    public static final int C1002 = 1002;
    public static final int C1003 = 1003;
    public static final int C1004 = 1004;
    public static final int C1005 = 1005;
    public static final int C1006 = 1006;
    public static final int YES_INT_TAG = 1;
    public static final int NO_INT_TAG = 0;
    public static final String EMPTY_STR = "";
    public static final String EMPTY_REQUEST = "{}";
    public static final String GOODSHISTORY = "GoodsHistory";
    public static final String TAKEAWAYHISTORY = "TakeAwayHistory";
    public static final String SOCIALHISTORY = "SocialHistory";
    public static final String STORYHISTORY = "StoryHistory";
    public static final String SEARCHHISTORY = "SearchHistory";

    /**
     * SHARE_GOODS holds 2001, the same value as PAY_SDK_FLAG_ALIPAY, so the two groups can be told
     * apart only by the context that reads them.
     */
    public static final int SHARE_GOODS = 2001;
    public static final int SHARE_SHOP = 2002;
    public static final int SHARE_SOCIAL = 2003;
    public static final int SHARE_PROMOTION = 2004;

    /**
     * Chat type codes run from 1 to 4, and CHATTYPE_SINGLE shares the value 1 with YES_INT_TAG and
     * CHANNEL_TYPE_1.
     */
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;
    public static final int CHATTYPE_SKILL_STRANGER = 4;

    public static final String EXTRA_USER_ID= "userId";
    public static final String EXTRA_CHAT_TYPE = "chatType";

    public static final int NORMAL = 101;
    public static final int TAKEAWAY = 102;

    public static final int CHANNEL_TYPE_0 = 0;
    public static final int CHANNEL_TYPE_1 = 1;
    public static final int CHANNEL_TYPE_2 = 2;
    public static final int CHANNEL_TYPE_3 = 3;

    public static final String PAYTYPE_WX="微信支付";
    public static final String PAYTYPE_ZFB="支付宝";
    public static final String PAYTYPE_UNION="银联支付";

    public static final int PLUS_BUY_REQUESTCODE = 4101;
    public static final int PAY_SDK_FLAG_ALIPAY = 2001;

    public static final String USE_TICKETS_YES = "1";
    public static final String USE_TICKETS_NO = "2";

    public static final String APP_UPDATE = "0";

    public static final String VIP_PLUS = "1";
    public static final String VIP_COMMON = "2";
    public static final String DATA = "data";

    public static final String UPDATE = "updated";
    public static final String VERSION = "version";
    /**
     * Non-final so it can be set at runtime; until setAppIdWx is called, readers get this initial
     * string.
     */
    public static String APP_ID_WX = "YOUR_WX_APP_ID";

    public static void setAppIdWx(String appId) {
        APP_ID_WX = appId;
    }

    public static final String COLLECT_NO="no";
    public static final String COLLECT_OK="ok";

    public static final int FINISH_ACTIVITY_CODE=2105;
    public static final int EMPTY_CODE = 0;
    /**
     * dateFormat through movieLieveTimeFormat each hold one %s slot for a single argument, while
     * DATA_FROM_MM_DD is a month-day date pattern instead.
     */
    public static final String dateFormat = "%s 上映";
    public static final String address = "收货地址: %s";
    public static final String timeLongFormat = "片长%s分钟";
    public static final String movieLieveTimeFormat = "%s  散场";
    public static final String DATA_FROM_MM_DD = "MM-dd";

    /**
     * getTypeValue matches exactly these six module key strings.
     */
    public static final String MODULE_ZIXUN="zixun", MODULE_HUOD = "huodong", MODULE_HUIY = "huiyuan",
            MODULE_REYIN="reying", MODULE_TEJIA="tejia", MODULE_DYZ = "dianyingzhou";

    public static final String PARAM_TITLE_VALUE = "${MALL_NAME}";
    public static final String INDEX_PLACEHOLDER ="${indexUrl}";

    public static final String DEF_CAPTCHA = "100860";

    /**
     * Returns the Chinese label for one of the six module keys and otherwise the key itself, so
     * "reying" gives "热映" and "abc" gives "abc". A null key throws NullPointerException, because a
     * switch on a String dereferences it.
     */
    public static String getTypeValue(String key){
        switch (key) {
            case MODULE_HUOD:
                return "活动";
            case MODULE_HUIY:
                return "会员";
            case MODULE_REYIN:
                return "热映";
            case MODULE_ZIXUN:
                return "资讯";
            case MODULE_TEJIA:
                return "特价";
            case MODULE_DYZ:
                return "电影周";
             default:;
        }
        return key;
    }

    /**
     * Each comma-separated entry must look like prefix:row|col: the text between ':' and '|'
     * becomes the row and everything after '|' the seat, so "a:5|3,a:5|12" becomes "5排03座  5排12座".
     * Null or empty input returns an empty string. An entry without '|' makes substring throw
     * StringIndexOutOfBoundsException, and an entry without ':' takes the row from its start.
     */
    public static String getSeatChart(String seatValue){
        String seatChart = "";
        if (!TextUtils.isEmpty(seatValue)) {
            String[] seats = seatValue.split(",");
            for (String seat:seats) {
                // An empty result marks the first entry, which gets no leading separator, while
                // every later entry is prefixed with two spaces.
                if (TextUtils.isEmpty(seatChart)) {
                    seatChart = seat.substring(seat.indexOf(":") + 1, seat.indexOf("|")) + "排";
                    String coord = seat.substring(seat.indexOf("|") + 1);
                    // Only a one-character seat number is zero-padded, so 3 becomes 03 while 12
                    // and the row are left as they are.
                    seatChart += coord.length() == 1 ? ("0" + coord) : coord;
                    seatChart += "座";
                }else {
                    seatChart += ("  " + seat.substring(seat.indexOf(":") + 1, seat.indexOf("|")) + "排");
                    String coord = seat.substring(seat.indexOf("|") + 1);
                    seatChart += coord.length() == 1 ? ("0" + coord) : coord;
                    seatChart += "座";
                }
            }
        }
        return seatChart;
    }

    /**
     * Five permissions grouped together: camera, fine and coarse location, and external storage
     * read and write.
     */
    public static final String[] PERMISSION_TAKEPHOTO_ARRAY= new String[]{
            Manifest.permission.CAMERA,                   //允许程序访问摄像头进行拍照
            Manifest.permission.ACCESS_FINE_LOCATION,     //允许程序通过GPS芯片接收卫星的定位信息
            Manifest.permission.ACCESS_COARSE_LOCATION,   //允许程序通过WiFi或移动基站的方式获取用户错略的经纬度信息
            Manifest.permission.READ_EXTERNAL_STORAGE,    //允许程序读取SD卡
            Manifest.permission.WRITE_EXTERNAL_STORAGE,   //允许程序写入SD卡
    };
}
