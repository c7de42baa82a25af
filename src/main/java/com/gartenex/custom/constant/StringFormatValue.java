package com.gartenex.custom.constant;

/**
 * Description：文字格式化常量
 */

public class StringFormatValue {

    public static final String create_at = "\u521b\u5efa\u65f6\u95f4: %s";
    public static final String cou_No = "\u5238\u53f7\uff1a%s";
    /**
     * The two %s slots fill left to right, so String.format(valid_date, a, b) puts a before b.
     * Passing only one argument throws MissingFormatArgumentException, and the same holds for
     * start_end_time.
     */
    public static final String valid_date = "\u6709\u6548\u671f\uff1a%s - %s";
    public static final String zhekou = "\u6298\u6263\uff1a%s";
    public static final String condition_money = "\u5230\u5e97\u6d88\u8d39\u6ee1\uff1a\u00a5%s";
    public static final String money = "\u91d1\u989d\uff1a%s";
    public static final String transportNumber = "\u8fd0\u5355\u7f16\u53f7\uff1a%s";
    public static final String transportCompany = "\u7269\u6d41\u516c\u53f8\uff1a%s";
    public static final String transportState = "\u7269\u6d41\u72b6\u6001\uff1a%s";
    public static final String consignee = "\u6536\u8d27\u4eba: %s";
    public static final String deliver = "\u53d1\u8d27\u4eba: %s";
    public static final String deliver_address = "\u53d1\u8d27\u5730\u5740: %s";
    /**
     * The argument is wrapped in ASCII parentheses, so String.format(offlineGoods, 3) ends in
     * "(3)". onlineGoods works the same way.
     */
    public static final String offlineGoods = "\u4ed3\u5e93\u4e2d(%s)";
    public static final String onlineGoods = "\u9500\u552e\u4e2d(%s)";
    public static final String total = "\u5171%s\u4ef6";
    public static final String choosed = "\u5df2\u9009%s";
    public static final String total_price = "\u5408\u8ba1: %s";
    public static final String coupon_No = "\u4f18\u60e0\u5238\u53f7\uff1a%s";
    public static final String ticket_No = "\u63d0\u8d27\u5238\u53f7\uff1a%s";
    public static final String location_info = "\u6536\u8d27\u5730\u5740: %s";
    public static final String payment_at = "\u4ed8\u6b3e\u65f6\u95f4: %s";
    public static final String ticket_user_name = "\u7528\u6237\u6635\u79f0\uff1a%s";
    public static final String ticket_user_phone = "\u7528\u6237\u624b\u673a\uff1a%s";
    public static final String scan_count = "\u5df2\u9a8c\u8bc1%s\u5f20";
    public static final String start_end_time = "\u8d77\u6b62\u65f6\u95f4\uff1a%s \u81f3 %s";
    public static final String leave_message = "\u4e70\u5bb6\u7559\u8a00: %s";
    public static final String sale = "\u9500\u552e: %s";
    public static final String inventory = "\u5e93\u5b58: %s";
    public static final String goodsCount = "%s\u4ef6\u5546\u54c1";
    public static final String wait_no_transport = "%s\u7b14\u5f85\u5904\u7406";
    /**
     * The pattern ends with a comma after %s, so that comma appears in every formatted result.
     */
    public static final String wait_send = "\u5f85\u53d1\u8d27%s,";
    public static final String order_No = "\u8ba2\u5355\u7f16\u53f7\uff1a%s";
    public static final String goods_spec = "\u89c4\u683c\uff1a%s";
    /**
     * String.format(one_hundred_and_forty, 12) gives "12/140". The 140 is fixed text and is not
     * derived from the argument.
     */
    public static final String one_hundred_and_forty = "%s/140";
    public static final String invoice_title = "\u53d1\u7968\u62ac\u5934: %s";
    public static final String end_at = "\u9001\u8fbe\u65f6\u95f4: %s";
    public static final String pay_at = "\u4e0b\u5355\u65f6\u95f4: %s";
    public static final String settle_No = "\u8ba2\u5355\u7f16\u53f7: %s";
    public static final String settle_total = "\u672c\u671f\u5e94\u7ed3: %s";
    public static final String settle_income = "\u6536\u5165: %s";
    public static final String settle_expend = "\u652f\u51fa: %s";
}
