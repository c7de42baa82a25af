// Stand-in for orhanobut logger's LogPrinter (in no served com.orhanobut:logger version): a small
// working replacement written from this app's calls. It holds the Settings that PrintStyle reads.
package com.orhanobut.logger;

public class LogPrinter {
    private final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }
}
