/*
 * Opens SmartmallWebActivity with the link and title extras and checks the URL its
 * ConfigureWebView was asked to load, the title shown, the JavaScript bridge registered as
 * mwJSBridge, and back handling against ShadowWebView's history. A second test opens
 * WarmInfoActivity with its message extra and closes it through the confirm button. PAGE points at
 * the local backend's port, the same one the rest of the tests use.
 */
package com.belromex.cinema.client.web;

import static com.belromex.cinema.client.AppTestSupport.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.common.view.R;
import com.gartenex.custom.base.ConfigureWebView;
import com.gartenex.custom.ui.WarmInfoActivity;
import com.gartenex.custom.web.SmartmallWebActivity;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web page screen, opened with the extras Home passes and a page the server serves; and the
 * notice screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * Read once per class: backend.port if set, otherwise Backend's default port.
     */
    private static final String PAGE = "http://127.0.0.1:" + Integer.getInteger("backend.port", 18719) + "/files/notice.html";

    @Test
    public void webPageLoadsServerUrlUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartmallWebActivity.class)
                .putExtra("bundle_link_url", PAGE)
                .putExtra("bundle_link_title", "观影须知");
        SmartmallWebActivity activity = Robolectric.buildActivity(SmartmallWebActivity.class, intent).setup().get();
        // The view ids come from two R classes, web_view from the custom module and comtop_back
        // from the imported view module.
        ConfigureWebView webView = (ConfigureWebView) activity.findViewById(com.gartenex.custom.R.id.web_view);
        ShadowWebView shadowWebView = shadowOf(webView);
        // ShadowWebView records the URL passed to loadUrl without fetching it, so this checks only
        // what was requested.
        assertEquals(PAGE, shadowWebView.getLastLoadedUrl());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("观影须知"));

        // the page hands over what to share, and asks for an image upload: AndPermission asks
        // for the storage permissions
        SmartmallWebActivity.GartenexJsBridge bridge = (SmartmallWebActivity.GartenexJsBridge) shadowWebView.getJavascriptInterface("mwJSBridge");
        bridge.onShare("{\"title\":\"观影须知\",\"url\":\"" + PAGE + "\"}");
        // onShare parsed the JSON into mShareParams, so the url given in the JSON is what the
        // share would use.
        assertEquals(PAGE, activity.mShareParams.getUrl());
        bridge.uploadImage("{\"max\":1,\"success\":\"onUploaded\"}");
        // uploadImage parsed max from its JSON before asking for permissions.
        assertEquals(1, activity.mUploadParams.getMax());
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        // The permission screen receives exactly the storage group in its KEY_INPUT_PERMISSIONS
        // extra.
        assertArrayEquals(Permission.STORAGE, ask.getStringArrayExtra("KEY_INPUT_PERMISSIONS"));

        // back goes back in the page's history first, then closes the screen
        shadowWebView.pushEntryToHistory(PAGE);
        // With two history entries the first back press can go back: it calls goBack once and the
        // screen stays open; the second press finds no earlier entry and finishes.
        shadowWebView.pushEntryToHistory(PAGE + "#rules");
        View back = activity.findViewById(R.id.comtop_back);
        back.performClick();
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void warmInfoShowsMessageAndClosesOnConfirm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WarmInfoActivity.class)
                .putExtra("PARAM_1", "影片开场前30分钟内的订单不可退换");
        WarmInfoActivity activity = Robolectric.buildActivity(WarmInfoActivity.class, intent).setup().get();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("影片开场前30分钟内的订单不可退换"));
        // The confirm button finishes the screen; nothing else is started.
        activity.findViewById(com.gartenex.custom.R.id.tv_sure).performClick();
        assertTrue(activity.isFinishing());
    }
}
