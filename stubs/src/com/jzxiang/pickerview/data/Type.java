/*
 * Stand-in for TimePickerDialog (com.jzxiang.pickerview): a small working replacement written
 * from this app's calls.
 */
package com.jzxiang.pickerview.data;

/** Which fields the picker shows; this app picks dates (year, month, day). */
public enum Type {
    /**
     * The library's Type also has ALL, HOURS_MINS and others.
     */
    YEAR_MONTH_DAY
}
