/*
 * Builds request URLs from API definitions looked up by key, then sends the requests through
 * BaseHttpManager or answers them from a mock class or a local cache. Each ApiEntity supplies a
 * URL template, whose ${indexUrl} marker is replaced by the switchable base in INDEX_ENV. It also
 * gives the method, expiry, login need and an optional mock class name. callRequest looks up the
 * entity, builds the origin URL with sorted GET parameters and hashes it into a cache key, then
 * chooses mock, cache or network. Requests carry a tag that cancelRequest uses to cancel them
 * through OkHttpUtils.
 */
package com.gartenex.custom.http;

import android.util.Log;

import com.common.base.config.PreferencesManager;
import com.common.router.MockHandler;
import com.common.utils.LogUtil;
import com.common.utils.security.Base64Coder;
import com.common.utils.string.MD5Util;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.modle.ApiEntity;
import com.gartenex.custom.util.ApiMaster;
import com.gartenex.custom.util.QueryHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RequestMaster {
    private static final String TAG = "RequestMaster";
    private static RequestMaster requestMaster;

    /**
     * Base address put in place of ${indexUrl}; setIndex changes it for every URL built
     * afterwards.
     */
    private static String INDEX_ENV = "http://api.movies.example/";


    public static void setIndex(String index) {
        INDEX_ENV = index;
    }

    public static String getIndex() {
        return INDEX_ENV;
    }

    public static RequestMaster getInstance() {
        if (requestMaster == null) {
            synchronized (RequestMaster.class) {
                requestMaster = new RequestMaster();
            }
        }
        return requestMaster;
    }

    /**
     * @return 寻找到apientity就返回 未找到返回为空
     */
    private ApiEntity getApiByKey(String key) {
        ApiEntity apiEntity = ApiMaster.findApiByKey(key);
        return apiEntity;
    }

    public ApiEntity getApiByUrl(String url) {
        ApiEntity apiEntity = ApiMaster.findApiByUrl(url);
        return apiEntity;
    }

    /**
     * 默认根据apiEntity获取
     */
    public String getOriginUrl(String apikey, Map<String, String> params, ApiEntity apiEntity) {
        String originUrl = new String();
        // With no entity, the key overload does both the lookup and the URL building.
        if (apiEntity == null) {
            //没有实体时按key查找
            originUrl = getOriginUrl(apikey, params);
        } else {
            //先得到真实的路径
            String baseurl = getRealUrl(apiEntity);
            originUrl = baseurl;
            //寻找寻在参数
            if (!CheckUtil.isEmpty(params)) {
                StringBuffer sb = new StringBuffer(baseurl);

                if (apiEntity.netType.toUpperCase().equals("GET")) {
                    //GET 方式
                    List<Map.Entry<String, String>> infolds = new ArrayList<>(params.entrySet());
                    if (infolds.size() > 0) {
                        if (infolds.size() > 1) {
                            Collections.sort(infolds, new Comparator<Map.Entry<String, String>>() {
                                @Override
                                public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                                    return (o1.getKey()).compareTo(o2.getKey());
                                }
                            });
                        }
                        for (Map.Entry<String, String> entry : infolds) {
                            sb.append("&" + entry.getKey() + "=" + entry.getValue());
                        }
                        Log.i("tag", new String(sb));

                    } else {
                        //deleted '?';
                        sb.deleteCharAt(sb.lastIndexOf("?"));
                    }
                } else if (apiEntity.netType.toUpperCase().equals("POST")) {
                    //POST方式
                }
                // For POST the buffer is unchanged, so the result equals the real URL; callRequest
                // sends POST parameters separately.
                originUrl = new String(sb);
            }

        }
        return originUrl;
    }

    public String getOriginUrl(String apikey, Map<String, String> params) {
        String originUrl = new String();

        // The key must resolve to an entity, since netType is read from it below whenever params
        // are present.
        ApiEntity apiEntity = getApiByKey(apikey);
        String baseurl = getRealUrl(apiEntity);
        //寻找寻在参数
        if (!CheckUtil.isEmpty(params)) {
            StringBuffer sb = new StringBuffer(baseurl);

            if (apiEntity.netType.toUpperCase().equals("GET")) {
                //GET 方式
                List<Map.Entry<String, String>> infolds = new ArrayList<>(params.entrySet());
                if (infolds.size() > 0) {
                    if (infolds.size() > 1) {
                        Collections.sort(infolds, new Comparator<Map.Entry<String, String>>() {
                            @Override
                            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                                return (o1.getKey()).compareTo(o2.getKey());
                            }
                        });
                    }
                    for (Map.Entry<String, String> entry : infolds) {
                        sb.append("&" + entry.getKey() + "=" + entry.getValue());
                    }
                    Log.i("tag", new String(sb));

                } else {
                    //deleted '?';
                    sb.deleteCharAt(sb.lastIndexOf("?"));
                }
            } else if (apiEntity.netType.toUpperCase().equals("POST")) {
                //POST方式
            }
            originUrl = new String(sb);
        }
        return originUrl;
    }

    /**
     * @return 需要查询的key 需要包括路径和参数
     */

    public String getCacheKey(String apiKey, Map<String, String> params) {
        // Hashes the full origin URL, so each distinct path and sorted parameter set gets its own
        // cache entry.
        String originUrl = getOriginUrl(apiKey, params);
        //加密
        String cachekey = MD5Util.strToMd5(originUrl);
        return cachekey;
    }

    public String getCacheKey(String originUrl) {
        //加密
        String cachekey = MD5Util.strToMd5(originUrl);
        return cachekey;
    }

    public String getRealUrl(ApiEntity apiEntity) {
        if (apiEntity == null) {
            return "";
        }
        String rawurl = apiEntity.url;
        //URL中可以begin with ${indexUrl}
        String trueBaseUrl = "";

        if (!CheckUtil.isEmpty(rawurl)) {
            // Only the ${indexUrl} marker changes, so a template without it comes back unchanged.
            // A URL that CheckUtil reports as empty gives an empty string.
            trueBaseUrl = rawurl.replace("${indexUrl}", RequestMaster.getIndex());
        }
        return trueBaseUrl;
    }

    public String processUrl(String url) {
        //URL中可以begin with ${indexUrl}
        String trueBaseUrl = "";
        if (!CheckUtil.isEmpty(url)) {
            trueBaseUrl = url.replace("${indexUrl}", RequestMaster.getIndex()).replace("/", "_");
            return trueBaseUrl.toUpperCase(Locale.getDefault());
        } else {
            return "";
        }

    }

    /**
     * @return 返回时间是 空设时间过后的时间
     */
    public long getCacheTime(int sencond) {
        // Converts seconds to milliseconds and adds them to the current time; for example, 60
        // gives now plus 60000 ms.
        long sum = 1000 * sencond;
        return System.currentTimeMillis() + sum;
    }

    public RequestCall callGetRequest(String apikey, HashMap<String, String> param, BaseSmartCallback callback, String tag) {

        // Only GET requests send the mw-client header; the POST overloads pass an empty header
        // map.
        HashMap<String, String> head = new HashMap<>();
        // 区分不同的类型
        head.put("mw-client", "android");

        return callRequest(apikey, param, head, callback, tag);
    }

    public RequestCall callPostRequest(String apikey, HashMap<String, String> param, BaseSmartCallback callback, String tag) {
        HashMap<String, String> head = new HashMap<>();

        return callRequest(apikey, param, head, callback, tag);
    }


    public RequestCall callPostRequest(String apidkey, HashMap<String, String> param, BaseSmartCallback callback) {
        // Uses the class TAG, so these calls can be cancelled with cancelRequest(TAG).
        return callPostRequest(apidkey, param, callback, TAG);
    }

    /**
     * 从网络 或者缓存中 拿数据
     */
    public RequestCall callRequest(String apikey, HashMap<String, String> param, HashMap heads, BaseSmartCallback callback, String tag) {
        // An unknown key is reported through onApiError(0), and no call is returned.
        ApiEntity apiEntity = getApiByKey(apikey);
        if (apiEntity == null) {
            LogUtil.e("Error apikey == " + apikey);
            callback.onApiError(0);
            return null;
        }
        // A null map is replaced so that login fields can be added to it further on.
        if (param == null) {
            param = new HashMap<>();
        }

        String originUrl = getOriginUrl(apikey, param, apiEntity);
        // For POST the origin URL carries no parameters, so the cache key depends on the endpoint
        // alone.
        String cacheKey = getCacheKey(originUrl);

        //先 检测mockhandler
        if (!CheckUtil.isEmpty(apiEntity.mockhandler)) {
            //反射去执行mockhandler这个类
            try {
                // The named mock class needs a public no-argument constructor and must implement
                // MockHandler. Its JSON is delivered at once through onGetSuccess, and any failure
                // in loading, creating or running it becomes onApiError(1). This path returns
                // null.
                Class clazz = Class.forName(apiEntity.mockhandler);//去加载类
                Constructor con = clazz.getConstructor();
                MockHandler mockHandler = (MockHandler) con.newInstance();
                //获取硬编码的数据 回调
                callback.onGetSuccess(mockHandler.getMockJson());
            } catch (Exception e) {
                //不应该出现
                callback.onApiError(1);
            }
        } else if (Integer.parseInt(apiEntity.expires) > 0) {
            //需要在处理缓存
            boolean checkrst = QueryHelper.checkCacheDue(cacheKey);
            // Caching applies only when expires parses to a positive int, so expires must be
            // numeric text or Integer.parseInt throws. A true result from checkCacheDue means the
            // entry is due and the network is used. Otherwise the stored content is Base64-decoded
            // and passed to onGetSuccess without any request.
            if (checkrst) {
                //表示过期了, 重新网络请求数据
                LogUtil.d("callRequest() called with: 拿的是网络请求数据");
                if (apiEntity.netType.toUpperCase().equals("GET")) {
                    return BaseHttpManager.getInstance().doGetAsynReturnCall(originUrl, heads, tag, callback);
                } else if (apiEntity.netType.toUpperCase().equals("POST")) {
                    // Login-protected POSTs get token and userid from preferences, added into the
                    // parameter map passed in.
                    if (apiEntity.needLogin) {
                        param.put("token", PreferencesManager.getInstance().getToken());
                        param.put("userid", PreferencesManager.getInstance().getUserId());
                    }
                    // POST goes to the real URL with no query string, and doPostAsynAndCall
                    // receives the parameters separately.
                    return BaseHttpManager.getInstance().doPostAsynAndCall(getRealUrl(apiEntity), param, heads, tag, callback);
                }
            } else {
                //未过期
                //取出数据的时候返回
                String temp = QueryHelper.getCacheEntity(cacheKey).getContent();
                // A cache hit answers at once, and the method returns null because no call was
                // started.
                callback.onGetSuccess(new String(Base64Coder.decode(temp)));
                LogUtil.e("data == " + new String(Base64Coder.decode(temp)));
            }
        } else {
            //不需要处理缓存
            if (apiEntity.netType.toUpperCase().equals("GET")) {
                return BaseHttpManager.getInstance().doGetAsynReturnCall(originUrl, heads, tag, callback);
            } else if (apiEntity.netType.toUpperCase().equals("POST")) {

                if (apiEntity.needLogin) {
                    param.put("token", PreferencesManager.getInstance().getToken());
                    param.put("userid", PreferencesManager.getInstance().getUserId());
                    Log.e("param", param.keySet().toString());
                }

                return BaseHttpManager.getInstance().doPostAsynAndCall(getRealUrl(apiEntity), param, heads, tag, callback);
            }
            // Reached only when netType is neither GET nor POST; the method then returns null
            // without calling the callback.
            LogUtil.d("callRequest() called with: 拿的是网络请求数据");

        }
        return null;
    }

    /**
     * 按tag取消请求
     */
    public void cancelRequest(String tableName) {
        // Cancels pending requests started with this tag, such as TAG or the tag given to
        // callGetRequest.
        OkHttpUtils.getInstance().cancelTag(tableName);
    }

    public RequestCall callFileRequest(String apiKey, HashMap param, HashMap heads, BaseSmartCallback callback, String tag, File file) {
        ApiEntity apiEntity = getApiByKey(apiKey);
        // apiKey must resolve to an entity, since its fields are read directly. When login is
        // needed, token and userid are added to the given param map before the file is posted to
        // the real URL.
        if (apiEntity.needLogin) {
            param.put("token", PreferencesManager.getInstance().getToken());
            param.put("userid", PreferencesManager.getInstance().getUserId());
            Log.e("param", param.keySet().toString());
        }
        return BaseHttpManager.getInstance().doPostFileAsynAndCall(getRealUrl(apiEntity), param, heads, tag, callback, file);
    }



}
