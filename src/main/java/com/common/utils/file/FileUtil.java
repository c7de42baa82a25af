/*
 * Deletes a path recursively and depth-first, so each directory is emptied before its own delete.
 */
package com.common.utils.file;

import java.io.File;

public class FileUtil {

    /**
     * 删除文件，或连同内容删除目录。
     *
     * @return 删完后路径已不存在
     */
    public static boolean deleteFiles(String path) {
        if (path == null) {
            return false;
        }
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A path already gone counts as success, so a nonexistent path returns true. A child that
        // fails to delete shows up as its parent failing.
        return file.delete() || !file.exists();
    }
}
