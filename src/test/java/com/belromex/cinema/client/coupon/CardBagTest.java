package com.belromex.cinema.client.coupon;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.coupon.MyCouponActivity;
import com.belromex.cinema.client.ui.user.MyCardBagActivity;
import com.belromex.cinema.client.ui.user.MyConvertCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/**
 * The card bag: its four entries, two of which open the coupon screens.
 */
@RunWith(RobolectricTestRunner.class)
public class CardBagTest {

    @Test
    public void entriesOpenTheRedeemAndCouponScreens() {
        // The card bag is opened signed in as user "7".
        AppTestSupport.signIn("7");
        MyCardBagActivity bag = Robolectric.buildActivity(MyCardBagActivity.class).setup().get();
        // Besides the title, all four entries show.
        assertTrue(texts(bag.getWindow().getDecorView()).containsAll(Arrays.asList("我的卡包", "兑换券", "优惠券", "会员卡", "礼品卡")));

        assertEquals(MyConvertCouponActivity.class.getName(), open(bag, R.id.tv_dhquan));
        assertEquals(MyCouponActivity.class.getName(), open(bag, R.id.tv_discount_card));
        // no screen behind these two yet
        assertNull(open(bag, R.id.tv_member_card));
        assertNull(open(bag, R.id.tv_gift_card));
    }

    /** Taps the entry; returns the screen it opens, or null. */
    private static String open(MyCardBagActivity bag, int id) {
        // Each call consumes the started intent, so this tap's screen is the only one read.
        bag.findViewById(id).performClick();
        // ButterKnife takes the next tap once the main looper has run
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(bag).getNextStartedActivity();
        // Null when the tap started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }
}
