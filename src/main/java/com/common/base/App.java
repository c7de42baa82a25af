/*
 * Holds the process-wide Application reference and shows short toasts from any thread.
 */
package com.common.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 全局的应用对象（BaseApplication.onCreate 里设置）和全局提示
 */
public class App {

    /**
     * Set by BaseApplication.onCreate; both toast methods use it as their Context, so they work
     * only after that call.
     */
    public static Application INSTANCE;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toast(final String msg) {
        // On the main thread the toast is shown at once; calls from other threads are posted to
        // the main looper and shown there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(INSTANCE, msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(INSTANCE, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The resource is resolved to text first and then takes the String path.
     */
    public static void toast(int resId) {
        toast(INSTANCE.getString(resId));
    }
}
