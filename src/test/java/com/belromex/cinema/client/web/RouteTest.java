/*
 * Sends router addresses through Router with a DefaultRouteCallBack subclass that records each URI
 * it is told succeeded, then checks through ShadowApplication which activity each route started.
 * The web and scan routes open their screens, while the test and map/init routes count as handled
 * without a start. An address no module registered ends in the default callback's toast and is not
 * counted. The test registers no route itself, so all of them must already be registered when the
 * application starts.
 */
package com.belromex.cinema.client.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.common.router.RouteCallback;
import com.common.router.Router;
import com.common.router.event.RouterEvent;
import com.gartenex.custom.action.JumpActionHelper;
import com.gartenex.custom.route.DefaultRouteCallBack;
import com.gartenex.custom.web.SmartmallWebActivity;
import com.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The routes the app registers at start, each reaching its handler; a jump URL is only parsed.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    @Test
    public void eachRouteReachesItsHandler() {
        Application app = RuntimeEnvironment.getApplication();
        // Only succeed adds here, so its size counts successful routes across the whole test.
        final List<String> handled = new ArrayList<>();
        RouteCallback callback = new DefaultRouteCallBack() {
            @Override
            public void succeed(Uri uri) {
                handled.add(uri.toString());
            }
        };

        // web: the page screen with the extras of the route
        Bundle page = new Bundle();
        page.putString("bundle_link_url", "http://127.0.0.1/files/notice.html");
        page.putString("bundle_link_title", "观影须知");
        Router.build("gartenex://apps.mw/web").extras(page).callback(callback).go();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(SmartmallWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/files/notice.html", web.getStringExtra("bundle_link_url"));
        assertEquals("观影须知", web.getStringExtra("bundle_link_title"));
        // Masking with the flag checks only that bit; other flags may be set as well.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, web.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // base/scan: the scanner
        Router.build("gartenex://apps.mw/base/scan").callback(callback).go();
        // getNextStartedActivity consumes this intent, so the null check further down sees only
        // starts made by the two later routes.
        assertEquals(CaptureActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // test and map/init run their handler without opening a screen
        Router.build("gartenex://apps.mw/test").extras(page).callback(callback).go();
        Router.build("gartenex://apps.mw/map/init").callback(callback).go(app);
        assertNull(shadowOf(app).getNextStartedActivity());
        // Four successes: web, scan, test and map/init, each calling succeed once.
        assertEquals(4, handled.size());

        // an address no module handles: the default callback tells the user
        Router.build("gartenex://apps.mw/check_update").callback(callback).go();
        // The toast comes from the default callback's failure path, which does not call succeed,
        // so the count stays at four.
        assertEquals("组件打开失败,routerIp : gartenex://apps.mw/check_update", ShadowToast.getTextOfLatestToast());
        assertEquals(4, handled.size());

        // a jump URL is parsed and logged, nothing is opened
        assertFalse(JumpActionHelper.parserAction("gartenex://apps.mw/web?bundle_link_url=http%3A%2F%2F127.0.0.1%2F"));
        assertFalse(JumpActionHelper.parserAction("apps.mw/web"));
        // Neither parse started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
