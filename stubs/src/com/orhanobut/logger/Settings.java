// Stand-in for orhanobut logger's Settings (the served 1.x aars have a Settings, but this app does
// not depend on the logger library): a small working replacement written from this app's calls.
// PrintStyle only hands it on, so it holds nothing yet.
package com.orhanobut.logger;

public final class Settings {
}
