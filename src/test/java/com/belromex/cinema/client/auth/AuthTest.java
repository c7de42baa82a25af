/*
 * Robolectric tests that drive the login, register, reset-password and change-password screens
 * against the HTTP server running in the same JVM. They type into the EditTexts and click the
 * buttons. clickAndWait then runs the main looper and waits until the loading dialog that the
 * request opened has hidden again. smsCode fetches the verification code from the server's SMS
 * outbox over HTTP, so the screens never learn it from their own answers. Each test that registers
 * uses a mobile of its own, because the server refuses to register a number twice. Login results
 * are checked through the user id, name and flags that PreferencesManager stores.
 */
package com.belromex.cinema.client.auth;

import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.auth.ChangePwdActivity;
import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.belromex.cinema.client.ui.auth.RegisterActivity;
import com.belromex.cinema.client.ui.auth.ResetPwdActivity;
import com.common.base.config.PreferencesManager;
import com.common.router.Router;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Login, register, reset and change password from the screens, against the backend replacement.
 * Each test registers its own new mobile (1390000xxxx) or uses seed user "2" (13800000002 / 123456).
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    @Test
    public void registerWithTheCodeFromSms() throws Exception {
        // The register helper has asked for a code, typed it from the SMS and submitted. On
        // success the screen finishes with RESULT_OK.
        RegisterActivity register = register("13900000001", "abc123");

        assertTrue(register.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(register).getResultCode());
        String userId = PreferencesManager.getInstance().getUserId();
        // The server gives a new user the highest existing id plus one. This check expects that
        // new id to be above 8.
        assertTrue(Integer.parseInt(userId) > 8);
        // the login screen opens filled in with the new account, and it logs in
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("13900000001", text(login, R.id.edt_user_name));
        clickAndWait(login.findViewById(R.id.btn_login));
        // The stored user id is unchanged, which shows the login was answered for the account just
        // registered.
        assertEquals(userId, PreferencesManager.getInstance().getUserId());
        assertTrue(PreferencesManager.getInstance().isLogin());
    }

    @Test
    public void logInGoesOnToMainOrBackToTheCaller() throws Exception {
        // An empty intent carries no login request code, so a successful login goes on to
        // MainActivity.
        LoginActivity login = logIn(new Intent(), "13800000002", "123456");
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PreferencesManager.getInstance().isLogin());
        assertEquals("2", PreferencesManager.getInstance().getUserId());
        assertEquals("13800000002", PreferencesManager.getInstance().getUserName());
        // The nickname comes back in the server's profile answer and is stored beside the id and
        // mobile.
        assertEquals("影迷2", PreferencesManager.getInstance().getNickName());

        // opened for a result (e.g. from a movie's page): hands back instead
        login = logIn(new Intent().putExtra("bundle_login_request", 2101), "13800000002", "123456");
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login).getResultCode());
        // getNextStartedActivity returns null here, so a login opened with a request code only
        // sets its result and starts nothing.
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = logIn(new Intent(), "13800000002", "654321");
        // The toast shows the server's failure message. The screen stays open, and nothing is
        // stored as logged in.
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(PreferencesManager.getInstance().isLogin());
    }

    @Test
    public void resetPasswordWithTheCodeThenLogInWithTheNewOne() throws Exception {
        // Reset needs a registered mobile, because the server refuses a password code for an
        // unknown number.
        register("13900000002", "abc123");
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        type(reset, R.id.edt_user_name, "13900000002");
        clickAndWait(reset.findViewById(R.id.get_code));
        // the code comes by SMS only, not in the answer to the screen
        assertEquals("", text(reset, R.id.edt_code));
        // The code is read from the last SMS sent to this mobile, which is the password code just
        // requested.
        type(reset, R.id.edt_code, smsCode("13900000002"));
        type(reset, R.id.edt_password, "xyz789");
        type(reset, R.id.edt_password_confirm, "xyz789");
        clickAndWait(reset.findViewById(R.id.btn_reset_pwd));
        assertEquals("密码重置成功，请重新登录!", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());

        // A failed login leaves its screen open, so isFinishing tells whether the old or the new
        // password was accepted.
        assertFalse(logIn(new Intent(), "13900000002", "abc123").isFinishing());
        assertTrue(logIn(new Intent(), "13900000002", "xyz789").isFinishing());
    }

    @Test
    public void changePasswordOfTheLoggedInUser() throws Exception {
        register("13900000003", "abc123");
        // Logging in first stores the user id that the change-password call sends to the server.
        assertTrue(logIn(new Intent(), "13900000003", "abc123").isFinishing());
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        // A wrong old password is tried first; the server must refuse it before anything changes.
        type(change, R.id.edt_old_password, "wrong0");
        type(change, R.id.edt_new_password, "xyz789");
        clickAndWait(change.findViewById(R.id.btn_login));
        assertEquals("原始密码错误", ShadowToast.getTextOfLatestToast());
        // Only the old password is retyped; the new-password field still holds xyz789 from before.
        type(change, R.id.edt_old_password, "abc123");
        clickAndWait(change.findViewById(R.id.btn_login));
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());

        assertFalse(logIn(new Intent(), "13900000003", "abc123").isFinishing());
        assertTrue(logIn(new Intent(), "13900000003", "xyz789").isFinishing());
    }

    @Test
    public void wrongOrExpiredCodeIsRefused() throws Exception {
        // register: the server refuses a code other than the one sent
        RegisterActivity register = requestRegisterCode("13900000004");
        // Picks a code that cannot equal the one sent: 111111 if the SMS carried 000000, otherwise
        // 000000.
        type(register, R.id.edt_code, "000000".equals(smsCode("13900000004")) ? "111111" : "000000");
        type(register, R.id.edt_password, "abc123");
        clickAndWait(register.findViewById(R.id.btn_register));
        assertEquals("短信验证码不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());

        // the server refuses a code that has expired (sent while codes lived 0 seconds)
        System.setProperty("backend.codeTtlSeconds", "0");
        // The server reads this property each time it sends a code. The finally clears it even if
        // the request fails, so later codes get the normal lifetime.
        try {
            register = requestRegisterCode("13900000005");
        } finally {
            System.clearProperty("backend.codeTtlSeconds");
        }
        // With a lifetime of 0 s the code expires the moment it is sent. The right code typed
        // later therefore reaches the expiry check rather than the wrong-code one.
        type(register, R.id.edt_code, smsCode("13900000005"));
        type(register, R.id.edt_password, "abc123");
        clickAndWait(register.findViewById(R.id.btn_register));
        assertEquals("短信验证码已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());

        // reset: the server refuses a code other than the one sent
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        // The seed user is used because a password code is only sent for a registered mobile.
        type(reset, R.id.edt_user_name, "13800000002");
        clickAndWait(reset.findViewById(R.id.get_code));
        type(reset, R.id.edt_code, "000000".equals(smsCode("13800000002")) ? "111111" : "000000");
        type(reset, R.id.edt_password, "abc123");
        type(reset, R.id.edt_password_confirm, "abc123");
        clickAndWait(reset.findViewById(R.id.btn_reset_pwd));
        // The expected text is not the server's message for a wrong code, so the reset screen
        // words this failure itself.
        assertEquals("短信验证码与手机号码不匹配", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
    }

    @Test
    public void fieldRulesStopTheRequest() throws Exception {
        // assertRule leaves its typed fields in place, so each later call on the same screen types
        // only the fields it changes. For example, the password 123456 typed by the first call
        // stays for the next two.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertRule(login, R.id.btn_login, "请输入手机号", R.id.edt_user_name, "", R.id.edt_password, "123456");
        assertRule(login, R.id.btn_login, "请输入11位手机号", R.id.edt_user_name, "1380000");
        // Eleven digits starting 128 have the right length but fail the number format check.
        assertRule(login, R.id.btn_login, "请输入正确的手机号码", R.id.edt_user_name, "12800000002");
        // numbers of the newer 16x and 19x ranges are well formed
        assertRule(login, R.id.btn_login, "密码长度6-16位字符", R.id.edt_user_name, "16600000002", R.id.edt_password, "12345");
        assertRule(login, R.id.btn_login, "密码长度6-16位字符", R.id.edt_user_name, "13800000002", R.id.edt_password, "12345");

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertRule(register, R.id.btn_register, "请输入正确的手机号码", R.id.edt_user_name, "23900000000");
        // The code field is still empty, so a well-formed mobile stops at the code rule; the next
        // call shows that 199 numbers pass too.
        assertRule(register, R.id.btn_register, "请输入验证码", R.id.edt_user_name, "13900000006");
        assertRule(register, R.id.btn_register, "请输入验证码", R.id.edt_user_name, "19900000006");
        // The mobile 19900000006 from the previous call is still typed. With a code given, the
        // three-character password is what fails.
        assertRule(register, R.id.btn_register, "密码长度6-16位字符", R.id.edt_code, "123456", R.id.edt_password, "abc");

        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        // All fields are well formed except the confirmation, which differs by one character.
        assertRule(reset, R.id.btn_reset_pwd, "两次密码不一致", R.id.edt_user_name, "13800000002",
                R.id.edt_code, "123456", R.id.edt_password, "abc123", R.id.edt_password_confirm, "abc124");
        // the code button waits for a well-formed number
        type(reset, R.id.edt_user_name, "1380000000");
        // Ten digits keep the code button disabled, and typing the eleventh enables it. The button
        // therefore reacts to text changes without any click.
        assertFalse(reset.findViewById(R.id.get_code).isEnabled());
        type(reset, R.id.edt_user_name, "13800000002");
        assertTrue(reset.findViewById(R.id.get_code).isEnabled());
    }

    @Test
    public void linksAndTheLoginRouteOpenTheirScreens() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The right-hand title button opens the register screen, and the forgotten-password link
        // opens reset.
        login.findViewById(R.id.customer_right_button).performClick();
        assertEquals(RegisterActivity.class.getName(),
                Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.findViewById(R.id.tv_forget_pwd).performClick();
        assertEquals(ResetPwdActivity.class.getName(),
                Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // as the favourites screens open it when nobody is logged in
        Bundle bundle = new Bundle();
        // The route's extras must reach the started LoginActivity unchanged, as the check on
        // PARAM_1 below shows.
        bundle.putInt("PARAM_1", 1006);
        Router.build("gartenex://apps.mw/authc/login").extras(bundle).go();
        // Router starts the screen from outside any activity, so the intent is read from the
        // application's shadow.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1006, started.getIntExtra("PARAM_1", 0));
    }

    /** Registers the mobile from the register screen with the code the SMS carried. */
    private static RegisterActivity register(String mobile, String password) throws Exception {
        // The code the SMS carried is typed as is, so registering succeeds unless the server
        // refuses the code.
        RegisterActivity register = requestRegisterCode(mobile);
        type(register, R.id.edt_code, smsCode(mobile));
        type(register, R.id.edt_password, password);
        clickAndWait(register.findViewById(R.id.btn_register));
        return register;
    }

    /**
     * Opens a fresh register screen, types the mobile and asks for a code. It then checks that an
     * SMS with a six-digit code reached the outbox, and returns the screen with the code field
     * still empty.
     */
    private static RegisterActivity requestRegisterCode(String mobile) throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.edt_user_name, mobile);
        // The code button is enabled only for a well-formed mobile, so a bad number would fail
        // here before any request.
        assertTrue(register.findViewById(R.id.get_code).isEnabled());
        clickAndWait(register.findViewById(R.id.get_code));
        assertNotNull(smsCode(mobile));
        // the code button counts down 60 s, and the next code screen opened within them takes the
        // countdown over: let it run out
        ShadowLooper.idleMainLooper(62, TimeUnit.SECONDS);
        return register;
    }

    /**
     * Opens login with the given intent and submits the mobile and password. Callers judge the
     * outcome by isFinishing, since a refused login leaves the screen open.
     */
    private static LoginActivity logIn(Intent intent, String mobile, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        type(login, R.id.edt_user_name, mobile);
        type(login, R.id.edt_password, password);
        clickAndWait(login.findViewById(R.id.btn_login));
        return login;
    }

    /** Types the (id, text) pairs, clicks the button, and expects the rule's message and no request. */
    private static void assertRule(Activity activity, int button, String message, Object... fields) {
        // fields holds (view id, text) pairs taken two at a time, so it needs an even length.
        for (int i = 0; i < fields.length; i += 2) {
            type(activity, (Integer) fields[i], (String) fields[i + 1]);
        }
        activity.findViewById(button).performClick();
        // Running the main looper lets the click's posted work show its toast before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // A loading dialog would mean the click went on to send a request; the field rule must
        // stop it before that.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Clicks the view and runs the main looper until the request it started has come back. */
    private static void clickAndWait(View view) throws Exception {
        view.performClick();
        // The click posts the request start, so the looper is run once before the loading dialog
        // is looked up.
        ShadowLooper.idleMainLooper();
        final Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        // waitFor must report the loading dialog hidden, which happens once the request's answer
        // has been handled. If it does not, the test fails instead of hanging.
        assertTrue(waitFor(() -> !loading.isShowing()));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Reads what a screen filled in by itself, such as the login name or a code field that must
     * stay empty.
     */
    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /** The code in the last text the server's SMS stand-in sent to the mobile (GET /sms/outbox). */
    private static String smsCode(String mobile) throws Exception {
        // The server's port comes from the backend.port system property. The outbox is asked for
        // the texts sent to this one mobile.
        URL url = new URL("http://127.0.0.1:" + Integer.getInteger("backend.port") + "/sms/outbox?mobile=" + mobile);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            // The \A delimiter makes Scanner return the whole body as one token, which is parsed
            // as a JSON array of message texts.
            JsonArray texts = new JsonParser().parse(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next()).getAsJsonArray();
            // No text yet means no code was sent; requestRegisterCode turns that null into a
            // failed assertion.
            if (texts.size() == 0) {
                return null;
            }
            // The last text is the newest. The server pads codes to six digits, and with the
            // default 300 s lifetime the text states 5 minutes, a number too short to match. So
            // the first run of six digits is the code.
            Matcher code = Pattern.compile("\\d{6}").matcher(texts.get(texts.size() - 1).getAsString());
            return code.find() ? code.group() : null;
        }
    }
}
