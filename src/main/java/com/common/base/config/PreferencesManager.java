/*
 * Wraps one private SharedPreferences file behind typed getters and setters. Every write uses
 * apply, so later reads see the change at once, while the disk write happens in the background.
 * Most string getters return "" rather than null for an absent key. saveParam, getParam and
 * getObject form a generic store: primitives keep their own types, and other Serializable values
 * are stored as Base64 text of Java serialization, which is how the city list is stored. Reading a
 * key with a different type than the one it was written with makes SharedPreferences throw
 * ClassCastException.
 */
package com.common.base.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.common.base.App;
import com.common.utils.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * 本地设置（SharedPreferences）：登录状态、用户资料、令牌、城市与坐标，以及任意键值。
 * 每次都从当前的 App.INSTANCE 取 SharedPreferences。
 */
public class PreferencesManager {

    /**
     * All stored data lives under this file name; renaming it would leave the old values unread.
     */
    private static final String PREFS_NAME = "common_preferences";

    private static final String KEY_LOGIN = "is_login";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_AVATAR_URL = "avatar_url";
    private static final String KEY_NICK_NAME = "nick_name";
    private static final String KEY_BIRTHDAY = "birthday";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_SEX = "sex";
    private static final String KEY_VIP_LEVEL = "vip_level";
    private static final String KEY_VIP_TYPE = "vip_type";
    private static final String KEY_MOVIE_TYPE = "movie_type";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LAST_CITY = "last_city";
    private static final String KEY_LAST_CITY_ID = "last_city_id";
    private static final String KEY_LAST_LATITUDE = "last_latitude";
    private static final String KEY_LAST_LONGITUDE = "last_longitude";
    private static final String KEY_CITY_LIST = "city_list";
    private static final String KEY_CITY_SAVED = "city_saved";
    /**
     * Only a prefix; setFirstNavigation appends the version name, so version 2.1 is stored under
     * first_navigation_2.1.
     */
    private static final String KEY_FIRST_NAVIGATION = "first_navigation_";

    /** 用户资料：退出登录（cleanUserCache）时清掉 */
    private static final String[] USER_KEYS = {KEY_LOGIN, KEY_USER_ID, KEY_USER_NAME, KEY_AVATAR_URL,
            KEY_NICK_NAME, KEY_BIRTHDAY, KEY_PHONE, KEY_SEX, KEY_VIP_LEVEL, KEY_VIP_TYPE, KEY_MOVIE_TYPE};

    /**
     * Eager singleton with no state of its own, since each call reads the preferences again.
     */
    private static final PreferencesManager INSTANCE = new PreferencesManager();

