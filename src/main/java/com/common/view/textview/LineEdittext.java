/*
 * Draws a thin dark line along the bottom edge of an EditText, on top of what the stock widget
 * renders, giving the field an underline look.
 */
package com.common.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

public class LineEdittext extends EditText {

    private Paint mPaint;

    public LineEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#282828"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line sits at height minus one, so it stays inside the view's bounds rather than one
        // pixel below them.
        canvas.drawLine(0, this.getHeight() - 1,
                this.getWidth() - 1, this.getHeight() - 1, mPaint);
    }
}
