// Plain stand-in for the Umeng share SDK (com.umeng.socialize), a service that cannot be had
// here: the share platforms the app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * The SDK's enum has more, such as QZONE.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA
}
