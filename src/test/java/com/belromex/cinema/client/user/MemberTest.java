/*
 * Exercises the member centre and the Plus purchase as user 6. The purchase test walks
 * BuyPlusActivity, SelectPlusPaywayActivity and PlusPaySuccessActivity, building each screen from
 * the intent the previous one queued, and switches PayTask's test answer between a cancel and a
 * paid one. Results are then handed back up that chain by hand. The WeChat test keeps an order
 * screen for order 501 open beside the pay ways and sends simulated WeChat answers tagged with the
 * Plus extra data, checking that only the pay-ways screen reacts. The helpers read a view's text
 * and count an adapter's header views.
 */
package com.belromex.cinema.client.user;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.AppTestSupport.weChatAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.order.OrderServer;
import com.belromex.cinema.client.ui.order.BuyPlusActivity;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.belromex.cinema.client.ui.order.PlusPaySuccessActivity;
import com.belromex.cinema.client.ui.order.SelectPlusPaywayActivity;
import com.belromex.cinema.client.ui.user.UserMemberActivity;
import com.belromex.cinema.client.ui.user.UserMemberActivity2;
import com.belromex.cinema.client.ui.user.UserMemberEquityActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.config.PreferencesManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The member screens and buying Plus: offer, order, pay ways (unpaid unless the test says paid).
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    @Before
    public void signIn() {
        AppTestSupport.signIn("6");
    }

    @Test
    public void memberCenterShowsTheUsersAndThePlusPrivileges() throws Exception {
        // Stored before the screen is built so the header can be compared with a known nickname.
        PreferencesManager.getInstance().setNickName("小影迷");
        UserMemberActivity member = Robolectric.buildActivity(UserMemberActivity.class).setup().get();
        assertEquals("小影迷", text(member, R.id.tv_nick_name));
        // the white title sits on a coloured bar
        View titleBar = (View) member.findViewById(com.common.view.R.id.comtop_title).getParent();
        // Only the bar's difference from white is checked, not a particular shade.
        assertNotEquals(Color.WHITE, ((ColorDrawable) titleBar.getBackground()).getColor());
        final View mine = member.findViewById(R.id.rcv);
        // The user's own privileges load from the server, so the test waits for them; a Plus-only
        // privilege must be missing there, while the Plus list below is read at once and holds it.
        assertTrue(waitFor(() -> texts(mine).contains("生日礼券")));
        assertFalse(texts(mine).contains("购票折扣"));
        List<String> plus = texts(member.findViewById(R.id.rcv_plus));
        assertTrue(plus.containsAll(Arrays.asList("购票折扣", "免费改签", "专属客服")));

        member.findViewById(R.id.tv_upgrade_member).performClick();
        // Running the main looper lets the click's handling start BuyPlusActivity before the
        // shadow is asked for it.
        ShadowLooper.idleMainLooper();
        assertEquals(BuyPlusActivity.class.getName(),
                Shadows.shadowOf(member).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyingPlusPaysOnlyWhenThePayWayAnswersPaid() throws Exception {
        final BuyPlusActivity buy = Robolectric.buildActivity(BuyPlusActivity.class).setup().get();
        // The offer comes from the server, so price and dates are read only once its name shows;
        // the date range is matched by shape because it depends on today.
        assertTrue(waitFor(() -> "Plus会员年卡".equals(text(buy, R.id.tv_service_name))));
        assertEquals("99元", text(buy, R.id.tv_pay_money));
        assertTrue(text(buy, R.id.tv_useful_date).matches("\\d{4}-\\d\\d-\\d\\d 至 \\d{4}-\\d\\d-\\d\\d"));
        buy.findViewById(R.id.btn_pay).performClick();
        // The amount passes to the pay ways as a bare string: "99元" on screen is sent as "99".
        ShadowActivity.IntentForResult toSelect = Shadows.shadowOf(buy).getNextStartedActivityForResult();
        assertEquals("99", toSelect.intent.getStringExtra("bundle_pay_muchmoney"));

        final SelectPlusPaywayActivity select = Robolectric.buildActivity(SelectPlusPaywayActivity.class, toSelect.intent).setup().get();
        assertTrue(waitFor(() -> text(select, R.id.btn_pay).startsWith("99 ")));
        select.findViewById(R.id.btn_pay).performClick();
        // Under PayTask's preset test answer the click ends in the cancel toast and starts no
        // success screen.
        assertTrue(waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(Shadows.shadowOf(select).peekNextStartedActivityForResult());

        // The paid answer is set only around the second click; finally puts "6001" back so a
        // failed assertion cannot leave later payments answering paid.
        PayTask.setResultStatusForTest("9000");
        try {
            select.findViewById(R.id.btn_pay).performClick();
            assertTrue(waitFor(() -> Shadows.shadowOf(select).peekNextStartedActivityForResult() != null));
        } finally {
            PayTask.setResultStatusForTest("6001");
        }
        ShadowActivity.IntentForResult toSuccess = Shadows.shadowOf(select).getNextStartedActivityForResult();
        assertEquals(PlusPaySuccessActivity.class.getName(), toSuccess.intent.getComponent().getClassName());
        assertTrue(toSuccess.intent.getStringExtra("bundle_order_id").startsWith("P"));

        PlusPaySuccessActivity success = Robolectric.buildActivity(PlusPaySuccessActivity.class, toSuccess.intent).setup().get();
        // The success screen's id line ends with the "P" order id, and paying sets the stored VIP
        // type to "1".
        assertTrue(text(success, R.id.tv_plus_pay_success_id).endsWith(toSuccess.intent.getStringExtra("bundle_order_id")));
        assertEquals("1", PreferencesManager.getInstance().getVipType());
        // the paid status goes back through the pay ways to the caller of BuyPlusActivity
        Intent paid = Shadows.shadowOf(success).getResultIntent();
        // Results go back in reverse order of the starts, success to pay ways and then pay ways to
        // BuyPlusActivity, and each receiver finishes on RESULT_OK.
        Shadows.shadowOf(select).receiveResult(toSuccess.intent, Activity.RESULT_OK, paid);
        assertTrue(select.isFinishing());
        Shadows.shadowOf(buy).receiveResult(toSelect.intent, Activity.RESULT_OK, Shadows.shadowOf(select).getResultIntent());
        assertTrue(buy.isFinishing());
        // The extra's value equals its own key; that string is the paid status the caller of
        // BuyPlusActivity receives.
        assertEquals("bundle_buyplus_status", Shadows.shadowOf(buy).getResultIntent().getStringExtra("bundle_buyplus_status"));
    }

    @Test
    public void weChatAnswerForPlusReachesThePlusPayWaysOnly() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPlusPaywayActivity.class)
                .putExtra("bundle_pay_muchmoney", "99");
        final SelectPlusPaywayActivity select = Robolectric.buildActivity(SelectPlusPaywayActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> text(select, R.id.btn_pay).startsWith("99 ")));
        // Opened after the pay ways so both screens are alive when the WeChat answers arrive,
        // which lets the test show the ticket screen ignores them.
        OrderCommitActivity ticket = OrderServer.openOrderScreen("501");
        select.findViewById(R.id.rb_wx).performClick();
        select.findViewById(R.id.btn_pay).performClick();
        // the pay request went to WeChat's SDK (which refuses it here, without WeChat)
        assertTrue(waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq"))));

        // weChatAnswers delivers a response with this error code and extra data as if from WeChat;
        // PAY_EXT_DATA is what marks it as the Plus payment.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, SelectPlusPaywayActivity.PAY_EXT_DATA);
        Intent success = Shadows.shadowOf(select).getNextStartedActivity();
        assertEquals(PlusPaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(success.getStringExtra("bundle_order_id").startsWith("P"));
        // the ticket screen took it for none of its own (no OrderSuccessActivity, no other screen)
        assertNull(Shadows.shadowOf(ticket).getNextStartedActivity());
        // A cancel answer with the same extra data only brings the cancel toast and still leaves
        // the ticket screen open.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, SelectPlusPaywayActivity.PAY_EXT_DATA);
        assertEquals("取消微信支付!", ShadowToast.getTextOfLatestToast());
        assertFalse(ticket.isFinishing());
    }

    @Test
    public void memberAndEquityPagesShowTheirHeaders() {
        UserMemberActivity2 member2 = Robolectric.buildActivity(UserMemberActivity2.class).setup().get();
        // Both pages must add exactly two header views to their list adapters.
        assertEquals(2, headers(member2.findViewById(R.id.rcv_member)));
        UserMemberEquityActivity equity = Robolectric.buildActivity(UserMemberEquityActivity.class).setup().get();
        assertEquals(2, headers(equity.findViewById(R.id.rcv)));
    }

    private static int headers(View list) {
        // The raw cast lets any BaseQuickAdapter be counted; a list with another adapter type
        // throws ClassCastException here.
        return ((BaseQuickAdapter) ((RecyclerView) list).getAdapter()).getHeaderLayout().getChildCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
