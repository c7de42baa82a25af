/*
 * Drives the redeem screen under Robolectric as signed-in user "7". Each case types a code into
 * the number field, clicks the convert button and reads the answer back through redeem. redeem
 * clears ShadowToast first, so a toast left by an earlier step cannot pass for the answer. The
 * success case also waits for the redeemed ticket's row to join the screen's list, then checks its
 * expiry text and that the input field was emptied.
 */
package com.belromex.cinema.client.coupon;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.coupon.CouponSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.user.MyConvertCouponActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Redeeming a code (the "codes" of coupons.json) for a ticket of the user's list.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertCouponTest {
    private MyConvertCouponActivity activity;

    @Before
    public void open() {
        // Signing in comes before setup(), so the activity is created with the user already in
        // place.
        AppTestSupport.signIn("7");
        activity = Robolectric.buildActivity(MyConvertCouponActivity.class).setup().get();
    }

    @Test
    public void redeemedCodesTicketJoinsTheList() throws Exception {
        View screen = activity.getWindow().getDecorView();
        assertEquals("添加成功", redeem("DH20248801"));
        // The row is polled through waitFor rather than read at once, since it appears only after
        // the redeem answer has come back.
        assertTrue(waitFor(() -> row(screen, "2D电影通兑券") != null));
        assertTrue(texts(row(screen, "2D电影通兑券")).contains("有效期至 2099.12.31"));
        assertEquals("", ((EditText) activity.findViewById(R.id.edt_coupon_number)).getText().toString());
    }

    @Test
    public void usedUnknownBlankOrEmptyCodeIsRefused() throws Exception {
        // redeemed by user "3"
        assertEquals("添加失败", redeem("DH20248803"));
        // A well-formed but unknown code gets the same refusal as a used one. Whitespace-only
        // input and empty input get two different messages, so the blank check and the empty check
        // are separate cases.
        assertEquals("添加失败", redeem("DH00000000"));
        assertEquals("参数缺失", redeem("  "));
        assertEquals("请输入您的兑换码", redeem(""));
    }

    /** Types the code, taps 兑换, returns the toast it gets. */
    private String redeem(String code) throws Exception {
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.edt_coupon_number)).setText(code);
        activity.findViewById(R.id.btn_convert).performClick();
        // Waits until some toast is recorded. The method fails here rather than returning null
        // when no answer comes.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        return ShadowToast.getTextOfLatestToast();
    }
}
