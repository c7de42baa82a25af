/*
 * Hands out one ACache per directory under the app cache dir. Instances are kept in a static map
 * keyed by absolute path, so repeated get calls with the same name return the same object. The
 * synchronized factory makes check-then-create a single step.
 */
package com.common.utils.data;

import android.content.Context;

import com.common.utils.LogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 小型文件缓存：每个缓存名一个目录（应用缓存目录下）。
 * 同一个目录只建一个实例。
 */
public class ACache {

    private static final String DEFAULT_NAME = "ACache";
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
            // A directory that can't be created is only logged; the instance is still created and
            // cached for that path.
            if (!dir.exists() && !dir.mkdirs()) {
                LogUtil.e("ACache", "can't make dir " + key);
            }
            cache = new ACache(dir);
            INSTANCES.put(key, cache);
        }
        return cache;
    }
}
