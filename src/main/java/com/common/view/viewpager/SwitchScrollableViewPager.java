/*
 * A ViewPager whose finger swiping can be switched off. When the flag is false, both touch hooks
 * return false before the pager handles the event, so page changes can only come from code.
 */
package com.common.view.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可以关掉手指左右滑动的 ViewPager（setCurrentItem 仍然可以翻页）
 */
public class SwitchScrollableViewPager extends ViewPager {

    private boolean mScrollable = true;

    public SwitchScrollableViewPager(Context context) {
        super(context);
    }

    public SwitchScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off, the pager never intercepts, so child views still receive every
        // touch.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false without calling super means drag gestures never move the pages.
        return mScrollable && super.onTouchEvent(ev);
    }
}
