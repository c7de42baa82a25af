/*
 * Exercises the city picker. It covers the list built from the backend's cities with a located row
 * and a hot-cities row on top, jumping by the letter bar, picking from each source, searching, and
 * leaving the screen. Every test starts located in Shanghai with the cities loaded through
 * HomeFragmentTest.loadCities(). open() rebuilds the activity into the shared fields select and
 * cities, so touchLetter and row act on the most recently opened screen. Picks are checked through
 * PreferencesManager's saved city, id and longitude, and through what MainActivity's tabs show
 * afterwards.
 */
package com.belromex.cinema.client.home;

import static com.belromex.cinema.client.AppTestSupport.settle;
import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.AppTestSupport.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.activity.SelectCityActivity;
import com.common.base.config.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * SelectCityActivity: the cities of the backend's list under their letters, the letter bar, the
 * hot cities, the located city, the search, and what picking a city saves and tells the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {
    /**
     * Set by open(); each call replaces both fields, so a test that opens the screen several times
     * reads only the newest one.
     */
    private SelectCityActivity select;
    private ListView cities;

    @Before
    public void locateInShanghai() throws Exception {
        System.setProperty("baidu.location.city", "上海市");
        System.setProperty("baidu.location.latitude", "31.2304");
        System.setProperty("baidu.location.longitude", "121.4737");
        // Runs before each test after the location properties are set, so every opened picker has
        // the backend's city list available.
        HomeFragmentTest.loadCities();
    }

    @After
    public void clearLocation() {
        System.clearProperty("baidu.location.city");
        ShadowLooper.idleMainLooper();
    }

    private void open(Intent intent) throws Exception {
        select = Robolectric.buildActivity(SelectCityActivity.class, intent).setup().get();
        cities = (ListView) select.findViewById(R.id.list_view);
        // settle(100) gives the list time to fill and lay out before tests read rows from it.
        settle(100);
    }

    /** Touches the letter on the letter bar; the list jumps to the letter's first city. */
    private void touchLetter(char letter) throws Exception {
        View bar = select.findViewById(R.id.letter_listview);
        // The bar's height is split into 26 equal slots for A to Z, and the touch lands mid-slot.
        // For 'C' on a 520-pixel bar, y = (2 + 0.5) * 520 / 26 = 50.
        float y = (letter - 'A' + 0.5f) * bar.getHeight() / 26f;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP share one timestamp and x = 5, so the bar sees a tap at that letter rather
        // than a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
        settle(100);
    }

    private View row(int position) {
        // ListView only has children for visible rows, so the adapter position is shifted by the
        // first visible position. A position off screen gives null.
        return cities.getChildAt(position - cities.getFirstVisiblePosition());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void citiesUnderLettersWithHotAndLocatedCity() throws Exception {
        open(new Intent());
        // located row, hot row, then the 18 cities of the backend sorted by letter
        assertEquals(20, cities.getAdapter().getCount());
        assertEquals("当前定位城市 上海市", ((TextView) row(0).findViewById(R.id.lng_city)).getText().toString());
        GridView hot = (GridView) row(1).findViewById(R.id.recent_city);
        List<String> hotCities = new ArrayList<>();
        for (int i = 0; i < hot.getAdapter().getCount(); i++) {
            // Each hot-city cell is built straight from the grid's adapter, so the names are read
            // whether or not the grid has laid them out.
            hotCities.addAll(texts(hot.getAdapter().getView(i, null, hot)));
        }
        assertEquals(Arrays.asList("北京市", "成都市", "广州市", "杭州市", "上海市", "深圳市"), hotCities);
        // the grid in its list row is as high as all its rows: each hot city is laid out
        assertEquals(6, hot.getChildCount());
        writePng(select.getWindow().getDecorView(), "city_picker");

        touchLetter('C');
        // Rows 0 and 1 are the located and hot rows, so the first C city at position 3 means
        // exactly one city sorts before C.
        assertEquals(3, cities.getFirstVisiblePosition());
        // the letter heads the first city of its run only
        assertEquals(Arrays.asList("C", "长沙市"), texts(row(3)));
        assertEquals(Arrays.asList("成都市"), texts(row(4)));
        touchLetter('S');
        // Index 0 of a run's first row is its letter header, so index 1 is the city name.
        assertEquals("上海市", texts(row(cities.getFirstVisiblePosition())).get(1));
        // a letter without cities leaves the list where it is
        touchLetter('A');
        assertEquals("上海市", texts(row(cities.getFirstVisiblePosition())).get(1));
    }

    @Test
    public void pickingCitySavesItAndRefreshesTheTabs() throws Exception {
        // Saving a city and id before MainActivity opens makes its tabs load Beijing's lists,
        // which the later pick must replace.
        PreferencesManager.getInstance().saveLastCity("北京市");
        PreferencesManager.getInstance().saveLastCityId("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View screen = main.getWindow().getDecorView();
        // the now-showing and coming-soon tabs load Beijing's lists
        main.findViewById(R.id.tv_main_tab_being_movie).performClick();
        assertTrue(waitFor(() -> texts(screen).contains("钢铁防线")));
        main.findViewById(R.id.tv_main_tab_now_movie).performClick();
        assertTrue(waitFor(() -> texts(screen).contains("星河旅人")));

        open(new Intent());
        touchLetter('C');
        // After the jump to 'C', row 3 is Changsha, the first C city.
        row(3).findViewById(R.id.name).performClick();
        assertTrue(select.isFinishing());
        assertEquals("长沙市", PreferencesManager.getInstance().getLastCity());
        assertEquals("2", PreferencesManager.getInstance().getLastCityId());
        // The saved longitude is the one set in locateInShanghai, even though Changsha was picked.
        assertEquals("121.4737", PreferencesManager.getInstance().getLastLongitude());

        // Changsha shows movies 1, 3 and 5 now and 6 and 8 soon
        assertTrue(waitFor(() -> !texts(screen).contains("星河旅人")));
        assertTrue(texts(screen).containsAll(Arrays.asList("长空之翼", "老街故事")));
        main.findViewById(R.id.tv_main_tab_being_movie).performClick();
        assertTrue(waitFor(() -> texts(screen).contains("熊猫回家")));
        assertFalse(texts(screen).contains("钢铁防线"));
        main.findViewById(R.id.tv_main_tab_home).performClick();
        assertEquals("长沙市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void locatedHotAndSearchedCitiesArePicked() throws Exception {
        // The "jump" extra makes a pick also start MainActivity; the later opens in this test pass
        // no extra.
        open(new Intent().putExtra("jump", true));
        // the located city: with "jump" the main screen opens
        row(0).findViewById(R.id.lng_city).performClick();
        assertEquals("上海市", PreferencesManager.getInstance().getLastCity());
        assertEquals("11", PreferencesManager.getInstance().getLastCityId());
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(select).getNextStartedActivity().getComponent().getClassName());

        open(new Intent());
        GridView hot = (GridView) row(1).findViewById(R.id.recent_city);
        // Cell 5 is the last of the six hot cities asserted in the first test. performItemClick
        // passes the child view, its position and its id.
        hot.performItemClick(hot.getChildAt(5), 5, 5);
        assertEquals("深圳市", PreferencesManager.getInstance().getLastCity());

        open(new Intent());
        EditText search = (EditText) select.findViewById(R.id.search_et);
        search.setText("xyz");
        // The search reacts to setText without settling; a query matching nothing shows the
        // no-result view at once.
        assertEquals(View.VISIBLE, select.findViewById(R.id.tv_noresult).getVisibility());
        // by English or Chinese name, in the list's letter order
        search.setText("zhou");
        settle(100);
        ListView results = (ListView) select.findViewById(R.id.search_result_listview);
        assertEquals(View.GONE, cities.getVisibility());
        assertEquals(Arrays.asList("广州市", "杭州市", "苏州市", "郑州市"), texts(results));
        search.setText("州");
        settle(100);
        // The pinyin query and the character query return the same four cities, in the same letter
        // order as the main list.
        assertEquals(Arrays.asList("广州市", "杭州市", "苏州市", "郑州市"), texts(results));
        // Position 3 is the fourth result; the saved id "18" is that city's id from the backend
        // list.
        results.performItemClick(results.getChildAt(3), 3, 3);
        assertEquals("郑州市", PreferencesManager.getInstance().getLastCity());
        assertEquals("18", PreferencesManager.getInstance().getLastCityId());
        search.setText("");
        assertEquals(View.VISIBLE, cities.getVisibility());
    }

    @Test
    public void leavingNeedsASavedCity() throws Exception {
        open(new Intent());
        // Back is sent straight to onKeyDown; with no saved city the screen only toasts and stays
        // open.
        select.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        // The cancel button likewise leaves the screen open until a city is saved; once one is, it
        // finishes the activity.
        select.findViewById(R.id.search_cancle).performClick();
        assertFalse(select.isFinishing());

        PreferencesManager.getInstance().saveLastCity("北京市");
        select.findViewById(R.id.search_cancle).performClick();
        assertTrue(select.isFinishing());
    }
}
