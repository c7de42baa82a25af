/*
 * Shared network settings: the HTTP method names, the mall API base URL and the local database
 * name.
 */
package com.gartenex.custom.config;

public class SmartmallConfig {
    public static final String NET_METHOD_GET = "GET";
    public static final String NET_METHOD_POST = "POST";

    /**
     * Not final, so code can reassign the base URL at runtime.
     */
    public static String MALL_API = "http://app.mall-service.example/Apiios";

    /*************************数据库相关****开始**************************************/
    public static String DATABASE_NAME = "smartmall";
    /*************************数据库相关****结束**************************************/
}
