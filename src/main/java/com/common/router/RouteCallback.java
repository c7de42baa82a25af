/*
 * Router.Request.go calls error when no handler can run, and succeed after one returns.
 */
package com.common.router;

import android.net.Uri;

import com.common.router.event.RouterEvent;

public interface RouteCallback {

    /** 处理器已处理完这个地址 */
    void succeed(Uri uri);

    /** 没有处理这个地址的处理器，或处理器出错 */
    void error(Uri uri, String msg);

    /** 处理器回传的数据或结果 */
    void handler(RouterEvent routerEvent);
}
