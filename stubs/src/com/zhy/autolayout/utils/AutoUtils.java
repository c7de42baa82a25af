/*
 * Stand-in for AutoLayout (com.zhy.autolayout): a small working replacement written from this
 * app's calls.
 */
package com.zhy.autolayout.utils;

import android.view.View;

/**
 * Size helpers of the app's screen adaptation. This app configures no design size (the library
 * reads it from design_width/design_height meta-data, which the manifest does not have), so a
 * design size in px is the device size in px: the sizes are returned and left as they are, and
 * the Auto* layouts lay out as their bases.
 */
public class AutoUtils {

    private AutoUtils() {
    }

    /** Adapts the view's size, padding and margins (already in device px here). */
    public static void auto(View view) {
        // Unlike AutoLayout, which also adapts padding, margins and text size.
        autoSize(view);
    }

    /** Adapts the view's width and height (already in device px here). */
    public static void autoSize(View view) {
    }

    /** A width given in design px, in device px. */
    public static int getPercentWidthSizeBigger(int val) {
        return val;
    }

    /** A height given in design px, in device px. */
    public static int getPercentHeightSizeBigger(int val) {
        return val;
    }
}
