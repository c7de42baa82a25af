/*
 * Validates mobile numbers: exactly eleven digits, starting with 1, with a second digit from 3 to
 * 9.
 */
package com.belromex.cinema.client.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {

    /**
     * 手机号（精确），与登录页的手机号规则相同
     */
    public static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";

    public static boolean isMobileExact(CharSequence input) {
        // Null or empty input is rejected before the regex runs.
        return !TextUtils.isEmpty(input) && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }
}
