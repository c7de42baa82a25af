/*
 * Holds one hot-search entry: its id and name.
 */
package com.belromex.cinema.client.ui.movie.bean;

/**
 * 热门搜索
 */
public class HotSearchBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
