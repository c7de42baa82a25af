package com.belromex.cinema.client.modle;

import com.orm.SugarRecord;

/**
 * 影院类型, kept in the local database by CacheManager.
 */
public class CinemaType extends SugarRecord {

    /**
     * Sugar ORM stores this field as a column, so renaming it changes the table.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
