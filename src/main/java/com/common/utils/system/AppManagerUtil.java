/*
 * Keeps one process-wide stack of open activities that callers push and pop. finishActivity
 * removes the activity from the stack and closes it.
 */
package com.common.utils.system;

import android.app.Activity;

import java.util.Stack;

/**
 * 打开着的 Activity 栈（BaseActivity 在创建时入栈，销毁时出栈）
 */
public class AppManagerUtil {

    private static final AppManagerUtil INSTANCE = new AppManagerUtil();

    private final Stack<Activity> mActivities = new Stack<>();

    public static AppManagerUtil instance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 出栈并关闭
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            mActivities.remove(activity);
            // The activity leaves the stack whether or not it is already closing; finish is only
            // requested when it is not already finishing.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
