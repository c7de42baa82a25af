/*
 * Converts dp to pixels using the system-wide display density.
 */
package com.belromex.cinema.client.util;

import android.content.res.Resources;

/**
 * 单位转换
 */
public class ConvertUtils {

    /**
     * dp 转 px，按屏幕密度计算，四舍五入
     */
    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Example: 10dp at density 2.75 is 27.5, and adding 0.5 before truncation gives 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
