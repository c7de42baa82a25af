/*
 * Keeps an in-memory list of ApiEntity records, parsed by Gson from the api_list.json asset, and
 * searches it by key or by url. loadApi must run before the finders can return anything. Until
 * then, or after a failed load, the list keeps its previous contents (empty at first) and the
 * finders return null.
 */
package com.gartenex.custom.util;

import com.common.utils.LogUtil;
import com.gartenex.custom.ConfigureApplication;
import com.gartenex.custom.modle.ApiEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * 接口列表: 从 assets/api_list.json 读入, 按key或按url查找
 */
public class ApiMaster {
    private static final String API_LIST_FILE = "api_list.json";
    /**
     * loadApi replaces this list wholesale rather than appending, so loading twice does not
     * duplicate entries.
     */
    private static List<ApiEntity> apiList = new ArrayList<>();

    /**
     * 读入接口列表
     */
    public static void loadApi() {
        try {
            // The asset is decoded as UTF-8 explicitly, not with the platform's default charset.
            Reader reader = new InputStreamReader(ConfigureApplication.getInstance().getAssets().open(API_LIST_FILE), "UTF-8");
            try {
                List<ApiEntity> list = new Gson().fromJson(reader, new TypeToken<List<ApiEntity>>() {
                }.getType());
                apiList = list;
                LogUtil.d("loadApi() called with: " + list.size() + " apis");
            } finally {
                // The inner finally closes the reader whether or not parsing succeeds; a failure
                // to open the asset goes straight to the catch.
                reader.close();
            }
        } catch (Exception e) {
            // Any exception is only printed, and loading ends there.
            e.printStackTrace();
        }
    }

    /**
     * @return 该key的接口, 未找到为null
     */
    public static ApiEntity findApiByKey(String key) {
        // A linear scan in which, for duplicate keys, the first entry in file order wins.
        for (ApiEntity apiEntity : apiList) {
            if (apiEntity.key.equals(key)) {
                return apiEntity;
            }
        }
        return null;
    }

    /**
     * @param url 以 ${indexUrl} 开头的接口地址
     * @return 该地址的接口, 未找到为null
     */
    public static ApiEntity findApiByUrl(String url) {
        // Exact string comparison, so the url must match the stored form character for character.
        for (ApiEntity apiEntity : apiList) {
            if (apiEntity.url.equals(url)) {
                return apiEntity;
            }
        }
        return null;
    }
}
