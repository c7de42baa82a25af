/*
 * Opens the coupon's movie list with the movie-ids and cinema-ids extras as a coupon screen would
 * pass them. It waits for both seeded movies to appear and checks where a row click leads. With
 * cinema ids set, the click starts the cinema list carrying those ids and the clicked movie's id.
 * With cinema ids null, it starts the movie's detail page instead.
 */
package com.belromex.cinema.client.coupon;

import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.coupon.CouponSteps.row;
import static com.belromex.cinema.client.coupon.CouponSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belromex.cinema.client.ui.coupon.Coupon2MovieListActivity;
import com.belromex.cinema.client.ui.movie.CinemaListActivity;
import com.belromex.cinema.client.ui.movie.MovieDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The movies a coupon is good for (movies.json), and where a tap on one leads.
 */
@RunWith(RobolectricTestRunner.class)
public class Coupon2MovieListTest {

    @Test
    public void listsTheCouponsMoviesAndOpensTheirCinemasOrDetail() throws Exception {
        Activity activity = open("1,2", "1,2");
        View screen = activity.getWindow().getDecorView();
        assertTrue(waitFor(() -> row(screen, "长空之翼") != null && row(screen, "星河旅人") != null));
        // Exactly two rows for ids "1,2". rows counts the RecyclerView's laid-out children, so an
        // extra movie showing would also fail here.
        assertEquals(2, rows(screen));

        row(screen, "星河旅人").performClick();
        // getNextStartedActivity consumes the recorded intent, so each click's intent is read
        // once, right after that click.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CinemaListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1,2", next.getStringExtra("bundle_coupon_cinemaids"));
        assertEquals("2", next.getStringExtra("bundle_movie_id"));

        // good at any cinema: the movie's own page
        Activity anyCinema = open("1,2", null);
        View list = anyCinema.getWindow().getDecorView();
        assertTrue(waitFor(() -> row(list, "长空之翼") != null));
        row(list, "长空之翼").performClick();
        next = Shadows.shadowOf(anyCinema).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("bundle_movie_id"));
    }

    /**
     * Both extras are always put, even when null, matching what the activity reads. setup()
     * creates, starts and resumes the activity before any view is read.
     */
    private static Activity open(String movieIds, String cinemaIds) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Coupon2MovieListActivity.class)
                .putExtra("bundle_coupon_movieids", movieIds)
                .putExtra("bundle_coupon_cinemaids", cinemaIds);
        return Robolectric.buildActivity(Coupon2MovieListActivity.class, intent).setup().get();
    }
}
