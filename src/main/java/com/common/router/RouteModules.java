/*
 * Static table from module name to handler class names, filled once by the static initializer.
 * Router.initialize calls handlersOf for each configured module and loads the returned classes by
 * name.
 */
package com.common.router;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 各模块的路由处理器（类名）。Router.initialize 只加载 Configuration 里登记了的模块，
 * 再按各处理器类上的 @Route 地址建路由表。
 * 给模块加一个处理器就是在下面加一行：add("模块名", "处理器的完整类名");
 */
final class RouteModules {

    /**
     * Each list keeps add order; a class name added twice to one module appears twice.
     */
    private static final Map<String, List<String>> HANDLERS = new HashMap<>();

    static {
        add("custom", "com.gartenex.custom.route.Testhandler");
        add("custom", "com.gartenex.custom.route.ScanHandler");
        add("custom", "com.gartenex.custom.route.WebHandler");
        add("client", "com.belromex.cinema.client.handler.LoginHandler");
        add("map", "com.dranovio.map.route.MapInitHandler");
        add("ushare", "com.umeng.soexample.ShareInitHandler");
    }

    private RouteModules() {
    }

    private static void add(String module, String handlerClassName) {
        List<String> handlers = HANDLERS.get(module);
        if (handlers == null) {
            handlers = new ArrayList<>();
            HANDLERS.put(module, handlers);
        }
        handlers.add(handlerClassName);
    }

    /**
     * @return 模块的处理器类名；没有登记处理器的模块为空列表
     */
    static List<String> handlersOf(String module) {
        List<String> handlers = HANDLERS.get(module);
        // An unknown module gets an immutable empty list, so callers can loop without a null
        // check. A known module gets the live internal list.
        return handlers == null ? Collections.<String>emptyList() : handlers;
    }
}
