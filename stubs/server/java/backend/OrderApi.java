// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The keys of orders and their payment (issue [orders]), over the {@link Orders} store.
 * <p>
 * orders.json: "orders" loaded into the store at start (id, userId, plan, session, movie, cinema,
 * hall, seats "seatId:row|col", startTime and created in seconds, price, state "unpaid", "paid",
 * "cancelled" or "refunded"); an order without "created" is made when the server starts.
 * <p>
 * Submitting an order (ORDER_SUBMIT) fixes its pay way and answers that way's pay parameters; the
 * server cannot take payment, so orders stay unpaid until their pay time is over. Paying a pending
 * order again (API_ORDER_PAYNOW) answers the parameters of the way it was submitted with, or the
 * order itself (SeatCheckedBackInfo) when it was never submitted, for the order screen.
 */
class OrderApi {
    static final String ALIPAY = "支付宝";
    static final String WECHAT = "微信支付";
    static final String UNIONPAY = "银联支付";
    /** The WeChat app id the app registers (ConstantValue.APP_ID_WX). */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_PARTNER_ID = "1900000109";

    static void register(final Backend b) {
        for (JsonElement element : b.seed("orders.json").getAsJsonObject().getAsJsonArray("orders")) {
            JsonObject seed = element.getAsJsonObject();
            List<String> seats = new ArrayList<>();
            for (JsonElement seat : seed.getAsJsonArray("seats")) {
                seats.add(seat.getAsString());
            }
            Orders.Order order = new Orders.Order(text(seed, "id"), text(seed, "userId"), text(seed, "plan"),
                    text(seed, "session"), text(seed, "movie"), text(seed, "cinema"), text(seed, "hall"), seats,
                    seed.get("startTime").getAsLong(), seed.get("price").getAsDouble(),
                    seed.has("created") ? seed.get("created").getAsLong() : System.currentTimeMillis() / 1000);
            order.state = text(seed, "state");
            Orders.all().add(order);
        }
        // order id -> the pay way it was submitted with
        final Map<String, String> payWays = new HashMap<>();

        // OrderEntity: list of OrderFavListEntity (id, out_trade_no, movie_name, cinema_name,
        // schedule_time, status), currentPage, pageCount; the user's orders, newest first, in pages
        // of "pageSize" from "page" 1
        b.on("API_ORDER_ORDERLIST", c -> {
            List<Orders.Order> orders = Orders.ofUser(c.user().id);
            int page = Math.max(1, c.intParam("page", 1));
            int pageSize = Math.max(1, c.intParam("pageSize", 8));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = (page - 1) * pageSize; i < Math.min(orders.size(), page * pageSize); i++) {
                Orders.Order order = orders.get(i);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", order.id);
                item.put("out_trade_no", tradeNo(order));
                item.put("movie_name", order.movie);
                item.put("cinema_name", order.cinema);
                item.put("schedule_time", String.valueOf(order.startTime));
                item.put("status", status(order));
                list.add(item);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", list);
            out.put("currentPage", page);
            out.put("pageCount", Math.max(1, (orders.size() + pageSize - 1) / pageSize));
            return out;
        });

        // Drops the user's order "orderid" from their list
        b.on("API_MEMBER_ORDER_DELETE", c -> {
            Orders.all().remove(ownOrder(c));
            c.msg("订单删除成功");
            return null;
        });

        // OrderPayDataInfo: the pay parameters of "paytype" (支付宝, 微信支付 or 银联支付) for the
        // user's pending order "orderid", to be paid by "mobile", after the coupons chosen
        b.on("ORDER_SUBMIT", c -> {
            Orders.Order order = pendingOrder(c);
            String payWay = c.param("paytype", "");
            // the coupons chosen (discount_type 3, "tickets") lower its price; an order they pay whole is paid
            if ("3".equals(c.param("discount_type", ""))) {
                CouponApi.useForOrder(b, order, c.param("tickets", ""));
                if (order.price == 0) {
                    order.state = Orders.PAID;
                    return Collections.singletonMap("orderid", order.id);
                }
            }
            if (c.param("mobile", "").isEmpty() || !(ALIPAY.equals(payWay) || WECHAT.equals(payWay) || UNIONPAY.equals(payWay))) {
                throw new Fail(3, "参数缺失");
            }
            if (payWays.containsKey(order.id) && !payWays.get(order.id).equals(payWay)) {
                throw new Fail(7, "请勿更换支付方式");
            }
            payWays.put(order.id, payWay);
            return payData(order, payWay);
        });

        // OrderPayDataInfo: for the user's pending order "orderid", the pay parameters of the way it
        // was submitted with, or "data", the order as SeatCheckedBackInfo, when it was never submitted
        b.on("API_ORDER_PAYNOW", c -> {
            Orders.Order order = pendingOrder(c);
            if (payWays.containsKey(order.id)) {
                return payData(order, payWays.get(order.id));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("orderid", order.id);
            out.put("data", orderInfo(b, order));
            return out;
        });

        // SeatCheckedBackInfo of the user's order "orderid"
        b.on("ORDER_CHECK_DETAIL", c -> orderInfo(b, ownOrder(c)));
    }

    /** The order as SeatCheckedBackInfo, with its seat count. */
    private static Map<String, Object> orderInfo(Backend b, Orders.Order order) {
        Map<String, Object> info = CinemaApi.seatInfo(b, order);
        info.put("count", order.seats.size());
        return info;
    }

    /** The call's order "orderid" when it is the user's; code 2 otherwise. */
    static Orders.Order ownOrder(Call c) throws Fail {
        String userId = c.user().id;
        Orders.Order order = Orders.get(c.param("orderid", ""));
        if (order == null || !order.userId.equals(userId)) {
            throw new Fail("没有找到相关内容");
        }
        return order;
    }

    /** The call's order when it is the user's and still to be paid; code 6 when its pay time is over. */
    private static Orders.Order pendingOrder(Call c) throws Fail {
        Orders.Order order = ownOrder(c);
        if (!"0".equals(status(order))) {
            throw new Fail(6, "订单已超时");
        }
        return order;
    }

    /**
     * The app's order status: 0 to pay, 1 paid, 2 done (paid and the session has started), 3
     * cancelled (also unpaid past its pay time), 4 refunded.
     */
    static String status(Orders.Order order) {
        if (Orders.UNPAID.equals(order.state)) {
            return order.secondsToPay() > 0 ? "0" : "3";
        } else if (Orders.PAID.equals(order.state)) {
            return order.startTime * 1000 > System.currentTimeMillis() ? "1" : "2";
        } else if ("refunded".equals(order.state)) {
            return "4";
        }
        return "3";
    }

    /** The order number: when it was made, then its id. */
    private static String tradeNo(Orders.Order order) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(order.created * 1000)) + order.id;
    }

    /** OrderPayDataInfo: orderid and the parameters of the pay way, "alipay", "wx" or "unionpay". */
    private static Map<String, Object> payData(Orders.Order order, String payWay) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("orderid", order.id);
        String amount = String.format(Locale.US, "%.2f", order.price);
        long now = System.currentTimeMillis() / 1000;
        if (ALIPAY.equals(payWay)) {
            out.put("alipay", "method=alipay.trade.app.pay&charset=utf-8&timestamp=" + now
                    + "&biz_content={\"out_trade_no\":\"" + tradeNo(order) + "\",\"total_amount\":\"" + amount
                    + "\",\"subject\":\"" + order.movie + "\"}");
        } else if (WECHAT.equals(payWay)) {
            Map<String, String> wx = new LinkedHashMap<>();
            wx.put("appid", WX_APP_ID);
            wx.put("partnerid", WX_PARTNER_ID);
            wx.put("prepayid", "wx" + tradeNo(order));
            wx.put("packages", "Sign=WXPay");
            wx.put("noncestr", md5(order.id + now).substring(0, 16));
            wx.put("timestamp", String.valueOf(now));
            wx.put("paySign", md5(wx.toString()).toUpperCase(Locale.US));
            out.put("wx", wx);
        } else {
            // UnionPay's transaction number (tn)
            out.put("unionpay", tradeNo(order) + String.format(Locale.US, "%06d", Math.round(order.price * 100)));
        }
        return out;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
