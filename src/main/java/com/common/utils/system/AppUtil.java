/*
 * Reads app metadata and the screen size: the version name comes from PackageManager, and the
 * pixel size comes from the application's display metrics.
 */
package com.common.utils.system;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.common.base.App;

public class AppUtil {

    /**
     * @return 清单里的 versionName；查不到时返回 ""
     */
    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName may be absent from the manifest, so null is mapped to "" just like a
            // missing package.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * @return 屏幕宽（x）高（y），像素
     */
    public static Point getScreenWidthHeight() {
        // Uses the application instance rather than a caller's Context, so App.INSTANCE must
        // already be set.
        DisplayMetrics metrics = App.INSTANCE.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
