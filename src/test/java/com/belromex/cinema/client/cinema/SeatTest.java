/*
 * Exercises both seat screens without the session list. Each test builds a screen from a hand-made
 * session intent, taps cells through CinemaSteps.tapSeat, and reads the selected-seat chips, the
 * totals, the toasts and the order intent sent on confirm. Grid taps count the aisle as a cell.
 * Cell columns 0 and 1 are places 1 and 2, cell 2 is the aisle, and cell 3 is place 3, so column
 * indexes and seat numbers differ from cell 3 on. Confirmed seats are stored, so reopening the
 * same ccid shows them as taken.
 */
package com.belromex.cinema.client.cinema;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.cinema.CinemaSteps.tapSeat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.CinemaSessionInfo;
import com.belromex.cinema.client.ui.movie.ChooseSeatActivity;
import com.belromex.cinema.client.ui.movie.bean.SeatCheckedBackInfo;
import com.belromex.cinema.client.ui.movie.seat.FilmSelectSeatActivity;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.common.utils.data.JSONUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Choosing seats of a session on both seat screens (cinema_plans.json: plan 402 of 东城胶片影院
 * and plan 101 of 星光影城 run in the "standard" hall of cinema_halls.json, 8 rows of 12 places
 * with aisles at places 3 and 10, couple seats in row 8).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class SeatTest {

    @Before
    public void signIn() {
        // Runs before each test, so every seat screen loads for a signed-in user.
        AppTestSupport.signIn("4");
    }

    /** A session tomorrow at this time, as the session lists hand it to the seat screens. */
    private static Intent session(Class<? extends Activity> screen, String ccid, String time) {
        // Tomorrow's date goes into the session as %tF, the year-month-day form that the riqi and
        // startTime fields hold.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String day = String.format("%tF", tomorrow);
        // The JSON is built by hand and parsed with the app's own JSONUtil. The id is the part of
        // the ccid before the dash, so "402-1" gives "402". startTime joins the day and the time
        // with ":00" seconds, so "19:00" becomes "19:00:00".
        CinemaSessionInfo session = JSONUtil.parseObject("{\"id\":\"" + ccid.split("-")[0] + "\",\"ccid\":\"" + ccid
                + "\",\"riqi\":\"" + day + "\",\"startTime\":\"" + day + " " + time + ":00\"}", CinemaSessionInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("CINEMA_SESSION_INFO", session);
        intent.putExtra("bundle_movie_name", "海底奇遇");
        return intent;
    }

    private static List<String> chips(Activity activity) {
        // Returns the texts of the selected-seat list in display order, or an empty list when
        // nothing is chosen.
        return texts(activity.findViewById(R.id.content_film_seat__show_select_seat_listview));
    }

    /** Opens the seat screen on session ccid of 东城胶片影院 at 19:00, once its seat map is laid out. */
    private static Activity openSeatMap(String ccid) throws Exception {
        Activity activity = Robolectric.buildActivity(FilmSelectSeatActivity.class,
                session(FilmSelectSeatActivity.class, ccid, "19:00")).setup().get();
        View table = activity.findViewById(R.id.content_film_seat__show_seat);
        // The wait needs both the cinema name and a laid-out table, because taps made at zero
        // height would miss their cells.
        assertTrue(waitFor(() -> texts(activity.getWindow().getDecorView()).contains("东城胶片影院") && table.getHeight() > 0));
        return activity;
    }

    @Test
    public void pickUnpickAndConfirmSeatsMakesAnOrder() throws Exception {
        Activity activity = openSeatMap("402-1");
        View screen = activity.getWindow().getDecorView();
        View table = activity.findViewById(R.id.content_film_seat__show_seat);
        assertTrue(texts(screen).containsAll(Arrays.asList("可选", "已售", "情侣座")));

        // Row 2, cells 3 and 4 are 3排3座 and 3排4座, since the aisle takes cell 2.
        tapSeat(table, 2, 3, 8, 12);
        tapSeat(table, 2, 4, 8, 12);
        assertTrue(waitFor(() -> chips(activity).equals(Arrays.asList("3排3座", "3排4座"))));
        // Two seats at 35.0 each give the 70.0 total and its breakdown.
        assertTrue(texts(screen).containsAll(Arrays.asList("70.0元", "(35.0元+35.0元)")));
        // A second tap on a chosen seat unchooses it, leaving one chip and a 35.0 total.
        tapSeat(table, 2, 4, 8, 12);
        assertTrue(waitFor(() -> chips(activity).equals(Arrays.asList("3排3座"))));
        assertTrue(texts(screen).contains("35.0元"));
        // A third tap chooses 3排4座 again, so two seats go to confirm.
        tapSeat(table, 2, 4, 8, 12);

        activity.findViewById(R.id.content_film_seat__confirm_layout).performClick();
        assertTrue(waitFor(activity::isFinishing));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderCommitActivity.class.getName(), next.getComponent().getClassName());
        SeatCheckedBackInfo order = (SeatCheckedBackInfo) next.getSerializableExtra("SEAT_CHECKED_BACK_INFO");
        // Each entry pairs with one chosen seat, in tap order.
        assertEquals("304:3|3,305:3|4", order.getSeat());
        assertEquals(70.0, order.getPrice(), 0.001);
        assertEquals(2, order.getCount());
        assertEquals("东城胶片影院", order.getCinema());

        // the seats are taken now: the next one to choose them cannot
        Activity again = openSeatMap("402-1");
        View againTable = again.findViewById(R.id.content_film_seat__show_seat);
        // Cell 3 is now sold by the order just made, so only the tap on cell 5, which is 3排5座, is
        // kept.
        tapSeat(againTable, 2, 3, 8, 12);
        tapSeat(againTable, 2, 5, 8, 12);
        assertTrue(waitFor(() -> chips(again).equals(Arrays.asList("3排5座"))));
    }

    @Test
    public void soldSeatsLimitAndLoneGapAreRefused() throws Exception {
        Activity activity = openSeatMap("402-2");
        View table = activity.findViewById(R.id.content_film_seat__show_seat);

        // 5排5座 and 5排6座 are sold in the seed
        tapSeat(table, 4, 5, 8, 12);
        tapSeat(table, 4, 6, 8, 12);
        // Checked without waiting, because taps on sold seats add nothing.
        assertTrue(chips(activity).isEmpty());

        // a seat that leaves a single free seat beside it
        tapSeat(table, 1, 4, 8, 12);
        assertTrue(waitFor(() -> chips(activity).equals(Arrays.asList("2排4座"))));
        // Confirm is refused with a toast, and the screen stays open for more taps.
        activity.findViewById(R.id.content_film_seat__confirm_layout).performClick();
        assertEquals("座位旁边不要留下单个空座", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // at most four seats
        tapSeat(table, 1, 3, 8, 12);
        tapSeat(table, 1, 5, 8, 12);
        tapSeat(table, 1, 6, 8, 12);
        tapSeat(table, 1, 7, 8, 12);
        assertEquals("最多只能选择4个座位", ShadowToast.getTextOfLatestToast());
        // The chips keep tap order, so 2排4座 stays first.
        assertTrue(waitFor(() -> chips(activity).equals(Arrays.asList("2排4座", "2排3座", "2排5座", "2排6座"))));
    }

    @Test
    public void aRecommendButtonChoosesThatManySeats() throws Exception {
        Activity activity = openSeatMap("402-2");
        // Recommending two picks two free seats and hides the recommend buttons once seats are
        // chosen.
        activity.findViewById(R.id.content_film_seat__seat_recommend_two).performClick();
        assertTrue(waitFor(() -> chips(activity).size() == 2));
        assertEquals(View.GONE, activity.findViewById(R.id.content_film_seat__seat_recommend_layout).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mapDrawsEachSeatStateInTheColourOfItsLegendIcon() throws Exception {
        Activity activity = openSeatMap("402-2");
        View table = activity.findViewById(R.id.content_film_seat__show_seat);
        // A seat is chosen first so that the selected colour exists somewhere on the map.
        tapSeat(table, 1, 4, 8, 12);
        assertTrue(waitFor(() -> chips(activity).equals(Arrays.asList("2排4座"))));

        // Draws the table into a bitmap of the view's own size, so each drawn seat lands on a
        // pixel.
        Bitmap map = Bitmap.createBitmap(table.getWidth(), table.getHeight(), Bitmap.Config.ARGB_8888);
        table.draw(new Canvas(map));
        int[] pixels = new int[map.getWidth() * map.getHeight()];
        map.getPixels(pixels, 0, map.getWidth(), 0, 0, map.getWidth(), map.getHeight());
        // the legend's icons, from the backend's seat types: 可选 green, 已售 red, 已选 blue, 情侣座 orange
        for (String icon : Arrays.asList("green", "red", "blue", "orange")) {
            byte[] png = Files.readAllBytes(Paths.get("stubs/server/seed/img/" + icon + ".png"));
            // The icon's top-left pixel is taken as its colour. The map must contain that exact
            // ARGB value at least once, so a blended edge alone does not pass.
            int colour = BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(0, 0);
            assertTrue(icon, Arrays.stream(pixels).anyMatch(pixel -> pixel == colour));
        }
    }

    @Test
    public void chooseSeatScreenConfirmsWithinItsRules() throws Exception {
        // Plan 101 of 星光影城 at 10:30 on the other seat screen, whose grid has its own view id.
        Activity activity = Robolectric.buildActivity(ChooseSeatActivity.class,
                session(ChooseSeatActivity.class, "101-1", "10:30")).setup().get();
        View screen = activity.getWindow().getDecorView();
        View table = activity.findViewById(R.id.seatView);
        assertTrue(waitFor(() -> texts(screen).contains("星光影城(朝阳大悦城店)") && table.getHeight() > 0));
        assertTrue(texts(screen).contains("长空之翼"));

        // 5排4座 is sold in the seed
        tapSeat(table, 4, 4, 8, 12);
        assertTrue(texts(activity.findViewById(R.id.rcv)).isEmpty());
        tapSeat(table, 0, 0, 8, 12);
        tapSeat(table, 0, 1, 8, 12);
        tapSeat(table, 0, 3, 8, 12);
        tapSeat(table, 0, 4, 8, 12);
        tapSeat(table, 0, 5, 8, 12);
        // The fifth tap, on 1排5座 in cell 5, is refused, leaving four seats.
        assertEquals("最多只能选择4个座位", ShadowToast.getTextOfLatestToast());
        // Four seats at 45 each give the 180 shown on the confirm button.
        assertTrue(texts(screen).contains("180元  确认选座"));
        tapSeat(table, 0, 4, 8, 12);
        tapSeat(table, 0, 3, 8, 12);
        // Removing 1排4座 and 1排3座 leaves two seats, each listed followed by its price.
        assertTrue(waitFor(() -> texts(activity.findViewById(R.id.rcv)).equals(Arrays.asList("1排1座", "45元", "1排2座", "45元"))));

        activity.findViewById(R.id.tv_submit).performClick();
        assertTrue(waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderCommitActivity.class.getName(), next.getComponent().getClassName());
        SeatCheckedBackInfo order = (SeatCheckedBackInfo) next.getSerializableExtra("SEAT_CHECKED_BACK_INFO");
        assertEquals("101:1|1,102:1|2", order.getSeat());
        // Two seats at 45 each give 90.
        assertEquals(90.0, order.getPrice(), 0.001);
    }
}
