/*
 * Checks the shared request layer from two sides. The first case goes through RequestMaster. It
 * covers URL building from an API key and from a template with query parameters, and the token and
 * user id written into the caller's map for a key that needs a user. It also covers the cache
 * path, where a second identical call returns null and replays the first answer to a new callback
 * until the saved entry's end time is moved into the past. The second case feeds BaseResult
 * objects straight into a callback's onResponse and records which hooks fire, including the logout
 * caused by code 0.
 */
package com.belromex.cinema.client.framework;

import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belromex.cinema.client.AppTestSupport;
import com.common.base.config.PreferencesManager;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.http.RequestMaster;
import com.gartenex.custom.modle.ApiEntity;
import com.gartenex.custom.modle.result.BaseResult;
import com.gartenex.custom.orm.entity.CacheEntity;
import com.gartenex.custom.util.ApiMaster;
import com.gartenex.custom.util.QueryHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The request layer every screen uses, against the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    /** Records what the callback hands to the screen. */
    private static class Recorder extends BaseSmartCallback {
        /**
         * Each hook appends one tagged string, so the order and number of calls can be compared as
         * a single list.
         */
        final List<String> calls = new ArrayList<>();

        Recorder() {
            super(null);
        }

        @Override
        public void onGetSuccess(String response) {
            calls.add("success " + response);
        }

        @Override
        public void onGetFailed(int code) {
            calls.add("failed " + code);
        }

        @Override
        public void onGetFailedWithMsg(int code, String msg) {
            calls.add("msg " + msg);
        }
    }

    @Test
    public void requestMasterBuildsUrlsAddsTheUserAndAnswersFromItsCacheUntilItExpires() throws Exception {
        RequestMaster master = RequestMaster.getInstance();
        assertEquals("http://app.mall-service.example/Apiios/search/hot",
                master.getRealUrl(ApiMaster.findApiByKey("API_HOTSEARCH")));
        ApiEntity get = new ApiEntity();
        get.url = "${indexUrl}/list?";
        get.netType = "GET";
        HashMap<String, String> query = new HashMap<>();
        query.put("b", "2");
        query.put("a", "1");
        // The query is sorted by key, so a comes before b whatever order it was put in. It is
        // appended after the template's "?" with a leading "&", and ${indexUrl} becomes the same
        // base as the hot-search URL above.
        assertEquals("http://app.mall-service.example/Apiios/list?&a=1&b=2", master.getOriginUrl("X", query, get));

        // a key that needs the user gets token and user id
        AppTestSupport.signIn("1");
        HashMap<String, String> orders = new HashMap<>();
        Recorder listed = new Recorder();
        // callPostRequest writes userid and token into the very map passed in, which is why that
        // map is read afterwards.
        assertNotNull(master.callPostRequest("API_ORDER_ORDERLIST", orders, listed));
        assertEquals("1", orders.get("userid"));
        assertEquals(PreferencesManager.getInstance().getToken(), orders.get("token"));
        // The answer is awaited here so it cannot land on a later step.
        assertTrue(waitFor(() -> !listed.calls.isEmpty()));

        // a cached key: the first answer comes from the server and is saved ...
        HashMap<String, String> params = new HashMap<>();
        params.put("platform", "Android");
        Recorder first = new Recorder();
        assertNotNull(master.callPostRequest("API_HOTSEARCH", params, first));
        assertTrue(waitFor(() -> !first.calls.isEmpty()));
        // The cache key is derived from the full origin URL built from the key and these params.
        String cacheKey = master.getCacheKey(master.getOriginUrl("API_HOTSEARCH", params));
        assertFalse(QueryHelper.checkCacheDue(cacheKey));
        // ... the next is answered at once from the cache, with no request ...
        Recorder second = new Recorder();
        // A null return means no request went out. The cached answer reaches the callback before
        // the call returns, so second.calls is compared at once, with no wait.
        assertNull(master.callPostRequest("API_HOTSEARCH", params, second));
        assertEquals(first.calls, second.calls);
        // ... until the saved answer expires
        CacheEntity saved = QueryHelper.getCacheEntity(cacheKey);
        // An end time one millisecond in the past makes the entry due without waiting.
        saved.setEndTime(System.currentTimeMillis() - 1);
        QueryHelper.saveCache(saved);
        assertTrue(QueryHelper.checkCacheDue(cacheKey));
        // A non-null result again means a real request was sent once the entry was due.
        assertNotNull(master.callPostRequest("API_HOTSEARCH", params, new Recorder()));
    }

    @Test
    public void callbackRoutesByCode() {
        AppTestSupport.signIn("1");
        Recorder callback = new Recorder();

        BaseResult ok = new BaseResult("ok", 1);
        // The data map holds 3.0, yet the success string below shows 3 in the JSON handed to
        // onGetSuccess.
        ok.data = java.util.Collections.singletonMap("id", 3.0);
        callback.onResponse(ok, 0);
        callback.onResponse(new BaseResult("没有数据", 2), 0);
        // Checked here so the logout seen at the end can only come from the code-0 result.
        assertTrue(PreferencesManager.getInstance().isLogin());
        callback.onResponse(new BaseResult("请先登录", 0), 0);

        // Routing by code: 1 passes the data as JSON to onGetSuccess; 2 calls onGetFailed and then
        // onGetFailedWithMsg with the message; 0 does the same and also ends the session.
        assertEquals("[success {\"id\":3}, failed 2, msg 没有数据, failed 0, msg 请先登录]", callback.calls.toString());
        // code 0: the session is over
        assertFalse(PreferencesManager.getInstance().isLogin());
    }
}
