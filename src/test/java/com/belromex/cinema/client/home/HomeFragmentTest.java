/*
 * Runs MainActivity under Robolectric and checks the home tab against seed data. start saves an
 * optional city into preferences, builds the activity and waits until the module grid's text
 * shows. The helpers click ButterKnife-bound views while idling the looper, open a module's pop-up
 * dialog, and lay out its RecyclerView at a fixed size so row views exist to read. Located-city
 * cases feed the location through system properties, and clearLocation removes the city property
 * after each test. The pending-payment case first creates an unpaid order through RequestMaster,
 * then drives the pay and cancel dialogs with pay broadcasts.
 */
package com.belromex.cinema.client.home;

import static com.belromex.cinema.client.AppTestSupport.settle;
import static com.belromex.cinema.client.AppTestSupport.signIn;
import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.cache.CacheManager;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.activity.SelectCityActivity;
import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.belromex.cinema.client.ui.home.HomeFragment;
import com.belromex.cinema.client.ui.movie.CinemaCCActivity;
import com.belromex.cinema.client.ui.movie.CinemaListActivity;
import com.belromex.cinema.client.ui.movie.MovieDetailActivity;
import com.belromex.cinema.client.ui.movie.SearchActivity;
import com.belromex.cinema.client.ui.movie.seat.FilmSelectSeatActivity;
import com.belromex.cinema.client.ui.order.OrderSuccessActivity;
import com.belromex.cinema.client.ui.user.UserFragment;
import com.common.base.config.PreferencesManager;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.http.RequestMaster;
import com.gartenex.custom.web.SmartmallWebActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The home tab of MainActivity against the backend: city label, banners, the module grid and
 * each module's action, search, the located-city dialog and the pending-payment path.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Set by start. Every helper and case reads these two fields, so start must run before them.
     */
    private MainActivity main;
    private View screen;

    @After
    public void clearLocation() {
        // System properties outlive a test in the JVM. Clearing the city keeps a located city from
        // one case from raising the change dialog in the next.
        System.clearProperty("baidu.location.city");
        ShadowLooper.idleMainLooper();
    }

    /**
     * Clicks the view. ButterKnife's click listeners take one click until the main looper runs
     * the task that lets the next one through, so the looper runs after each click.
     */
    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** MainActivity opened with this saved city (none when null), its home tab filled. */
    private void start(String city, String cityId) throws Exception {
        // With a null city the preferences are left untouched, which is how a first start without
        // any saved city is modelled.
        if (city != null) {
            PreferencesManager.getInstance().saveLastCity(city);
            PreferencesManager.getInstance().saveLastCityId(cityId);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = main.getWindow().getDecorView();
        // 特价 is one of the grid's module titles, so seeing it means the home data has loaded.
        assertTrue(waitFor(() -> texts(screen).contains("特价")));
    }

    private ShadowActivity shadow() {
        return Shadows.shadowOf(main);
    }

    /** Clicks a module of the grid and waits for its pop-up list. */
    private RecyclerView openModule(int moduleId, final String title) throws Exception {
        click(main.findViewById(moduleId));
        // The dialog must both exist and contain the title, because an earlier dialog may still be
        // the latest one.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(title)));
        return (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
    }

    /** The row view of the list at the position, scrolled to and laid out. */
    private static View row(RecyclerView list, int position) {
        // Scroll, then measure at 720 wide and up to 1280 high, then lay out. Without a layout
        // pass, an off-screen position has no view holder and the lookup below returns null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at the position as a finger would (the app's item touch listeners). */
    static void tap(RecyclerView list, int position) {
        // The row must already be laid out, for example by row, or there is no view holder at the
        // position.
        View child = list.findViewHolderForAdapterPosition(position).itemView;
        // One pixel inside the row's top-left corner, so the touch falls on this row and not on a
        // neighbour or the edge.
        float x = child.getLeft() + 1;
        float y = child.getTop() + 1;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down then up at the same point and time, which the item touch listeners read as a tap
        // rather than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartWithoutCityOpensCityChoice() throws Exception {
        start(null, null);
        // At first start the city choice opens on its own, before any tap.
        assertEquals(SelectCityActivity.class.getName(), shadow().getNextStartedActivity().getComponent().getClassName());
        // The label stays empty rather than falling back to a default city.
        assertEquals("", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        // no city to list the hot movies of
        click(main.findViewById(R.id.module_one));
        // Without a saved city the hot module's load is refused with the missing-parameter toast
        // instead of opening a list.
        assertTrue(waitFor(() -> "参数缺失".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void homeShowsCityBannersAndModules() throws Exception {
        start("北京市", "1");
        List<String> shown = texts(screen);
        assertEquals("北京市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        // the app's banners for Android, not the mini-program one
        assertTrue(shown.containsAll(Arrays.asList("星河旅人", "长空之翼", "冬日来信", "11月13日 热映中")));
        assertFalse(shown.contains("小程序专享"));
        assertTrue(shown.containsAll(Arrays.asList("热映", "特价", "会员", "活动", "资讯", "观影指南")));

        // a banner with a link opens it, one without does nothing
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewPager);
        // Iterates only the pages the ViewPager has attached as children.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            String name = text(page, R.id.item_pager_name);
            page.findViewById(R.id.iv_banner_item).performClick();
            Intent next = shadow().getNextStartedActivity();
            if ("长空之翼".equals(name)) {
                // The 长空之翼 banner has no link, so its click starts nothing.
                assertNull(next);
            } else {
                assertEquals(SmartmallWebActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(name, next.getStringExtra("bundle_link_title"));
                // Only the suffix of the link is checked; the seeded banner links end in .png.
                assertTrue(next.getStringExtra("bundle_link_url").endsWith(".png"));
            }
        }

        // the city label opens the city choice, the search icon and bar the search
        click(main.findViewById(R.id.tv_city));
        assertEquals(SelectCityActivity.class.getName(), shadow().getNextStartedActivity().getComponent().getClassName());
        // click idles the looper after each tap, so the search icon and the search bar can be
        // tapped one after the other without the second tap being swallowed.
        click(main.findViewById(R.id.img_search));
        assertEquals(SearchActivity.class.getName(), shadow().getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.lay_search));
        assertEquals(SearchActivity.class.getName(), shadow().getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hotModuleListsTheCitysMoviesAndOpensDetail() throws Exception {
        start("北京市", "1");
        RecyclerView list = openModule(R.id.module_one, "热映");
        // city 1 shows movies 1..5 now, newest first; coming-soon ones are left out
        assertEquals(5, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("海底奇遇", text(first, R.id.tv_movie_name));
        assertEquals("2026.12.11 上映", text(first, R.id.tv_show_date));
        assertEquals("长空之翼", text(row(list, 4), R.id.tv_movie_name));

        // A row click passes both the movie id and the name to the detail screen.
        first.performClick();
        Intent detail = shadow().getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("bundle_movie_id"));
        assertEquals("海底奇遇", detail.getStringExtra("bundle_movie_name"));
        // Picking a movie also closes the module's list dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void specialModuleBuysByCinemasCinemaOrSession() throws Exception {
        start("北京市", "1");
        RecyclerView list = openModule(R.id.module_two, "特价");
        // Three special entries in city 1. Rows 0, 1 and 2 cover the several-cinema, one-cinema
        // and one-session paths in that order.
        assertEquals(3, list.getAdapter().getItemCount());
        View several = row(list, 0);
        assertEquals("长空之翼", text(several, R.id.tv_movie_name));
        assertEquals("19.9", text(several, R.id.tv_price));
        // The label is the first cinema's name plus the count, 2 for cinema ids 1,2.
        assertEquals("星光影城等2家影院", text(several, R.id.tv_cinema_name));

        // several cinemas: the cinema list of the movie
        several.findViewById(R.id.btn_buy).performClick();
        Intent next = shadow().getNextStartedActivity();
        assertEquals(CinemaListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("bundle_movie_id"));
        // The cinema ids travel as a comma list under the sale extra, not the coupon one.
        assertEquals("1,2", next.getStringExtra("bundle_sale_cinema_id"));

        // one cinema: its sessions of the movie
        row(list, 1).findViewById(R.id.btn_buy).performClick();
        next = shadow().getNextStartedActivity();
        assertEquals(CinemaCCActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("bundle_cinema_id"));
        assertEquals("3", next.getStringExtra("bundle_movie_id"));

        // one session, signed out: login first
        row(list, 2).findViewById(R.id.btn_buy).performClick();
        next = shadow().getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2101, next.getIntExtra("bundle_login_request", 0));

        // the close button, then a city without special prices
        ShadowDialog.getLatestDialog().findViewById(R.id.lay_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Only the city id changes, so the empty answer comes from city 2 having no special
        // entries.
        PreferencesManager.getInstance().saveLastCityId("2");
        click(main.findViewById(R.id.module_two));
        assertTrue(waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void memberActivityNewsAndLinkModules() throws Exception {
        start("北京市", "1");
        click(main.findViewById(R.id.module_three));
        // Gives the tab switch time to finish before the fragments' hidden states are read.
        settle(200);
        Fragment user = null;
        // The member module switches to the user tab inside MainActivity by hiding HomeFragment
        // and showing UserFragment; no new screen is started.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserFragment) {
                user = fragment;
            } else if (fragment instanceof HomeFragment) {
                assertTrue(fragment.isHidden());
            }
        }
        assertTrue(user != null && !user.isHidden());

        click(main.findViewById(R.id.module_four));
        // With the seed data, the activity and news modules show a toast instead of content.
        assertEquals("暂无活动", ShadowToast.getTextOfLatestToast());
        click(main.findViewById(R.id.module_five));
        assertEquals("暂无资讯", ShadowToast.getTextOfLatestToast());
        // a module without a type opens its link
        click(main.findViewById(R.id.module_six));
        Intent web = shadow().getNextStartedActivity();
        assertEquals(SmartmallWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("观影指南", web.getStringExtra("bundle_link_title"));
        assertTrue(web.getStringExtra("bundle_link_url").endsWith("/img/orange.png"));
    }

    /** The located-city dialog, once it shows. */
    private static Dialog cityChangeDialog() throws Exception {
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("定位显示")));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void locatedCityOffersTheChange() throws Exception {
        // Reloads the city table, so 长沙市 can be matched to its id (2, as checked after
        // confirming).
        loadCities();
        // The location is supplied through system properties; clearLocation resets the city after
        // each case.
        System.setProperty("baidu.location.city", "长沙市");
        System.setProperty("baidu.location.latitude", "28.2282");
        System.setProperty("baidu.location.longitude", "112.9388");
        start("北京市", "1");
        Dialog dialog = cityChangeDialog();
        assertTrue(texts(dialog.getWindow().getDecorView())
                .containsAll(Arrays.asList("定位显示您在长沙市", "切换到长沙市", "继续浏览北京市")));
        // the coming-soon tab shows Beijing's list meanwhile
        click(main.findViewById(R.id.tv_main_tab_being_movie));
        // Until the user chooses, the coming-soon tab still lists Beijing's movies, with 钢铁防线
        // among them.
        assertTrue(waitFor(() -> texts(screen).contains("钢铁防线")));

        // Confirming saves the located city's name, id and longitude into preferences and closes
        // the dialog.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("长沙市", PreferencesManager.getInstance().getLastCity());
        assertEquals("2", PreferencesManager.getInstance().getLastCityId());
        assertEquals("112.9388", PreferencesManager.getInstance().getLastLongitude());
        // the tab reloads for Changsha, the home label follows
        assertTrue(waitFor(() -> texts(screen).contains("熊猫回家")));
        assertFalse(texts(screen).contains("钢铁防线"));
        click(main.findViewById(R.id.tv_main_tab_home));
        assertEquals("长沙市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void locatedCityKeptOrSameAsSaved() throws Exception {
        System.setProperty("baidu.location.city", "上海市");
        start("北京市", "1");
        Dialog dialog = cityChangeDialog();
        // Cancelling keeps both the saved city and the home label unchanged.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("北京市", PreferencesManager.getInstance().getLastCity());
        assertEquals("北京市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());

        // located where the saved city is: no question
        System.setProperty("baidu.location.city", "北京市");
        // A second MainActivity in the same test; main and screen now refer to it.
        start("北京市", "1");
        settle(300);
        // getShownDialogs also holds the first activity's dismissed dialog, so only a dialog still
        // showing the location text would fail.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing() && texts(shown.getWindow().getDecorView()).toString().contains("定位显示"));
        }
    }

    @Test
    public void pendingOrderOfSpecialSessionIsPaidOrCancelled() throws Exception {
        // Signed in as "1" so the order belongs to the user whose buy path checks for unpaid
        // orders.
        signIn("1");
        // an unpaid order of the special session (plan 303, tomorrow), submitted for WeChat Pay
        final String orderId = post("API_CONFIRM_ORDER_SEAT", "ccid", "303-1", "seat_id", "101").getString("orderid");
        post("ORDER_SUBMIT", "orderid", orderId, "paytype", "微信支付", "mobile", "13800000001");
        start("北京市", "1");

        RecyclerView list = openModule(R.id.module_two, "特价");
        // Row 2 is the single-session entry. Signed in with an unpaid order, it now asks whether
        // to cancel that order.
        row(list, 2).findViewById(R.id.btn_buy).performClick();
        assertTrue(waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("有未支付订单，是否取消此订单?")));
        // pay: WeChat Pay is asked, its answers come back as broadcasts
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog__cancel).performClick();
        // Gives the pay request and its receiver registration time to run before the broadcast is
        // sent.
        settle(500);
        main.sendBroadcast(new Intent(HomeFragment.PAY_CANCEL));
        settle(100);
        assertEquals("取消微信支付!", ShadowToast.getTextOfLatestToast());
        // the receiver is gone once it answered
        main.sendBroadcast(new Intent(HomeFragment.PAY_FAIL));
        settle(100);
        // The toast is unchanged, which shows the PAY_FAIL broadcast reached no receiver.
        assertEquals("取消微信支付!", ShadowToast.getTextOfLatestToast());

        // paying again, WeChat answers paid: the success screen of the order
        row(list, 2).findViewById(R.id.btn_buy).performClick();
        assertTrue(waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("有未支付订单，是否取消此订单?")));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog__cancel).performClick();
        settle(500);
        main.sendBroadcast(new Intent(HomeFragment.PAY_SUCCESS));
        settle(100);
        Intent success = shadow().getNextStartedActivity();
        assertEquals(OrderSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(orderId, success.getStringExtra("bundle_order_id"));
        // On this WeChat path the pay-way extra carries bundle_wx_pay.
        assertEquals("bundle_wx_pay", success.getStringExtra("bundle_pay_way"));

        // cancel instead: the order is dropped and the seats of the session open
        row(list, 2).findViewById(R.id.btn_buy).performClick();
        assertTrue(waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("有未支付订单，是否取消此订单?")));
        // In this dialog the submit button cancels the order; the other button pays it.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog__submit).performClick();
        assertTrue(waitFor(() -> {
            // peek leaves the intent in place, so the wait does not consume the intent read on the
            // next line.
            Intent seat = shadow().peekNextStartedActivity();
            return seat != null && FilmSelectSeatActivity.class.getName().equals(seat.getComponent().getClassName());
        }));
        assertEquals("海底奇遇", shadow().getNextStartedActivity().getStringExtra("bundle_movie_name"));
        // no pending order any more: straight to the seats
        row(list, 2).findViewById(R.id.btn_buy).performClick();
        // Waited for, since the check for a pending order comes before the seat screen starts.
        assertTrue(waitFor(() -> shadow().peekNextStartedActivity() != null));
        assertEquals(FilmSelectSeatActivity.class.getName(), shadow().getNextStartedActivity().getComponent().getClassName());
    }

    /** A request through the app's RequestMaster; the "data" of its answer. */
    private static JSONObject post(String key, String... params) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        // Params come as key, value pairs.
        for (int i = 0; i < params.length; i += 2) {
            map.put(params[i], params[i + 1]);
        }
        // userid is read from preferences, so signIn must run before post.
        map.put("userid", PreferencesManager.getInstance().getUserId());
        // A one-slot array lets the anonymous callback hand its answer back to this method.
        final String[] answer = new String[1];
        RequestMaster.getInstance().callPostRequest(key, map, new BaseSmartCallback(null) {
            @Override
            public void onGetSuccess(String result) {
                answer[0] = result;
            }

            @Override
            public void onGetFailed(int errorCode) {
                // A failure becomes a small JSON object, so the wait still ends and the caller
                // gets an object to read.
                answer[0] = "{\"failed\":" + errorCode + "}";
            }
        });
        assertTrue(waitFor(() -> answer[0] != null));
        // Parses the string onGetSuccess received, or the failure object built above.
        return new JSONObject(answer[0]);
    }

    /**
     * The city list and table the app loads at start (CacheManager). Its instance outlives the
     * application of the first test of the JVM, so a fresh one loads them again.
     */
    static void loadCities() throws Exception {
        // The singleton is reached through its private static field and set to null, so
        // getInstance builds a new instance that loads again.
        Field instance = CacheManager.class.getDeclaredField("cacheManager");
        instance.setAccessible(true);
        instance.set(null, null);
        CacheManager.getInstance();
        // Runs the main looper for 100 ms of its clock, so the load's posted work gets to run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The load counts as done once preferences report the cities saved.
        assertTrue(waitFor(() -> PreferencesManager.getInstance().isCitySaved()));
    }
}
