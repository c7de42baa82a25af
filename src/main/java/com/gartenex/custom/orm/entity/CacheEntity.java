/*
 * Holds one cached API response. cacheKey identifies the entry, content holds the response data,
 * and endTime is the expiry that QueryHelper compares with System.currentTimeMillis(); api and
 * scope are stored alongside. CacheEntityDao builds these with the full constructor and fills
 * existing ones through the setters.
 */
package com.gartenex.custom.orm.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 接口缓存: 每个cacheKey一行, content为接口返回的data, endTime之后过期
 */
@Entity
public class CacheEntity {
    /**
     * Stays null until the entity is inserted; CacheEntityDao.updateKeyAfterInsert then sets it
     * from the row id.
     */
    @Id(autoincrement = true)
    private Long id;
    private String api;
    /**
     * Backed by a UNIQUE column, so the table never holds two rows with the same key.
     */
    @Unique
    private String cacheKey;
    private String content;
    /**
     * Expiry in milliseconds since the epoch; the entry counts as due once this is below the
     * current time.
     */
    private long endTime;
    private int scope;

    /**
     * The parameter order matches the column order used by CacheEntityDao.readEntity.
     */
    public CacheEntity(Long id, String api, String cacheKey, String content, long endTime, int scope) {
        this.id = id;
        this.api = api;
        this.cacheKey = cacheKey;
        this.content = content;
        this.endTime = endTime;
        this.scope = scope;
    }

    public CacheEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }
}
