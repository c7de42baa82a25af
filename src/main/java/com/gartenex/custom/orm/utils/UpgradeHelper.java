/*
 * Open helper that overrides onUpgrade so that a schema version bump runs MigrationHelper on the
 * CacheEntity table. The inherited drop-and-recreate upgrade is not called.
 */
package com.gartenex.custom.orm.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.common.utils.LogUtil;
import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.gartenex.custom.orm.CacheEntityDao;
import com.gartenex.custom.orm.DaoMaster;

/**
 * 重写数据升级方法:使用MigrationHelper这个数据库操作工具类来做数据库更新
 */
public class UpgradeHelper extends DaoMaster.DevOpenHelper {
    public static String TAG = UpgradeHelper.class.getSimpleName();


    public UpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        Log.i("greendao", "UpgradeHelper init");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        LogUtil.i("greenDAO", "oldVersion = " + oldVersion + ",newVersion = " + newVersion);

        // Runs migrate once per version step. For example, oldVersion 1 and newVersion 3 migrate
        // twice. Each log line prints the overall range, not the current step.
        for (int i = oldVersion; i < newVersion; i++) {
            LogUtil.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by migrating all tables data");

            MigrationHelper.migrate(db, CacheEntityDao.class);
        }

    }
}
