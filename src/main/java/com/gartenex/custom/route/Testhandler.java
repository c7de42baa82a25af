/*
 * Router handler bound to the test URI in @Route. It only takes the Bundle carried by the route
 * options and logs it, showing how parameters reach a handler.
 */
package com.gartenex.custom.route;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.common.annotation.Route;
import com.common.router.RouteHandler;
import com.common.router.RouteOptions;
import com.common.utils.LogUtil;

/**
 * 这是路由机制的使用案例：传递参数的案例
 */
@Route("gartenex://apps.mw/test")
public class Testhandler extends RouteHandler {
    @Override
    public void handler(RouteOptions routeOptions, @Nullable Context context) {
        Bundle data = routeOptions.getBundle();
        LogUtil.object(data);
    }
}
