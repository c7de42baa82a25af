/*
 * Route callback that logs each successful open, and on failure both shows a toast and logs the
 * router message.
 */
package com.gartenex.custom.route;

import android.net.Uri;

import com.common.base.App;
import com.common.router.RouteCallback;
import com.common.router.event.RouterEvent;
import com.common.utils.LogUtil;

public class DefaultRouteCallBack implements RouteCallback{
    @Override
    public void succeed(Uri uri) {

        LogUtil.e("组件打开成功，routerIp == "+uri.toString());
    }

    @Override
    public void error(Uri uri, String msg) {

        App.toast("组件打开失败,routerIp : " + uri.toString());
        LogUtil.e("组件打开失败，routerIp : " + uri.toString() + "\n" + "msg : " + msg);
    }

    /**
     * Empty, so router events delivered to this callback have no effect.
     */
    @Override
    public void handler(RouterEvent routerEvent) {

    }
}
