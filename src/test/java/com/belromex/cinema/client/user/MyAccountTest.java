/*
 * Tests the account screen signed in as user 6, with MainActivity open on its user tab so changes
 * can be checked there as well. Profile edits go through dialogs and a date picker and are saved
 * by the server; clearing the cached user and logging in again must bring them back. Further tests
 * cover picking and uploading an avatar through the galleryfinal.pick system property, the
 * password and address links, the service phone dialog, and logging out. Logging out clears the
 * user but keeps the city, and sends MainActivity back to its home tab through a new intent.
 */
package com.belromex.cinema.client.user;

import static com.belromex.cinema.client.AppTestSupport.child;
import static com.belromex.cinema.client.AppTestSupport.settle;
import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.user.UserSteps.clickAndWait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.dialog.CallPhoneDialog;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.address.AddressManagerActivity;
import com.belromex.cinema.client.ui.auth.ChangePwdActivity;
import com.belromex.cinema.client.ui.user.MyAccountActivity;
import com.common.base.config.PreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * MyAccountActivity: the profile edits the server keeps, the avatar upload, the links, the
 * service phone and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {
    /**
     * Built in setup before the account screen so that the account's profile event has a live user
     * tab to refresh.
     */
    private MainActivity main;
    private MyAccountActivity account;

    @Before
    public void openAccountOverTheUserTab() throws Exception {
        AppTestSupport.signIn("6");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_tab_user).performClick();
        // settle lets the user tab load before the account screen is opened.
        settle(300);
        account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
    }

    @Test
    public void nicknameSexAndBirthdayAreKeptByTheServerAndShownOnTheTab() throws Exception {
        account.findViewById(R.id.ll_nick_contain).performClick();
        Dialog nick = ShadowDialog.getLatestDialog();
        // Confirming with an empty box is refused with a toast, and the dialog stays showing.
        nick.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(nick.isShowing());
        ((EditText) nick.findViewById(R.id.edt_msg)).setText(" 银幕猎人 ");
        // The typed name has spaces at both ends; the value shown afterwards has them trimmed.
        clickAndWait(nick.findViewById(R.id.tv_sure));
        assertEquals("更新用户信息成功", ShadowToast.getTextOfLatestToast());
        assertEquals("银幕猎人", text(account, R.id.tv_nick_value));
        // ChangeUserInfoEvent refreshes the tab's header
        assertTrue(texts(main.getWindow().getDecorView()).contains("银幕猎人"));

        account.findViewById(R.id.ll_sex_contain).performClick();
        // Picking the option alone saves the sex, with no separate confirm.
        clickAndWait(ShadowDialog.getLatestDialog().findViewById(R.id.rb_woman));
        assertEquals("女", text(account, R.id.tv_sex_value));

        account.findViewById(R.id.ll_age_contain).performClick();
        ShadowLooper.idleMainLooper();
        // Running the looper first commits the picker fragment so its tag finds it; the confirm
        // button is then found by its text.
        DialogFragment picker = (DialogFragment) account.getSupportFragmentManager().findFragmentByTag("year_month_day");
        clickAndWait(child((ViewGroup) picker.getView(), "确定"));
        // Confirming the picker untouched saves today's date, so the expectation is today in the
        // same yyyy-MM-dd form.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(account, R.id.tv_birthday_value));

        // logging in again reads the profile back from the server
        PreferencesManager.getInstance().cleanUserCache();
        // cleanUserCache drops the local copy, so these values can only come back through the
        // server's login answer.
        UserSteps.logIn("13800000006", "123456");
        assertEquals("银幕猎人", PreferencesManager.getInstance().getNickName());
        assertEquals("女", PreferencesManager.getInstance().getSexValue());
        assertEquals(today, PreferencesManager.getInstance().getBirthday());
    }

    @Test
    public void pickedAvatarIsUploadedAndKept() throws Exception {
        File picked = File.createTempFile("avatar", ".png");
        // A temporary copy of the seeded image is used, and the property names the file the
        // gallery pick returns.
        Files.copy(new File("stubs/server/seed/img/red.png").toPath(), picked.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.setProperty("galleryfinal.pick", picked.getPath());
        // Storage permissions are granted first so the avatar click goes on to the pick.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            account.findViewById(R.id.img_user_icon).performClick();
            assertTrue(waitFor(() -> "更新用户信息成功".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            // Cleared in finally so the forced pick cannot reach other tests.
            System.clearProperty("galleryfinal.pick");
        }
        String avatar = PreferencesManager.getInstance().getAvatarUrl();
        // The stored URL must point at an uploaded .png; the assertion message is the URL itself
        // when it does not.
        assertTrue(avatar, avatar.matches("http://.*/upload/.*\\.png"));

        PreferencesManager.getInstance().cleanUserCache();
        UserSteps.logIn("13800000006", "123456");
        assertEquals(avatar, PreferencesManager.getInstance().getAvatarUrl());
    }

    @Test
    public void linksAndTheServicePhone() throws Exception {
        account.findViewById(R.id.ll_password).performClick();
        assertEquals(ChangePwdActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Idling the main looper between clicks lets the next bound click through.
        ShadowLooper.idleMainLooper();
        account.findViewById(R.id.ll_from_contain).performClick();
        assertEquals(AddressManagerActivity.class.getName(), nextStarted().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        account.findViewById(R.id.ll_kefu_contain).performClick();
        CallPhoneDialog phone = (CallPhoneDialog) ShadowDialog.getLatestDialog();
        assertEquals("400-800-0000", ((TextView) phone.findViewById(R.id.tv_call_phone_num)).getText().toString());
        phone.findViewById(R.id.tv_call_phone_call).performClick();
        // The dial intent is read from the application's shadow, since it is started through the
        // application context and not the account screen.
        Intent dial = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-0000", dial.getDataString());
        // Calling also dismisses the dialog.
        assertFalse(phone.isShowing());
    }

    @Test
    public void logOutClearsTheUserAndGoesBackToTheHomeTab() throws Exception {
        // The controller is kept so newIntent can later be delivered to this MainActivity.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(R.id.tv_main_tab_user).performClick();
        settle(300);
        PreferencesManager.getInstance().saveLastCity("北京");
        account.findViewById(R.id.tv_loginout).performClick();

        assertFalse(PreferencesManager.getInstance().isLogin());
        // User fields are reset to empty strings, not null.
        assertEquals("", PreferencesManager.getInstance().getUserId());
        assertEquals("", PreferencesManager.getInstance().getNickName());
        // the city outlives the user
        assertEquals("北京", PreferencesManager.getInstance().getLastCity());
        assertTrue(account.isFinishing());
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // the user tab shows the signed-out header, and the intent brings back the home tab
        View screen = home.get().getWindow().getDecorView();
        assertTrue(texts(screen).contains("点击登录"));
        // Delivering the intent the account screen started moves this MainActivity off the user
        // tab, so the signed-out header no longer shows.
        home.newIntent(next);
        ShadowLooper.idleMainLooper();
        assertFalse(texts(screen).contains("点击登录"));
        assertTrue(home.get().findViewById(R.id.fl_main_content).isShown());
    }

    /**
     * Pops the account's next started intent, so each call consumes one.
     */
    private Intent nextStarted() {
        return Shadows.shadowOf(account).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
