/*
 * Detects the device maker by comparing Build.MANUFACTURER with a fixed name, ignoring case.
 */
package com.common.utils.system;

import android.os.Build;

public class PhoneTools {

    /**
     * 小米手机（MIUI）
     */
    public static boolean isMIUI() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
