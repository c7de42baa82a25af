/*
 * Opens OrderCommitActivity through OrderServer.openOrderScreen for an order of OrderServer.USER,
 * who is signed in before each test, and checks what the screen shows and where each pay way
 * leads. Results are read from toasts, from whether the activity is finishing, and from the class
 * of the next started activity. Pay answers are steered by the tests: the PayTask result status is
 * set and then reset around one click, and WeChat answers are delivered through weChatAnswers. The
 * countdown test advances the main looper's clock to run the timer out.
 */
package com.belromex.cinema.client.order;

import static com.belromex.cinema.client.AppTestSupport.child;
import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.AppTestSupport.weChatAnswers;
import static com.belromex.cinema.client.AppTestSupport.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.message.OrderMessageActivity;
import com.belromex.cinema.client.ui.order.BuyPlusActivity;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.belromex.cinema.client.ui.order.OrderSuccessActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The order screen (OrderCommitActivity), opened with a confirmed unpaid order of user 5 as its
 * callers open it: the order, its countdown, the phone field, the plus link and each pay way,
 * whose payment service answers unpaid here.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCommitActivityTest {

    @Before
    public void signIn() {
        // Runs before each test, so every order that is opened belongs to the signed-in user.
        AppTestSupport.signIn(OrderServer.USER);
    }

    private static String nextActivity(OrderCommitActivity activity) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started. Reading the intent removes it from the shadow's
        // queue, so each call sees the next one.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsOrderAndAlipayAnswersUnpaid() throws Exception {
        final OrderCommitActivity activity = OrderServer.openOrderScreen("501");
        List<String> shown = texts(activity.getWindow().getDecorView());
        // The whole list of texts is the failure message, so a failure shows what the screen did
        // display.
        assertTrue(shown.toString(), shown.contains("长空之翼"));
        assertTrue(shown.contains("星光影城(朝阳大悦城店)"));
        assertTrue(shown.contains("1号IMAX厅  4排3座  4排4座"));
        assertTrue(shown.contains("13800000005"));
        // The submit button's text joins the order price, 90 here, with the action.
        assertTrue(shown.contains("90元  确认支付"));
        // the pay ways show their names beside their icons
        ViewGroup payRows = (ViewGroup) activity.findViewById(R.id.lay_zfb).getParent();
        for (String way : Arrays.asList("支付宝", "微信支付", "银联支付", "招商银行一网通")) {
            // A width above 0 shows the label was laid out; the way's name is the assertion
            // message.
            assertTrue(way, child(payRows, way).getWidth() > 0);
        }
        // The rows are saved as an image under the given name; this test runs in NATIVE graphics
        // mode so that drawing produces real pixels.
        writePng(payRows, "order_pay_rows");

        // Alipay is the chosen way; its service answers "cancelled": the order list opens
        activity.findViewById(R.id.tv_submit).performClick();
        // The answer arrives asynchronously, so the toast is awaited before the order list intent
        // and the finishing screen are checked.
        assertTrue(waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(OrderMessageActivity.class.getName(), nextActivity(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unionPayAnswersUnpaid() throws Exception {
        final OrderCommitActivity activity = OrderServer.openOrderScreen("502");
        // The UnionPay row is selected before submitting; the test waits for the screen to finish,
        // then expects the order list.
        activity.findViewById(R.id.lay_unionpay).performClick();
        activity.findViewById(R.id.tv_submit).performClick();
        assertTrue(waitFor(activity::isFinishing));
        assertEquals(OrderMessageActivity.class.getName(), nextActivity(activity));
    }

    @Test
    public void weChatWithoutItsAppIsRefused() throws Exception {
        OrderCommitActivity activity = OrderServer.openOrderScreen("501");
        activity.findViewById(R.id.lay_wx).performClick();
        activity.findViewById(R.id.tv_submit).performClick();
        // lets ButterKnife's click guard enable clicks again (it posts that to the main looper)
        ShadowLooper.idleMainLooper();
        // Without the WeChat app, the screen shows this toast and stays open.
        assertEquals("未安装微信，不支持微信支付", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void weChatPayAnswerReachesTheOrderScreen() throws Exception {
        OrderCommitActivity activity = OrderServer.openOrderScreen("501");
        // ERR_OK starts OrderSuccessActivity, and ERR_USER_CANCEL only shows a toast.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, null);
        assertEquals(OrderSuccessActivity.class.getName(), nextActivity(activity));
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("取消微信支付!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidAlipayOpensOrderSuccess() throws Exception {
        final OrderCommitActivity activity = OrderServer.openOrderScreen("501");
        // The result status is static state that later tests also see, so finally resets it to
        // 6001 even when the wait fails.
        PayTask.setResultStatusForTest("9000");
        try {
            activity.findViewById(R.id.tv_submit).performClick();
            // peekNextStartedActivity leaves the intent in the queue for the read below.
            assertTrue(waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null));
        } finally {
            PayTask.setResultStatusForTest("6001");
        }
        Intent success = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success screen is built from the started intent, so that intent must carry order
        // number 501 and the pay way.
        OrderSuccessActivity shown = Robolectric.buildActivity(OrderSuccessActivity.class, success).setup().get();
        List<String> texts = texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("订单号：501"));
        assertTrue(texts.contains("支付方式：支付宝"));
    }

    @Test
    public void countdownRunningOutStopsPayment() throws Exception {
        OrderCommitActivity activity = OrderServer.openOrderScreen("501");
        TextView timeDown = (TextView) activity.findViewById(R.id.tv_time_down);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The pattern accepts either 14 or 15 minutes with any seconds, so the exact tick reached
        // after two seconds does not matter.
        assertTrue(timeDown.getText().toString(), timeDown.getText().toString().matches("1[45]:\\d\\d"));

        // Sixteen more minutes run the timer to 00:00, after which the submit button is no longer
        // clickable.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        assertEquals("00:00", timeDown.getText().toString());
        assertFalse(activity.findViewById(R.id.tv_submit).isClickable());
        // with the time over, back closes the screen without asking to cancel
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneFieldTakesOnlyMobileNumbersAndPlusLinkOpensBuyPlus() throws Exception {
        OrderCommitActivity activity = OrderServer.openOrderScreen("501");
        TextView phone = (TextView) activity.findViewById(R.id.tv_phone);
        phone.performClick();
        // The phone tap opens a dialog, and its edt_msg and tv_sure views are looked up on the
        // latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = (EditText) dialog.findViewById(R.id.edt_msg);
        input.setText("12345");
        dialog.findViewById(R.id.tv_sure).performClick();
        // A five-digit entry is refused with a toast and the dialog stays open; a valid 11-digit
        // mobile is copied to tv_phone and the dialog closes.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        input.setText("13912345678");
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("13912345678", phone.getText().toString());
        assertFalse(dialog.isShowing());

        // not a plus member: the plus link offers buying plus (its row is hidden by initView, so
        // the link is clicked directly)
        activity.findViewById(R.id.tv_plus_quanly).performClick();
        // The plus link starts BuyPlusActivity.
        assertEquals(BuyPlusActivity.class.getName(), nextActivity(activity));
    }
}
