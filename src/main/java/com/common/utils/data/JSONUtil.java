/*
 * Wraps one shared Gson set up so whole-valued Doubles serialize as longs. toJSON serializes.
 * parseObject and getJsonObject deserialize into a class or an ArrayList of it, and on
 * JsonParseException they log and return null.
 */
package com.common.utils.data;

import com.common.utils.LogUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * JSON 工具（Gson）。解析失败时记日志并返回 null。
 */
public class JSONUtil {

    /**
     * 解析到 Object 的数字都是 Double；再转回 JSON 时整数写成整数（5 而不是 5.0），
     * 这样 toJSON(服务器的 data) 再解析成 String/int 字段时值不变。
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                @Override
                public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                    // Example: 5.0 becomes 5 and -3.0 becomes -3, while 5.5 stays 5.5. NaN fails
                    // src == rint(src), so it stays a double, and magnitudes of 1e15 or more also
                    // keep double form.
                    if (!src.isInfinite() && src == Math.rint(src) && Math.abs(src) < 1e15) {
                        return new JsonPrimitive(src.longValue());
                    }
                    return new JsonPrimitive(src);
                }
            })
            .create();

    public static String toJSON(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        try {
            // Gson returns null for null or empty input without throwing, so null can mean either
            // no input or a parse failure.
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            LogUtil.e("JSONUtil", "parseObject " + clazz.getSimpleName() + " failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * 把 JSON 数组解析成列表
     */
    public static <T> ArrayList<T> getJsonObject(String json, Class<T> clazz) {
        try {
            // Builds ArrayList<clazz> at runtime so that elements become clazz rather than Gson's
            // generic maps.
            Type type = TypeToken.getParameterized(ArrayList.class, clazz).getType();
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            LogUtil.e("JSONUtil", "getJsonObject " + clazz.getSimpleName() + " failed: " + e.getMessage());
            return null;
        }
    }
}
