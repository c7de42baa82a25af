/*
 * Wraps the followed-movie list. getList is null when nothing fills it.
 */
package com.belromex.cinema.client.result;

import com.belromex.cinema.client.modle.MovieFavEntity;

import java.util.List;

/**
 * 关注的影片列表
 */
public class MovieFavResult {

    private List<MovieFavEntity> list;

    public List<MovieFavEntity> getList() {
        return list;
    }
}
