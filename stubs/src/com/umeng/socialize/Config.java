// Plain stand-in for the Umeng share SDK (com.umeng.socialize), a service that cannot be had
// here: the SDK's global debug switch.
package com.umeng.socialize;

public class Config {
    public static boolean DEBUG = false;
}
