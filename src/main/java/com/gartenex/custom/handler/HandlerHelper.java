/*
 * Bridges router requests to the HTTP layer and to activity navigation. The request helpers pass
 * an API key and parameters to RequestMaster and turn its callback results into RouterEvent
 * objects. Each event goes to the callback stored in the RouteOptions, if one is set.
 * startActivity builds an Intent from the options' bundle, flags, animations and request code.
 * beanToJson serialises an object and reports it the same way. isLoginJump gates navigation on the
 * login check and routes to the login page when that check fails.
 */
package com.gartenex.custom.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.common.base.App;
import com.common.router.RouteOptions;
import com.common.router.RouteType;
import com.common.router.Router;
import com.common.router.event.RouterEvent;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.R;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.http.RequestMaster;

import java.util.HashMap;

import okhttp3.Call;

public class HandlerHelper {
    private static final String TAG = "HandlerHelper";


    /**
     * A successful GET reports success true, the given router IP, the raw JSON and type RT_DATA. A
     * failure or error reports success false with the error code, and an error also shows the
     * request_error toast. Null options or a missing callback means no event is sent. Requests are
     * tagged with TAG, so RequestMaster.cancelRequest(TAG) cancels them.
     */
    public static void callGetRequest(String apikey, HashMap<String, String> param, final RouteOptions options, final String routerIp) {
        RequestMaster.getInstance().callGetRequest(apikey, param, new BaseSmartCallback(App.INSTANCE) {
            @Override
            public void onGetSuccess(String json) {
                if (options != null && options.getCallback() != null) {
                    RouterEvent routerEvent = new RouterEvent();
                    routerEvent.setSuccess(true);
                    routerEvent.setRouterIp(routerIp);
                    routerEvent.setObj(json);
                    routerEvent.setType(RouteType.RT_DATA);
                    options.getCallback().handler(routerEvent);
                }
            }

            @Override
            public void onGetFailed(int errorCode) {
                if (options != null && options.getCallback() != null) {
                    RouterEvent routerEvent = new RouterEvent();
                    routerEvent.setSuccess(false);
                    routerEvent.setCode(errorCode);
                    options.getCallback().handler(routerEvent);
                }
            }

            @Override
            public void onGetError(Call call, Exception e, int errorCode) {
                App.toast(R.string.request_error);
                if (options != null && options.getCallback() != null) {
                    RouterEvent routerEvent = new RouterEvent();
                    routerEvent.setSuccess(false);
                    routerEvent.setCode(errorCode);
                    options.getCallback().handler(routerEvent);
                }
            }
        }, TAG);
    }


    /**
     * Unlike the GET variant, success sends no event. Only onGetFailed reaches the route callback;
     * onGetError just toasts and logs, so the caller gets no event on a transport error.
     */
    public static void callPostRequest(String apikey, HashMap<String, String> param, final RouteOptions options, String ruoterIp) {
        RequestMaster.getInstance().callPostRequest(apikey, param, new BaseSmartCallback(App.INSTANCE) {
            @Override
            public void onGetSuccess(String json) {
                //表示不需要做回调
            }

            @Override
            public void onGetFailed(int errorCode) {
                if (options != null && options.getCallback() != null) {
                    RouterEvent routerEvent = new RouterEvent();
                    routerEvent.setSuccess(false);
                    routerEvent.setCode(errorCode);
                    options.getCallback().handler(routerEvent);
                }
            }

            @Override
            public void onGetError(Call call, Exception e, int errorCode) {
                App.toast(R.string.request_error);
                LogUtil.e(e.getMessage());
                e.printStackTrace();
            }
        }, TAG);
    }


    /**
     * 检测是否登录并跳转
     */
    public static void startActivityIsLogin(RouteOptions options, Context context, Class clz) {
        if (isLoginJump()) {
            startActivity(options, context, clz);
        }
    }


    /**
     * 跳转到指定的Activity
     */
    public static void startActivity(RouteOptions options, Context context, Class clz) {
        // options must not be null, because its bundle, flags and request code are read without a
        // check.
        Intent intent = new Intent(context, clz);
        if (intent != null) {
            if (options.getBundle() != null && !options.getBundle().isEmpty()) {
                intent.putExtras(options.getBundle());
            }
            //如果不是activity类型的Context,需要添加 FLAG_ACTIVITY_NEW_TASK flag
            if (!(context instanceof Activity)) {
                // The flag is added to options rather than to the intent; it reaches the intent
                // through getFlags just below, so this step must come first.
                options.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (options.getFlags() != 0) {
                intent.addFlags(options.getFlags());
            }
            // The transition is set only when both animation ids are non-zero and the context is
            // an Activity.
            if (options.getEnterAnim() != 0 && options.getExitAnim() != 0 && context instanceof Activity) {
                ((Activity) context).overridePendingTransition(options.getEnterAnim(), options.getExitAnim());
            }

            // A request code of 0 or more asks for a result, which needs an Activity context. With
            // any other context the activity is started plainly and no result comes back.
            if (options.getRequestCode() >= 0) {
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, options.getRequestCode());
                } else {
                    LogUtil.w("Please pass an Activity context to call method 'startActivityForResult'");
                    context.startActivity(intent);
                }
            } else {
                context.startActivity(intent);
            }
        }
    }


    /**
     * 将Bean 转成 Json数据通过路由回调返回
     */
    public static void beanToJson(RouteOptions options, Context context, Object obj) {
        // Unlike the GET success event, this event carries no router IP.
        String json = JSONUtil.toJSON(obj);
        if (options != null && options.getCallback() != null) {
            RouterEvent routerEvent = new RouterEvent();
            routerEvent.setSuccess(true);
            routerEvent.setObj(json);
            routerEvent.setType(RouteType.RT_DATA);
            options.getCallback().handler(routerEvent);
        }
    }


    public static boolean isLogin() {
        //自己根据自己的业务逻辑 来写这个具体的判断逻辑
        return true;
    }

    /**
     * When isLogin is false, opens the login route with PARAM_2 set to 1006 in its extras. It then
     * returns isLogin asked again, so startActivityIsLogin goes on only when the check reports
     * true.
     */
    public static boolean isLoginJump() {
        if (!isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_2", 1006);
            Router.build("gartenex://apps.mw/authc/login").extras(bundle).go();
        }
        return isLogin();
    }

}
