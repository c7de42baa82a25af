/*
 * Id and name of one movie type. MovieTagView shows the name as a tag label.
 */
package com.belromex.cinema.client.modle.auth.bean;

/**
 * 影片类型标签
 */
public class MovieTypeBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
