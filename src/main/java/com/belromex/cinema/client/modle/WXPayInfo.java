/*
 * WeChat payment parameters from the server. paySign is computed over the other values, so each
 * string must be passed on exactly as received.
 */
package com.belromex.cinema.client.modle;

/**
 * 微信支付参数, copied into the WeChat PayReq.
 */
public class WXPayInfo {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Named packages because package is a Java keyword; it supplies the request's package value.
     */
    private String packages;
    private String noncestr;
    private String timestamp;
    private String paySign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackages() {
        return packages;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPaySign() {
        return paySign;
    }
}
