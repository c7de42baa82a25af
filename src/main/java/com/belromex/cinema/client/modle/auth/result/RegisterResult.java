/*
 * Holds the user id the server assigns on registration.
 */
package com.belromex.cinema.client.modle.auth.result;

/**
 * 注册结果
 */
public class RegisterResult {

    private String userid;

    public String getUserid() {
        return userid;
    }
}
