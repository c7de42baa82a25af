/*
 * A single shared map that lives for the whole process. It has no eviction or expiry, so an entry
 * stays until it is overwritten or removed by a null put.
 */
package com.common.base.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 进程内的键值缓存（可在后台线程写入）
 */
public class MemoryCache {

    private static final MemoryCache INSTANCE = new MemoryCache();

    private final ConcurrentHashMap<String, Object> mCache = new ConcurrentHashMap<>();

    public static MemoryCache getInstance() {
        return INSTANCE;
    }

    public boolean contains(String key) {
        return mCache.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        // Unchecked cast: a wrong T compiles but throws ClassCastException where the caller uses
        // the result. A missing key returns null.
        return (T) mCache.get(key);
    }

    /**
     * 值为 null 时删除这个键
     */
    public void put(String key, Object value) {
        // ConcurrentHashMap rejects null values, so a null value removes the key instead.
        if (value == null) {
            mCache.remove(key);
        } else {
            mCache.put(key, value);
        }
    }
}
