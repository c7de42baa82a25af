/*
 * Page transformer that scales each ViewPager page by its distance from the center. The centered
 * page is shown at 0.85, shrinking linearly to 0.65 at one page away or further.
 */
package com.gartenex.custom;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;
import android.view.View;

public class CustomViewPagerTransformer implements ViewPager.PageTransformer {

    /**
     * 最小的缩放比例
     */
    public static final float MIN_SCALE = 0.65f;
    /**
     * 最大缩放的比例
     */
    public static final float MAX_SCALE = 0.85f;

    @SuppressLint("NewApi")
    @Override
    public void transformPage(View view, float position) {
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }
        // Offsets beyond ±1 were clamped above, so far pages stay at MIN_SCALE. For example,
        // position -0.5 gives tempScale 0.5 and a scale of 0.65 + 0.5 × 0.2 = 0.75.
        float tempScale = position < 0 ? 1 + position : 1 - position;
        float slope = (MAX_SCALE - MIN_SCALE) / 1;
        float scaleValue = MIN_SCALE + tempScale * slope;
        view.setScaleX(scaleValue);
        view.setScaleY(scaleValue);
    }
}
