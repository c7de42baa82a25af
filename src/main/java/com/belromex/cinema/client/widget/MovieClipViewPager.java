package com.belromex.cinema.client.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * ViewPager that lets its neighbouring pages show outside its own bounds (the parent must be wider
 * than the pager). A tap on a neighbouring page, including a tap the parent forwards to
 * dispatchTouchEvent, makes that page the current one.
 */
public class MovieClipViewPager extends ViewPager {
    private float downRawX;
    private float downRawY;
    /**
     * If the finger moves this far or more between down and up on either axis, it is a swipe, not
     * a tap.
     */
    private int touchSlop;

    public MovieClipViewPager(Context context) {
        this(context, null);
    }

    public MovieClipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The neighbours are drawn in the parent's area, so the parent must not clip them either.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).setClipChildren(false);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The pager handles the event first, so swipes still work; the tap check runs afterwards.
        boolean handled = super.dispatchTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(ev.getRawX() - downRawX) < touchSlop && Math.abs(ev.getRawY() - downRawY) < touchSlop
                        && getAdapter() != null && getWidth() > 0) {
                    // Screen coordinates are used, so an event forwarded in the parent's
                    // coordinates gives the same result as one in the pager's own.
                    int[] location = new int[2];
                    getLocationOnScreen(location);
                    float x = ev.getRawX() - location[0];
                    // A page slot is the pager width plus the margin, and floor keeps taps left of
                    // the pager negative. For example, with width 600 and margin 20: x = -100
                    // gives -1, x = 300 gives 0 and x = 700 gives 1.
                    int offset = (int) Math.floor(x / (getWidth() + getPageMargin()));
                    int target = getCurrentItem() + offset;
                    // A tap on the current page (offset 0), or beyond the first or last page, is
                    // left to the normal handling.
                    if (offset != 0 && target >= 0 && target < getAdapter().getCount()) {
                        setCurrentItem(target);
                        handled = true;
                    }
                }
                break;
        }
        return handled;
    }
}
