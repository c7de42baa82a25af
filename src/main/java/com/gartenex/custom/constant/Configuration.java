package com.gartenex.custom.constant;

/**
 * 运行时配置
 */
public class Configuration {
    /**
     * 地区数据库升级前的版本号
     */
    public static int oldVersion;
}
