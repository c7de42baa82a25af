/*
 * Read-only row of the followed-movie list. Every field is text, including the price, and it stays
 * null unless filled from outside.
 */
package com.belromex.cinema.client.modle;

/**
 * 关注的影片
 */
public class MovieFavEntity {

    private String movieId;
    private String movieName;
    private String time;
    private String price;
    private String button;// 按钮文字

    public String getMovieId() {
        return movieId;
    }

    public String getMovieName() {
        return movieName;
    }

    public String getTime() {
        return time;
    }

    public String getPrice() {
        return price;
    }

    public String getButton() {
        return button;
    }
}
