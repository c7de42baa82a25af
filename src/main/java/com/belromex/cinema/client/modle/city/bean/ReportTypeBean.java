package com.belromex.cinema.client.modle.city.bean;

import com.orm.SugarRecord;

/**
 * 举报类型, saved in the local database by CacheManager. The server's "id" fills
 * SugarRecord's id, which getId() returns.
 */
public class ReportTypeBean extends SugarRecord {

    /**
     * Sugar ORM stores this under the field's name, so renaming it changes the column.
     */
    private String name;

    public String getName() {
        return name;
    }
}
