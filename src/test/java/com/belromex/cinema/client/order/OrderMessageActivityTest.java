/*
 * Signs in as the order server's user, opens the order messages screen and waits until its adapter
 * holds eight orders loaded from the backend. It checks that a recycled row for an order whose
 * status is not "0" hides its pay button. It then checks that clicking pay on order 503 finishes
 * the screen and starts OrderCommitActivity, carrying that id in a SeatCheckedBackInfo extra.
 */
package com.belromex.cinema.client.order;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.OrderFavListEntity;
import com.belromex.cinema.client.ui.message.OrderMessageActivity;
import com.belromex.cinema.client.ui.movie.bean.SeatCheckedBackInfo;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

/**
 * The order messages (OrderMessageActivity): user 5's orders from the server, and paying a
 * pending one that was never submitted, which goes back to the order screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderMessageActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void listsOrdersAndPaysAPendingOne() throws Exception {
        AppTestSupport.signIn(OrderServer.USER);
        final OrderMessageActivity activity = Robolectric.buildActivity(OrderMessageActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // The waitFor lambda re-reads this list's size on every poll, so the adapter must fill
        // this same list rather than replace it.
        final List<OrderFavListEntity> orders = ((BaseQuickAdapter<OrderFavListEntity, ?>) list.getAdapter()).getData();
        assertTrue(waitFor(() -> orders.size() == 8));
        // scrolled to the end, the last row of the page (not to pay) shows no pay button, though
        // its view was a row to pay before
        list.scrollBy(0, 5000);
        // settle lets the scroll lay out and bind rows before a holder is looked up;
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and 7
        // is the eighth and last row.
        AppTestSupport.settle(50);
        assertFalse("0".equals(orders.get(7).getStatus()));
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.tv_pay_order).getVisibility());

        // Finds order 503 by id instead of relying on where the server puts it; if it is absent,
        // position stays -1 and the holder lookup below yields null.
        int position = -1;
        for (int i = 0; i < orders.size(); i++) {
            position = orders.get(i).getId().equals("503") ? i : position;
        }
        list.scrollToPosition(position);
        AppTestSupport.settle(50);
        assertTrue(texts(list).contains("浦江IMAX影城"));
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_pay_order).performClick();
        // The pay click is judged by the screen finishing and by the intent it started, not by any
        // payment on this screen.
        assertTrue(waitFor(activity::isFinishing));
        Intent commit = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderCommitActivity.class.getName(), commit.getComponent().getClassName());
        assertEquals("503", ((SeatCheckedBackInfo) commit.getSerializableExtra("SEAT_CHECKED_BACK_INFO")).getOrderid());
    }
}
