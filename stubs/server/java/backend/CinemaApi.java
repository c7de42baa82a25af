// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The keys of cinemas, sessions, seats, collected cinemas (issue [cinemas]).
 * <p>
 * Seed: cinemas.json (id, wnumber, cityId, districtId, name, address, tel, traffic, introduction,
 * longitude, latitude, listorder, types: names of cinema_types.json, services, cron: its picture),
 * cinema_districts.json (id, cityId, name), cinema_halls.json (a hall layout's seat rows, one
 * character a place: S seat, L and R the left and right half of a couple seat, _ aisle) and
 * cinema_plans.json (id, cinema, movie of movies.json, hall, layout, time HH:mm, days: the days
 * from today it runs on, language, dimensional, price, marketPrice, isUticket: "1" when its
 * orders may take exchange coupons, sold: the seats already taken, "row-seat").
 * <p>
 * A session is a plan on one day, its ccid "planId-day" (e.g. "402-1": plan 402 tomorrow); the
 * server lists the sessions of today and the next two days that have not started. Seats are
 * numbered as printed: rows from 1 at the front, seats from 1 at the left not counting aisles; a
 * seat's id is row * 100 + place (its place counting aisles). Confirming seats makes an unpaid
 * {@link Orders} order that holds them; cancelling it (ORDER_UNLOCK_SEAT) frees them.
 */
class CinemaApi {
    /** Online sale of a session closes this long before it starts. */
    private static final long CLOSE_MILLIS = 15 * 60 * 1000L;
    private static final int DAYS = 3;

