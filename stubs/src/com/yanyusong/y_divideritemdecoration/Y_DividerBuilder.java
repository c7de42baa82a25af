/*
 * Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration): a small working
 * replacement written from this app's calls.
 */
package com.yanyusong.y_divideritemdecoration;

/**
 * Describes the lines of one item side by side. Widths and end gaps are in dp; a side set with
 * isHave false has no line.
 */
public class Y_DividerBuilder {

    private Y_Divider.Y_SideLine right;
    private Y_Divider.Y_SideLine bottom;

    public Y_DividerBuilder setRightSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        right = isHave ? new Y_Divider.Y_SideLine(color, widthDp, startPaddingDp, endPaddingDp) : null;
        return this;
    }

    public Y_DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottom = isHave ? new Y_Divider.Y_SideLine(color, widthDp, startPaddingDp, endPaddingDp) : null;
        return this;
    }

    public Y_Divider create() {
        return new Y_Divider(right, bottom);
    }
}
