/*
 * Reads and writes cached API responses through the CacheEntityDao of the application's
 * DaoSession, keeping one row per cacheKey.
 */
package com.gartenex.custom.util;

import com.gartenex.custom.ConfigureApplication;
import com.gartenex.custom.orm.CacheEntityDao;
import com.gartenex.custom.orm.entity.CacheEntity;

/**
 * 接口缓存表的读写
 */
public class QueryHelper {

    private static CacheEntityDao getDao() {
        return ConfigureApplication.getInstance().getDaoSession().getCacheEntityDao();
    }

    /**
     * @return true 没有缓存或缓存已过期, 需要重新请求
     */
    public static boolean checkCacheDue(String cacheKey) {
        CacheEntity cacheEntity = getCacheEntity(cacheKey);
        // The comparison is strict, so an entry is still fresh at the exact millisecond of its
        // endTime. For example, an endTime of 1000 becomes due at 1001.
        return cacheEntity == null || cacheEntity.getEndTime() < System.currentTimeMillis();
    }

    /**
     * @return 该key的缓存行, 没有时为null
     */
    public static CacheEntity getCacheEntity(String cacheKey) {
        // unique() returns null when no row matches; the UNIQUE column keeps more than one row
        // from matching.
        return getDao().queryBuilder()
                .where(CacheEntityDao.Properties.CacheKey.eq(cacheKey))
                .unique();
    }

    /**
     * 保存缓存, 同一个key只保留一行
     */
    public static synchronized void saveCache(CacheEntity cacheEntity) {
        // Reusing the old row's id makes insertOrReplace overwrite that row instead of adding
        // another. synchronized keeps two saves from interleaving their lookup and write.
        CacheEntity old = getCacheEntity(cacheEntity.getCacheKey());
        if (old != null) {
            cacheEntity.setId(old.getId());
        }
        getDao().insertOrReplace(cacheEntity);
    }
}
