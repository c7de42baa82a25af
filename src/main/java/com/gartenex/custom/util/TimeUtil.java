package com.gartenex.custom.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtil {

    /**
     * @param millis 毫秒时间戳
     * @return 例如 2018-05-01
     */
    public static String dateYMD(long millis) {
        return dateYMD(millis, "yyyy-MM-dd");
    }

    /**
     * @param millis  毫秒时间戳
     * @param pattern 例如 "yyyy.MM.dd"
     */
    public static String dateYMD(long millis, String pattern) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe. It uses the
        // default time zone and locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
