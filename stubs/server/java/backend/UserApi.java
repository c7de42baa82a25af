// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * The keys of profile, avatar, addresses, membership (issue [user]), and the user's own lists of
 * followed movies, collected cinemas and comments, read from {@link Favourites} and the seed files
 * movies.json and cinemas.json. Membership offers and privileges come from user_member.json.
 */
class UserApi {

    /** An address as the app's CreateAddressBean reads it. */
    static final class Address {
        String addressId;
        String name;
        String tel;
        String addressFront;
        String addressDetailed;
        /** "1" the user's default address, "0" another */
        String isDefault;
        transient String userId;
    }

    /** A Plus membership order, as OrderPayPlusInfo reads it. */
    static final class PlusOrder {
        String order_id;
        String money;
        String fact_money;
        transient String userId;
    }

    static void register(final Backend b) {
        final List<Address> addresses = new ArrayList<>();
        final Map<String, PlusOrder> plusOrders = new LinkedHashMap<>();
        final int[] lastId = {0};

        // ---------- the user's lists ----------

        // MovieFavResult: list of MovieFavEntity (movieId, movieName, time, price, button), newest follow first
        b.on("API_MOVIES_FOLLOW_LIST", c -> {
            List<Object> rows = new ArrayList<>();
            for (String movieId : newestFirst(Favourites.follows(c.user().id))) {
                JsonObject movie = find(b, "movies.json", "movieId", movieId);
                if (movie != null) {
                    Map<String, String> row = new LinkedHashMap<>();
                    row.put("movieId", movieId);
                    row.put("movieName", text(movie, "name"));
                    row.put("time", date(text(movie, "time")) + " 上映");
                    row.put("price", "¥" + text(movie, "price"));
                    row.put("button", "soon".equals(text(movie, "showing")) ? "预售" : "购票");
                    rows.add(row);
                }
            }
            return page(c, rows, 10);
        });

        // CinemaFavResult: list of CinemaFavEntity (cinemaId, cinemaName, address, content the
        // lowest price, cron the picture), newest first
        b.on("API_MEMBER_COLLECT_CINEMA_LIST", c -> {
            List<Object> rows = new ArrayList<>();
            for (String cinemaId : newestFirst(Favourites.cinemas(c.user().id))) {
                JsonObject cinema = find(b, "cinemas.json", "id", cinemaId);
                if (cinema != null) {
                    // the lowest price of its sessions (cinema_plans.json)
                    Double lowest = null;
                    for (JsonElement plan : b.seed("cinema_plans.json").getAsJsonArray()) {
                        if (cinemaId.equals(text(plan.getAsJsonObject(), "cinema"))) {
                            double price = Double.parseDouble(text(plan.getAsJsonObject(), "price"));
                            lowest = lowest == null ? price : Math.min(lowest, price);
                        }
                    }
                    Map<String, String> row = new LinkedHashMap<>();
                    row.put("cinemaId", cinemaId);
                    row.put("cinemaName", text(cinema, "name"));
                    row.put("address", text(cinema, "address"));
                    row.put("content", lowest == null ? "暂无排片" : "¥" + BigDecimal.valueOf(lowest).stripTrailingZeros().toPlainString() + "起");
                    row.put("cron", text(cinema, "cron"));
                    rows.add(row);
                }
            }
            return page(c, rows, 20);
        });

        // CommentFavResult: list of CommentFavEntity (name, comment, director, person, score, time
        // the release date, poster), currentPage (text), pageCount; newest comment first
        b.on("API_MEMBER_COMMENT_LIST", c -> {
            String userId = c.user().id;
            List<Object> rows = new ArrayList<>();
            for (Favourites.Comment comment : newestFirst(Favourites.comments())) {
                JsonObject movie = find(b, "movies.json", "movieId", comment.movieId);
                if (comment.userId.equals(userId) && movie != null) {
                    Map<String, String> row = new LinkedHashMap<>();
                    row.put("name", text(movie, "name"));
                    row.put("comment", comment.content);
                    row.put("director", text(movie, "director"));
                    row.put("person", text(movie, "person"));
                    row.put("score", comment.score);
                    row.put("time", date(text(movie, "time")));
                    row.put("poster", text(movie, "poster"));
                    rows.add(row);
                }
            }
            return page(c, rows, 20);
        });

        // ---------- profile ----------

        // ImageResult: url of the uploaded picture (part "file")
        b.on("API_AUTH_UPLOAD_IMAGE", c -> {
            c.user();
            Call.Upload file = c.file("file");
            if (file == null) {
                throw new Fail("缺少参数 file");
            }
            Map<String, String> result = new HashMap<>();
            result.put("url", b.saveUpload(file));
            return result;
        });

        // The profile fields sent (nicename, avatar, sex "1"/"2"/"-1", birthday yyyy-MM-dd); answers
        // the user. Failures 2 nothing to change, 3 no such user.
        b.on("API_UPGRADE_USER_INFO", c -> {
            User user = b.users.get(c.param("userid", ""));
            if (user == null) {
                throw new Fail(3, "用户不存在");
            }
            String nicename = c.param("nicename", null);
            String avatar = c.param("avatar", null);
            String sex = c.param("sex", null);
            String birthday = c.param("birthday", null);
            if (nicename == null && avatar == null && sex == null && birthday == null) {
                throw new Fail("缺少必要参数");
            }
            if (nicename != null) {
                user.user_nicename = nicename.trim();
            }
            if (avatar != null) {
                user.avatar = avatar;
            }
            if (sex != null) {
                user.sex = sex;
            }
            if (birthday != null) {
                user.birthday = birthday;
            }
            c.msg("更新用户信息成功");
            return user;
        });

        // ---------- addresses ----------

        // AddressListResult: list of the user's addresses, the default one first
        b.on("API_ADDRESS_LIST", c -> {
            String userId = c.user().id;
            List<Object> rows = new ArrayList<>();
            for (Address address : addresses) {
                if (address.userId.equals(userId)) {
                    rows.add("1".equals(address.isDefault) ? 0 : rows.size(), address);
                }
            }
            return page(c, rows, 10);
        });

        // Every field is needed; a new default address replaces the old one. Answers the address kept.
        b.on("API_ADDRESS_CREATE", c -> {
            Address address = new Address();
            address.userId = c.user().id;
            address.addressId = String.valueOf(++lastId[0]);
            fill(c, address, addresses);
            addresses.add(address);
            c.msg("添加成功");
            return address;
        });

        b.on("API_ADDRESS_UPDATE", c -> {
            Address address = ownAddress(c, addresses);
            fill(c, address, addresses);
            c.msg("修改成功");
            return address;
        });

        b.on("API_ADDRESS_DELETE", c -> {
            Address address = ownAddress(c, addresses);
            addresses.remove(address);
            c.msg("删除成功");
            return null;
        });

        // ---------- membership ----------

        // UserMemberResult: myPrivilege (what the user has now), plusVIP (what Plus gives)
        b.on("API_MEMBER_VIP", c -> {
            boolean plus = "1".equals(c.user().is_vip);
            List<JsonElement> mine = new ArrayList<>();
            List<JsonElement> plusOnly = new ArrayList<>();
            for (JsonElement privilege : member(b).getAsJsonArray("privileges")) {
                boolean plusPrivilege = privilege.getAsJsonObject().get("plus").getAsBoolean();
                if (!plusPrivilege || plus) {
                    mine.add(privilege);
                }
                if (plusPrivilege) {
                    plusOnly.add(privilege);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("myPrivilege", mine);
            result.put("plusVIP", plusOnly);
            return result;
        });

        // PlusUpgradeResult: serve_name, pay_mode, term (from today for the offer's months), money
        b.on("API_MEMBER_UPGRADEVIP", c -> {
            c.user();
            JsonObject offer = member(b).getAsJsonObject("plus");
            Calendar end = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
            SimpleDateFormat day = dayFormat();
            String from = day.format(end.getTime());
            end.add(Calendar.MONTH, offer.get("months").getAsInt());
            Map<String, String> result = new LinkedHashMap<>();
            result.put("serve_name", text(offer, "serve_name"));
            result.put("pay_mode", text(offer, "pay_mode"));
            result.put("term", from + " 至 " + day.format(end.getTime()));
            result.put("money", text(offer, "money"));
            return result;
        });

        // OrderPayPlusInfo: a new unpaid Plus order for the offer's money.
        b.on("API_MEMBER_VIP_ORDER", c -> {
            User user = c.user();
            String money = c.need("money");
            if (!money.equals(text(member(b).getAsJsonObject("plus"), "money"))) {
                throw new Fail("金额有误");
            }
            PlusOrder order = new PlusOrder();
            order.userId = user.id;
            order.order_id = "P" + System.currentTimeMillis() + (plusOrders.size() + 1);
            order.money = money;
            order.fact_money = money;
            plusOrders.put(order.order_id, order);
            return order;
        });

        // OrderPayDataInfo: orderid and what the pay way chosen needs (alipay order text, or wx).
        // The payment services answer the app, not this server: the order stays unpaid here.
        b.on("MEMBER_PLUS_UPGRADEORDER", c -> {
            PlusOrder order = plusOrders.get(c.need("orderid"));
            if (order == null || !order.userId.equals(c.user().id)) {
                throw new Fail("没有找到相关内容");
            }
            String payType = c.need("payType");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("orderid", order.order_id);
            if ("支付宝".equals(payType)) {
                result.put("alipay", "out_trade_no=" + order.order_id + "&total_amount=" + order.fact_money
                        + "&subject=" + text(member(b).getAsJsonObject("plus"), "serve_name"));
            } else {
                Map<String, String> wx = new LinkedHashMap<>();
                wx.put("partnerid", "1900000109");
                wx.put("prepayid", "wx" + order.order_id);
                wx.put("packages", "Sign=WXPay");
                wx.put("noncestr", Long.toHexString(order.order_id.hashCode() & 0xffffffffL));
                wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.put("paySign", Integer.toHexString((order.order_id + order.fact_money).hashCode()));
                result.put("wx", wx);
            }
            return result;
        });
    }

    /** Takes name, tel, addressFront, addressDetailed, isDefault; keeps one default per user. */
    private static void fill(Call c, Address address, List<Address> addresses) throws Fail {
        address.name = c.need("name").trim();
        address.tel = c.need("tel").trim();
        address.addressFront = c.need("addressFront").trim();
        address.addressDetailed = c.need("addressDetailed").trim();
        address.isDefault = "1".equals(c.param("isDefault")) ? "1" : "0";
        if ("1".equals(address.isDefault)) {
            for (Address other : addresses) {
                if (other != address && other.userId.equals(address.userId)) {
                    other.isDefault = "0";
                }
            }
        }
    }

    private static Address ownAddress(Call c, List<Address> addresses) throws Fail {
        String userId = c.user().id;
        String addressId = c.need("addressId");
        for (Address address : addresses) {
            if (address.addressId.equals(addressId) && address.userId.equals(userId)) {
                return address;
            }
        }
        throw new Fail("地址不存在");
    }

    /** One page ("page" from 1, "pageSize") of rows: list, currentPage (text), pageCount. */
    private static Map<String, Object> page(Call c, List<Object> rows, int defaultSize) {
        int size = Math.max(1, c.intParam("pageSize", defaultSize));
        int page = Math.max(1, c.intParam("page", 1));
        int from = Math.min(rows.size(), (page - 1) * size);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        result.put("currentPage", String.valueOf(page));
        result.put("pageCount", (rows.size() + size - 1) / size);
        return result;
    }

    private static <T> List<T> newestFirst(Iterable<T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        Collections.reverse(list);
        return list;
    }

    private static JsonObject member(Backend b) {
        return b.seed("user_member.json").getAsJsonObject();
    }

    /** The entry of a seed array whose field is the id, or null. */
    private static JsonObject find(Backend b, String seed, String field, String id) {
        for (JsonElement element : b.seed(seed).getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            if (id.equals(text(entry, field))) {
                return entry;
            }
        }
        return null;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A time in seconds as yyyy-MM-dd (Beijing time). */
    private static String date(String seconds) {
        try {
            return dayFormat().format(Long.parseLong(seconds) * 1000);
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    private static SimpleDateFormat dayFormat() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return day;
    }
}
