/*
 * Stand-in for AutoLayout (com.zhy.autolayout): a small working replacement written from this
 * app's calls. Sizes are taken as they are written (see AutoUtils), so this lays out exactly as
 * its base LinearLayout.
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
