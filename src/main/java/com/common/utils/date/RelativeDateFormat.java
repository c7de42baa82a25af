/*
 * Picks a relative label from the gap between now and date, testing buckets from smallest to
 * largest. It falls back to the given SimpleDateFormat pattern.
 */
package com.common.utils.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 相对时间：一分钟内"刚刚"，一小时内"N分钟前"，今天内"N小时前"，昨天"昨天"，
 * 更早（或将来）的按给定格式显示。
 */
public class RelativeDateFormat {

    private static final long ONE_MINUTE = 60_000L;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;

    public static String formatForDate(Date date, String pattern) {
        long now = System.currentTimeMillis();
        long delta = now - date.getTime();
        // Future dates skip every bucket and go straight to the pattern.
        if (delta >= 0) {
            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(now);
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            long startOfToday = today.getTimeInMillis();
            if (delta < ONE_MINUTE) {
                return "刚刚";
            }
            if (delta < ONE_HOUR) {
                return (delta / ONE_MINUTE) + "分钟前";
            }
            // Reached only when the gap is at least an hour, so a time 90 minutes earlier today
            // shows 1 hour through integer division.
            if (date.getTime() >= startOfToday) {
                return (delta / ONE_HOUR) + "小时前";
            }
            // today now holds yesterday's midnight. Example: 22:00 seen at 01:00 is 3 hours old
            // and before today's midnight, so it is labelled yesterday.
            today.add(Calendar.DAY_OF_MONTH, -1);
            if (date.getTime() >= today.getTimeInMillis()) {
                return "昨天";
            }
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
