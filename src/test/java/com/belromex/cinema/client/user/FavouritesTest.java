/*
 * Drives MainActivity's user tab, signed in as user "6", through its followed-movie,
 * collected-cinema and own-comment pages. Changes are made on separate movie, cinema and rating
 * screens. Each page's list is then polled with waitFor until the new rows appear, because the
 * list requests return asynchronously. Rows are clicked to check which screen and id they start.
 * The first test unfollows at the end, and the list must show its empty message again.
 */
package com.belromex.cinema.client.user;

import static com.belromex.cinema.client.AppTestSupport.settle;
import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.movie.CinemaCCActivity;
import com.belromex.cinema.client.ui.movie.CinemaFavFragment;
import com.belromex.cinema.client.ui.movie.CinemaListActivity;
import com.belromex.cinema.client.ui.movie.MovieDetailActivity;
import com.belromex.cinema.client.ui.movie.MovieFavFragment;
import com.belromex.cinema.client.ui.movie.RateMovieActivity;
import com.belromex.cinema.client.ui.user.CommentFavFragment;
import com.belromex.cinema.client.ui.user.UserFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The user tab's lists of followed movies, collected cinemas and own comments, filled by
 * following, collecting and rating on the movie and cinema screens.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /**
     * Reassigned each time openTheUserTab runs, so page lookups always search the newest
     * MainActivity.
     */
    private MainActivity main;

    @Before
    public void openTheUserTab() throws Exception {
        // The user is signed in before MainActivity is built, so every list below belongs to user
        // 6.
        AppTestSupport.signIn("6");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_tab_user).performClick();
        settle(300);
    }

    @Test
    public void followedMoviesAreListedUntilUnfollowed() throws Exception {
        main.findViewById(R.id.radio_movie_fav).performClick();
        final View list = page(MovieFavFragment.class);
        assertTrue(waitFor(() -> texts(list).contains("暂无关注影片 快去关注影片吧...")));

        // following on the movie's page reloads the list (MovieFavEvent)
        tapAndWait(open(MovieDetailActivity.class, "bundle_movie_id", "1", "长空之翼"), R.id.img_btn1, "关注成功");
        // The server builds the row: the price gets a ¥ prefix, and the button reads 购票 unless the
        // movie is marked as coming soon.
        assertTrue(waitFor(() -> texts(list).containsAll(Arrays.asList("长空之翼", "¥45", "购票"))));
        // The release time is given in seconds and shown as yyyy-MM-dd in Beijing time, followed
        // by the release suffix.
        assertTrue(texts(list).contains("2026-10-01 上映"));

        // Only one movie is followed, so the first child is its row.
        View row = ((RecyclerView) list.findViewById(R.id.rcv)).getChildAt(0);
        // The row's button opens the cinema list for the movie, while a tap on the row itself
        // opens the movie's page.
        row.findViewById(R.id.tv_use_status).performClick();
        assertStarted(CinemaListActivity.class, "bundle_movie_id", "1");
        row.performClick();
        assertStarted(MovieDetailActivity.class, "bundle_movie_id", "1");

        // The same follow button toggles, so a second tap on a freshly opened page unfollows.
        tapAndWait(open(MovieDetailActivity.class, "bundle_movie_id", "1", "长空之翼"), R.id.img_btn1, "已取消关注!");
        assertTrue(waitFor(() -> texts(list).contains("暂无关注影片 快去关注影片吧...")));
    }

    @Test
    public void collectedCinemasAndOwnCommentsAreListed() throws Exception {
        main.findViewById(R.id.radio_cinema_fav).performClick();
        final View cinemas = page(CinemaFavFragment.class);
        // Waiting for the address ensures the cinema has loaded before img_btn2 collects it.
        tapAndWait(open(CinemaCCActivity.class, "bundle_cinema_id", "1", "朝阳区朝阳北路101号大悦城8层"), R.id.img_btn2, "收藏成功");
        // The price is the lowest of the cinema's sessions with trailing zeros stripped, so 29.90
        // shows as ¥29.9起.
        assertTrue(waitFor(() -> texts(cinemas).containsAll(Arrays.asList(
                "星光影城(朝阳大悦城店)", "朝阳区朝阳北路101号大悦城8层", "¥29.9起"))));
        ((RecyclerView) cinemas.findViewById(R.id.rcv)).getChildAt(0).performClick();
        assertStarted(CinemaCCActivity.class, "bundle_cinema_id", "1");

        // a comment written on a movie shows in the comments list of a new user tab
        Activity rate = open(RateMovieActivity.class, "bundle_movie_id", "2", null);
        // rb4 sets the score, which appears as "4" in the comments list.
        rate.findViewById(R.id.rb4).performClick();
        ((EditText) rate.findViewById(R.id.edt_content)).setText("太空站那段很震撼");
        tapAndWait(rate, R.id.customer_right_button, "评论成功!");
        // A new MainActivity and user tab are built, so the comments page loads after the comment
        // exists.
        openTheUserTab();
        main.findViewById(R.id.radio_comment_fav).performClick();
        final View comments = page(CommentFavFragment.class);
        assertTrue(waitFor(() -> texts(comments).containsAll(Arrays.asList("星河旅人", "太空站那段很震撼", "周远", "4"))));
        // with the movie's poster as its cover
        assertTrue(waitFor(() -> ((ImageView) comments.findViewById(R.id.img_cover)).getDrawable() != null));
    }

    /** The view of the user tab's page of that class. */
    private View page(Class<? extends Fragment> type) {
        // Fragments are searched two levels deep: the user tab among the activity's fragments,
        // then its pages among the tab's child fragments.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof UserFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(page)) {
                        return page.getView();
                    }
                }
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** Opens the screen with the extra, waiting until it shows the text (when given). */
    private static Activity open(Class<? extends Activity> screen, String extra, String id, final String shows) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, id);
        final Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // A null text short-circuits, so the screen is returned as soon as it is set up.
        assertTrue(shows == null || waitFor(() -> texts(activity.getWindow().getDecorView()).contains(shows)));
        return activity;
    }

    private static void tapAndWait(Activity activity, int id, final String toast) throws Exception {
        activity.findViewById(id).performClick();
        // Polls the latest toast, because the confirmation only appears once the request's answer
        // arrives.
        assertTrue(waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast())));
    }

    private static void assertStarted(Class<? extends Activity> screen, String extra, String id) {
        // getNextStartedActivity removes the intent it returns, so each check consumes one start.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra(extra));
    }
}
