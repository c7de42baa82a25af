/*
 * Drives the cinema screens under Robolectric against the seeded sessions. Each test opens a
 * screen with a cinema id and a movie id, then waits for the ticketing notice before it taps
 * dates, the movie carousel, the collect icon or a session's buy button. Navigation is checked
 * through the intents the activity starts. Where the flow goes on, such as to the seat screen and
 * then back to the session list, that intent is built into the next screen. Signed-out taps come
 * before AppTestSupport.signIn in a test, because signing in changes what buy and collect do.
 */
package com.belromex.cinema.client.cinema;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.cinema.CinemaSteps.click;
import static com.belromex.cinema.client.cinema.CinemaSteps.find;
import static com.belromex.cinema.client.cinema.CinemaSteps.tapSeat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.CinemaSessionInfo;
import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.belromex.cinema.client.ui.coupon.MyCouponActivity;
import com.belromex.cinema.client.ui.movie.ChooseSeatActivity;
import com.belromex.cinema.client.ui.movie.CinemaAddressActivity;
import com.belromex.cinema.client.ui.movie.CinemaCCActivity;
import com.belromex.cinema.client.ui.movie.CinemaMainActivity;
import com.belromex.cinema.client.ui.movie.bean.SeatCheckedBackInfo;
import com.belromex.cinema.client.ui.movie.seat.FilmSelectSeatActivity;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.belromex.cinema.client.widget.MovieClipViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;

