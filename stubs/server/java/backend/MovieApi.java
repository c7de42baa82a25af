// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The keys of movies, detail, comments, follows, rating, search (issue [movies]). Movies come from
 * movies.json ("showing" now / soon, "cityIds" the cities that show it, "recommend" "1" for the
 * banner, "presale" "1" a coming movie already on sale), seed comments from movie_comments.json;
 * follows and written comments are kept in {@link Favourites}, reports here.
 */
class MovieApi {

    /** Comments a page of the detail and of API_MOVIE_MORE_COMMENTS holds. */
    private static final int COMMENT_PAGE_SIZE = 5;

    /** Reports of comments: user id, comment id, report type name. */
    private static final List<String[]> REPORTS = new ArrayList<>();

    static void register(final Backend b) {
        // MoviePage: list of MovieInfoBean, currentPage, pageCount, carouselFigure (the recommended ones)
        b.on("API_MOVIE_HOT", c -> moviePage(b, c, "now"));
        b.on("API_MOVIE_SOONSHOW", c -> moviePage(b, c, "soon"));

        // MovieDetailResult, with collect ("ok" when the caller follows it) and the first page of comments
        b.on("API_MOVIE_DETAIL", c -> {
            JsonObject movie = movie(b, c.param("movieid", ""));
            User user = c.userOrNull();
            movie.addProperty("collect", user != null && Favourites.follows(user.id).contains(c.param("movieid")) ? "ok" : "no");
            movie.add("comments", b.gson.toJsonTree(commentPage(b, c.param("movieid"), 1)));
            return movie;
        });

        // list of CommentsBean, page "p"
        b.on("API_MOVIE_MORE_COMMENTS", c -> commentPage(b, c.need("movieid"), c.intParam("p", 1)));

        b.on("API_FOLLOW_MOVIES", c -> {
            User user = c.user();
            Favourites.follows(user.id).add(movie(b, c.param("movie", "")).get("movieId").getAsString());
            return null;
        });
        b.on("API_CANCEL_FOLLOW_MOVIES", c -> {
            User user = c.user();
            Favourites.follows(user.id).remove(movie(b, c.param("movie", "")).get("movieId").getAsString());
            return null;
        });

        // codes the app reads: 2 missing parameter, 3 no such user, 4 commented before
        b.on("API_MOVIE_RATE", c -> {
            String movieId = c.need("movieid");
            String score = c.need("score");
            String content = c.need("content");
            User user = c.userOrNull();
            if (user == null) {
                throw new Fail(3, "该用户不存在");
            }
            movie(b, movieId);
            for (Favourites.Comment comment : Favourites.comments()) {
                if (comment.userId.equals(user.id) && comment.movieId.equals(movieId)) {
                    throw new Fail(4, "请勿重复评论");
                }
            }
            Favourites.comments().add(new Favourites.Comment(user.id, movieId, score, content, System.currentTimeMillis() / 1000));
            return null;
        });

        // a comment reported with a report type of report_types.json ("type" its id)
        b.on("API_INFORM_COMMENTS", c -> {
            User user = c.user();
            String commentId = c.need("commentsid");
            boolean known = false;
            for (Map<String, String> comment : comments(b, c.need("movieid"))) {
                known |= comment.get("id").equals(commentId);
            }
            JsonObject type = find(b.seed("report_types.json").getAsJsonArray(), "id", c.need("type"));
            if (!known || type == null) {
                throw new Fail("没有找到相关内容");
            }
            REPORTS.add(new String[]{user.id, commentId, type.get("name").getAsString()});
            Map<String, String> report = new LinkedHashMap<>();
            report.put("commentsid", commentId);
            report.put("type", type.get("name").getAsString());
            return report;
        });

        // KeySearchBean: count of the movies whose name holds the text, movie the first "top" of them
        b.on("API_FUZZY_SEARCH_MOVIE_LIST", c -> {
            String text = c.param("name", "").trim().toLowerCase();
            // the coupon screen asks for the movies a coupon is good for: "movieid", ids comma separated
            List<String> ids = Arrays.asList(c.param("movieid", "").split(","));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject movie : movies(b, null, c.param("cityid", ""))) {
                String name = movie.get("name").getAsString() + " " + movie.get("enname").getAsString();
                if (!text.isEmpty() && name.toLowerCase().contains(text) || ids.contains(movie.get("movieId").getAsString())) {
                    found.add(movie);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("count", String.valueOf(found.size()));
            result.put("movie", found.subList(0, Math.min(found.size(), c.intParam("top", 3))));
            return result;
        });
    }

    /** One page ("page", "pageSize") of the movies now showing or coming soon in the city "cityId". */
    private static Map<String, Object> moviePage(Backend b, Call c, String showing) {
        String name = c.param("name", "");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> banner = new ArrayList<>();
        for (JsonObject movie : movies(b, showing, c.param("cityId", ""))) {
            if (movie.get("name").getAsString().contains(name)) {
                boolean hasplan = "now".equals(showing) || "1".equals(text(movie, "presale"));
                movie.addProperty("hasplan", hasplan);
                movie.addProperty("button", "now".equals(showing) ? "购票" : hasplan ? "预售" : "想看");
                rows.add(movie);
                if ("1".equals(text(movie, "recommend"))) {
                    banner.add(movie);
                }
            }
        }
        int page = Math.max(1, c.intParam("page", 1));
        int pageSize = Math.max(1, c.intParam("pageSize", 8));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", rows.subList(Math.min(rows.size(), (page - 1) * pageSize), Math.min(rows.size(), page * pageSize)));
        result.put("currentPage", page);
        result.put("pageCount", (rows.size() + pageSize - 1) / pageSize);
        result.put("carouselFigure", banner);
        return result;
    }

    /** Copies of the seed movies (showing null: all) shown in the city (empty: any city). */
    private static List<JsonObject> movies(Backend b, String showing, String cityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : b.seed("movies.json").getAsJsonArray()) {
            JsonObject movie = element.getAsJsonObject();
            boolean inCity = cityId.isEmpty() || movie.getAsJsonArray("cityIds").contains(new JsonPrimitive(cityId));
            if ((showing == null || showing.equals(text(movie, "showing"))) && inCity) {
                JsonObject copy = movie.deepCopy();
                copy.remove("cityIds");
                out.add(copy);
            }
        }
        return out;
    }

