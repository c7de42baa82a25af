/*
 * Read-only movie review entry. Every field, including the score and the time, is kept as the
 * server's text.
 */
package com.belromex.cinema.client.modle.auth.bean;

/**
 * 影评
 */
public class CommentsBean {

    private String id;
    private String username;
    private String avatar;
    private String content;
    /**
     * To build a java.util.Date, parse this value and multiply it by 1000, because Date counts
     * milliseconds.
     */
    private String create_time;// seconds
    private String score;
    private String vip;// "1" VIP 用户

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getScore() {
        return score;
    }

    public String getVip() {
        return vip;
    }
}
