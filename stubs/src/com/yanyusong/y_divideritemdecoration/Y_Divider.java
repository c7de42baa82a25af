/*
 * Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration): a small working
 * replacement written from this app's calls.
 */
package com.yanyusong.y_divideritemdecoration;

/**
 * The lines beside one item (the sides this app draws: right and bottom); a side without a line
 * is null. Made by Y_DividerBuilder.
 */
public class Y_Divider {

    final Y_SideLine right;
    final Y_SideLine bottom;

    Y_Divider(Y_SideLine right, Y_SideLine bottom) {
        this.right = right;
        this.bottom = bottom;
    }

    /** One side's line: colour, thickness and the gaps at its two ends, all in dp. */
    static class Y_SideLine {
        final int color;
        final float widthDp;
        final float startPaddingDp;
        final float endPaddingDp;

        Y_SideLine(int color, float widthDp, float startPaddingDp, float endPaddingDp) {
            this.color = color;
            this.widthDp = widthDp;
            this.startPaddingDp = startPaddingDp;
            this.endPaddingDp = endPaddingDp;
        }
    }
}
