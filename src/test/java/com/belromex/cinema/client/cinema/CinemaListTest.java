/*
 * Robolectric tests of CinemaListActivity against the test backend's Beijing cinema data. Each
 * test opens the activity with intent extras and reads the visible texts on its screen. The
 * @Before step stores the city and coordinates in preferences and reloads the cached cinema types
 * that the type filter lists. The tests cover the movie filter and the showtime screen a click
 * opens, district and type filters kept across a refresh, coupon and special-sale limits, and
 * distance labels that appear only with a location permission.
 */
package com.belromex.cinema.client.cinema;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.cinema.CinemaSteps.click;
import static com.belromex.cinema.client.cinema.CinemaSteps.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.cache.CacheManager;
import com.belromex.cinema.client.modle.CinemaType;
import com.belromex.cinema.client.ui.movie.CinemaCCActivity;
import com.belromex.cinema.client.ui.movie.CinemaListActivity;
import com.common.base.config.PreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The cinemas of the city (cinemas.json, Beijing: 星光影城 and 银河国际影城 in 朝阳区, 海淀文化影院
 * in 海淀区, 东城胶片影院 in 东城区; 长空之翼 is not on at 东城胶片影院).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class CinemaListTest {
    /**
     * The cinema ids follow from the tests below: STAR is 1, GALAXY 2 and HAIDIAN 3.
     */
    private static final String STAR = "星光影城(朝阳大悦城店)";
    private static final String GALAXY = "银河国际影城(三里屯店)";
    private static final String HAIDIAN = "海淀文化影院";
    private static final String DONGCHENG = "东城胶片影院";

    @Before
    public void city() throws Exception {
        // City id "1" selects the Beijing cinemas; the saved coordinates are the origin for the
        // distances checked in the last test.
        PreferencesManager.getInstance().saveLastCity("北京市");
        PreferencesManager.getInstance().saveLastCityId("1");
        PreferencesManager.getInstance().saveLastLongitude("116.40");
        PreferencesManager.getInstance().saveLastLatitude("39.90");
        // the cinema types are cached by the start-up (its loader outlives one test's app)
        CacheManager.getInstance().refresh();
        // Waits until the types are in the local table, so the 特色 menu has entries before a test
        // opens it.
        assertTrue(waitFor(() -> CinemaType.listAll(CinemaType.class).size() > 0));
    }

    /**
     * The extras come as key/value pairs, so their count must be even. For example,
     * open("bundle_movie_id", "1") adds one extra.
     */
    private static CinemaListActivity open(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CinemaListActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() takes the activity through create, start and resume, so its first load is
        // already under way when the test starts waiting.
        return Robolectric.buildActivity(CinemaListActivity.class, intent).setup().get();
    }

    @Test
    public void fromAMovieListsTheCityCinemasShowingItAndOpensOne() throws Exception {
        CinemaListActivity activity = open("bundle_movie_id", "1", "bundle_movie_name", "长空之翼");
        View screen = activity.getWindow().getDecorView();
        // The movie is not on at DONGCHENG, so only the other three cinemas may appear for it.
        assertTrue(waitFor(() -> texts(screen).containsAll(Arrays.asList(STAR, GALAXY, HAIDIAN))));
        assertFalse(texts(screen).contains(DONGCHENG));
        // Checks the movie name, the city, both filter tab labels, STAR's address and "35" from
        // the list data.
        assertTrue(texts(screen).containsAll(Arrays.asList("长空之翼", "北京市", "区域", "特色", "朝阳区朝阳北路101号大悦城8层", "35")));

        click(screen, HAIDIAN);
        // The click starts the showtime screen with the picked cinema's id and wnumber, and passes
        // the movie id through.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CinemaCCActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("bundle_cinema_id"));
        assertEquals("10003", next.getStringExtra("bundle_cinema_wnumber"));
        assertEquals("1", next.getStringExtra("bundle_movie_id"));
    }

    @Test
    public void districtAndTypeFiltersAndRefresh() throws Exception {
        CinemaListActivity activity = open("bundle_movie_id", "1", "bundle_movie_name", "长空之翼");
        View screen = activity.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(screen).contains(STAR)));

        // The tab label opens the district menu; picking 海淀区 reloads the list without STAR.
        click(screen, "区域");
        assertTrue(waitFor(() -> find(screen, "海淀区") != null));
        click(screen, "海淀区");
        assertTrue(waitFor(() -> !texts(screen).contains(STAR)));
        assertTrue(texts(screen).containsAll(Arrays.asList("海淀区", HAIDIAN)));

        // a refresh keeps the filter
        View refresh = activity.findViewById(R.id.refreshview);
        // Calls the refresh listener directly instead of performing a swipe gesture.
        activity.onRefresh();
        // pull to refresh is off while the list loads
        assertFalse(refresh.isEnabled());
        // The view is enabled again once the load finishes, so this waits for the reload, after
        // which the district filter must still apply.
        assertTrue(waitFor(refresh::isEnabled));
        assertTrue(texts(screen).contains(HAIDIAN));
        assertFalse(texts(screen).contains(STAR) || texts(screen).contains(GALAXY));

        click(screen, "特色");
        assertTrue(waitFor(() -> find(screen, "IMAX厅") != null));
        click(screen, "IMAX厅");
        // No Haidian cinema offers an IMAX hall, so the list empties and a toast reports that
        // nothing was found.
        assertTrue(waitFor(() -> "没有找到相关内容".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(waitFor(() -> !texts(screen).contains(HAIDIAN)));

        // Each filter is cleared by reopening its tab, now labelled with the picked value, and
        // choosing 不限. After the type is cleared, only the district still limits the list.
        click(screen, "IMAX厅");
        click(screen, "不限");
        assertTrue(waitFor(() -> texts(screen).contains(HAIDIAN)));
        click(screen, "海淀区");
        click(screen, "不限");
        assertTrue(waitFor(() -> texts(screen).containsAll(Arrays.asList(STAR, GALAXY, HAIDIAN))));
    }

    @Test
    public void aCouponOrAHomeSpecialLimitsTheCinemas() throws Exception {
        // The coupon's cinema ids "1,3" limit the list to STAR and HAIDIAN, leaving GALAXY out.
        CinemaListActivity coupon = open("bundle_movie_id", "1", "bundle_coupon_cinemaids", "1,3");
        View screen = coupon.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(screen).containsAll(Arrays.asList(STAR, HAIDIAN))));
        assertFalse(texts(screen).contains(GALAXY));

        // A home special on cinema 2 limits the list to GALAXY.
        CinemaListActivity special = open("bundle_movie_id", "1", "bundle_movie_name", "长空之翼", "bundle_sale_cinema_id", "2");
        View specialScreen = special.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(specialScreen).contains(GALAXY)));
        assertFalse(texts(specialScreen).contains(STAR));
    }

    @Test
    public void distanceShowsOnlyWithTheLocationPermission() throws Exception {
        // Before any location permission is granted, no row shows a distance ending in Km.
        View screen = open("bundle_movie_id", "1").getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(screen).contains(STAR)));
        assertFalse(texts(screen).stream().anyMatch(text -> text.endsWith("Km")));

        // The permissions are granted on the application before a fresh activity is opened, so
        // only the second screen sees them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        View located = open("bundle_movie_id", "1").getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(located).contains(STAR)));
        List<String> shown = texts(located);
        // nearest first
        assertTrue(shown.indexOf(GALAXY) < shown.indexOf(STAR));
        assertTrue(shown.containsAll(Arrays.asList("6.02Km", "10.41Km", "11.59Km")));
    }
}
