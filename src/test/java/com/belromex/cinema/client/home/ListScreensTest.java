/*
 * Opens two simple list activities under Robolectric and checks what their adapters hold. The test
 * screen has 45 rows and tapping a row toasts its position; the all-movies screen shows only its
 * title, and its adapter is empty.
 */
package com.belromex.cinema.client.home;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.TestActivity;
import com.belromex.cinema.client.ui.main.AllMovieActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The two plain list screens: AllMovieActivity (a titled list with no rows of its own) and
 * TestActivity (45 rows, a tap toasts the row's position).
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void testScreenToastsTappedRow() throws Exception {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        RecyclerView list = (RecyclerView) test.findViewById(R.id.recycler_view);
        // The cast to BaseQuickAdapter reaches getData(), the adapter's backing list, so the count
        // is of data items rather than whatever the RecyclerView reports.
        assertEquals(45, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        HomeFragmentTest.tap(list, 2);
        // Position 2 was tapped, so the latest toast is that position as a string.
        assertEquals("2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allMoviesScreenShowsItsTitle() throws Exception {
        AllMovieActivity all = Robolectric.buildActivity(AllMovieActivity.class).setup().get();
        assertEquals(Arrays.asList("全部影片"), texts(all.getWindow().getDecorView()));
        assertEquals(0, ((BaseQuickAdapter) ((RecyclerView) all.findViewById(R.id.rcv)).getAdapter()).getData().size());
    }
}
