// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What users keep of movies and cinemas, shared by the areas: the movies keys write follows
 * (API_FOLLOW_MOVIES / API_CANCEL_FOLLOW_MOVIES) and comments (API_MOVIE_RATE), the cinemas keys
 * write collected cinemas (API_COLLECT_CINEMA / API_CANCEL_COLLECT_CINEMA); the user's lists
 * (API_MOVIES_FOLLOW_LIST, API_MEMBER_COLLECT_CINEMA_LIST, API_MEMBER_COMMENT_LIST) read them.
 * Ids are those of the seed files movies.json ("movieId") and cinemas.json. One store per JVM,
 * like the server; it is used under the server's lock.
 */
public final class Favourites {

    /** User id to the ids of the movies they follow, oldest first. */
    private static final Map<String, Set<String>> FOLLOWS = new HashMap<>();
    /** User id to the ids of the cinemas they collected, oldest first. */
    private static final Map<String, Set<String>> CINEMAS = new HashMap<>();
    /** Every movie comment written, oldest first. */
    private static final List<Comment> COMMENTS = new ArrayList<>();

    private Favourites() {
    }

    /** The movie ids the user follows, oldest first; add or remove to follow or unfollow. */
    public static Set<String> follows(String userId) {
        return FOLLOWS.computeIfAbsent(userId, id -> new LinkedHashSet<>());
    }

    /** The cinema ids the user collected, oldest first; add or remove to collect or uncollect. */
    public static Set<String> cinemas(String userId) {
        return CINEMAS.computeIfAbsent(userId, id -> new LinkedHashSet<>());
    }

    /** Every movie comment written, oldest first; add a new one at the end. */
    public static List<Comment> comments() {
        return COMMENTS;
    }

    /** A user's comment on a movie. */
    public static final class Comment {
        public final String userId;
        public final String movieId;
        public final String score;
        public final String content;
        /** When it was written, in seconds. */
        public final long time;

        public Comment(String userId, String movieId, String score, String content, long time) {
            this.userId = userId;
            this.movieId = movieId;
            this.score = score;
            this.content = content;
            this.time = time;
        }
    }
}
