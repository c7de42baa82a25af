/*
 * greenDAO session for the single CacheEntity table. It copies that table's config from the map
 * passed in, gives the copy its own identity scope, builds the one DAO on that config and
 * registers it with the base session.
 */
package com.gartenex.custom.orm;

import com.gartenex.custom.orm.entity.CacheEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

// DaoSession 负责管理所有的 xxxDao 对象，xxxDao 对象中存在着增删改查等 API；
// DaoSession 则有获取每个 Dao 对象的方法。
// 是所有实体的Dao的管理类
// 有多个实体就有多个dao
public class DaoSession extends AbstractDaoSession {

    // 只有一个实体
    private final DaoConfig cacheEntityDaoConfig;

    private final CacheEntityDao cacheEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends
            AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // 只有一个实体
        // 从daoConfigMap复制该实体的dao配置
        cacheEntityDaoConfig = daoConfigMap.get(CacheEntityDao.class).clone();
        // 设置标识范围
        cacheEntityDaoConfig.initIdentityScope(type);


        // Built after initIdentityScope so the DAO uses the configured scope. Passing this lets
        // the DAO reach its owning session.
        cacheEntityDao = new CacheEntityDao(cacheEntityDaoConfig, this);

        // 注册实体的dao
        registerDao(CacheEntity.class, cacheEntityDao);
    }

    // 清除缓存
    public void clear() {
        // Drops the CacheEntity instances held in the identity scope. Rows stored in the database
        // are untouched.
        cacheEntityDaoConfig.clearIdentityScope();
    }

    // 获取实体的Dao对象
    public CacheEntityDao getCacheEntityDao() {
        return cacheEntityDao;
    }


}
