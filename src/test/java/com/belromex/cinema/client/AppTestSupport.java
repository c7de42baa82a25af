package com.belromex.cinema.client;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.base.config.PreferencesManager;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * What the tests share: running the main looper while the app's requests to the backend
 * replacement come back, and reading the texts a screen shows.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * Signs in as one of the backend's seed users (ids "1".."8", mobile 1380000000id, password
     * 123456), as LoginActivity saves a login.
     */
    public static void signIn(String userId) {
        PreferencesManager.getInstance().setUserId(userId);
        PreferencesManager.getInstance().setUserName("1380000000" + userId);
        PreferencesManager.getInstance().setLogin(true);
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds; the looper's clock
     * moves on with the real one, so that delayed posts come due.
     */
    public static boolean waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Runs the main looper (and its clock) for a while, so that requests in flight come back. */
    public static void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the visible text views below the view, in screen order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
