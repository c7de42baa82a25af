/*
 * Provides a prebuilt database by copying a raw resource into the app's database directory, but
 * only when no file exists there yet, and then opens it. openDatabase fills the static package
 * name and database path, then hands the full path to openDatabaseFile. The result is kept in the
 * database field, which holds null if the copy or the open threw an IOException.
 */
package com.gartenex.custom.db;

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

public class DBManager {
    /**
     * Chunk size in bytes for copying the resource into the file.
     */
    private final int BUFFER_SIZE = 400000;
    private Context context;
    private SQLiteDatabase database;
    public static final String DB_NAME = "gartenex_base_data.db"; //保存的数据库文件名
    public static String PACKAGE_NAME = "";

    public static String DB_PATH = "";  //在手机里存放数据库的位置

    public static String TABLE_NAME = "mw_area";

    public DBManager(Context context) {
        this.context = context;
    }

    public void openDatabase() {
        PACKAGE_NAME = context.getPackageName();

        // Parent folder of the path the platform assigns to DB_NAME, so the copied file sits with
        // the app's other databases.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent();
        this.database = this.openDatabaseFile(DB_PATH + "/" + DB_NAME);

    }

    private SQLiteDatabase openDatabaseFile(String dbfile) {
        try {
            LogUtil.e("Database", "11111111111");
            File file = new File(dbfile);
            // An existing file is opened as is and is not refreshed from the resource.
            if (!file.exists()) {
                LogUtil.e("Database", "new a DB");
                InputStream is = context.getResources().openRawResource(R.raw.gartenex_base_data);
                file = new File(dbfile);
                file.createNewFile();
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[BUFFER_SIZE];
                int count = 0;
                // Copies until read returns 0 or -1, writing only the bytes actually read in each
                // pass.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.close();
                is.close();
            }
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbfile, null);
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
        // Null tells openDatabase that the database could not be prepared.
        return null;
    }
}
