/*
 * Validates mainland-style mobile numbers. The pattern requires 11 digits: "13812345678" matches,
 * while "12345678901" fails on its second digit.
 */
package com.common.utils.verification;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * 手机号（与登录、注册页的规则相同）
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean judgePhoneQual(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
