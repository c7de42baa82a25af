package com.belromex.cinema.client.cinema;

import static com.belromex.cinema.client.AppTestSupport.texts;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * What the cinema area's tests share: clicking the view that shows a text, and tapping a seat of
 * the two seat tables (both draw rows * columns cells of at most 40dp under a 36dp screen label,
 * centred between 20dp row labels).
 */
final class CinemaSteps {
    private CinemaSteps() {
    }

    /** The first text view below the root showing exactly this text, or null. */
    static TextView find(View root, String text) {
        // Depth-first in child order, stopping at the first match. INVISIBLE and GONE subtrees are
        // skipped, and the text must match whole.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the text view showing the text, or the item view holding it when it is not clickable itself. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // Stops at the first clickable ancestor. When none is clickable, the topmost view reached
        // is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the cell of the row and column (from 0) of a seat table of rows * columns cells. */
    static void tapSeat(View table, int row, int column, int rows, int columns) {
        float dp = table.getResources().getDisplayMetrics().density;
        // The cell is the smallest of the width share (after 40dp of row labels), the height share
        // (after the 36dp label and padding) and 40dp. At density 1, a 480px table of 12 columns
        // gives 440 / 12 ≈ 36.7 when the height allows, putting column 0 at x = 20 + 18.3 = 38.3.
        float cell = Math.min(Math.min((table.getWidth() - 40 * dp) / columns,
                (table.getHeight() - 36 * dp - table.getPaddingTop() - table.getPaddingBottom()) / rows), 40 * dp);
        float x = (table.getWidth() - cell * columns) / 2f + cell * (column + 0.5f);
        float y = table.getPaddingTop() + 36 * dp + cell * (row + 0.5f);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap.
        table.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        table.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
