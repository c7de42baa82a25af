package com.common.utils.data;

import android.content.Context;

import com.common.utils.LogUtil;
import com.common.utils.string.MD5Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * 小型文件缓存：每个缓存名一个目录（应用缓存目录下），每个键一个文件（文件名是键的 MD5）。
 * 同一个目录只建一个实例。
 */
public class ACache {

    private static final String DEFAULT_NAME = "ACache";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
    }

    public static ACache get(Context context) {
        return get(context, DEFAULT_NAME);
    }

    public static synchronized ACache get(Context context, String cacheName) {
        File dir = new File(context.getCacheDir(), cacheName);
        String key = dir.getAbsolutePath();
        ACache cache = INSTANCES.get(key);
        if (cache == null) {
            if (!dir.exists() && !dir.mkdirs()) {
                LogUtil.e("ACache", "can't make dir " + key);
            }
            cache = new ACache(dir);
            INSTANCES.put(key, cache);
        }
        return cache;
    }

    public synchronized void put(String key, String value) {
        OutputStream out = null;
        try {
            mCacheDir.mkdirs();
            out = new FileOutputStream(fileOf(key));
            out.write(value.getBytes(UTF_8));
        } catch (IOException e) {
            LogUtil.e("ACache", "put " + key + " failed: " + e);
        } finally {
            close(out);
        }
    }

    /**
     * @return 存过的文本；没有这个键时返回 null
     */
    public synchronized String getAsString(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, UTF_8);
        } catch (IOException e) {
            LogUtil.e("ACache", "read " + key + " failed: " + e);
            return null;
        } finally {
            close(in);
        }
    }

    public synchronized boolean remove(String key) {
        return fileOf(key).delete();
    }

    private File fileOf(String key) {
        return new File(mCacheDir, MD5Util.strToMd5(key));
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
