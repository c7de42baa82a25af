/*
 * Mutable per-request options. Router.Request fills them through package-private setters and
 * passes them to the RouteHandler.
 */
package com.common.router;

import android.os.Bundle;

/**
 * 一次路由带给处理器的参数：数据、回调、启动 Activity 的 flag、转场动画和请求码（-1 表示不要结果）。
 */
public class RouteOptions {

    private Bundle bundle;
    private RouteCallback callback;
    private int flags;
    private int enterAnim;
    private int exitAnim;
    private int requestCode = -1;

    public Bundle getBundle() {
        return bundle;
    }

    void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public RouteCallback getCallback() {
        return callback;
    }

    void setCallback(RouteCallback callback) {
        this.callback = callback;
    }

    /**
     * ORs into the existing flags instead of replacing them, so addFlags(A) then addFlags(B)
     * yields A|B; no method clears a flag.
     */
    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public int getFlags() {
        return flags;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
