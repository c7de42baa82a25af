/*
 * Tests MainActivity's user tab by reaching the OrderFavFragment inside the user fragment's child
 * fragment manager and reading the adapter data of its RecyclerView as OrderFavListEntity objects.
 * openOrders stores the built activity in the activity field, which the tests use to read started
 * activities, so it must run before those reads. Orders are found by id in the adapter data, and
 * rows are found by scrolling their position into view. The next page is loaded by scrolling to
 * the last item, and the list reloads when a NewOrderEvent is posted. New orders are made directly
 * on the server with OrderServer.post.
 */
package com.belromex.cinema.client.order;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.event.NewOrderEvent;
import com.belromex.cinema.client.modle.OrderFavListEntity;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.belromex.cinema.client.ui.movie.bean.SeatCheckedBackInfo;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.belromex.cinema.client.ui.order.OrderFavFragment;
import com.belromex.cinema.client.ui.order.OrderParticularsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.config.PreferencesManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.List;

/**
 * My orders (OrderFavFragment), the first tab of the user screen in MainActivity: user 5's orders
 * from the server in pages, details, paying and deleting an order, the new-order event, and login
 * first when signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFavFragmentTest {
    /**
     * Set by openOrders or signedOutGoesToLogin, and null until one of them runs.
     */
    private MainActivity activity;

    /** Opens the user tab of MainActivity; returns the order list once its first page is shown. */
    private RecyclerView openOrders() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tv_main_tab_user).performClick();
        // Gives the user fragment time to attach its tabs before the fragment managers are
        // searched.
        AppTestSupport.settle(100);
        for (Fragment user : activity.getSupportFragmentManager().getFragments()) {
            // Skips null entries and fragments whose child fragment list is null.
            if (user != null && user.getChildFragmentManager().getFragments() != null) {
                for (Fragment tab : user.getChildFragmentManager().getFragments()) {
                    if (tab instanceof OrderFavFragment) {
                        final RecyclerView list = (RecyclerView) tab.getView().findViewById(R.id.rcv);
                        // The result of waitFor is not asserted here; if the list is still empty
                        // afterwards, the tests' own checks fail later.
                        waitFor(() -> !orders(list).isEmpty());
                        return list;
                    }
                }
            }
        }
        // Reached only when no top-level fragment holds an OrderFavFragment among its children.
        throw new AssertionError("no order tab");
    }

    @SuppressWarnings("unchecked")
    private static List<OrderFavListEntity> orders(RecyclerView list) {
        // Reads the adapter's backing list, so orders that are not on screen are seen too; the
        // cast assumes a BaseQuickAdapter of OrderFavListEntity.
        return ((BaseQuickAdapter<OrderFavListEntity, ?>) list.getAdapter()).getData();
    }

    /** The row of the order, scrolled into view. */
    private static View row(RecyclerView list, String orderId) throws Exception {
        List<OrderFavListEntity> orders = orders(list);
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).getId().equals(orderId)) {
                // Scrolling and then settling lets the row be laid out;
                // findViewHolderForAdapterPosition returns null for a row with no holder, and
                // itemView would then throw.
                list.scrollToPosition(i);
                AppTestSupport.settle(50);
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row of order " + orderId);
    }

    /**
     * Returns null for an id that is not in the loaded data; the tests use that to wait for a page
     * or to check that an order was removed.
     */
    private static OrderFavListEntity order(RecyclerView list, String orderId) {
        for (OrderFavListEntity order : orders(list)) {
            if (order.getId().equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    @Test
    public void signedOutGoesToLogin() throws Exception {
        // Clearing the user cache signs the user out, so opening the user tab starts
        // LoginActivity.
        PreferencesManager.getInstance().cleanUserCache();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tv_main_tab_user).performClick();
        AppTestSupport.settle(100);
        // The login intent is read from the application's shadow, not from the activity's.
        Intent login = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void listsOrdersInPagesWithDetails() throws Exception {
        AppTestSupport.signIn(OrderServer.USER);
        final RecyclerView list = openOrders();
        // The first page holds 8 orders.
        assertEquals(8, orders(list).size());
        // the last row asks for the next page: the oldest orders (seed 507..509) come in
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(waitFor(() -> order(list, "509") != null));
        assertEquals("3", order(list, "509").getStatus());
        assertTrue(texts(row(list, "509")).contains("星河旅人"));

        row(list, "510").performClick();
        Intent details = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderParticularsActivity.class.getName(), details.getComponent().getClassName());
        final OrderParticularsActivity shown = Robolectric.buildActivity(OrderParticularsActivity.class, details).setup().get();
        // The detail screen fills its seat line asynchronously, so that line is awaited before the
        // other lines are read in one pass.
        assertTrue(waitFor(() -> texts(shown.getWindow().getDecorView()).contains("座位：5排5座  5排6座")));
        List<String> texts = texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("订单号：510"));
        assertTrue(texts.contains("海淀文化影院  巨幕厅"));
        assertTrue(texts.contains("金额：76元"));
    }

    @Test
    public void payingAPendingOrderOpensTheOrderScreen() throws Exception {
        AppTestSupport.signIn(OrderServer.USER);
        RecyclerView list = openOrders();
        row(list, "504").findViewById(R.id.order_pay_btn).performClick();
        // The intent is not started at once, so the test waits for it; peek leaves it in the queue
        // for the read below.
        assertTrue(waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null));
        Intent commit = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderCommitActivity.class.getName(), commit.getComponent().getClassName());
        // The extra is a SeatCheckedBackInfo stored under OrderCommitActivity's key, holding the
        // order id and a count of 2 seats.
        SeatCheckedBackInfo info = (SeatCheckedBackInfo) commit.getSerializableExtra(OrderCommitActivity.SEAT_CHECKED_BACK_INFO);
        assertEquals("504", info.getOrderid());
        assertEquals(2, info.getCount());
    }

    @Test
    public void unionPayAnswerReachesTheOrderTab() throws Exception {
        AppTestSupport.signIn(OrderServer.USER);
        // an unpaid order submitted for UnionPay: paying it again goes straight to the plugin
        String made = OrderServer.post("/order/seat/lock", "ccid=702-2&seat_id=711").get("orderid").getAsString();
        // The pay type is URL-encoded because it is sent in a form-encoded body.
        OrderServer.post("/order/submit", "orderid=" + made + "&mobile=13800000005&paytype=" + URLEncoder.encode("银联支付", "UTF-8"));
        RecyclerView list = openOrders();
        row(list, made).findViewById(R.id.order_pay_btn).performClick();
        // the plugin answers unpaid to MainActivity; the order tab's own handling takes it
        assertTrue(waitFor(() -> ShadowLog.getLogsForTag("zhifu").stream().anyMatch(log -> "银联：用户取消了支付".equals(log.msg))));
    }

    @Test
    public void deletingAnOrderAndCancellingAPendingOne() throws Exception {
        AppTestSupport.signIn(OrderServer.USER);
        final RecyclerView list = openOrders();
        // Scrolling to the end loads the next page, which holds order 507.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(waitFor(() -> order(list, "507") != null));
        row(list, "507").findViewById(R.id.lay_delete).performClick();
        assertTrue(waitFor(() -> "订单删除成功！".equals(ShadowToast.getTextOfLatestToast())));
        // The order has left the adapter data by the time the success toast shows.
        assertEquals(null, order(list, "507"));

        // a pending order is not deleted but cancelled, after asking
        row(list, "506").findViewById(R.id.lay_delete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Confirming the dialog keeps order 506 in the list and changes its status to 3.
        ask.findViewById(R.id.alert_dialog__submit).performClick();
        assertTrue(waitFor(() -> order(list, "506") != null && "3".equals(order(list, "506").getStatus())));

        // read back: the server no longer lists 507
        EventBus.getDefault().post(new NewOrderEvent());
        // The reload starts again from the first page, so the end is scrolled to once more; 508
        // appearing shows the older page has arrived before 507 is checked.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(waitFor(() -> order(list, "508") != null));
        assertEquals(null, order(list, "507"));
    }

    @Test
    public void newOrderEventReloadsTheList() throws Exception {
        AppTestSupport.signIn(OrderServer.USER);
        final RecyclerView list = openOrders();
        // The order is made on the server after the list has loaded, so only the event can bring
        // it in.
        final String made = OrderServer.post("/order/seat/lock", "ccid=702-2&seat_id=712").get("orderid").getAsString();
        EventBus.getDefault().post(new NewOrderEvent());
        // The newest order comes first in the list, with status 0.
        assertTrue(waitFor(() -> made.equals(orders(list).get(0).getId())));
        assertEquals("0", orders(list).get(0).getStatus());
    }
}
