/*
 * Formats and parses times in the default locale and time zone, and names the weekday of a moment.
 */
package com.belromex.cinema.client.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式转换
 */
public class TimeUtils {

    /**
     * 接口返回的时间格式，如场次的 startTime
     */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String millis2String(long millis, String pattern) {
        // A new formatter per call keeps these static methods free of shared SimpleDateFormat
        // state, which is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 按 yyyy-MM-dd HH:mm:ss 解析，解析失败返回 -1
     */
    public static long string2Millis(String time) {
        try {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * 毫秒值对应的星期，如“周一”
     */
    public static String getWeekIndexStr(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 indexes WEEK_NAMES; a
        // Monday gives 2 - 1 = 1, "周一".
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
