/*
 * Router handler bound to the scan URI in @Route. When that URI is dispatched, it hands the
 * options and the possibly null context to HandlerHelper so that CaptureActivity is started.
 */
package com.gartenex.custom.route;

import android.content.Context;
import android.support.annotation.Nullable;

import com.common.annotation.Route;
import com.common.router.RouteHandler;
import com.common.router.RouteOptions;
import com.gartenex.custom.handler.HandlerHelper;
import com.zxing.activity.CaptureActivity;

/**
 * 使用路由机制来启动扫码界面
 */
@Route("gartenex://apps.mw/base/scan")
public class ScanHandler extends RouteHandler {

    @Override
    public void handler(RouteOptions routeOptions, @Nullable Context context) {
        HandlerHelper.startActivity(routeOptions, context, CaptureActivity.class);
    }
}
