/*
 * Stand-in for AutoLayout (com.zhy.autolayout): a small working replacement written from this
 * app's calls. Sizes are taken as they are written (see AutoUtils), so this lays out exactly as
 * its base RadioGroup.
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class AutoRadioGroup extends RadioGroup {

    public AutoRadioGroup(Context context) {
        super(context);
    }

    public AutoRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