    public static PreferencesManager getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on every call through App.INSTANCE, so it works only after
     * BaseApplication.onCreate. The platform returns a cached instance for each name.
     */
    private SharedPreferences prefs() {
        return App.INSTANCE.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private String getString(String key) {
        // An absent key and a stored empty string both read as "".
        return prefs().getString(key, "");
    }

    private void putString(String key, String value) {
        // SharedPreferences treats a null value as a removal, so the getter then returns its
        // default.
        prefs().edit().putString(key, value).apply();
    }

    // ---------- 登录与用户 ----------

    public boolean isLogin() {
        // False on a fresh install and after cleanUserCache.
        return prefs().getBoolean(KEY_LOGIN, false);
    }

    public void setLogin(boolean login) {
        prefs().edit().putBoolean(KEY_LOGIN, login).apply();
    }

    public String getUserId() {
        return getString(KEY_USER_ID);
    }

    public void setUserId(String userId) {
        putString(KEY_USER_ID, userId);
    }

    public String getUserName() {
        return getString(KEY_USER_NAME);
    }

    public void setUserName(String userName) {
        putString(KEY_USER_NAME, userName);
    }

    public String getAvatarUrl() {
        return getString(KEY_AVATAR_URL);
    }

    public void setAvatarUrl(String avatarUrl) {
        putString(KEY_AVATAR_URL, avatarUrl);
    }

    public String getNickName() {
        return getString(KEY_NICK_NAME);
    }

    public void setNickName(String nickName) {
        putString(KEY_NICK_NAME, nickName);
    }

    public String getBirthday() {
        return getString(KEY_BIRTHDAY);
    }

    public void setBirthday(String birthday) {
        putString(KEY_BIRTHDAY, birthday);
    }

    public String getPhone() {
        return getString(KEY_PHONE);
    }

    public void setPhone(String phone) {
        putString(KEY_PHONE, phone);
    }

    /**
     * @return 性别代码："1" 男，"2" 女，其它（"-1"、"0"）保密；没存过时为 "0"
     */
    public String getSex() {
        return prefs().getString(KEY_SEX, "0");
    }

    public void setSex(String sex) {
        putString(KEY_SEX, sex);
    }

    /**
     * @return 性别的文字："男"、"女" 或 "保密"
     */
    public String getSexValue() {
        String sex = getSex();
        // For example, a stored "-1" fails both tests and gives 保密.
        if ("1".equals(sex)) {
            return "男";
        } else if ("2".equals(sex)) {
            return "女";
        }
        return "保密";
    }

    public String getVipLevel() {
        return getString(KEY_VIP_LEVEL);
    }

    public void setVipLevel(String vipLevel) {
        putString(KEY_VIP_LEVEL, vipLevel);
    }

    /**
     * @return "1" 为 PLUS 会员
     */
    public String getVipType() {
        return getString(KEY_VIP_TYPE);
    }

    public void setVipType(String vipType) {
        putString(KEY_VIP_TYPE, vipType);
    }

    /**
     * @return 用户喜欢的影片类型；没存过时为 ""
     */
    public String getMovieType() {
        return getString(KEY_MOVIE_TYPE);
    }

    public String getToken() {
        return getString(KEY_TOKEN);
    }

    public void setToken(String token) {
        putString(KEY_TOKEN, token);
    }

    /**
     * 退出登录：清掉登录状态和用户资料（令牌、城市、坐标和其它键值保留）
     */
    public void cleanUserCache() {
        // One editor batches all the removals into a single apply, so no reader sees only part of
        // the user data removed.
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * 记下这个版本已经看过引导页
     */
    public void setFirstNavigation(String versionName, boolean shown) {
        // Stored per version name, so every new version name starts with no flag.
        prefs().edit().putBoolean(KEY_FIRST_NAVIGATION + versionName, shown).apply();
    }

    // ---------- 城市与坐标 ----------

    public String getLastCity() {
        return getString(KEY_LAST_CITY);
    }

    public void saveLastCity(String city) {
        putString(KEY_LAST_CITY, city);
    }

    public String getLastCityId() {
        return getString(KEY_LAST_CITY_ID);
    }

    public void saveLastCityId(String cityId) {
        putString(KEY_LAST_CITY_ID, cityId);
    }

    public String getLastLatitude() {
        return getString(KEY_LAST_LATITUDE);
    }

    public void saveLastLatitude(String latitude) {
        putString(KEY_LAST_LATITUDE, latitude);
    }

    public String getLastLongitude() {
        return getString(KEY_LAST_LONGITUDE);
    }

    public void saveLastLongitude(String longitude) {
        putString(KEY_LAST_LONGITUDE, longitude);
    }

    /**
     * @return 存过的城市列表；没存过时为 null
     */
    public List<?> getCityList() {
        // Throws ClassCastException if the stored value deserializes to something that is not a
        // List; the element type is not checked.
        return (List<?>) getObject(KEY_CITY_LIST);
    }

    /**
     * 存城市列表（元素要可序列化）
     */
    public void saveCityList(List<?> cityList) {
        // Goes through saveParam's serialization branch. A list with elements that are not
        // Serializable makes serialize throw IllegalArgumentException.
        saveParam(KEY_CITY_LIST, cityList);
    }

    /**
     * 记下城市表是否已存进数据库
     */
    public void saveCityList(boolean saved) {
        // Despite sharing the list saver's name, this boolean overload writes only the separate
        // city_saved flag.
        prefs().edit().putBoolean(KEY_CITY_SAVED, saved).apply();
    }

    public boolean isCitySaved() {
        return prefs().getBoolean(KEY_CITY_SAVED, false);
    }

    // ---------- 任意键值 ----------

    /**
     * 按默认值的类型读（String、Integer、Boolean、Float、Long）；没存过时返回默认值。
     */
    public Object getParam(String key, Object defaultValue) {
        SharedPreferences prefs = prefs();
        // The type comes from defaultValue, not from the stored value: getParam("n", 0) reads an
        // int and returns an Integer, while a null default reads a string.
        if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        // Any other default is read through its toString; for example, a Double 1.5 gives "1.5"
        // when the key is absent.
        return prefs.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    /**
     * 按值的类型存；String、Integer、Boolean、Float、Long 以外的值序列化后存（用 getObject 读回）。
     */
    public void saveParam(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        // A null value removes the key, so getParam then returns its default and getObject returns
        // null.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type must be Serializable, or the cast throws ClassCastException. The
            // value is kept as text so it fits in a String entry.
            editor.putString(key, serialize((Serializable) value));
        }
        editor.apply();
    }

    /**
     * @return saveParam 序列化存下的对象；没有或读不出时为 null
     */
    public Object getObject(String key) {
        // The null default tells an absent key apart from stored text.
        String text = prefs().getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                // Closed in finally, so the stream is released even when readObject throws.
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            // Data that can't be read, or a class that no longer exists, is logged and returns
            // null rather than crashing the caller.
            LogUtil.e("PreferencesManager", "getObject " + key + " failed: " + e);
            return null;
        }
    }

    private static String serialize(Serializable value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closing flushes the object stream's buffered bytes into the byte array; reading the
            // bytes before close could miss the tail.
            out.close();
            // NO_WRAP keeps the encoded text on one line, with no newline characters.
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            // An IOException, such as NotSerializableException from a field that is not
            // Serializable, becomes an unchecked exception, so a saveParam caller sees the
            // failure.
            throw new IllegalArgumentException("can't save " + value.getClass().getName(), e);
        }
    }
}
