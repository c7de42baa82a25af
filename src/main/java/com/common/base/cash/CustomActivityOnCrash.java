/*
 * Puts a logging handler in front of the default uncaught-exception handler that was in place when
 * install ran. The logging handler then passes every crash on to that earlier handler.
 */
package com.common.base.cash;

import android.content.Context;
import android.util.Log;

import com.common.utils.LogUtil;

/**
 * 未捕获异常：先记日志，再交给原来的处理器（系统的会结束进程）。
 */
public class CustomActivityOnCrash {

    private static final String TAG = "CustomActivityOnCrash";

    public static void install(Context context) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Stops this handler from wrapping itself when install is called again, which would log
        // every crash twice.
        if (previous instanceof CrashHandler) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previous));
    }

    private static class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler mPrevious;

        CrashHandler(Thread.UncaughtExceptionHandler previous) {
            mPrevious = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            LogUtil.e(TAG, "App crashed in thread " + thread.getName() + "\n" + Log.getStackTraceString(throwable));
            // With no earlier handler, nothing more happens after logging.
            if (mPrevious != null) {
                mPrevious.uncaughtException(thread, throwable);
            }
        }
    }
}
