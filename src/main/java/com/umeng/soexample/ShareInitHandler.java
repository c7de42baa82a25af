/*
 * A route handler that, when its route is opened, initializes the UMShareAPI share library with
 * the application context rather than whatever context opened the route.
 */
package com.umeng.soexample;

import android.content.Context;
import android.support.annotation.NonNull;

import com.common.annotation.Route;
import com.common.router.RouteHandler;
import com.common.router.RouteOptions;
import com.umeng.socialize.UMShareAPI;

/**
 * 分享模块初始化: 应用启动时经路由打开, 用应用的 Context 建好友盟分享
 */
@Route("gartenex://apps.mw/share/do_init")
public class ShareInitHandler extends RouteHandler {

    @Override
    public void handler(RouteOptions routeOptions, @NonNull Context context) {
        UMShareAPI.get(context.getApplicationContext());
    }
}
