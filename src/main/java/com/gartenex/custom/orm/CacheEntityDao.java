/*
 * Maps CacheEntity objects to rows of the CACHE_ENTITY SQLite table for greenDAO's AbstractDao,
 * which calls these overrides during insert, update, load and query. Every method shares one
 * column order: Properties ordinal n is SQL column n, statement bind index n+1 and cursor column
 * offset+n. Adding or moving a column therefore means changing Properties, createTable, both
 * bindValues and both readEntity together. The key is the nullable Long id, which
 * updateKeyAfterInsert fills in once SQLite has assigned it.
 */
package com.gartenex.custom.orm;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.gartenex.custom.orm.entity.CacheEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CACHE_ENTITY" (in the form greenDAO's generator writes for {@link CacheEntity}).
 */
public class CacheEntityDao extends AbstractDao<CacheEntity, Long> {

    public static final String TABLENAME = "CACHE_ENTITY";

    /**
     * Properties of entity CacheEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key (fourth argument true). CacheKey is the
         * property QueryHelper matches with eq() to find a row.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Api = new Property(1, String.class, "api", false, "API");
        public final static Property CacheKey = new Property(2, String.class, "cacheKey", false, "CACHE_KEY");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        /**
         * EndTime and Scope use primitive types to match their NOT NULL columns, so they are
         * always bound and are read without null checks.
         */
        public final static Property EndTime = new Property(4, long.class, "endTime", false, "END_TIME");
        public final static Property Scope = new Property(5, int.class, "scope", false, "SCOPE");
    }


    public CacheEntityDao(DaoConfig config) {
        super(config);
    }

    public CacheEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The UNIQUE constraint on CACHE_KEY is what lets QueryHelper expect at most one row per
        // key. AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"CACHE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"API\" TEXT," + // 1: api
                "\"CACHE_KEY\" TEXT UNIQUE ," + // 2: cacheKey
                "\"CONTENT\" TEXT," + // 3: content
                "\"END_TIME\" INTEGER NOT NULL ," + // 4: endTime
                "\"SCOPE\" INTEGER NOT NULL );"); // 5: scope
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CacheEntity entity) {
        // clearBindings first resets all six parameters to NULL. A null id, api, cacheKey or
        // content skipped below is then written as NULL rather than keeping a value from the
        // statement's previous use. A NULL id on insert lets SQLite pick the next id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String api = entity.getApi();
        if (api != null) {
            stmt.bindString(2, api);
        }

        String cacheKey = entity.getCacheKey();
        if (cacheKey != null) {
            stmt.bindString(3, cacheKey);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getEndTime());
        stmt.bindLong(6, entity.getScope());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CacheEntity entity) {
        // Same binding as the DatabaseStatement overload, for the raw SQLiteStatement path; the
        // two bodies must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String api = entity.getApi();
        if (api != null) {
            stmt.bindString(2, api);
        }

        String cacheKey = entity.getCacheKey();
        if (cacheKey != null) {
            stmt.bindString(3, cacheKey);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getEndTime());
        stmt.bindLong(6, entity.getScope());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is read from
        // column offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CacheEntity readEntity(Cursor cursor, int offset) {
        // The constructor's argument order must follow the column order. For example, with offset
        // 2, content comes from cursor column 5 and scope from column 7.
        CacheEntity entity = new CacheEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // api
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cacheKey
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
                cursor.getLong(offset + 4), // endTime
                cursor.getInt(offset + 5) // scope
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CacheEntity entity, int offset) {
        // Fills an existing entity in place, such as on refresh, using the same column mapping as
        // the constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setApi(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCacheKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndTime(cursor.getLong(offset + 4));
        entity.setScope(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(CacheEntity entity, long rowId) {
        // Copies the new SQLite row id into the entity so later update or delete calls find its
        // row. For example, inserting an entity with a null id into an empty table sets its id to
        // 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CacheEntity entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CacheEntity entity) {
        // A null id means the entity has not yet been inserted or loaded.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to issue UPDATE statements for this entity.
        return true;
    }

}
