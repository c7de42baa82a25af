/*
 * Converts text to a long, returning 0 for null, non-numeric or out-of-range input; surrounding
 * whitespace is trimmed first, so " 42 " gives 42 and "4.2" gives 0.
 */
package com.common.utils.string;

public class StringUtils {

    /**
     * 转成 long；空或不是数字时返回 0
     */
    public static long toLong(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
