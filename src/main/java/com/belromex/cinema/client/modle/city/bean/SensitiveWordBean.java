package com.belromex.cinema.client.modle.city.bean;

import com.orm.SugarRecord;

/**
 * 敏感词, saved in the local database by CacheManager.
 */
public class SensitiveWordBean extends SugarRecord {

    /**
     * Each record holds one word, stored by Sugar ORM as this column.
     */
    private String name;

    public String getName() {
        return name;
    }
}
