/*
 * Builds JARActivity, checks that the first text in its content starts with the guide heading,
 * clicks the button that is the second child of the content's first child, and waits for the toast
 * 用户取消了支付 that the pay call ends with.
 */
package com.belromex.cinema.client.order;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gartenex.pay.demo.JARActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The UnionPay demo screen (JARActivity over the demo BaseActivity): its guide, and its pay call
 * reaching the UnionPay service, which answers unpaid here.
 */
@RunWith(RobolectricTestRunner.class)
public class JARActivityTest {

    @Test
    public void payCallAnswersUnpaid() throws Exception {
        JARActivity activity = Robolectric.buildActivity(JARActivity.class).setup().get();
        ViewGroup screen = (ViewGroup) activity.findViewById(android.R.id.content);
        assertTrue(texts(screen).get(0).startsWith("接入指南"));
        // The button is found by its position in the layout, not by an id; the instanceof check
        // fails the test if that order changes.
        View pay = ((ViewGroup) screen.getChildAt(0)).getChildAt(1);
        assertTrue(pay instanceof Button);
        pay.performClick();
        assertTrue(waitFor(() -> "用户取消了支付".equals(ShadowToast.getTextOfLatestToast())));
    }
}
