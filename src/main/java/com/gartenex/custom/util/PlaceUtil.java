/*
 * Reads area records into CityBean objects from two SQLite sources. The first is the
 * system_area_dict table reached through AreaDBHelper; the second is the mw_area table in
 * gartenex_base_data.db under DBManager.DB_PATH. The system_area_dict methods reuse the static db
 * and dbm fields and reassign them on every call. The mw_area methods use a local connection and
 * first let DBManager open the database when the file is missing. Query errors are logged or
 * printed, and whatever was read so far is returned.
 */
package com.gartenex.custom.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.common.utils.LogUtil;
import com.gartenex.custom.db.AreaDBHelper;
import com.gartenex.custom.db.DBManager;
import com.gartenex.custom.modle.CityBean;

import java.io.File;
import java.util.ArrayList;

public class PlaceUtil {
    private static Cursor sCursor;
    private static SQLiteDatabase db;
    private static SQLiteDatabase sDb;
    private static AreaDBHelper dbm;


    /**
     * Puts one blank CityBean at index 0, followed by the direct children of parent_id. For
     * example, three children give a list of four.
     */
    public static ArrayList<CityBean> getArea(Context context, Long parent_id) {
        ArrayList<CityBean> list = new ArrayList<CityBean>();
        CityBean allArea = new CityBean();
        list.add(allArea);
        list.addAll(getAreaNoAll(context, parent_id));
        return list;
    }

    public static CityBean getCityBeanByAreacode(Context context, String name) {
        CityBean bean = new CityBean();
        dbm = AreaDBHelper.getInstance(context);
        db = dbm.getReadableDatabase();
        try {
            String likeSql = "select id from system_area_dict where area_code like '%" + name + "%'";
            // Matches area_code exactly, with the value bound as an argument.
            Cursor cu = db.query("system_area_dict", null, "area_code = ?", new String[]{String.valueOf(name)}, null, null, null);
            // Every row overwrites the same bean, so with several matches the last row wins. With
            // no match the bean keeps its freshly constructed field values.
            while (cu.moveToNext()) {
                bean.area_code = cu.getString(cu.getColumnIndex("area_code"));
                bean.id = cu.getLong(cu.getColumnIndex("id"));
                bean.parent_id = cu.getLong(cu.getColumnIndex("parent_id"));
                bean.area_name = cu.getString(cu.getColumnIndex("area_name"));
                bean.initial = cu.getString(cu.getColumnIndex("initial"));
                bean.phoneticize = cu.getString(cu.getColumnIndex("phoneticize"));
                bean.area_level = cu.getInt(cu.getColumnIndex("area_level"));
                bean.baidu_code = cu.getString(cu.getColumnIndex("baidu_code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Closes the shared handle after reading; the next call fetches it again from the helper.
        if (db != null)
            db.close();
        return bean;
    }

    public static ArrayList<CityBean> getAreaNoAll(Context context, long parent_id) {
        dbm = AreaDBHelper.getInstance(context);
        db = dbm.getReadableDatabase();
        ArrayList<CityBean> list = new ArrayList<CityBean>();
        try {
            // The numeric parent_id is written straight into the SQL text. Only id, area name and
            // code are read, so no other bean field is filled here.
            String sql = "select id,area_name,area_code from system_area_dict where parent_id=" + parent_id;

            Cursor cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                String name = cursor.getString(cursor.getColumnIndex("area_name"));
                String cityCode = cursor.getString(cursor.getColumnIndex("area_code"));
                CityBean mListItem = new CityBean(id, name, cityCode);
                list.add(mListItem);
            }

        } catch (Exception e) {
            LogUtil.e("Exception : " + e);
            e.printStackTrace();
        }
        if (db != null)
            db.close();
        return list;
    }

    public static int getAreaSize(Context context) {
        dbm = AreaDBHelper.getInstance(context);
        db = dbm.getReadableDatabase();
        Cursor cu = db.rawQuery("select * from system_area_dict ", null);
        // Counts every row of system_area_dict, giving 0 for an empty table.
        int count = cu.getCount();
        return count;
    }

    public static CityBean getCityBeanByAreaCode(Context mcontext, String areaCode) {
        CityBean bean = new CityBean();
        SQLiteDatabase db;
        // If the copied file is missing, DBManager is asked to open the database before this
        // method opens the file directly.
        if (!(new File(DBManager.DB_PATH + "/gartenex_base_data.db").exists())) {
            DBManager dbManager = new DBManager(mcontext); //实例化DBManager
            dbManager.openDatabase();
        }
        try {
            String sql = "select * from mw_area where area_code = ?";
            db = SQLiteDatabase.openOrCreateDatabase(DBManager.DB_PATH + "/gartenex_base_data.db", null);
            Cursor cu = db.rawQuery(sql, new String[]{String.valueOf(areaCode)});
            // Uses the same last-row-wins rule as getCityBeanByAreacode, but against mw_area;
            // initial and phoneticize are not read here.
            while (cu.moveToNext()) {
                bean.area_code = cu.getString(cu.getColumnIndex("area_code"));
                bean.id = cu.getLong(cu.getColumnIndex("id"));
                bean.parent_id = cu.getLong(cu.getColumnIndex("parent_id"));
                bean.area_name = cu.getString(cu.getColumnIndex("area_name"));
                bean.area_level = cu.getInt(cu.getColumnIndex("area_level"));
                bean.baidu_code = cu.getString(cu.getColumnIndex("baidu_code"));
            }
            if (db != null)
                db.close();
        } catch (Exception e) {
            LogUtil.e("Exception : " + e);
        }
        return bean;
    }


    public static ArrayList<CityBean> getCityBeanListByParentId(Context mcontext, long parent_id) {
        ArrayList<CityBean> list = new ArrayList<>();
        SQLiteDatabase db;
        if (!(new File(DBManager.DB_PATH + "/gartenex_base_data.db").exists())) {
            DBManager dbManager = new DBManager(mcontext); //实例化DBManager
            dbManager.openDatabase();
        }
        try {
            db = SQLiteDatabase.openOrCreateDatabase(DBManager.DB_PATH + "/gartenex_base_data.db", null);
            // Does the same as getAreaNoAll but against mw_area: direct children only, with id,
            // name and code, and no leading blank entry.
            String sql = "select * from mw_area where parent_id = " + parent_id;

            Cursor cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                String name = cursor.getString(cursor.getColumnIndex("area_name"));
                String cityCode = cursor.getString(cursor.getColumnIndex("area_code"));
                CityBean mListItem = new CityBean(id, name, cityCode);
                list.add(mListItem);
            }
            if (db != null)
                db.close();
        } catch (Exception e) {
            LogUtil.e("Exception : " + e);
        }
        return list;
    }


}
