/*
 * Login checks based on the login flag stored through PreferencesManager.
 */
package com.gartenex.custom.util;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.common.base.config.PreferencesManager;

public class ToLoginUtils {
    public static void toLoginAndResult(Activity pContext, Fragment pFragment) {
    }

    /**
     * Returns the same value as isLogin, reading the stored flag again.
     */
    public static boolean isLoginJump() {
        Bundle bundle = null;
        if (!isLogin()) {
            bundle = new Bundle();
        }
        return isLogin();
    }

    public static boolean isLogin() {
        return PreferencesManager.getInstance().isLogin();
    }
}
