/*
 * Wraps the followed-cinema list. getList is null when nothing fills it.
 */
package com.belromex.cinema.client.result;

import com.belromex.cinema.client.modle.CinemaFavEntity;

import java.util.List;

/**
 * 收藏的影院列表
 */
public class CinemaFavResult {

    private List<CinemaFavEntity> list;

    public List<CinemaFavEntity> getList() {
        return list;
    }
}
