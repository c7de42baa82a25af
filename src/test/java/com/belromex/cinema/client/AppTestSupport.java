package com.belromex.cinema.client;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belromex.cinema.client.wxapi.WXPayEntryActivity;
import com.common.base.config.PreferencesManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * What the tests share: running the main looper while the app's requests to the backend
 * replacement come back, WeChat's pay answer, reading the texts a screen shows and drawing it
 * into a picture.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * Signs in as one of the backend's seed users (ids "1".."8", mobile 1380000000id, password
     * 123456), as LoginActivity saves a login.
     */
    public static void signIn(String userId) {
        // Same preferences LoginActivity writes, e.g. signIn("3") gives user name 13800000003.
        PreferencesManager.getInstance().setUserId(userId);
        PreferencesManager.getInstance().setUserName("1380000000" + userId);
        PreferencesManager.getInstance().setLogin(true);
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds; the looper's clock
     * moves on with the real one, so that delayed posts come due.
     */
    public static boolean waitFor(Callable<Boolean> condition) throws Exception {
        // Ten seconds of real time, however far the looper's clock moves.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Runs what is due within the next 20 ms of looper time. Replies from the backend come
            // in on real threads, hence the real sleep below.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        // Returns false instead of throwing, so the caller's assertTrue reports the timeout.
        return false;
    }

    /** Runs the main looper (and its clock) for a while, so that requests in flight come back. */
    public static void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Runs whatever was posted during the last sleep.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Does WeChat's part: hands its pay answer, with the extData the pay request carried, to the
     * app's pay entry with the intent WeChat sends.
     */
    public static void weChatAnswers(int errCode, String extData) {
        Context app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = extData;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        // The bundle and content match what WeChat sends. MMessageActV2.send starts the pay entry,
        // which Robolectric only records.
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        // The recorded start is picked up here and run as a real activity below.
        Intent answer = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Adds the token extra that WeChat's intent carries.
        answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // The pay entry must handle the answer and finish itself within setup.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get().isFinishing());
        // Runs what the entry posted on its way out, such as a broadcast or result.
        ShadowLooper.idleMainLooper();
    }

    /** The child view below the group that shows the text. */
    public static View child(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            // contentEquals compares with any CharSequence, so styled text matches too.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
            // Depth-first, in child order; the first match wins.
            if (view instanceof ViewGroup && child((ViewGroup) view, text) != null) {
                return child((ViewGroup) view, text);
            }
        }
        return null;
    }

    /** Draws the view into target/NAME.png, for a look at the screen (in native graphics mode). */
    public static void writePng(View view, String name) throws IOException {
        // The view must already be laid out, since createBitmap refuses a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File("target/" + name + ".png");
        // Creates target/ if it is missing; an existing file is overwritten.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    /** The texts of the visible text views below the view, in screen order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, whatever the children's own
        // visibility.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so blank labels do not appear in the list.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first in child order, which is roughly the order on screen.
                collect(group.getChildAt(i), out);
            }
        }
    }
}
