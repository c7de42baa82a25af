/*
 * Router handler bound to the web URI in @Route. It forwards the route options and the possibly
 * null context to HandlerHelper, naming SmartmallWebActivity as the screen to start.
 */
package com.gartenex.custom.route;

import android.content.Context;
import android.support.annotation.Nullable;

import com.common.annotation.Route;
import com.common.router.RouteHandler;
import com.common.router.RouteOptions;
import com.gartenex.custom.handler.HandlerHelper;
import com.gartenex.custom.web.SmartmallWebActivity;

/**
 * 使用路由机制来启动网页界面
 */
@Route("gartenex://apps.mw/web")
public class WebHandler extends RouteHandler {
    @Override
    public void handler(RouteOptions routeOptions, @Nullable Context context) {
        HandlerHelper.startActivity(routeOptions, context, SmartmallWebActivity.class);
    }
}
