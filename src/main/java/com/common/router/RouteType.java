package com.common.router;

/**
 * RouterEvent 的类型
 */
public enum RouteType {
    /** 处理器回传的数据（RouterEvent 的 obj 为 JSON） */
    RT_DATA
}
