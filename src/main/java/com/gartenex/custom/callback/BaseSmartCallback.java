/*
 * Base callback for requests whose results also feed a local response cache. parseNetworkResponse
 * parses the body into a BaseResult. doSave then derives an API path and a cache key from the
 * request, and stores the result's data when that API's entry has a positive expiry. onResponse
 * sends code 1 to onGetSuccess as a JSON string and other codes to onGetFailed and
 * onGetFailedWithMsg, then closes the dialog that onBefore opened. The failure log in onResponse
 * reads the URL that doSave stored during parsing.
 */
package com.gartenex.custom.callback;

import android.content.Context;
import android.util.Log;

import com.common.base.App;
import com.common.base.config.PreferencesManager;
import com.common.base.http.netdector.NetworkUtils;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.dialog.DialogUtil;
import com.common.utils.security.Base64Coder;
import com.common.utils.string.MD5Util;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.modle.ApiEntity;
import com.gartenex.custom.modle.result.BaseResult;
import com.gartenex.custom.orm.entity.CacheEntity;
import com.gartenex.custom.util.ApiMaster;
import com.gartenex.custom.util.QueryHelper;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public abstract class BaseSmartCallback extends Callback<BaseResult> {
    private static final String TAG = "BaseSmartCallback";
    protected Context mContext;
    /**
     * Set by doSave during parsing, so it holds the URL of the most recently parsed response, or
     * null before the first one.
     */
    private HttpUrl httpUrl = null;

    public BaseSmartCallback(Context context) {
        mContext = context;
    }


    @Override
    public void onResponse(BaseResult response, int id) {

        // parseNetworkResponse throws when parsing fails, so a null response is not expected
        // here; this branch only hides the dialog and logs.
        if (response == null) {
            hindDialog();
            Log.e("valueError", "valueError");
        } else {
            if (response.code == 1) {
                String encodeStr = (JSONUtil.toJSON(response.data));
                if (!CheckUtil.isEmpty(encodeStr)) {
                    LogUtil.json(encodeStr);
                    onGetSuccess(encodeStr);
                } else {
                    onGetSuccess("");
                }
            } else if (response.code == 0) {
                PreferencesManager.getInstance().cleanUserCache();
                onGetFailed(response.code);
                onGetFailedWithMsg(response.code, response.msg);
            } else {
                onGetFailed(response.code);
                onGetFailedWithMsg(response.code, response.msg);
                try {
                    LogUtil.e(TAG, "Message : " + response.msg + "\ncode :" + response.code +
                            "\nurl :" + httpUrl, new Object[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            hindDialog();

        }
    }

    @Override
    public BaseResult parseNetworkResponse(Response response, int id) throws
            Exception {
        BaseResult result = null;
        try {
            result = JSONUtil.parseObject(response.body().string(), BaseResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // doSave runs before the null check, so it may see a null result. Any exception it throws
        // is printed and ignored, so caching never changes what this method returns.
        try {
            doSave(response, result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null) {
            throw new IOException("Unable to parse response body");
        }
        return result;
    }


    /**
     * @param response 请求回调
     * @param result   从返回的数据中解析出来的结果
     */
    private void doSave(Response response, BaseResult result) {
        Request request = response.request();
        httpUrl = request.url();
        String tempUrl = "";
        try {
            tempUrl = URLDecoder.decode(httpUrl.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
        }

        String api = "";

        String cacheKey = "";
        // For GET, the API path is the decoded URL up to the query string. The key is the MD5 of
        // the whole decoded URL, so the same path with different parameters gets separate entries.
        // A URL with no '?' makes substring throw, which parseNetworkResponse catches, so nothing
        // is cached.
        if (request.method().toUpperCase().equals("GET")) {
            api = tempUrl.substring(0, tempUrl.indexOf("?"));
            cacheKey = MD5Util.strToMd5(tempUrl);
        } else if (request.method().toUpperCase().equals("POST")) {
            api = tempUrl;
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                MediaType mediaType = requestBody.contentType();
                if (mediaType != null) {
                    if (isText(mediaType)) {
                        String content = bodyToString(request);
                        tempUrl += content;
                    }
                }
            }
            cacheKey = MD5Util.strToMd5(tempUrl);
        }
        //查出index地址
        String prefix = "";
        try {
            String endStr = httpUrl.pathSegments().get(0);
            int endIndex = api.indexOf(endStr) + endStr.length();
            prefix = api.substring(0, endIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        api = api.replace(prefix, "${indexUrl}");
        /**排除掉参数*/
        if (api.contains("?accessToken=")) {
            api = api.substring(0, api.indexOf("?accessToken="));
        }

        //把result的data封装进去
        ApiEntity apiEntity = ApiMaster.findApiByUrl(api);
        // expires and scope are numeric strings, and expires is in seconds. A value of 60 sets
        // endTime 60000 ms after now; 0 or less stores nothing.
        if (Integer.parseInt(apiEntity.expires) > 0) {
            CacheEntity cacheEntity = new CacheEntity();
            cacheEntity.setApi(apiEntity.url);
            cacheEntity.setCacheKey(cacheKey);
            // The stored content is the Base64 of the JSON form of result.data only, not of the
            // whole response.
            cacheEntity.setContent(Base64Coder.encodeString(JSONUtil.toJSON(result.data)));
            cacheEntity.setEndTime(System.currentTimeMillis()
                    + Integer.parseInt(apiEntity.expires) * 1000);
            cacheEntity.setScope(Integer.parseInt(apiEntity.scope));
            QueryHelper.saveCache(cacheEntity);
        }

    }

    private boolean isText(MediaType mediaType) {
        return (mediaType.type() != null && mediaType.type().equals("text"))
                || (mediaType.subtype() != null && (mediaType.subtype().equals("json") ||
                mediaType.subtype().equals("xml") || mediaType.subtype().equals("html") ||
                mediaType.subtype().equals("webviewhtml")));
    }

    private String bodyToString(Request request) {
        // Returned unchanged when writing the body fails, so the cache key then includes this text
        // instead of the body.
        String showInfoString = "something error when show requestBody.";
        try {
            Request copy = request.newBuilder().build();
            Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            showInfoString = buffer.readUtf8();
        } catch (IOException e) {
        }
        return showInfoString;
    }

    /**
     * Empty hook, called after onGetFailed for every non-success code with the server message;
     * override it to use the message.
     */
    public void onGetFailedWithMsg(int code, String msg) {

    }

    /**
     * Shows a toast for codes 0 and 1 only; any other code does nothing.
     */
    public void onApiError(int code) {
        switch (code) {
            case 0:
                App.toast("请检查你得请求KEY，无法通过该KEY找的API");
                break;
            case 1:
                App.toast("请检查你得模拟数据");
                break;
        }

    }

    @Override
    public void onBefore(Request request, int id) {/*执行请求之前调用此方法*/
        super.onBefore(request, id);
        if (mContext != null) {
            DialogUtil.showProgressDialog(mContext, "正在加载...");

        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {/*数据解析错误或者网络错误才回调此方法，一般此方法用于显示错误节面*/
        hindDialog();
        onGetError(call, e, id);
    }

    /**
     * The loading view needs a context, but the progress dialog is dismissed in every case.
     */
    public void hindDialog() {
        if (mContext != null) {
            DialogUtil.dismissLoadingView(mContext);
        }
        DialogUtil.dismissProgressDialog();
    }

    /**
     * Default reaction to network or parse errors; override it to show a custom error state.
     */
    public void onGetError(Call call, Exception e, int id) {
        App.toast("网络异常，请稍后重试");
    }


    protected final boolean notNet() {
        // Checks connectivity through the application instance, so it does not depend on mContext.
        return !NetworkUtils.isConnected(App.INSTANCE);
    }

    public abstract void onGetSuccess(String response);

    public abstract void onGetFailed(int code);

}
