package com.belromex.cinema.client.user;

import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.auth.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Steps the user area's tests share: a click whose request shows the loading dialog, and a login
 * through the login screen (which reads the profile back from the server).
 */
final class UserSteps {
    private UserSteps() {
    }

    /** Clicks, then waits until the loading dialog of the request it made is gone. */
    static void clickAndWait(View view) throws Exception {
        view.performClick();
        // Runs the looper first, so that the request's loading dialog is the latest dialog;
        // without a new dialog an older one would be waited on.
        ShadowLooper.idleMainLooper();
        final Dialog loading = ShadowDialog.getLatestDialog();
        // Fails the test if the dialog is still showing when waitFor gives up.
        assertTrue(waitFor(() -> !loading.isShowing()));
    }

    /** Logs in on the login screen; the saved profile then is the server's. */
    static LoginActivity logIn(String mobile, String password) throws Exception {
        // Types the credentials and waits for the login request, so the saved profile is the
        // server's when this returns.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_user_name)).setText(mobile);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        clickAndWait(login.findViewById(R.id.btn_login));
        return login;
    }
}
