/*
 * Exercises the coupon screen of seed user "7", who is signed in before each case. Each tab's
 * fragment is found with page, and its rows are polled by their money text, since the lists fill
 * asynchronously. Rows are matched on visible text, so a missing row comes back as null rather
 * than failing, which lets cases assert a coupon is absent. The use helper builds a fresh activity
 * per call, taps the usable coupon and returns the intent it started. The session helper builds
 * the intent a session screen would send, which narrows the draw tab to coupons good for that
 * movie and cinema.
 */
package com.belromex.cinema.client.coupon;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.coupon.CouponSteps.page;
import static com.belromex.cinema.client.coupon.CouponSteps.row;
import static com.belromex.cinema.client.coupon.CouponSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.coupon.CanUseCouponFragment;
import com.belromex.cinema.client.ui.coupon.Coupon2MovieListActivity;
import com.belromex.cinema.client.ui.coupon.DrawCouponFragment;
import com.belromex.cinema.client.ui.coupon.InvalidCouponFragment;
import com.belromex.cinema.client.ui.coupon.MyCouponActivity;
import com.belromex.cinema.client.ui.coupon.UsedCouponFragment;
import com.belromex.cinema.client.ui.movie.CinemaCCActivity;
import com.belromex.cinema.client.ui.movie.CinemaListActivity;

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

/**
 * My coupons: the four tabs of seed user "7"'s coupons (coupons.json), drawing one, using one.
 */
@RunWith(RobolectricTestRunner.class)
// tall enough for all of a tab's rows to be laid out
@Config(qualifiers = "h1000dp")
public class MyCouponTest {

    @Before
    public void signIn() {
        AppTestSupport.signIn("7");
    }

    @Test
    public void tabsShowTheUsersCouponsByState() throws Exception {
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        // The four tab titles are checked on the whole window, because the tab strip sits outside
        // the pages.
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("未领取", "未使用", "已使用", "已过期")));
        View draw = page(activity, DrawCouponFragment.class).getView();
        View canUse = page(activity, CanUseCouponFragment.class).getView();
        View used = page(activity, UsedCouponFragment.class).getView();
        View invalid = page(activity, InvalidCouponFragment.class).getView();

        // One wait covers all four pages, so every page's first load has finished before any row
        // is read below.
        assertTrue(waitFor(() -> row(draw, "¥18") != null && row(canUse, "¥5") != null
                && row(used, "¥30") != null && row(invalid, "¥25") != null));
        assertTrue(texts(row(canUse, "¥8")).containsAll(Arrays.asList("满40元可用", "星光影城(朝阳大悦城店)、银河国际影城(三里屯店)", "立即使用", "有效期至： 2099-12-31")));
        assertTrue(texts(row(invalid, "¥25")).containsAll(Arrays.asList("不限", "已过期", "有效期至： 2020-12-31")));
        assertTrue(texts(row(used, "¥30")).contains("已使用"));
        assertFalse(texts(row(used, "¥30")).contains("已过期"));
        // a market coupon is not issued to the user; an expired one is not usable
        assertNull(row(draw, "¥10"));
        assertNull(row(canUse, "¥25"));
    }

    @Test
    public void drawnCouponMovesToTheUsableTab() throws Exception {
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        View draw = page(activity, DrawCouponFragment.class).getView();
        View canUse = page(activity, CanUseCouponFragment.class).getView();
        assertTrue(waitFor(() -> row(draw, "¥20") != null && row(canUse, "¥5") != null));
        // Checked before the draw, so the row that appears later can only come from the reload the
        // draw triggers.
        assertNull(row(canUse, "¥20"));

        row(draw, "¥20").findViewById(R.id.tv_use_status).performClick();
        // the usable tab reloads on the event the draw posts
        assertTrue(waitFor(() -> row(canUse, "¥20") != null));
        // The toast is read after the wait; by then the draw's answer has arrived.
        assertEquals("领取成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(waitFor(() -> row(draw, "¥20") == null));
    }

    @Test
    public void useOpensTheMoviesOrCinemasTheCouponIsGoodFor() throws Exception {
        // several movies: their list
        Intent next = use(new Intent(), "¥12");
        // The coupon's movie ids are passed on unchanged as a comma list. Which screen opens
        // depends on how many movies and cinemas the coupon names.
        assertEquals(Coupon2MovieListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1,2", next.getStringExtra("bundle_coupon_movieids"));
        // one movie, several cinemas: those cinemas
        next = use(new Intent(), "¥8");
        assertEquals(CinemaListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1,2", next.getStringExtra("bundle_coupon_cinemaids"));
        assertEquals("3", next.getStringExtra("bundle_movie_id"));
        // one movie at one cinema: its sessions
        next = use(new Intent(), "¥5");
        assertEquals(CinemaCCActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("bundle_cinema_id"));
        assertEquals("4", next.getStringExtra("bundle_movie_id"));
    }

    @Test
    public void fromASessionTheDrawTabHoldsTheCouponsGoodThereAndUseGoesBack() throws Exception {
        // The screen opens as if from a session of movie 1 at cinema 1.
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class, session("1", "1")).setup().get();
        View draw = page(activity, DrawCouponFragment.class).getView();
        assertTrue(waitFor(() -> row(draw, "¥18") != null));
        // good for movie 4 only
        assertNull(row(draw, "¥5"));

        // From a session, using a coupon finishes the screen without starting another, so use
        // returns null.
        assertNull(use(session("1", "1"), "¥12"));
    }

    @Test
    public void aSessionNoCouponIsGoodForShowsAnEmptyDrawList() throws Exception {
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class, session("8", "3")).setup().get();
        DrawCouponFragment draw = page(activity, DrawCouponFragment.class);
        // The swipe layout is watched instead of a row, because an empty answer gives no row to
        // wait on.
        View refresh = draw.getView().findViewById(R.id.swipeRefreshLayout);
        // enabled again when the answer is in
        assertTrue(waitFor(() -> refresh.isEnabled()));
        // Zero children in the page's list. rows expects a RecyclerView to be present in the page.
        assertEquals(0, rows(draw.getView()));
    }

    private static Intent session(String movieId, String cinemaId) {
        // Builds the intent a session screen sends: the movie, the cinema and the cinema's wnumber
        // extra.
        return new Intent(RuntimeEnvironment.getApplication(), MyCouponActivity.class)
                .putExtra("bundle_movie_id", movieId)
                .putExtra("bundle_cinema_id", cinemaId)
                .putExtra("bundle_cinema_wnumber", "10001");
    }

    /** Taps "立即使用" on the usable coupon; the coupon screen closes. Returns the screen it opens. */
    private static Intent use(Intent intent, String money) throws Exception {
        // Each call builds its own activity from the given intent, so calls in one case share no
        // screen state.
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class, intent).setup().get();
        View canUse = page(activity, CanUseCouponFragment.class).getView();
        assertTrue(waitFor(() -> row(canUse, money) != null));
        row(canUse, money).findViewById(R.id.tv_use_status).performClick();
        // Using a coupon finishes the coupon screen on every path checked here, including the
        // session path that starts nothing.
        assertTrue(activity.isFinishing());
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
