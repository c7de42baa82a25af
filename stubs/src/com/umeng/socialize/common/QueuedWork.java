// Plain stand-in for the Umeng share SDK (com.umeng.socialize), a service that cannot be had
// here: whether the SDK's background work runs on a thread pool.
package com.umeng.socialize.common;

public class QueuedWork {
    public static boolean isUseThreadPool = true;
}
