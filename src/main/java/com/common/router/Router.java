package com.common.router;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.common.annotation.Route;
import com.common.base.App;
import com.common.utils.LogUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 地址路由：Router.build("gartenex://apps.mw/web").extras(bundle).callback(cb).go(context)
 * 把地址交给 @Route 标着这个地址的 RouteHandler（来自 initialize 时登记的模块，见 RouteModules）。
 * 地址按 scheme://host/path 匹配，查询参数和末尾的 / 不参与匹配。
 * 没有处理器时交给回调的 error（没有回调时记日志），处理完后调用回调的 succeed。
 */
public class Router {

    private static final String TAG = "Router";

    /**
     * Volatile and replaced whole, never changed after it is published, so go on another thread
     * sees either the old table or the complete new one.
     */
    private static volatile Map<String, Class<? extends RouteHandler>> sRoutes = Collections.emptyMap();
    private static volatile boolean sLog;

    /**
     * 加载配置里的模块：读出各处理器类的 @Route 地址，建成新的路由表（替换旧的）。
     */
    public static void initialize(Configuration configuration) {
        // Set before loading. openLog called afterwards still turns logging on, but a later
        // initialize resets the flag to the configuration's value.
        sLog = configuration.isDebuggable();
        Map<String, Class<? extends RouteHandler>> routes = new HashMap<>();
        for (String module : configuration.getModules()) {
            for (String className : RouteModules.handlersOf(module)) {
                register(routes, module, className);
            }
        }
        sRoutes = routes;
        if (sLog) {
            LogUtil.d(TAG, "routes: " + routes.keySet());
        }
    }

    private static void register(Map<String, Class<? extends RouteHandler>> routes, String module, String className) {
        // A class that is missing, has no @Route or is not a RouteHandler is logged and skipped;
        // the rest of the module still loads.
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            LogUtil.e(TAG, "module " + module + ": no class " + className);
            return;
        }
        Route route = clazz.getAnnotation(Route.class);
        if (route == null || !RouteHandler.class.isAssignableFrom(clazz)) {
            LogUtil.e(TAG, "module " + module + ": " + className + " is not a RouteHandler with @Route");
            return;
        }
        // Two handlers with the same normalized address overwrite each other. The one registered
        // later wins, by module order and then add order.
        routes.put(key(Uri.parse(route.value())), clazz.asSubclass(RouteHandler.class));
    }

    /**
     * 输出每次路由的日志
     */
    public static void openLog() {
        sLog = true;
    }

    public static Request build(String uri) {
        return new Request(Uri.parse(uri));
    }

    private static String key(Uri uri) {
        String path = uri.getPath() == null ? "" : uri.getPath();
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return uri.getScheme() + "://" + uri.getAuthority() + path;
    }

    /**
     * 一次路由请求
     */
    public static class Request {
        private final Uri uri;
        private final RouteOptions options = new RouteOptions();

        Request(Uri uri) {
            this.uri = uri;
        }

        public Request extras(Bundle bundle) {
            options.setBundle(bundle);
            return this;
        }

        public Request callback(RouteCallback callback) {
            options.setCallback(callback);
            return this;
        }

        /**
         * 用应用的 Context 打开
         */
        public void go() {
            go(App.INSTANCE);
        }

        public void go(Context context) {
            Class<? extends RouteHandler> handlerClass = sRoutes.get(key(uri));
            if (handlerClass == null) {
                fail("no handler for " + uri);
                return;
            }
            RouteHandler handler;
            try {
                // newInstance needs an accessible no-arg constructor. These failures go to the
                // callback's error instead of being thrown.
                handler = handlerClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                fail("can't create " + handlerClass.getName() + ": " + e);
                return;
            }
            if (sLog) {
                LogUtil.d(TAG, uri + " -> " + handlerClass.getName());
            }
            // An exception thrown by the handler propagates to the caller, and succeed is then
            // skipped. succeed means only that handler returned, not that any work it started has
            // finished.
            handler.handler(options, context);
            if (options.getCallback() != null) {
                options.getCallback().succeed(uri);
            }
        }

        private void fail(String msg) {
            if (options.getCallback() != null) {
                options.getCallback().error(uri, msg);
            } else {
                LogUtil.e(TAG, msg);
            }
        }
    }
}
