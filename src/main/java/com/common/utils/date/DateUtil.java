/*
 * Formats epoch milliseconds in the default time zone, creating a new SimpleDateFormat on every
 * call so no formatter state is shared.
 */
package com.common.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 毫秒时间 -> "yyyy-MM-dd HH:mm"（不带秒）
     */
    public static String getCurrentTimeTextNoSs(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
