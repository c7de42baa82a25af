// Stand-in for GreenDaoUpgradeHelper (com.github.yuweiguocn.library.greendao): a small working
// replacement written from this app's calls, on the real greenDAO 3.2.2. migrate keeps each
// table's rows across a schema change: copy to a temp table, drop and recreate through the DAO's
// static dropTable/createTable, copy the columns both schemas share back, drop the temp table.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MigrationHelper {
    private static final String TEMP_SUFFIX = "_TEMP";

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        migrate(new StandardDatabase(db), daoClasses);
    }

    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        db.beginTransaction();
        try {
            List<String> copiedTables = new ArrayList<>();
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                String table = new DaoConfig(db, daoClass).tablename;
                db.execSQL("DROP TABLE IF EXISTS " + quote(table + TEMP_SUFFIX));
                if (tableExists(db, table)) {
                    db.execSQL("CREATE TABLE " + quote(table + TEMP_SUFFIX) + " AS SELECT * FROM " + quote(table));
                    copiedTables.add(table);
                }
            }
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                invokeStatic(daoClass, "dropTable", db, true);
            }
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                invokeStatic(daoClass, "createTable", db, false);
            }
            for (String table : copiedTables) {
                restore(db, table);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Copies the shared columns back. A new NOT NULL column without a default gets 0 (numeric
     * types) or '' so the old rows still fit.
     */
    private static void restore(Database db, String table) {
        String tempTable = table + TEMP_SUFFIX;
        Set<String> oldColumns = new HashSet<>();
        Cursor oldInfo = db.rawQuery("PRAGMA table_info(" + quote(tempTable) + ")", null);
        try {
            while (oldInfo.moveToNext()) {
                oldColumns.add(oldInfo.getString(oldInfo.getColumnIndex("name")));
            }
        } finally {
            oldInfo.close();
        }
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        Cursor newInfo = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
        try {
            while (newInfo.moveToNext()) {
                String name = newInfo.getString(newInfo.getColumnIndex("name"));
                String value;
                if (oldColumns.contains(name)) {
                    value = quote(name);
                } else if (newInfo.getInt(newInfo.getColumnIndex("notnull")) == 1
                        && newInfo.isNull(newInfo.getColumnIndex("dflt_value"))) {
                    String type = String.valueOf(newInfo.getString(newInfo.getColumnIndex("type"))).toUpperCase();
                    value = type.contains("INT") || type.contains("REAL") ? "0" : "''";
                } else {
                    continue;
                }
                if (columns.length() > 0) {
                    columns.append(',');
                    values.append(',');
                }
                columns.append(quote(name));
                values.append(value);
            }
        } finally {
            newInfo.close();
        }
        if (columns.length() > 0) {
            db.execSQL("INSERT INTO " + quote(table) + " (" + columns + ") SELECT " + values
                    + " FROM " + quote(tempTable));
        }
        db.execSQL("DROP TABLE " + quote(tempTable));
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static void invokeStatic(Class<?> daoClass, String method, Database db, boolean flag) {
        try {
            daoClass.getMethod(method, Database.class, boolean.class).invoke(null, db, flag);
        } catch (Exception e) {
            throw new IllegalStateException(daoClass.getName() + "." + method + " failed", e);
        }
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }
}
