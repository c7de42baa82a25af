/*
 * Opens a prebuilt SQLite database, first copying it from a raw resource into the app's database
 * directory if no file exists there yet. The public openDatabase stores the package name and
 * directory in static fields, then the private overload copies the file if needed, opens it and
 * clears the "is_first_init" preference. On I/O failure it logs the error and the database field
 * is left null.
 */
package com.gartenex.custom.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.common.base.config.PreferencesManager;
import com.common.utils.LogUtil;
import com.gartenex.custom.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DBManageHelper {
    public static final String DB_NAME = "gartenex_base_data.db"; //保存的数据库文件名
    public static String PACKAGE_NAME = "";
    public static String DB_PATH = "";
    public static String TABLE_NAME = "mw_area";
    private SQLiteDatabase database;
    private Context context;
    /**
     * Copy chunk size in bytes; the resource is streamed through this buffer one read at a time.
     */
    private final int BUFFER_SIZE = 400000;

    public DBManageHelper(Context context) {
        this.context = context;
    }

    public void openDatabase() {
        PACKAGE_NAME = this.context.getPackageName();
        // Directory part of the path Android assigns to DB_NAME. It is stored statically, so it
        // stays set for later readers of DB_PATH.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent();
        database = this.openDatabase(DB_PATH + "/" + DB_NAME);
    }

    private SQLiteDatabase openDatabase(String dbfile) {
        try {
            if (!(new File(dbfile).exists())) {//判断数据库文件是否存在，若不存在则执行导入，否则直接打开数据库
                LogUtil.e("Database", "new a DB");
                InputStream is = this.context.getResources().openRawResource(R.raw.gartenex_base_data); //欲导入的数据库
                // The copy is written to a ".tmp" file and renamed only when complete. An
                // interrupted copy therefore never sits under the real name, and the next call
                // copies again.
                File file = new File(dbfile + ".tmp");
                file.createNewFile();

                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[BUFFER_SIZE];
                int count = 0;
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.close();
                is.close();
                if (!file.renameTo(new File(dbfile))) {
                    throw new IOException("Could not move copied database into place");
                }
            }

            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbfile, null);

            // Reached only after the file exists and has been opened, so the preference is cleared
            // only on success.
            PreferencesManager.getInstance().saveParam("is_first_init", false);
            LogUtil.e("Database", "ok......");
            return db;
        } catch (FileNotFoundException e) {
            LogUtil.e("Database", "File not found");
            e.printStackTrace();
        } catch (IOException e) {
            LogUtil.e("Database", "IO exception");
            e.printStackTrace();
        }
        LogUtil.e("Database", "error");
        return null;
    }


}
