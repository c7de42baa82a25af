/*
 * Hides the soft keyboard by asking InputMethodManager to close input for the focused view's
 * window, or for the decor view's window when nothing has focus.
 */
package com.common.utils.system;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtil {

    /**
     * 收起当前焦点所在窗口的软键盘
     */
    public static void hideSoftInputFromWindow(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // Falls back to the decor view so that a window token is still available when no view
            // holds focus.
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
