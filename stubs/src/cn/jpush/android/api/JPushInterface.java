// Plain stand-in for the JPush SDK (cn.jpush.android.api), a push service that cannot be had
// here: each call is only logged and does nothing else. No device is registered, so the
// registration id is empty.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";

    public static void setDebugMode(boolean debugMode) {
        record("setDebugMode " + debugMode);
    }

    public static void init(Context context) {
        record("init");
    }

    public static void initCrashHandler(Context context) {
        record("initCrashHandler");
    }

    public static void cleanTags(Context context, int sequence) {
        record("cleanTags " + sequence);
    }

    public static void deleteAlias(Context context, int sequence) {
        record("deleteAlias " + sequence);
    }

    public static String getRegistrationID(Context context) {
        record("getRegistrationID");
        return "";
    }

    private static void record(String call) {
        Log.i(TAG, call);
    }
}
