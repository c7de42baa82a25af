/*
 * Broadcast action strings for a phone call and for setting or clearing push alias and tags.
 */
package com.gartenex.custom.config;

/**
 * <p/>广播Action配置文件
 */
public class ActionConfig {

    public static final String CALL_PHONE = "com.gartenex.SmartMallApplication.call_phone";

    public static final String JPUSH_SET_ALIAS_TAGS = "com.gartenex.smartmall.set";
    public static final String JPUSH_CLEAR_ALIAS_TAGS = "com.gartenex.smartmall.clear";
}
