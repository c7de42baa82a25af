/*
 * Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration): a small working
 * replacement written from this app's calls.
 */
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Asks getDivider for each item's lines, keeps room for them beside the item and draws them
 * there: a line runs along its side of the item, shortened by its start and end gaps.
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Only right and bottom room is kept: the library's Y_DividerBuilder can also set left and top
     * lines, but this stub's builder cannot.
     */
    private final float density;
    private final Paint paint = new Paint();

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private int px(float dp) {
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Y_Divider divider = getDivider(parent.getChildLayoutPosition(view));
        outRect.set(0, 0, width(divider.right), width(divider.bottom));
    }

    private int width(Y_Divider.Y_SideLine line) {
        return line == null ? 0 : px(line.widthDp);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Y_Divider divider = getDivider(parent.getChildLayoutPosition(child));
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            Y_Divider.Y_SideLine line = divider.right;
            if (line != null) {
                draw(c, line, right, top + px(line.startPaddingDp), right + px(line.widthDp), bottom - px(line.endPaddingDp));
            }
            line = divider.bottom;
            if (line != null) {
                draw(c, line, left + px(line.startPaddingDp), bottom, right - px(line.endPaddingDp), bottom + px(line.widthDp));
            }
        }
    }

    private void draw(Canvas c, Y_Divider.Y_SideLine line, int left, int top, int right, int bottom) {
        paint.setColor(line.color);
        c.drawRect(left, top, right, bottom, paint);
    }
}
