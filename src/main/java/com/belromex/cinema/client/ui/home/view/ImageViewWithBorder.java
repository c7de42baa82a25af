package com.belromex.cinema.client.ui.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that draws a thin light-grey border around its bounds, over the image.
 */
public class ImageViewWithBorder extends ImageView {
    private Paint borderPaint;

    public ImageViewWithBorder(Context context) {
        this(context, null);
    }

    public ImageViewWithBorder(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewWithBorder(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.parseColor("#E5E5E5"));
        // The width is 1 pixel, not 1 dp, so the line stays one physical pixel thick at every
        // screen density.
        borderPaint.setStrokeWidth(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The border is drawn after super so it sits on top of the image instead of being covered
        // by it.
        super.onDraw(canvas);
        // The stroke is centred on the rectangle, so it is inset by half a pixel to stay visible.
        canvas.drawRect(0.5f, 0.5f, getWidth() - 0.5f, getHeight() - 0.5f, borderPaint);
    }
}
