// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The keys of coupons, redeem codes, activities, notices (issue [coupons]).
 * <p>
 * coupons.json: "coupons" (CouponBean fields; start_time/end_time in epoch seconds, in_movie the
 * movie ids it is good for, cinemaids the cinema ids, both comma separated and empty for any;
 * "issued_to" the users it is issued to, absent for a market coupon anyone may draw), "drawn"
 * (user, coupon, state "unused" or "used"), "codes" (code, ticket_card, end_time, used_by; "order"
 * once used on an order) and "plus" (CouponBean fields: the plus members' coupons). A drawn
 * coupon not used whose end_time has passed is expired. activities.json: ActiveInfo fields. A list with nothing in it is answered with code 2, which the screens read as "nothing
 * found".
 */
class CouponApi {
    // the coupon state, also read and changed by the order's coupons (forOrder, useForOrder)
    private static Map<String, JsonObject> coupons;
    private static Map<String, Map<String, String>> drawn;
    private static Map<String, JsonObject> codes;

    static void register(final Backend b) {
        JsonObject seed = b.seed("coupons.json").getAsJsonObject();
        coupons = new LinkedHashMap<>();
        for (JsonElement coupon : seed.getAsJsonArray("coupons")) {
            coupons.put(text(coupon.getAsJsonObject(), "id"), coupon.getAsJsonObject());
        }
        // user id -> coupon id -> "unused" or "used", in the order drawn
        drawn = new HashMap<>();
        for (JsonElement row : seed.getAsJsonArray("drawn")) {
            JsonObject draw = row.getAsJsonObject();
            drawnOf(drawn, text(draw, "user")).put(text(draw, "coupon"), text(draw, "state"));
        }
        // code -> its ticket; "used_by" is the user who redeemed it, empty while unused
        codes = new LinkedHashMap<>();
        for (JsonElement code : seed.getAsJsonArray("codes")) {
            codes.put(text(code.getAsJsonObject(), "code"), code.getAsJsonObject().deepCopy());
        }
        final List<JsonObject> activities = new ArrayList<>();
        for (JsonElement activity : b.seed("activities.json").getAsJsonArray()) {
            activities.add(activity.getAsJsonObject().deepCopy());
        }
        // activity id -> the users signed up for it
        final Map<String, List<String>> signups = new HashMap<>();

        // ---------- coupons to draw ----------

        // List of CouponBean: the market, coupons anyone may draw that the user has not drawn yet
        b.on("COUPON_MARKET", c -> {
            String userId = c.user().id;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject coupon : coupons.values()) {
                if (!coupon.has("issued_to") && canDraw(coupon, userId, drawn)) {
                    out.add(answer(coupon));
                }
            }
            return nonEmpty(out);
        });
        // List of CouponBean: "未领取", the coupons issued to the user and not drawn yet
        b.on("COUPON_USER_UNOWNER", c -> {
            String userId = c.user().id;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject coupon : coupons.values()) {
                if (coupon.has("issued_to") && canDraw(coupon, userId, drawn)) {
                    out.add(answer(coupon));
                }
            }
            return nonEmpty(out);
        });
        // List of CouponBean: the coupons the user may draw that are good for this movie at this cinema
        b.on("COUPON_CINEMA_CHANGCI", c -> {
            String userId = c.user().id;
            String movieId = c.need("movieid");
            String cinemaId = c.need("cinemaid");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject coupon : coupons.values()) {
                if (canDraw(coupon, userId, drawn) && goodFor(text(coupon, "in_movie"), movieId)
                        && goodFor(text(coupon, "cinemaids"), cinemaId)) {
                    out.add(answer(coupon));
                }
            }
            return nonEmpty(out);
        });
        // Draws coupon "id" for the user
        b.on("COUPON_USER_GETTING", c -> {
            String userId = c.user().id;
            JsonObject coupon = coupons.get(c.need("id"));
            if (coupon == null || !issuedTo(coupon, userId)) {
                throw new Fail("优惠券不存在");
            }
            if (drawnOf(drawn, userId).containsKey(text(coupon, "id"))) {
                throw new Fail("您已领取过该优惠券");
            }
            if (expired(coupon)) {
                throw new Fail("优惠券已过期");
            }
            drawnOf(drawn, userId).put(text(coupon, "id"), "unused");
            c.msg("领取成功");
            return null;
        });

        // ---------- the user's coupons by state ----------

        // List of CouponBean: "未使用", drawn, not used, not expired
        b.on("COUPON_USER_UNUSED", c -> nonEmpty(drawnCoupons(c.user().id, drawn, coupons, "unused", false)));
        // List of CouponBean: "已使用"
        b.on("COUPON_USER_USED", c -> nonEmpty(drawnCoupons(c.user().id, drawn, coupons, "used", null)));
        // List of CouponBean: "已过期", drawn, not used and past end_time
        b.on("COUPON_USER_DELAYED", c -> nonEmpty(drawnCoupons(c.user().id, drawn, coupons, "unused", true)));

        // ---------- redeem codes ----------

        // Redeems code "password" for the user; its ticket joins the user's TICKET_LIST
        final Api redeem = c -> {
            String userId = c.user().id;
            String password = c.param("password", "").trim();
            if (password.isEmpty()) {
                throw new Fail(3, "参数缺失");
            }
            JsonObject code = codes.get(password);
            if (code == null) {
                throw new Fail("兑换码不存在");
            }
            if (!text(code, "used_by").isEmpty()) {
                throw new Fail("该兑换码已被使用");
            }
            code.addProperty("used_by", userId);
            c.msg("兑换成功");
            return null;
        };
        b.on("TICKET_ADD_TICKETS", redeem);
        // List of CouponBean (id, ticket_card, end_time): the tickets the user redeemed
        b.on("TICKET_LIST", c -> {
            String userId = c.user().id;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject code : codes.values()) {
                if (userId.equals(text(code, "used_by"))) {
                    JsonObject ticket = new JsonObject();
                    ticket.addProperty("id", text(code, "code"));
                    ticket.addProperty("ticket_card", text(code, "ticket_card"));
                    ticket.addProperty("end_time", text(code, "end_time"));
                    out.add(ticket);
                }
            }
            return nonEmpty(out);
        });

        // ---------- the order's coupons (OrderCommitActivity) ----------

        // List of CouponBean: the user's coupons good for their order "orderid"
        b.on("COUPON_ACCESS_ORDER_LIST", c -> nonEmpty(forOrder(b, OrderApi.ownOrder(c))));
        // CouponBean: redeems code "password" for the user (as TICKET_ADD_TICKETS), a ticket for their order "orderid"
        b.on("COUPON_ADDTO_ORDER", c -> {
            OrderApi.ownOrder(c);
            redeem.handle(c);
            JsonObject ticket = ticket(codes.get(c.param("password").trim()));
            ticket.addProperty("canUseFlag", 1);
            return ticket;
        });
        // List of CouponBean: the plus coupons good for the user's order "orderid", not expired
        b.on("COUPON_PLUS_LIST", c -> {
            JsonObject plan = CinemaApi.plan(b, OrderApi.ownOrder(c));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement coupon : seed.getAsJsonArray("plus")) {
                if (!expired(coupon.getAsJsonObject()) && goodFor(coupon.getAsJsonObject(), plan)) {
                    out.add(coupon.getAsJsonObject());
                }
            }
            return out;
        });

        // ---------- activities ----------

        // ActivityPage: list of ActiveInfo, currentPage, pageCount (pages of "pageSize" from "page" 1)
        b.on("MESSAGE_ACTIVE_PAGE", c -> {
            int page = Math.max(1, c.intParam("page", 1));
            int pageSize = Math.max(1, c.intParam("pageSize", 20));
            List<JsonObject> list = new ArrayList<>();
            for (int i = (page - 1) * pageSize; i < Math.min(activities.size(), page * pageSize); i++) {
                list.add(activity(activities.get(i), signups));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", list);
            out.put("currentPage", page);
            out.put("pageCount", (activities.size() + pageSize - 1) / pageSize);
            return out;
        });
        // ActiveInfo of "activityId"
        b.on("MESSAGE_ACTIVE_DETAIL", c -> activity(findActivity(activities, c.need("activityId")), signups));
        // Signs the user up for "activityId" with "name" and "mobile"; the count goes up by one
        b.on("MESSAGE_ACTIVE_SINGUP", c -> {
            String userId = c.user().id;
            JsonObject activity = findActivity(activities, c.need("activityId"));
            c.need("name");
            c.need("mobile");
            List<String> users = signups.computeIfAbsent(text(activity, "activityId"), id -> new ArrayList<>());
            if (users.contains(userId)) {
                throw new Fail("您已报名该活动");
            }
            users.add(userId);
            c.msg("报名成功");
            return null;
        });
    }

    /**
     * The user's coupons good for the order, each with canUseFlag 1: the drawn ones unused and not
     * expired for the movie and cinema of its plan, and the redeemed tickets (good for any) not used
     * on an order.
     */
    static List<JsonObject> forOrder(Backend b, Orders.Order order) {
        JsonObject plan = CinemaApi.plan(b, order);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject coupon : drawnCoupons(order.userId, drawn, coupons, "unused", false)) {
            if (goodFor(coupon, plan)) {
                out.add(coupon);
            }
        }
        for (JsonObject code : codes.values()) {
            if (order.userId.equals(text(code, "used_by")) && !code.has("order") && !expired(code)) {
                out.add(ticket(code));
            }
        }
        for (JsonObject coupon : out) {
            coupon.addProperty("canUseFlag", 1);
        }
        return out;
    }

    /**
     * Uses the coupons "tickets" ("id|ticket_card|type", comma separated) on the order, as the
     * order screen counts them: each one offered for it (code 8 otherwise), at most one a seat,
     * takes one seat's price off.
     */
    static void useForOrder(Backend b, Orders.Order order, String tickets) throws Fail {
        List<String> offered = new ArrayList<>();
        for (JsonObject coupon : forOrder(b, order)) {
            offered.add(text(coupon, "id"));
        }
        List<String> ids = new ArrayList<>();
        for (String ticket : tickets.split(",")) {
            String id = ticket.split("\\|")[0];
            if (!offered.contains(id) || ids.contains(id) || ids.size() == order.seats.size()) {
                throw new Fail(8, "选择优惠有误");
            }
            ids.add(id);
        }
        for (String id : ids) {
            if (codes.containsKey(id)) {
                codes.get(id).addProperty("order", order.id);
            } else {
                drawnOf(drawn, order.userId).put(id, "used");
            }
        }
        order.price = Math.round((order.price - order.price / order.seats.size() * ids.size()) * 100) / 100.0;
    }

    /** Whether the coupon is good for the plan's movie and cinema. */
    private static boolean goodFor(JsonObject coupon, JsonObject plan) {
        return goodFor(text(coupon, "in_movie"), text(plan, "movie")) && goodFor(text(coupon, "cinemaids"), text(plan, "cinema"));
    }

    /** A redeemed code as CouponBean; code_type "2": 兑换券, several may go on one order. */
    private static JsonObject ticket(JsonObject code) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", text(code, "code"));
        ticket.addProperty("ticket_card", text(code, "ticket_card"));
        ticket.addProperty("end_time", text(code, "end_time"));
        ticket.addProperty("code_type", "2");
        return ticket;
    }

    private static Map<String, String> drawnOf(Map<String, Map<String, String>> drawn, String userId) {
        return drawn.computeIfAbsent(userId, id -> new LinkedHashMap<>());
    }

    /** A market coupon, or one issued to the user. */
    private static boolean issuedTo(JsonObject coupon, String userId) {
        if (!coupon.has("issued_to")) {
            return true;
        }
        for (JsonElement id : coupon.getAsJsonArray("issued_to")) {
            if (id.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    private static boolean canDraw(JsonObject coupon, String userId, Map<String, Map<String, String>> drawn) {
        return issuedTo(coupon, userId) && !drawnOf(drawn, userId).containsKey(text(coupon, "id")) && !expired(coupon);
    }

    private static boolean expired(JsonObject coupon) {
        return Long.parseLong(text(coupon, "end_time")) < System.currentTimeMillis() / 1000;
    }

    /** ids: comma separated ids, empty for any. */
    private static boolean goodFor(String ids, String id) {
        return ids.isEmpty() || Arrays.asList(ids.split(",")).contains(id);
    }

    /** The user's drawn coupons in this state; expired: true only expired ones, false only valid ones, null both. */
    private static List<JsonObject> drawnCoupons(String userId, Map<String, Map<String, String>> drawn,
                                                 Map<String, JsonObject> coupons, String state, Boolean expired) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, String> draw : drawnOf(drawn, userId).entrySet()) {
            JsonObject coupon = coupons.get(draw.getKey());
            if (state.equals(draw.getValue()) && (expired == null || expired == expired(coupon))) {
                out.add(answer(coupon));
            }
        }
        return out;
    }

    /** The coupon as the app reads it, without whom it is issued to. */
    private static JsonObject answer(JsonObject coupon) {
        JsonObject out = coupon.deepCopy();
        out.remove("issued_to");
        return out;
    }

    private static List<JsonObject> nonEmpty(List<JsonObject> list) throws Fail {
        if (list.isEmpty()) {
            throw new Fail("未找到相关内容");
        }
        return list;
    }

    private static JsonObject findActivity(List<JsonObject> activities, String activityId) throws Fail {
        for (JsonObject activity : activities) {
            if (activityId.equals(text(activity, "activityId"))) {
                return activity;
            }
        }
        throw new Fail("活动不存在");
    }

    /** The activity with "count": its seed count plus the users signed up here. */
    private static JsonObject activity(JsonObject activity, Map<String, List<String>> signups) {
        JsonObject out = activity.deepCopy();
        List<String> users = signups.get(text(activity, "activityId"));
        out.addProperty("count", String.valueOf(Integer.parseInt(text(activity, "count")) + (users == null ? 0 : users.size())));
        return out;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
