/*
 * Publishes the Application as App.INSTANCE at process start, so static helpers can reach a
 * Context.
 */
package com.common.base;

import android.app.Application;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        App.INSTANCE = this;
    }
}
