/*
 * Mutable result that a handler fills through setters before passing it to RouteCallback.handler.
 * With type RT_DATA, obj holds JSON; success, code and routerIp stay false, 0 and null until set.
 */
package com.common.router.event;

import com.common.router.RouteType;

/**
 * 处理器通过 RouteCallback.handler 回传的结果
 */
public class RouterEvent {

    private boolean success;
    private String routerIp;
    private Object obj;
    private RouteType type;
    private int code;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setRouterIp(String routerIp) {
        this.routerIp = routerIp;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public void setType(RouteType type) {
        this.type = type;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
