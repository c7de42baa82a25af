/*
 * Draws a horizontal line across a TextView, such as a struck-through price. Its color, stroke
 * width and side margin come from the PRICE_LINE_TEXT_VIEW styleable attributes. The constructors
 * chain down to the three-argument one, which builds the paint once, and onDraw draws the line
 * after the text on each pass.
 */
package com.common.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.common.view.R;

public class PriceLineTextView extends TextView {

    private Paint mLinePaint;

    private float mStrokeWidth = 2;

    private float mLineMagrin = 0;

    public PriceLineTextView(Context context) {
        this(context, null);
    }

    public PriceLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceLineTextView(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.PRICE_LINE_TEXT_VIEW);

        int lineColor = typedArray.getColor(R.styleable.PRICE_LINE_TEXT_VIEW_lineColor, Color.TRANSPARENT);
        mStrokeWidth = typedArray.getDimension(R.styleable.PRICE_LINE_TEXT_VIEW_strokeWidth, mStrokeWidth);
        mLineMagrin = typedArray.getDimension(R.styleable.PRICE_LINE_TEXT_VIEW_lineMargin, mLineMagrin);

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);

        // With no line color given, or a transparent one, the paint takes the text color for the
        // view's drawable state at construction time. Later text color changes do not reach the
        // paint.
        if (lineColor == Color.TRANSPARENT) {
            mLinePaint.setColor(getTextColors().getColorForState(getDrawableState(), Color.TRANSPARENT));
        } else {
            mLinePaint.setColor(lineColor);
        }

        mLinePaint.setStrokeWidth(mStrokeWidth);

        // Recycle only after every attribute has been read, because the TypedArray must not be
        // touched afterwards.
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float startX = mLineMagrin;
        // The height is halved with integer division before the cast. For example, a 45 px height
        // gives 22; adding the default 2 px stroke puts the line at y 24, just below the middle.
        float f = (float) (getMeasuredHeight() / 2);
        float startY = f + mStrokeWidth;
        // The margin is taken off both ends, so a 10 px margin on a 200 px view draws the line
        // from x 10 to x 190.
        float stopX = getMeasuredWidth() - mLineMagrin;
        float stopY = f + mStrokeWidth;

        canvas.drawLine(startX, startY, stopX, stopY, mLinePaint);
    }
}
