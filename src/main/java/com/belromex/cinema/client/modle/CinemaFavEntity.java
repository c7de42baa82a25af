/*
 * Read-only row of the followed-cinema list. The fields have only getters, so anything not filled
 * from outside stays null.
 */
package com.belromex.cinema.client.modle;

/**
 * 收藏的影院
 */
public class CinemaFavEntity {

    private String cinemaId;
    private String cinemaName;
    private String address;
    private String content;
    private String cron;// 影院图片

    public String getCinemaId() {
        return cinemaId;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getCron() {
        return cron;
    }
}
