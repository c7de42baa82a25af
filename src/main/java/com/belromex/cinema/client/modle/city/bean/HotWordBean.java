package com.belromex.cinema.client.modle.city.bean;

import com.orm.SugarRecord;

/**
 * 热门搜索词, saved in the local database by CacheManager. No caller reads its fields.
 */
public class HotWordBean extends SugarRecord {
}
