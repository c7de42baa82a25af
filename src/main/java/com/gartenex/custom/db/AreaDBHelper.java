/*
 * Builds and upgrades a local SQLite area database from SQL scripts stored under the app's assets
 * schema folder. A single, lazily created helper opens area.db at version 1. On first creation the
 * SQLiteOpenHelper framework calls onCreate, which runs system_area_dict.sql. When the version
 * rises, onUpgrade runs one step script per version. Both paths go through executeAssetsSQL, which
 * splits a script into statements and stores is_first_init as false in preferences once a script
 * has been read through.
 */
package com.gartenex.custom.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.common.base.config.PreferencesManager;
import com.common.utils.LogUtil;
import com.gartenex.custom.constant.Configuration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AreaDBHelper extends SQLiteOpenHelper {

    /**
     * Shared instance, assigned once inside the class lock by getInstance.
     */
    private static AreaDBHelper mInstance;
    private Context mContext;

    private AreaDBHelper(Context context, String dbName, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, dbName, factory, version);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        executeAssetsSQL(db, "system_area_dict.sql");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 数据库更新,一般只需要变化版本号即可,设置sql的更新量, 内部循环执行
        if (newVersion > oldVersion) {
            // Stores the version being upgraded from in the shared Configuration field before any
            // script runs.
            Configuration.oldVersion = oldVersion;
            // Runs each step script in order. For example, oldVersion 1 and newVersion 3 give
            // changeCnt 2, which runs update1_2.sql and then update2_3.sql.
            int changeCnt = newVersion - oldVersion;
            for (int i = 0; i < changeCnt; i++) {
                String schemaName = "update" + (oldVersion + i) + "_" + ((oldVersion + i + 1)) + ".sql";
                executeAssetsSQL(db, schemaName);
            }
        }
    }

    private void executeAssetsSQL(SQLiteDatabase db, String schemaName) {
        BufferedReader in = null;
        try {
            LogUtil.e(System.currentTimeMillis() + "开始读取数据库文件");
            in = new BufferedReader(new InputStreamReader(mContext.getAssets().open("schema/" + schemaName)));
            String line;
            String buffer = "";
            while ((line = in.readLine()) != null) {
                buffer += line;
                // Lines are added to the buffer with no separator until a trimmed line ends with
                // ';'. The gathered text then runs with every ';' removed, so a statement may span
                // lines but must end its last line with the semicolon.
                if (line.trim().endsWith(";")) {
                    db.execSQL(buffer.replace(";", ""));
                    buffer = "";
                }
            }
            LogUtil.e(System.currentTimeMillis() + "结束读取数据库文件");
            // Reached only when the whole script was read without an IOException.
            PreferencesManager.getInstance().saveParam("is_first_init", false);
        } catch (IOException e) {
            Log.e("db-error", e.toString());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e("db-error", e.toString());
                }
            }
        }
    }

    /**
     * Double-checked lazy creation; the context from the first call is the one kept for asset
     * access.
     */
    public static AreaDBHelper getInstance(Context context) {
        if (mInstance == null) {
            synchronized (AreaDBHelper.class) {
                if (mInstance == null) {
                    mInstance = new AreaDBHelper(context, "area.db", null, 1);
                }
            }
        }
        return mInstance;
    }

}
