/*
 * Sends GET, form POST and multipart POST requests through okhttputils from a shared instance.
 * initParam installs a client with 15-second connect, read and write timeouts. Each request method
 * builds the call with a tag, starts it with the given callback and returns the call.
 * doSimpleUploadFile wraps the multipart method, using the file path from a ServiceBean and no
 * extra headers.
 */
package com.gartenex.custom.http;

import com.common.base.bean.ServiceBean;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 网络请求: 在 okhttputils 上发出 GET / POST / 文件上传, 回调交给 BaseSmartCallback
 */
public class BaseHttpManager {
    private static final long TIMEOUT_SECONDS = 15;
    /**
     * Created on the first getInstance call, under a class-level lock.
     */
    private static BaseHttpManager instance;

    public static BaseHttpManager getInstance() {
        if (instance == null) {
            synchronized (BaseHttpManager.class) {
                if (instance == null) {
                    instance = new BaseHttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化 OkHttpClient 的超时 (代理按系统设置)
     */
    public void initParam() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        // Requests built through OkHttpUtils afterwards use this client and its timeouts.
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * GET, 参数已拼在url中
     */
    public RequestCall doGetAsynReturnCall(String url, HashMap<String, String> heads, String tag, BaseSmartCallback callback) {
        // execute starts the request and returns at once; the callback receives the result. The
        // returned call lets the caller act on the request later.
        RequestCall call = OkHttpUtils.get().url(url).headers(heads).tag(tag).build();
        call.execute(callback);
        return call;
    }

    /**
     * POST 表单
     */
    public RequestCall doPostAsynAndCall(String url, HashMap<String, String> params, HashMap<String, String> heads, String tag, BaseSmartCallback callback) {
        // The form params and headers are sent as given, and the tag groups this request with the
        // others from the same page.
        RequestCall call = OkHttpUtils.post().url(url).params(params).headers(heads).tag(tag).build();
        call.execute(callback);
        return call;
    }

    /**
     * POST multipart 表单, 文件放在 "file" 字段
     */
    public RequestCall doPostFileAsynAndCall(String url, HashMap<String, String> params, HashMap<String, String> heads, String tag, BaseSmartCallback callback, File file) {
        // The file is sent under the "file" field with its own name as the upload filename, next
        // to the form params.
        RequestCall call = OkHttpUtils.post().url(url).params(params).headers(heads).tag(tag)
                .addFile("file", file.getName(), file).build();
        call.execute(callback);
        return call;
    }

    /**
     * 上传 serviceBean 指向的本地文件 (multipart, "file" 字段)
     */
    public RequestCall doSimpleUploadFile(String url, HashMap<String, String> params, String tag, ServiceBean serviceBean, BaseSmartCallback callback) {
        // The path comes from serviceBean, so a path pointing to no file fails at upload time
        // rather than here.
        return doPostFileAsynAndCall(url, params, new HashMap<String, String>(), tag, callback, new File(serviceBean.getFilePath()));
    }
}