/**
 * A cinema's sessions on its two screens (cinema_plans.json: 星光影城 shows 长空之翼 at 10:30 and 19:30
 * each day and at 21:40 tomorrow only; 东城胶片影院 shows 海底奇遇 at 19:00 from tomorrow).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class CinemaSessionsTest {

    /**
     * Builds a fresh activity through create, start and resume with both ids as extras. Opening
     * the same ids again therefore reloads everything instead of reusing the earlier screen.
     */
    private static <T extends Activity> T open(Class<T> screen, String cinemaId, String movieId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("bundle_cinema_id", cinemaId);
        intent.putExtra("bundle_movie_id", movieId);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The notice text is the sign that the session list has rendered. A screen that never
        // shows it fails here, not in a later, less clear assertion.
        assertTrue(waitFor(() -> find(activity.getWindow().getDecorView(), "温馨提示：电影开场前15分钟关闭在线售票") != null));
        return activity;
    }

    /** The date tab text of the day from today. */
    private static String date(int day) {
        // Counts from the device clock, so day 1 is tomorrow, and Calendar rolls past the month's
        // end into the next month.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, day);
        // %tm is the month padded to two digits, and %<td reuses the same Calendar for the padded
        // day. The 3rd of March plus one day gives "03月04日".
        return String.format("%tm月%<td日", date);
    }

    /** Taps "buy" on the session row starting at this time. */
    private static void buy(Activity activity, String time) throws Exception {
        // The time appears only after the list loads, hence the wait before the lookup.
        assertTrue(waitFor(() -> find(activity.getWindow().getDecorView(), time) != null));
        View row = find(activity.getWindow().getDecorView(), time);
        // Climbs from the time's text view to the first ancestor that holds a buy button. The
        // click then goes to that session's own row rather than to the first buy button on screen.
        while (row.findViewById(R.id.tv_buy) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_buy).performClick();
    }

    /**
     * peekNextStartedActivity leaves the intent queued, so the wait can poll it.
     * getNextStartedActivity then removes it, so a later call sees only the start that follows.
     */
    private static Intent next(Activity activity) throws Exception {
        assertTrue(waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null));
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void detailShowsMoviesDatesAndTheirSessions() throws Exception {
        // Cinema 1 with movie 1 is 星光影城 showing 长空之翼.
        CinemaCCActivity activity = open(CinemaCCActivity.class, "1", "1");
        View screen = activity.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(screen).containsAll(Arrays.asList("长空之翼", "朝阳区朝阳北路101号大悦城8层", "可停车",
                "2张优惠券", date(1), date(2)))));

        // Tomorrow is the only day with the 21:40 session, so all three times must show there.
        click(screen, date(1));
        assertTrue(waitFor(() -> texts(screen).containsAll(Arrays.asList("10:30", "19:30", "21:40", "1号IMAX厅", "45.00元", "60.00元"))));
        click(screen, date(2));
        // The day after tomorrow keeps 19:30 but not 21:40, which proves the list follows the date
        // tab.
        assertTrue(waitFor(() -> texts(screen).contains("19:30") && !texts(screen).contains("21:40")));

        // the carousel: the next movie's sessions
        MovieClipViewPager movies = (MovieClipViewPager) activity.findViewById(R.id.vp_movie);
        // The carousel holds four movies.
        assertEquals(4, movies.getAdapter().getCount());
        // Paging to the second movie reloads the sessions for it, so the first movie's 19:30 must
        // disappear.
        movies.setCurrentItem(1);
        assertTrue(waitFor(() -> texts(screen).containsAll(Arrays.asList("星河旅人", "14:00", "39.90元"))));
        assertFalse(texts(screen).contains("19:30"));
    }

    /**
     * Compares the resource the icon was created from rather than its pixels, so the collected and
     * uncollected drawables are told apart by id.
     */
    private static int collectIcon(Activity activity) {
        return Shadows.shadowOf(((ImageView) activity.findViewById(R.id.img_btn2)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void collectAndUncollectAfterLogin() throws Exception {
        // Signed out, the collect tap goes to the login screen instead of collecting.
        CinemaCCActivity signedOut = open(CinemaCCActivity.class, "2", "1");
        signedOut.findViewById(R.id.img_btn2).performClick();
        assertEquals(LoginActivity.class.getName(), next(signedOut).getComponent().getClassName());

        AppTestSupport.signIn("4");
        // A new instance after signing in reads the cinema's collect state afresh.
        CinemaCCActivity activity = open(CinemaCCActivity.class, "2", "1");
        assertEquals(R.drawable.dy_guangzhu, collectIcon(activity));
        activity.findViewById(R.id.img_btn2).performClick();
        assertTrue(waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(R.drawable.dy_yiguangzhu, collectIcon(activity));

        // the cinema shows as collected when opened again, and a tap uncollects it
        CinemaCCActivity again = open(CinemaCCActivity.class, "2", "1");
        assertEquals(R.drawable.dy_yiguangzhu, collectIcon(again));
        again.findViewById(R.id.img_btn2).performClick();
        assertTrue(waitFor(() -> "已取消收藏!".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(R.drawable.dy_guangzhu, collectIcon(again));
        // A third instance confirms that the uncollect tap was kept as well.
        assertEquals(R.drawable.dy_guangzhu, collectIcon(open(CinemaCCActivity.class, "2", "1")));
    }

    @Test
    public void addressAndCoupons() throws Exception {
        AppTestSupport.signIn("4");
        CinemaCCActivity activity = open(CinemaCCActivity.class, "1", "1");
        activity.findViewById(R.id.ll_cinema_address).performClick();
        Intent address = next(activity);
        assertEquals(CinemaAddressActivity.class.getName(), address.getComponent().getClassName());
        // Builds the address screen from the exact intent the tap produced, so its texts come only
        // from the extras that intent carries.
        Activity addressScreen = Robolectric.buildActivity(CinemaAddressActivity.class, address).setup().get();
        assertTrue(texts(addressScreen.getWindow().getDecorView()).containsAll(Arrays.asList("星光影城(朝阳大悦城店)",
                "朝阳区朝阳北路101号大悦城8层", "010-85550101", "地铁6号线青年路站A口")));

        activity.findViewById(R.id.tv_coupons).performClick();
        Intent coupons = next(activity);
        assertEquals(MyCouponActivity.class.getName(), coupons.getComponent().getClassName());
        // The coupon screen receives the same cinema and movie ids as the detail screen.
        assertEquals("1", coupons.getStringExtra("bundle_cinema_id"));
        assertEquals("1", coupons.getStringExtra("bundle_movie_id"));

        // without an address the screen closes
        Activity empty = Robolectric.buildActivity(CinemaAddressActivity.class).setup().get();
        assertEquals("无影院地址信息!", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void aSessionOpensSeatChoiceAndAPendingOrderIsOfferedFirst() throws Exception {
        // Cinema 4 with movie 5 is 东城胶片影院 showing 海底奇遇, whose 19:00 session runs from tomorrow.
        CinemaCCActivity signedOut = open(CinemaCCActivity.class, "4", "5");
        buy(signedOut, "19:00");
        assertEquals(LoginActivity.class.getName(), next(signedOut).getComponent().getClassName());

        AppTestSupport.signIn("4");
        CinemaCCActivity activity = open(CinemaCCActivity.class, "4", "5");
        buy(activity, "19:00");
        Intent seats = next(activity);
        assertEquals(FilmSelectSeatActivity.class.getName(), seats.getComponent().getClassName());
        // The session passed on is the same ccid "402-1" that SeatTest opens directly.
        assertEquals("402-1", ((CinemaSessionInfo) seats.getSerializableExtra("CINEMA_SESSION_INFO")).getCcid());
        assertEquals("海底奇遇", seats.getStringExtra("bundle_movie_name"));

        // choosing seats there makes an unpaid order
        takeSeats(seats);

        // the session again: the unpaid order is offered first; cancelling it goes on to the seats
        buy(activity, "19:00");
        // "确定" cancels the unpaid order, after which the seat screen opens as if no order had
        // existed.
        click(pendingOrderDialog(), "确定");
        assertEquals(FilmSelectSeatActivity.class.getName(), next(activity).getComponent().getClassName());
        // With the old order gone no dialog appears, and taking the seats again makes a new unpaid
        // order for the payment step.
        buy(activity, "19:00");
        takeSeats(next(activity));

        // paying it opens the order
        buy(activity, "19:00");
        click(pendingOrderDialog(), "支付");
        Intent order = next(activity);
        assertEquals(OrderCommitActivity.class.getName(), order.getComponent().getClassName());
        // The seat string lists the two seats taken in takeSeats, in the order they were tapped.
        assertEquals("401:4|1,402:4|2", ((SeatCheckedBackInfo) order.getSerializableExtra("SEAT_CHECKED_BACK_INFO")).getSeat());
    }

    /** Picks 4排1座 and 4排2座 on the seat screen the intent opens and confirms them. */
    private static void takeSeats(Intent seats) throws Exception {
        // The table's height must be above zero before tapping, because tapSeat places its touches
        // from the laid-out size.
        Activity seatScreen = Robolectric.buildActivity(FilmSelectSeatActivity.class, seats).setup().get();
        View table = seatScreen.findViewById(R.id.content_film_seat__show_seat);
        assertTrue(waitFor(() -> texts(seatScreen.getWindow().getDecorView()).contains("东城胶片影院") && table.getHeight() > 0));
        // Zero-based row 3 is 4排, and cells 0 and 1 come before the aisle cell, so these taps take
        // 4排1座 and 4排2座 in the 8 by 12 grid.
        tapSeat(table, 3, 0, 8, 12);
        tapSeat(table, 3, 1, 8, 12);
        seatScreen.findViewById(R.id.content_film_seat__confirm_layout).performClick();
        // Confirming makes the order and finishes the seat screen, which is what the caller waits
        // for before buying again.
        assertTrue(waitFor(seatScreen::isFinishing));
    }

    private static View pendingOrderDialog() throws Exception {
        // the latest dialog is first the request's progress dialog
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("有未支付订单，是否取消此订单?")));
        // The decor view is returned so that CinemaSteps.click can find the dialog's buttons by
        // their text.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void mainFormOpensTheOtherSeatScreen() throws Exception {
        AppTestSupport.signIn("4");
        // CinemaMainActivity shows one page per day in a ViewPager, unlike the tab list of
        // CinemaCCActivity.
        CinemaMainActivity activity = open(CinemaMainActivity.class, "4", "5");
        View screen = activity.getWindow().getDecorView();
        assertTrue(texts(screen).containsAll(Arrays.asList("海底奇遇", "东城区王府井大街88号", date(1), date(2))));
        click(screen, date(2));
        // Tapping the second date tab pages to index 1.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        buy(activity, "19:00");
        Intent seats = next(activity);
        // This screen starts ChooseSeatActivity, not FilmSelectSeatActivity.
        assertEquals(ChooseSeatActivity.class.getName(), seats.getComponent().getClassName());
        CinemaSessionInfo session = (CinemaSessionInfo) seats.getSerializableExtra("CINEMA_SESSION_INFO");
        // Only the plan prefix is checked, so the part after the dash is not pinned for that day.
        assertTrue(session.getCcid().startsWith("402-"));
        Activity seatScreen = Robolectric.buildActivity(ChooseSeatActivity.class, seats).setup().get();
        assertTrue(waitFor(() -> texts(seatScreen.getWindow().getDecorView()).contains("东城胶片影院")));
    }
}