    /** A copy of the seed movie; fails with code 2 when there is none. */
    private static JsonObject movie(Backend b, String movieId) throws Fail {
        JsonObject movie = find(b.seed("movies.json").getAsJsonArray(), "movieId", movieId);
        if (movie == null) {
            throw new Fail("没有找到相关内容");
        }
        JsonObject copy = movie.deepCopy();
        copy.remove("cityIds");
        return copy;
    }

    /** The comments on a movie, seed ones and written ones, newest first, as CommentsBean reads them. */
    private static List<Map<String, String>> comments(Backend b, String movieId) {
        List<Map<String, String>> out = new ArrayList<>();
        for (JsonElement element : b.seed("movie_comments.json").getAsJsonArray()) {
            JsonObject seed = element.getAsJsonObject();
            if (movieId.equals(text(seed, "movieId"))) {
                Map<String, String> comment = new LinkedHashMap<>();
                for (String field : new String[]{"id", "username", "avatar", "content", "create_time", "score", "vip"}) {
                    comment.put(field, text(seed, field));
                }
                out.add(comment);
            }
        }
        List<Favourites.Comment> written = Favourites.comments();
        for (int i = 0; i < written.size(); i++) {
            Favourites.Comment comment = written.get(i);
            User user = b.users.get(comment.userId);
            if (movieId.equals(comment.movieId) && user != null) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("id", "u" + (i + 1));
                row.put("username", user.user_nicename.isEmpty() ? user.mobile : user.user_nicename);
                row.put("avatar", user.avatar);
                row.put("content", comment.content);
                row.put("create_time", String.valueOf(comment.time));
                row.put("score", comment.score);
                row.put("vip", user.is_vip);
                out.add(row);
            }
        }
        out.sort((left, right) -> Long.compare(Long.parseLong(right.get("create_time")), Long.parseLong(left.get("create_time"))));
        return out;
    }

    private static List<Map<String, String>> commentPage(Backend b, String movieId, int page) {
        List<Map<String, String>> all = comments(b, movieId == null ? "" : movieId);
        int from = Math.min(all.size(), Math.max(0, page - 1) * COMMENT_PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + COMMENT_PAGE_SIZE)));
    }

    private static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement element : array) {
            if (value != null && value.equals(text(element.getAsJsonObject(), field))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
