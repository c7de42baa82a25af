// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The keys of home, city choice, recommendations (issue [home]). Cities and the module grid are
 * answered by {@link StartupApi}.
 */
class HomeApi {

    static void register(final Backend b) {
        // SlideBean: slide_name, slide_pic, slide_des, slide_url, cat_time (seconds a slide shows),
        // open_date; the banners of the asked type ("app") for the asked platform, in their order
        b.on("API_IMAGE_BANNER", c -> {
            List<JsonObject> banners = new ArrayList<>();
            for (JsonElement seed : b.seed("home_banners.json").getAsJsonArray()) {
                JsonObject banner = seed.getAsJsonObject();
                if (banner.get("type").getAsString().equals(c.param("type", ""))
                        && Arrays.asList(banner.get("platform").getAsString().split(",")).contains(c.param("platform", ""))) {
                    banners.add(banner);
                }
            }
            banners.sort(Comparator.comparingInt(banner -> banner.get("listorder").getAsInt()));
            return nonEmpty(banners);
        });
        // MovieInfoBean: the movies showing now in the city, newest first
        b.on("API_MOVIE_HOTWITCITY", c -> {
            String city = city(c);
            List<JsonObject> movies = new ArrayList<>();
            for (JsonObject movie : movies(b)) {
                if ("now".equals(movie.get("showing").getAsString()) && showsIn(movie, city)) {
                    movies.add(movie);
                }
            }
            movies.sort(Comparator.comparingLong((JsonObject movie) -> movie.get("time").getAsLong()).reversed());
            return nonEmpty(movies);
        });
        // MovieInfoBean of the special prices in the city: movieId, name, poster, time, price,
        // saleCinemaName and where to buy: saleCinemaIds (several cinemas), saleCinemaId (one
        // cinema) or id (the plan) with ccid (one session)
        b.on("API_MOVIE_TEJIA", c -> {
            String city = city(c);
            List<JsonObject> specials = new ArrayList<>();
            for (JsonElement seed : b.seed("home_specials.json").getAsJsonArray()) {
                JsonObject special = seed.getAsJsonObject();
                JsonObject movie = movie(b, special.get("movieId").getAsString());
                if (special.get("cityId").getAsString().equals(city) && movie != null) {
                    JsonObject item = movie.deepCopy();
                    for (String field : new String[]{"price", "saleCinemaName", "saleCinemaId", "saleCinemaIds", "ccid"}) {
                        item.add(field, special.get(field));
                    }
                    item.add("id", special.get("planId"));
                    specials.add(item);
                }
            }
            return nonEmpty(specials);
        });
        // MovieInfoBean of the guide: the recommended movies showing now in the city nearest to
        // the sent coordinates (any city without them), of the sent type when there is one, best
        // score first
        b.on("API_MOVIE_GUIDE_RECOMMEND", c -> {
            String city = nearestCity(b, c.param("longitude", ""), c.param("latitude", ""));
            String type = c.param("type", "");
            List<JsonObject> movies = new ArrayList<>();
            for (JsonObject movie : movies(b)) {
                if ("1".equals(movie.get("recommend").getAsString()) && "now".equals(movie.get("showing").getAsString())
                        && (city == null || showsIn(movie, city)) && (type.isEmpty() || hasType(movie, type))) {
                    movies.add(movie);
                }
            }
            movies.sort(Comparator.comparingDouble((JsonObject movie) -> movie.get("score").getAsDouble()).reversed());
            return nonEmpty(movies);
        });
    }

    /** The movies of movies.json. */
    static List<JsonObject> movies(Backend b) {
        List<JsonObject> movies = new ArrayList<>();
        for (JsonElement movie : b.seed("movies.json").getAsJsonArray()) {
            movies.add(movie.getAsJsonObject());
        }
        return movies;
    }

    private static JsonObject movie(Backend b, String id) {
        for (JsonObject movie : movies(b)) {
            if (movie.get("id").getAsString().equals(id)) {
                return movie;
            }
        }
        return null;
    }

    private static boolean showsIn(JsonObject movie, String city) {
        for (JsonElement id : movie.getAsJsonArray("cityIds")) {
            if (id.getAsString().equals(city)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasType(JsonObject movie, String type) {
        for (JsonElement each : movie.getAsJsonArray("type")) {
            if (each.getAsJsonObject().get("name").getAsString().equals(type)) {
                return true;
            }
        }
        return false;
    }

    /** The id of the seed city nearest to the coordinates, or null when they are not numbers or 0,0 (no fix). */
    private static String nearestCity(Backend b, String longitude, String latitude) {
        double x;
        double y;
        try {
            x = Double.parseDouble(longitude);
            y = Double.parseDouble(latitude);
        } catch (NumberFormatException e) {
            return null;
        }
        if (x == 0 && y == 0) {
            return null;
        }
        String nearest = null;
        double best = Double.MAX_VALUE;
        JsonArray cities = b.seed("cities.json").getAsJsonArray();
        for (JsonElement each : cities) {
            JsonObject city = each.getAsJsonObject();
            double dx = city.get("longitude").getAsDouble() - x;
            double dy = city.get("latitude").getAsDouble() - y;
            if (dx * dx + dy * dy < best) {
                best = dx * dx + dy * dy;
                nearest = city.get("cityId").getAsString();
            }
        }
        return nearest;
    }

    /** The "city" parameter (a city id); code 3, which the app shows as "参数缺失", without it. */
    private static String city(Call c) throws Fail {
        String city = c.param("city", "");
        if (city.isEmpty()) {
            throw new Fail(3, "参数缺失");
        }
        return city;
    }

    /** The list; code 2 ("暂无数据" / "没有找到相关内容" in the app) when it is empty. */
    private static List<JsonObject> nonEmpty(List<JsonObject> list) throws Fail {
        if (list.isEmpty()) {
            throw new Fail("没有找到相关内容");
        }
        return list;
    }
}
