/*
 * Holds one row of the user's own comments list: the commented movie's name, director, cast,
 * release date and poster, with the comment text and score. Every field is a string, and it is
 * read only through getters.
 */
package com.belromex.cinema.client.modle;

/**
 * 我的影评
 */
public class CommentFavEntity {

    private String name;// 影片名称
    private String comment;
    private String director;
    private String person;// 主演
    private String score;
    private String time;// 上映时间
    private String poster;// 电影图片

    public String getName() {
        return name;
    }

    public String getComment() {
        return comment;
    }

    public String getDirector() {
        return director;
    }

    public String getPerson() {
        return person;
    }

    public String getScore() {
        return score;
    }

    public String getTime() {
        return time;
    }

    public String getPoster() {
        return poster;
    }
}
