/*
 * Runs SearchActivity under Robolectric: each test waits for the hot search tags to load, then
 * searches either by typing and pressing enter or by tapping a tag, and reads the matches, the
 * search history and the started detail intent. The history is checked again on a second
 * SearchActivity built after the first is destroyed, so it must outlive that activity. tap opens a
 * result by dispatching a down and up touch pair through the list at the row's centre, rather than
 * by calling performClick on the row.
 */
package com.belromex.cinema.client.movie;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.movie.MovieDetailActivity;
import com.belromex.cinema.client.ui.movie.SearchActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * SearchActivity: hot tags, the search history it keeps, typed searches on the server's movies
 * and the way on to a movie's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void typedSearchShowsMatchesKeepsHistoryAndOpensDetail() throws Exception {
        // The controller is kept so that this same activity can be paused, stopped and destroyed
        // later.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity activity = controller.get();
        View hot = activity.findViewById(R.id.rcv_hot_search);
        assertTrue(waitFor(() -> texts(hot).contains("星河旅人")));

        EditText keywords = (EditText) activity.findViewById(R.id.search_keywords);
        keywords.setText("星河");
        // The search is started by an enter key-up alone; no key-down is sent first.
        keywords.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        View answer = activity.findViewById(R.id.search_answer);
        assertTrue(waitFor(() -> texts(answer).contains("星河旅人")));
        // The history shows the typed keyword, not the title that matched it.
        assertTrue(texts(activity.findViewById(R.id.rcv_history_search)).contains("星河"));

        RecyclerView results = (RecyclerView) activity.findViewById(R.id.rcv_movie_search);
        // The first laid-out result row is tapped; the intent must carry movie id 2.
        tap(results, results.getChildAt(0));
        Intent detail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("bundle_movie_id"));

        // the history is kept for the next search screen
        controller.pause().stop().destroy();
        // This is a fresh activity, so the history it shows can only come from storage that
        // outlives the first one.
        SearchActivity next = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(texts(next.findViewById(R.id.rcv_history_search)).contains("星河"));
    }

    @Test
    public void tagSearchWithNoMatchShowsNone() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup hot = (ViewGroup) activity.findViewById(R.id.rcv_hot_search);
        assertTrue(waitFor(() -> texts(hot).contains("熊猫回家")));
        // a tapped hot tag is searched once typing pauses for a second
        hot.getChildAt(texts(hot).indexOf("熊猫回家")).performClick();
        // Advances the main looper's clock by one second, so the search delayed until typing
        // pauses can run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View answer = activity.findViewById(R.id.search_answer);
        assertTrue(waitFor(() -> texts(answer).contains("熊猫回家")));

        ((EditText) activity.findViewById(R.id.search_keywords)).setText("不存在的电影");
        // Setting the text directly starts the same delayed search, and idling for one second runs
        // it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(waitFor(() -> texts(answer).contains("共找到0部相关影片")));
        // The earlier match must be cleared, not just joined by the empty result line.
        assertFalse(texts(answer).contains("熊猫回家"));
    }

    private static void tap(View parent, View child) {
        // Centre of the child in the parent's coordinates, because getLeft and getTop are relative
        // to the parent.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The down event is at now and the up event at now plus 50 ms, both at the same point with
        // meta state 0.
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
