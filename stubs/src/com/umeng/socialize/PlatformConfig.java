// Plain stand-in for the Umeng share SDK (com.umeng.socialize), a service that cannot be had
// here: the keys of each share platform are accepted and not used, since nothing is sent.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
