package com.common.router;

import android.content.Context;

/**
 * 路由处理器：子类标上 @Route("地址")，并登记在 RouteModules 里它所属的模块下。
 * 每次路由新建一个实例（要有无参构造）。
 */
public abstract class RouteHandler {

    /**
     * Called synchronously from Router.Request.go, on the caller's thread. If it throws, succeed
     * is not called.
     */
    public abstract void handler(RouteOptions routeOptions, Context context);
}
