/*
 * Covers the activity notice list, an activity's detail, signing up, and the system notices
 * screen. Rows are found by their title through CouponSteps.row. The detail helper builds a fresh
 * detail screen and waits for its title, so reopening after a sign-up shows the updated count. The
 * submit helper clears toasts before each submit, so several submits on one dialog each return
 * their own toast.
 */
package com.belromex.cinema.client.coupon;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.coupon.CouponSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.message.ActivityDetailActivity;
import com.belromex.cinema.client.ui.message.ActivityNoticeActivity;
import com.belromex.cinema.client.ui.message.SystemNoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Activity notices (activities.json, 22 of them, pages of 20), an activity's detail and signing
 * up for it; the system notices.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityNoticeTest {

    @Test
    public void noticesComeInPagesAndOpenTheirDetail() throws Exception {
        ActivityNoticeActivity notices = Robolectric.buildActivity(ActivityNoticeActivity.class).setup().get();
        View screen = notices.getWindow().getDecorView();
        RecyclerView list = (RecyclerView) notices.findViewById(R.id.rcv);
        assertTrue(waitFor(() -> row(screen, "周末观影季") != null));
        // the second page is asked for when the end of the list shows
        assertTrue(waitFor(() -> {
            // Scrolling happens inside each poll, so the end of the list keeps showing as the
            // items grow, until the second page's last title appears.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return row(screen, "年终影迷盛典") != null;
        }));
        // A first page of 20 plus the last 2 makes 22.
        assertEquals(22, list.getAdapter().getItemCount());

        row(screen, "年终影迷盛典").performClick();
        Intent next = Shadows.shadowOf(notices).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row is the last notice, with id "22".
        assertEquals("22", next.getStringExtra("bundle_active_id"));
    }

    @Test
    public void signingUpForAnActivityCountsTheUser() throws Exception {
        AppTestSupport.signIn("7");
        ActivityDetailActivity detail = detail("3");
        // Before sign-up the activity shows 19 people.
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("深圳", "19人", "2025-04-01～2025-04-28")));

        detail.findViewById(R.id.btn_signup).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty name is refused even when the phone number is valid.
        assertEquals("必须填写姓名和手机号!", submit(dialog, "", "13800000007"));
        // A well-formed name with a bad number gets the phone rule's toast instead.
        assertEquals("手机号不符合规则", submit(dialog, "王小明", "12345"));
        assertEquals("报名成功!", submit(dialog, "王小明", "13800000007"));
        // A fresh detail screen shows the count raised by one, to 20.
        assertTrue(texts(detail("3").getWindow().getDecorView()).contains("20人"));

        detail.findViewById(R.id.btn_active_more).performClick();
        assertEquals(ActivityNoticeActivity.class.getName(),
                Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void systemNoticesShowTheEmptyView() {
        SystemNoticeActivity notices = Robolectric.buildActivity(SystemNoticeActivity.class).setup().get();
        assertTrue(texts(notices.getWindow().getDecorView()).containsAll(Arrays.asList("系统通知", "暂无系统通知")));
    }

    private static ActivityDetailActivity detail(String activityId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDetailActivity.class)
                .putExtra("bundle_active_id", activityId);
        ActivityDetailActivity detail = Robolectric.buildActivity(ActivityDetailActivity.class, intent).setup().get();
        // The title text is the sign that the detail has loaded.
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("影迷见面会")));
        return detail;
    }

    /** Fills in the sign-up dialog and submits it; returns the toast it gets. */
    private static String submit(Dialog dialog, String name, String mobile) throws Exception {
        // Without the reset, the previous submit's toast would satisfy the wait at once.
        ShadowToast.reset();
        ((EditText) dialog.findViewById(R.id.et_person_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_phone_num)).setText(mobile);
        dialog.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        return ShadowToast.getTextOfLatestToast();
    }
}
