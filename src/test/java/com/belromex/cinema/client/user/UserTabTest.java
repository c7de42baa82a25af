/*
 * Drives MainActivity's user tab under Robolectric, first signed out and then signed in through
 * UserSteps.logIn against the local backend. Signed out, the header shows the login prompt and the
 * header and the card-bag link both start LoginActivity; signed in, the header shows the profile
 * name the backend returned and the three links open their own screens in click order.
 * startedClasses drains ShadowApplication's queue of started intents, so each call sees only what
 * started since the previous call, and every assertion on starts depends on where those calls sit.
 */
package com.belromex.cinema.client.user;

import static com.belromex.cinema.client.AppTestSupport.settle;
import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.belromex.cinema.client.ui.coupon.CouponMarketActivity;
import com.belromex.cinema.client.ui.user.MyAccountActivity;
import com.belromex.cinema.client.ui.user.MyCardBagActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The user tab of MainActivity: its header follows the login state, and its links.
 */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {

    @Test
    public void signedOutGoesToLoginAndTheHeaderFollowsTheLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View screen = main.getWindow().getDecorView();
        main.findViewById(R.id.tv_main_tab_user).performClick();
        settle(300);
        assertTrue(texts(screen).contains("点击登录"));
        // the lists of the tab send a signed-out user to the login screen, one screen for all
        // their starts (single top)
        assertTrue(startedClasses().contains(LoginActivity.class.getName()));
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, main.getPackageManager()
                .getActivityInfo(new ComponentName(main, LoginActivity.class), 0).launchMode);

        main.findViewById(R.id.no_log).performClick();
        // Index 0 holds the start made by the header's signed-out view, the only start since the
        // previous drain.
        assertEquals(LoginActivity.class.getName(), startedClasses().get(0));
        main.findViewById(R.id.ll_card_bag).performClick();
        assertTrue(startedClasses().contains(LoginActivity.class.getName()));

        // logging in posts UserInfoEvent: the header shows the profile the server answered
        UserSteps.logIn("13800000006", "123456");
        assertTrue(waitFor(() -> texts(screen).contains("影迷6")));
        assertFalse(texts(screen).contains("点击登录"));

        // (ButterKnife drops a second click before the main looper ran)
        for (int link : new int[]{R.id.ll_user_info, R.id.ll_quan_shop, R.id.ll_card_bag}) {
            main.findViewById(link).performClick();
            ShadowLooper.idleMainLooper();
        }
        List<String> started = startedClasses();
        // List.remove(Object) drops only the first MainActivity entry that the login flow started;
        // a second one would shift the indexes asserted below.
        started.remove(MainActivity.class.getName());
        // After that removal, indexes 0 to 2 must be the three link screens in the order the loop
        // clicked them.
        assertEquals(MyAccountActivity.class.getName(), started.get(0));
        assertEquals(CouponMarketActivity.class.getName(), started.get(1));
        assertEquals(MyCardBagActivity.class.getName(), started.get(2));
    }

    /** The activities started since the last call, oldest first. */
    private static List<String> startedClasses() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        List<String> started = new ArrayList<>();
        // Inserting each intent at index 0 reverses the order the queue hands them back in; the
        // loop ends at the first null, which leaves the queue empty for the next call.
        for (Intent intent; (intent = app.getNextStartedActivity()) != null; ) {
            started.add(0, intent.getComponent().getClassName());
        }
        return started;
    }
}
