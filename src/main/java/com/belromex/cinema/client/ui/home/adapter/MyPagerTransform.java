/*
 * Scales each ViewPager page vertically by its distance from the centre. A page at position 0 gets
 * full height, a page one full width away gets 0.9, and pages further off stay at 0.9. Width is
 * never changed.
 */
package com.belromex.cinema.client.ui.home.adapter;

import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 轮播图的缩放动画
 *
 */

public class MyPagerTransform implements ViewPager.PageTransformer {
	public static final float MAX_SCALE = 1.2f;
	public static final float MIN_SCALE = 0.6f;
	public static final float Y_SCALE = 0.9f;

	public MyPagerTransform() {
		super();
	}

	@Override
	public void transformPage(View page, float position) {
		if (position < -1 || position > 1) {
			// 1 。屏幕外 ，进行自己的逻辑
			page.setScaleY(Y_SCALE);
		} else if (position < 0) {
			// 3. [-1,0]
			float b = 0.9f;
			// With position -0.5, f = (1 - 0.5) * 0.1 + 0.9 = 0.95.
			float s = 1 - b;
			// f [b, s+b]
			float f = (1 + position) * s + b;
			page.setScaleY(f);
		} else {
			// 4 [1,0]
			float b = 0.9f;
			// Mirrors the left side: position 0.3 gives f = 0.7 * 0.1 + 0.9 = 0.97, and position 0
			// gives the full 1.0.
			float s = 1 - b;
			// f [b, s+b]
			float f = (1 - position) * s + b;
			page.setScaleY(f);
		}
		// 低版本需要父布局重新布局才能生效
		if (Build.VERSION.SDK_INT < 19) {
			page.getParent().requestLayout();
		}
	}

}
