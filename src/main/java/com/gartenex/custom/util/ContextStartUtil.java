/*
 * Starts an activity from any Context, either by target class, by target class with extras, or
 * from a prepared intent. Each path adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the
 * context is not an Activity, such as the application context.
 */
package com.gartenex.custom.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ContextStartUtil {

    public static void startActivity(Context mContext,
                                     Class<? extends Activity> target) {

        Intent intent = new Intent();
        intent.setClass(mContext, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public static void startActivity(Context mContext,
                                     Class<? extends Activity> target, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(mContext, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public static void startActivity(Context mContext, Intent intent) {
        // The flag is added to the caller's own intent object, so it is still set after the call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

}
