/*
 * Covers the coupon market from two entry points. The first case signs in as "7" and opens that
 * user's coupon screen to hold on to its usable page. It then opens the market in a separate
 * activity, draws the ¥10 coupon, and calls the usable page's onRefresh by hand to show the drawn
 * coupon arriving there. The second case starts MainActivity signed out, switches to the user tab
 * and drains every intent the market entry starts, expecting a login screen and no market. After
 * signing in and idling the looper, the same tap opens the market.
 */
package com.belromex.cinema.client.coupon;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.coupon.CouponSteps.page;
import static com.belromex.cinema.client.coupon.CouponSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.belromex.cinema.client.ui.coupon.CanUseCouponFragment;
import com.belromex.cinema.client.ui.coupon.CouponMarketActivity;
import com.belromex.cinema.client.ui.coupon.MyCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The coupon market: drawing a coupon anyone may draw, which the user's usable coupons show on a
 * pull to refresh; signed out, the user tab's entry asks to log in first.
 */
@RunWith(RobolectricTestRunner.class)
// tall enough for all of a tab's rows to be laid out
@Config(qualifiers = "h1000dp")
public class CouponMarketTest {

    @Test
    public void drawnMarketCouponShowsInMyCouponsOnRefresh() throws Exception {
        AppTestSupport.signIn("7");
        MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        CanUseCouponFragment canUse = page(mine, CanUseCouponFragment.class);
        // The usable page is loaded and checked before the draw. That way, ¥10 showing up later
        // can only come from the draw plus refresh, not from the first load.
        assertTrue(waitFor(() -> row(canUse.getView(), "¥5") != null));
        assertNull(row(canUse.getView(), "¥10"));

        View market = Robolectric.buildActivity(CouponMarketActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(waitFor(() -> row(market, "¥10") != null && row(market, "¥15") != null));
        assertTrue(texts(row(market, "¥10")).containsAll(Arrays.asList("满30元可用", "立即领取", "2024-01-01 至 2099-12-31")));
        // expired: not on offer
        assertNull(row(market, "¥50"));

        // The draw is triggered by the status label inside the row, not by a click on the row
        // itself.
        row(market, "¥10").findViewById(R.id.tv_use_status).performClick();
        assertTrue(waitFor(() -> "领取成功!".equals(ShadowToast.getTextOfLatestToast())));
        // A drawn coupon leaves the market list, so the row is polled until it is gone.
        assertTrue(waitFor(() -> row(market, "¥10") == null));

        // onRefresh is called directly, standing in for the pull-to-refresh gesture the class
        // comment mentions.
        canUse.onRefresh();
        assertTrue(waitFor(() -> row(canUse.getView(), "¥10") != null));
    }

    @Test
    public void signedOutTheUserTabsCouponEntryAsksToLogInFirst() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_tab_user).performClick();
        // Runs the main looper after the tab click, so the following tap on the entry is not
        // swallowed by ButterKnife's one-click-at-a-time listener.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_quan_shop).performClick();
        List<String> started = new ArrayList<>();
        // Every started intent is drained, because the tap may start more than one screen. The
        // checks are then on the whole set rather than on the first intent.
        for (Intent next; (next = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.contains(LoginActivity.class.getName()));
        assertFalse(started.contains(CouponMarketActivity.class.getName()));

        AppTestSupport.signIn("7");
        // ButterKnife takes the next tap once the main looper has run
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_quan_shop).performClick();
        assertEquals(CouponMarketActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