    static void register(final Backend b) {
        // CityCinemaEntity: id, name of the districts of "cityId"
        b.on("API_DISTRICT", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement district : b.seed("cinema_districts.json").getAsJsonArray()) {
                if (text(district, "cityId").equals(c.param("cityId", ""))) {
                    out.add(district.getAsJsonObject());
                }
            }
            return out;
        });

        // CinemaEntity: id, wnumber, name, address, listorder, minprice, distance (km, when
        // "longitude"/"latitude" are sent, nearest first; else by listorder). Filters: city,
        // area (district id), ytlx (cinema type name), movieid (cinemas with sessions of it),
        // cinemaids / saleCinemaIds (comma separated ids)
        b.on("API_ORDER_CINEMA_LIST", c -> {
            String movieId = c.param("movieid", "");
            Double longitude = number(c.param("longitude", ""));
            Double latitude = number(c.param("latitude", ""));
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement element : b.seed("cinemas.json").getAsJsonArray()) {
                JsonObject cinema = element.getAsJsonObject();
                String id = text(cinema, "id");
                Double minPrice = null;
                for (JsonObject plan : plans(b)) {
                    if (text(plan, "cinema").equals(id) && (movieId.isEmpty() || text(plan, "movie").equals(movieId))
                            && !days(plan).isEmpty()) {
                        double price = Double.parseDouble(text(plan, "price"));
                        minPrice = minPrice == null ? price : Math.min(minPrice, price);
                    }
                }
                if (minPrice == null
                        || !c.param("city", text(cinema, "cityId")).equals(text(cinema, "cityId"))
                        || !c.param("area", text(cinema, "districtId")).equals(text(cinema, "districtId"))
                        || !c.param("ytlx", "").isEmpty() && !contains(cinema.getAsJsonArray("types"), c.param("ytlx"))
                        || !anyOf(c.param("cinemaids", ""), id) || !anyOf(c.param("saleCinemaIds", ""), id)) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", id);
                item.put("wnumber", text(cinema, "wnumber"));
                item.put("name", text(cinema, "name"));
                item.put("address", text(cinema, "address"));
                item.put("listorder", text(cinema, "listorder"));
                item.put("minprice", price(minPrice));
                if (longitude != null && latitude != null) {
                    item.put("distance", String.format(Locale.US, "%.2f", distance(latitude, longitude,
                            Double.parseDouble(text(cinema, "latitude")), Double.parseDouble(text(cinema, "longitude")))));
                }
                out.add(item);
            }
            out.sort((one, other) -> one.containsKey("distance")
                    ? Double.compare(Double.parseDouble((String) one.get("distance")), Double.parseDouble((String) other.get("distance")))
                    : Integer.parseInt((String) one.get("listorder")) - Integer.parseInt((String) other.get("listorder")));
            if (out.isEmpty()) {
                throw new Fail("没有找到相关内容");
            }
            return out;
        });

        // CinemaDetailEntity of "cinemaid": movieid (the one asked, else the first), cinema
        // (CinemaAddressInfo; collect "ok" when the user collected it), ticket (the coupons good
        // for that movie here that the user may have), movies (MovieInfoBean of movies.json with
        // sessions here), cc (per date: riqi and ccdata, the movie's sessions that day)
        b.on("API_CINEMA_DETAIL", c -> {
            JsonObject cinema = cinema(b, c.need("cinemaid"));
            User user = c.userOrNull();
            List<JsonObject> movies = new ArrayList<>();
            for (JsonElement movie : b.seed("movies.json").getAsJsonArray()) {
                for (JsonObject plan : plans(b)) {
                    if (text(plan, "cinema").equals(text(cinema, "id")) && text(plan, "movie").equals(text(movie, "id"))
                            && !days(plan).isEmpty()) {
                        movies.add(movie.getAsJsonObject());
                        break;
                    }
                }
            }
            String movieId = c.param("movieid", movies.isEmpty() ? "" : text(movies.get(0), "id"));
            List<Map<String, Object>> dates = new ArrayList<>();
            for (int day = 0; day < DAYS; day++) {
                List<Map<String, Object>> sessions = new ArrayList<>();
                for (JsonObject plan : plans(b)) {
                    if (text(plan, "cinema").equals(text(cinema, "id")) && text(plan, "movie").equals(movieId)
                            && days(plan).contains(day)) {
                        sessions.add(session(b, plan, day));
                    }
                }
                if (!sessions.isEmpty()) {
                    sessions.sort((one, other) -> ((String) one.get("startTime")).compareTo((String) other.get("startTime")));
                    Map<String, Object> date = new LinkedHashMap<>();
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DAY_OF_MONTH, day);
                    date.put("riqi", new SimpleDateFormat("MM月dd日", Locale.CHINA).format(calendar.getTime()));
                    date.put("ccdata", sessions);
                    dates.add(date);
                }
            }
            Map<String, Object> address = new LinkedHashMap<>();
            for (String field : new String[]{"name", "address", "tel", "traffic", "introduction"}) {
                address.put(field, text(cinema, field));
            }
            address.put("property", cinema.get("types"));
            address.put("content", cinema.get("services"));
            address.put("collect", user != null && Favourites.cinemas(user.id).contains(text(cinema, "id")) ? "ok" : "no");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("movieid", movieId);
            out.put("cinema", address);
            out.put("ticket", coupons(b, user, movieId, text(cinema, "id")));
            out.put("movies", movies);
            out.put("cc", dates);
            return out;
        });

        // Collects / uncollects "cinemaid" for the user (Favourites)
        b.on("API_COLLECT_CINEMA", c -> {
            Favourites.cinemas(c.user().id).add(text(cinema(b, c.need("cinemaid")), "id"));
            c.msg("收藏成功");
            return null;
        });
        b.on("API_CANCEL_COLLECT_CINEMA", c -> {
            Favourites.cinemas(c.user().id).remove(text(cinema(b, c.need("cinemaid")), "id"));
            c.msg("已取消收藏");
            return null;
        });

        // The seat map of session "ccid", in both forms the seat screens read: RepSeatBean
        // (cinema, name: the hall, showTime, price, seatList of SeatInfo, seatTypeList) and
        // CinemaSessionEntity (movie, cinema, price, seatStatus: rows of SeatBean, "ok" free,
        // "sold" taken, "repair" no seat)
        b.on("API_CINEMA_SEATSTATUS", c -> {
            JsonObject plan = openPlan(b, c);
            int day = day(c);
            JsonArray layout = b.seed("cinema_halls.json").getAsJsonObject().getAsJsonArray(text(plan, "layout"));
            Set<String> taken = taken(plan, c.param("ccid"));
            List<Map<String, Object>> seatList = new ArrayList<>();
            List<List<Map<String, Object>>> seatStatus = new ArrayList<>();
            boolean couples = false;
            for (int row = 1; row <= layout.size(); row++) {
                String places = layout.get(row - 1).getAsString();
                List<Map<String, Object>> statusRow = new ArrayList<>();
                int number = 0;
                for (int place = 1; place <= places.length(); place++) {
                    char kind = places.charAt(place - 1);
                    String id = kind == '_' ? "" : String.valueOf(row * 100 + place);
                    String col = kind == '_' ? "" : String.valueOf(++number);
                    boolean sold = taken.contains(id) || taken.contains(row + "-" + col);
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("cineSeatId", id);
                    bean.put("rowValue", String.valueOf(row));
                    bean.put("columnValue", col);
                    bean.put("x", String.valueOf(row));
                    bean.put("y", String.valueOf(place));
                    bean.put("seatStatus", kind == '_' ? "repair" : sold ? "sold" : "ok");
                    statusRow.add(bean);
                    if (kind != '_') {
                        couples |= kind != 'S';
                        Map<String, Object> seat = new LinkedHashMap<>();
                        seat.put("id", id);
                        seat.put("row", String.valueOf(row));
                        seat.put("col", col);
                        seat.put("gRow", row);
                        seat.put("gCol", place);
                        seat.put("type", (kind == 'L' ? "1-" : kind == 'R' ? "2-" : "0-") + (sold ? "2" : "1"));
                        seat.put("flag", "0");
                        seatList.add(seat);
                    }
                }
                seatStatus.add(statusRow);
            }
            List<Map<String, Object>> seatTypes = new ArrayList<>();
            String[][] legend = {{"可选", "green", "1"}, {"已售", "red", "1"}, {"已选", "blue", "1"}, {"情侣座", "orange", couples ? "1" : "0"}};
            for (String[] type : legend) {
                Map<String, Object> seatType = new LinkedHashMap<>();
                seatType.put("name", type[0]);
                seatType.put("icons", b.host + "/img/" + type[1] + ".png");
                seatType.put("is_show", type[2]);
                seatTypes.add(seatType);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("cinema", text(cinema(b, text(plan, "cinema")), "name"));
            out.put("movie", text(movie(b, text(plan, "movie")), "name"));
            out.put("name", text(plan, "hall"));
            out.put("showTime", time(start(plan, day)));
            out.put("price", Double.parseDouble(text(plan, "price")));
            out.put("seatList", seatList);
            out.put("seatTypeList", seatTypes);
            out.put("seatStatus", seatStatus);
            return out;
        });

        // Takes the seats "seat_id" (comma separated) of session "ccid" for the user: an unpaid
        // order. SeatCheckedBackInfo: orderid, movie, cinema, hall, seat ("id:row|col", comma
        // separated), startTime (seconds), price (the total), time (seconds left to pay), isUticket
        b.on("API_CONFIRM_ORDER_SEAT", c -> {
            User user = c.user();
            JsonObject plan = openPlan(b, c);
            int day = day(c);
            if (c.param("seat_id", "").isEmpty()) {
                throw new Fail(3, "参数缺失");
            }
            JsonArray layout = b.seed("cinema_halls.json").getAsJsonObject().getAsJsonArray(text(plan, "layout"));
            Set<String> taken = taken(plan, c.param("ccid"));
            List<String> seats = new ArrayList<>();
            for (String id : new HashSet<>(Arrays.asList(c.param("seat_id").split(",")))) {
                int row = number(id) == null ? 0 : Integer.parseInt(id) / 100;
                int place = number(id) == null ? 0 : Integer.parseInt(id) % 100;
                String places = row >= 1 && row <= layout.size() ? layout.get(row - 1).getAsString() : "";
                if (place < 1 || place > places.length() || places.charAt(place - 1) == '_') {
                    throw new Fail(3, "参数缺失");
                }
                String col = String.valueOf(places.substring(0, place).replace("_", "").length());
                if (taken.contains(id) || taken.contains(row + "-" + col)) {
                    throw new Fail(5, "座位已被占用");
                }
                seats.add(id + ":" + row + "|" + col);
            }
            seats.sort(null);
            Orders.Order order = Orders.add(user.id, text(plan, "id"), c.param("ccid"),
                    text(movie(b, text(plan, "movie")), "name"), text(cinema(b, text(plan, "cinema")), "name"),
                    text(plan, "hall"), seats, start(plan, day) / 1000,
                    Math.round(Double.parseDouble(text(plan, "price")) * seats.size() * 100) / 100.0);
            c.msg("锁座成功");
            return seatInfo(b, order);
        });

        // OrderBean: orderId of the user's unpaid order of plan "planId", "" when there is none
        b.on("ORDER_UNPAY", c -> {
            String userId = c.user().id;
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("orderId", "");
            for (Orders.Order order : Orders.ofUser(userId)) {
                if (order.plan.equals(c.param("planId", "")) && Orders.UNPAID.equals(order.state) && order.holdsSeats()) {
                    out.put("orderId", order.id);
                }
            }
            return out;
        });

        // Cancels the user's unpaid order "orderid": its seats are free again
        b.on("ORDER_UNLOCK_SEAT", c -> {
            Orders.Order order = Orders.get(c.need("orderid"));
            if (order == null || !order.userId.equals(c.user().id) || !Orders.UNPAID.equals(order.state)) {
                throw new Fail("取消订单失败");
            }
            order.state = Orders.CANCELLED;
            c.msg("订单已取消");
            return null;
        });
    }

    /** The order as SeatCheckedBackInfo (what the order screen is opened with). */
    static Map<String, Object> seatInfo(Backend b, Orders.Order order) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("orderid", order.id);
        out.put("movie", order.movie);
        out.put("cinema", order.cinema);
        out.put("hall", order.hall);
        out.put("seat", String.join(",", order.seats));
        out.put("startTime", order.startTime);
        out.put("price", order.price);
        out.put("time", order.secondsToPay());
        out.put("isUticket", text(plan(b, order), "isUticket"));
        return out;
    }

    /** The plan (排期) of the order, with its "movie" and "cinema" ids. */
    static JsonObject plan(Backend b, Orders.Order order) {
        for (JsonElement plan : b.seed("cinema_plans.json").getAsJsonArray()) {
            if (order.plan.equals(text(plan.getAsJsonObject(), "id"))) {
                return plan.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static List<JsonObject> plans(Backend b) {
        List<JsonObject> plans = new ArrayList<>();
        for (JsonElement plan : b.seed("cinema_plans.json").getAsJsonArray()) {
            plans.add(plan.getAsJsonObject());
        }
        return plans;
    }

    private static JsonObject cinema(Backend b, String id) throws Fail {
        for (JsonElement cinema : b.seed("cinemas.json").getAsJsonArray()) {
            if (text(cinema, "id").equals(id)) {
                return cinema.getAsJsonObject();
            }
        }
        throw new Fail("没有找到相关内容");
    }

    private static JsonObject movie(Backend b, String id) {
        for (JsonElement movie : b.seed("movies.json").getAsJsonArray()) {
            if (text(movie, "id").equals(id)) {
                return movie.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** When the plan's session on the day (from today) starts, in millis. */
    private static long start(JsonObject plan, int day) {
        String[] time = text(plan, "time").split(":");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(time[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The days (from today) on which the plan has a session that has not started. */
    private static List<Integer> days(JsonObject plan) {
        List<Integer> days = new ArrayList<>();
        for (JsonElement day : plan.getAsJsonArray("days")) {
            if (day.getAsInt() < DAYS && start(plan, day.getAsInt()) > System.currentTimeMillis()) {
                days.add(day.getAsInt());
            }
        }
        return days;
    }

    /** CinemaSessionInfo of the plan's session on the day. */
    private static Map<String, Object> session(Backend b, JsonObject plan, int day) {
        long start = start(plan, day);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", text(plan, "id"));
        out.put("ccid", text(plan, "id") + "-" + day);
        out.put("startTime", time(start));
        out.put("endTime", time(start + Long.parseLong(text(movie(b, text(plan, "movie")), "times")) * 60 * 1000));
        out.put("hallName", text(plan, "hall"));
        out.put("movieLanguage", text(plan, "language"));
        out.put("movieDimensional", text(plan, "dimensional"));
        out.put("price", text(plan, "price"));
        out.put("marketPrice", text(plan, "marketPrice"));
        return out;
    }

    /** The plan of session "ccid" while it is on sale; code 3 without a ccid, 2 unknown, 5 closed. */
    private static JsonObject openPlan(Backend b, Call c) throws Fail {
        String ccid = c.param("ccid", "");
        if (ccid.isEmpty()) {
            throw new Fail(3, "参数缺失");
        }
        for (JsonObject plan : plans(b)) {
            if (ccid.startsWith(text(plan, "id") + "-") && days(plan).contains(day(c))) {
                if (start(plan, day(c)) - CLOSE_MILLIS < System.currentTimeMillis()) {
                    throw new Fail(5, "该场次已停止售票");
                }
                return plan;
            }
        }
        throw new Fail("没有找到相关内容");
    }

    private static int day(Call c) {
        Double day = number(c.param("ccid", "").substring(c.param("ccid", "").indexOf('-') + 1));
        return day == null ? -1 : day.intValue();
    }

    /** The seats taken in the session: the seed's "row-seat" ones and the seat ids of orders holding theirs. */
    private static Set<String> taken(JsonObject plan, String ccid) {
        Set<String> taken = new HashSet<>();
        for (JsonElement seat : plan.getAsJsonArray("sold")) {
            taken.add(seat.getAsString());
        }
        for (Orders.Order order : Orders.all()) {
            if (order.session.equals(ccid) && order.holdsSeats()) {
                for (String seat : order.seats) {
                    taken.add(seat.substring(0, seat.indexOf(':')));
                }
            }
        }
        return taken;
    }

    /** How many coupons of coupons.json, not expired, offered to anyone or issued to the user, are good for the movie at the cinema. */
    private static int coupons(Backend b, User user, String movieId, String cinemaId) {
        int count = 0;
        for (JsonElement coupon : b.seed("coupons.json").getAsJsonObject().getAsJsonArray("coupons")) {
            JsonObject one = coupon.getAsJsonObject();
            if (Long.parseLong(text(one, "end_time")) * 1000 > System.currentTimeMillis()
                    && (!one.has("issued_to") || user != null && contains(one.getAsJsonArray("issued_to"), user.id))
                    && (text(one, "in_movie").isEmpty() || anyOf(text(one, "in_movie"), movieId))
                    && (text(one, "cinemaids").isEmpty() || anyOf(text(one, "cinemaids"), cinemaId))) {
                count++;
            }
        }
        return count;
    }

    /** Whether id is one of the comma separated ids; any id when there are none. */
    private static boolean anyOf(String ids, String id) {
        return ids.isEmpty() || Arrays.asList(ids.split(",")).contains(id);
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Great-circle distance in km. */
    private static double distance(double latitude1, double longitude1, double latitude2, double longitude2) {
        double dLatitude = Math.toRadians(latitude2 - latitude1);
        double dLongitude = Math.toRadians(longitude2 - longitude1);
        double a = Math.sin(dLatitude / 2) * Math.sin(dLatitude / 2) + Math.cos(Math.toRadians(latitude1))
                * Math.cos(Math.toRadians(latitude2)) * Math.sin(dLongitude / 2) * Math.sin(dLongitude / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /** 35.0 as "35", 39.9 as "39.9". */
    private static String price(double price) {
        return price == Math.rint(price) ? String.valueOf((long) price) : String.valueOf(price);
    }

    private static Double number(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(JsonElement object, String name) {
        JsonElement value = object.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
