package com.belromex.cinema.client.order;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.common.base.config.PreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The coupon choice of the order screen (OrderCommitActivity) for user 5's orders: the coupons
 * offered for the order, adding a ticket by its code, the lower price, and the plus coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCouponTest {

    @Before
    public void signIn() {
        // Every test here works on user 5's orders and coupons on the backend, so sign in as that
        // user first.
        AppTestSupport.signIn(OrderServer.USER);
    }

    /** Opens the coupon dialog of the screen. */
    private static Dialog coupons(OrderCommitActivity activity) {
        activity.findViewById(R.id.tv_coupon_use).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** The row of the dialog's list that shows the text. */
    private static View row(Dialog dialog, String text) {
        // Only rows that are laid out are searched, so callers poll with waitFor until the row
        // appears; null means not shown yet.
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void choosingACouponLowersThePrice() throws Exception {
        // two seats at 35 for 长空之翼 at 星光影城, locked as the seat screen does
        String orderId = OrderServer.post("/order/seat/lock", "ccid=103-1&seat_id=509,510").get("orderid").getAsString();
        OrderCommitActivity activity = OrderServer.openOrderScreen(orderId);
        TextView submit = (TextView) activity.findViewById(R.id.tv_submit);
        // 70 is the two seats at 35 each.
        assertEquals("70元  确认支付", submit.getText().toString());

        final Dialog dialog = coupons(activity);
        assertTrue(waitFor(() -> row(dialog, "长空之翼观影券") != null));
        ((EditText) dialog.findViewById(R.id.et_coupon_num)).setText("DH20248805");
        dialog.findViewById(R.id.btn_add).performClick();
        assertTrue(waitFor(() -> row(dialog, "2D电影通兑券") != null));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Only one of the two coupons is chosen, which is why the label then reads one ticket.
        row(dialog, "长空之翼观影券").performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("已选择1张", ((TextView) activity.findViewById(R.id.tv_coupon_use)).getText().toString());
        // With one coupon the price drops from 70 to 35, and the text shows it in decimal form
        // (35.0, not 35).
        assertEquals("35.0元  确认支付", submit.getText().toString());

        // paying (Alipay answers unpaid) sends the coupon: the order costs the lower price now
        submit.performClick();
        assertTrue(waitFor(activity::isFinishing));
        // A delta of 0 means the server's stored price must be exactly 35.0.
        assertEquals(35.0, OrderServer.seatInfo(orderId).getPrice(), 0);
    }

    @Test
    public void offersOnlyUnusedUnexpiredCouponsForTheMovieAndCinema() throws Exception {
        // The vip type is shared preference state, so it is saved here and put back in finally for
        // the other tests.
        String vipType = PreferencesManager.getInstance().getVipType();
        PreferencesManager.getInstance().setVipType("1");
        try {
            // order 505: 长空之翼 at 银河国际影城
            final OrderCommitActivity activity = OrderServer.openOrderScreen("505");
            final Dialog dialog = coupons(activity);
            assertTrue(waitFor(() -> row(dialog, "银河影城观影券") != null));
            List<String> offered = texts(dialog.findViewById(R.id.recycler_view));
            // not the one for 星光影城, the expired one, the used one
            assertFalse(offered.toString(), offered.contains("长空之翼观影券"));
            assertFalse(offered.contains("2D观影券"));
            assertFalse(offered.contains("3D观影券"));
            // a plus member: of the plus coupons, the one for 星光影城 is not counted
            assertTrue(waitFor(() -> "1张可用".equals(((TextView) activity.findViewById(R.id.tv_plus_quanly)).getText().toString())));
        } finally {
            PreferencesManager.getInstance().setVipType(vipType);
        }
    }
}
