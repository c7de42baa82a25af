// Plain stand-in for the Baidu map SDK initializer (com.baidu.mapapi), a service that cannot be
// had here: there is no map engine to start, so initialize does nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
