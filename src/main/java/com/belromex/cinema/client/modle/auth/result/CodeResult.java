/*
 * Holds the verification code string returned by the server.
 */
package com.belromex.cinema.client.modle.auth.result;

/**
 * 短信验证码
 */
public class CodeResult {

    private String code;

    public String getCode() {
        return code;
    }
}
