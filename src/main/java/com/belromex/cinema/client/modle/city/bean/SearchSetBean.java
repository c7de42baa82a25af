package com.belromex.cinema.client.modle.city.bean;

import com.orm.SugarRecord;

/**
 * 搜索设置, saved in the local database by CacheManager.
 */
public class SearchSetBean extends SugarRecord {

    /**
     * Text, not int. Parse it before using it as a count, as with "10".
     */
    private String number;// 保留的搜索历史条数

    public String getNumber() {
        return number;
    }
}
