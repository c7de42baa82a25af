/*
 * Drives RecommendActivity with different located cities and a saved favourite movie type, and
 * checks which recommended movies the list shows and where a tap or the main-screen button leads.
 * Each test sets the location system properties before open(), which builds the activity and waits
 * for the list to fill. clearLocation() removes the city afterwards so the next test starts
 * without one. In both tests leaving the screen starts MainActivity and finishes this one; a movie
 * tap also starts MovieDetailActivity with the movie's id and name.
 */
package com.belromex.cinema.client.home;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.main.RecommendActivity;
import com.belromex.cinema.client.ui.movie.MovieDetailActivity;
import com.common.base.config.PreferencesManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * RecommendActivity: the guide's recommended movies near the located city, a tap opens the main
 * screen and then the movie's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest {

    @After
    public void clearLocation() {
        // Only the city property is cleared; latitude and longitude stay set. Idling the main
        // looper runs callbacks still posted by this test before the next one starts.
        System.clearProperty("baidu.location.city");
        ShadowLooper.idleMainLooper();
    }

    private RecommendActivity open() throws Exception {
        final RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) recommend.findViewById(R.id.rcv);
        // The adapter fills asynchronously, so waitFor polls until at least one row exists. The
        // extra idle runs posted main-thread work before callers read view holders at position 0.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
        ShadowLooper.idleMainLooper();
        return recommend;
    }

    @Test
    public void recommendedMoviesOpenMainThenDetail() throws Exception {
        // located in Shanghai: the recommended movies showing there, best score first
        System.setProperty("baidu.location.city", "上海市");
        System.setProperty("baidu.location.latitude", "31.2304");
        System.setProperty("baidu.location.longitude", "121.4737");
        RecommendActivity recommend = open();
        RecyclerView list = (RecyclerView) recommend.findViewById(R.id.rcv);
        // Row 0 holds the best-scored recommended movie for the located city; its item view lists
        // name, release date and running time in that order.
        assertEquals(Arrays.asList("星河旅人", "2026.11.13 上映", "片长136分钟"),
                texts(list.findViewHolderForAdapterPosition(0).itemView));
        assertEquals(3, list.getAdapter().getItemCount());

        HomeFragmentTest.tap(list, 0);
        // Idling the looper for 50 ms lets work posted by the tap run before the started intents
        // are read.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // the main screen first, the detail over it (Robolectric hands the last started first)
        ShadowActivity shadow = shadowOf(recommend);
        Intent detail = shadow.getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The movie id and name travel as string extras; id "2" belongs to the movie shown in row
        // 0.
        assertEquals("2", detail.getStringExtra("bundle_movie_id"));
        assertEquals("星河旅人", detail.getStringExtra("bundle_movie_name"));
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(recommend.isFinishing());
    }

    @Test
    public void nearestCityAndFavouriteTypeNarrowTheList() throws Exception {
        // located in Changsha: only movie 1 of the recommended ones shows there
        System.setProperty("baidu.location.city", "长沙市");
        System.setProperty("baidu.location.latitude", "28.2282");
        System.setProperty("baidu.location.longitude", "112.9388");
        RecyclerView list = (RecyclerView) open().findViewById(R.id.rcv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("长空之翼", texts(list.findViewHolderForAdapterPosition(0).itemView).get(0));

        // no fix, a favourite type: the recommended comedies of any city
        System.clearProperty("baidu.location.city");
        PreferencesManager.getInstance().saveParam("movie_type", "喜剧");
        // open() builds a fresh activity, so the removed city and the newly saved type are read
        // again. The first activity is left untouched.
        RecommendActivity recommend = open();
        list = (RecyclerView) recommend.findViewById(R.id.rcv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("欢乐大侦探", texts(list.findViewHolderForAdapterPosition(0).itemView).get(0));

        // the button to the main screen
        HomeFragmentTest.click(recommend.findViewById(R.id.tv_movie_Main));
        // Like a movie tap, the button starts MainActivity and finishes the recommend screen.
        assertEquals(MainActivity.class.getName(), shadowOf(recommend).getNextStartedActivity().getComponent().getClassName());
        assertTrue(recommend.isFinishing());
    }
}
