/*
 * Wraps android.util.Log with a process-wide default tag and an on/off switch, both static and set
 * by init. Each overload checks sDebug at the moment it writes, so a later init takes effect at
 * once. One-argument forms use sTag, the others take a tag, and the varargs forms go through
 * format first.
 */
package com.common.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志工具：在 android.util.Log 上加统一的标签和开关。
 * init(tag, debug) 设置默认标签；debug 为 false 时什么都不输出。
 */
public class LogUtil {

    private static String sTag = "LogUtil";
    /**
     * Starts true, so output appears until init turns it off.
     */
    private static boolean sDebug = true;

    public static void init(String tag, boolean debug) {
        sTag = tag;
        sDebug = debug;
    }

    public static void d(String msg) {
        d(sTag, msg);
    }

    public static void d(String tag, String msg) {
        if (sDebug) {
            // String.valueOf makes a null message print as the text null.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg, Object... args) {
        d(tag, format(msg, args));
    }

    public static void i(String msg) {
        i(sTag, msg);
    }

    public static void i(String tag, String msg) {
        if (sDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg, Object... args) {
        i(tag, format(msg, args));
    }

    public static void w(String msg) {
        if (sDebug) {
            Log.w(sTag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(sTag, msg);
    }

    public static void e(String tag, String msg) {
        if (sDebug) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg, Object... args) {
        e(tag, format(msg, args));
    }

    /**
     * 以缩进的格式输出 JSON；不是 JSON 的文本原样输出。
     */
    public static void json(String json) {
        if (!sDebug) {
            return;
        }
        String text = String.valueOf(json);
        try {
            // Only text that starts with { or [ after trimming is reindented with two spaces. On a
            // parse error, the untrimmed original is logged.
            String trimmed = text.trim();
            if (trimmed.startsWith("{")) {
                text = new JSONObject(trimmed).toString(2);
            } else if (trimmed.startsWith("[")) {
                text = new JSONArray(trimmed).toString(2);
            }
        } catch (JSONException e) {
            // 不是合法的 JSON，原样输出
        }
        Log.d(sTag, text);
    }

    public static void object(Object object) {
        if (sDebug) {
            Log.d(sTag, String.valueOf(object));
        }
    }

    private static String format(String msg, Object... args) {
        // With no arguments the message is returned as is, so a lone % causes no error. With
        // arguments String.format runs before the sDebug check, so it runs even when logging is
        // off.
        if (args == null || args.length == 0) {
            return msg;
        }
        return String.format(msg, args);
    }
}
