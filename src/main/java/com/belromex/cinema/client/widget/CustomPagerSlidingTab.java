/*
 * setViewPager attaches the page listener and builds one TextView per adapter page inside a
 * horizontal LinearLayout. The listener drives two paths: onPageScrolled stores the page index and
 * scroll fraction that onDraw uses to slide the underline between tabs, and onPageSelected
 * recolours the tabs and scrolls the row to centre the chosen one. currentPosition and
 * currentPositionOffset are written by the listener and notifyDataSetChanged and read by onDraw.
 */
package com.belromex.cinema.client.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Scrollable row of tabs bound to a ViewPager: one tab per page titled by the adapter's page
 * title, a tap selects the page, and the selected tab is coloured and underlined as the pager
 * moves.
 */
public class CustomPagerSlidingTab extends HorizontalScrollView {
    private static final int SELECTED_COLOR = Color.parseColor("#5C58B9");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private LinearLayout tabsContainer;
    private ViewPager pager;
    private int currentPosition;
    /**
     * Fraction of the way from currentPosition toward the next page, 0 when the pager is settled.
     */
    private float currentPositionOffset;
    private Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int indicatorHeight;
    private int tabPadding;

    /**
     * Kept in a field so the same instance can be unregistered from a previous pager.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateTabStyles(position);
            View tab = tabsContainer.getChildAt(position);
            if (tab != null) {
                // Centres the tab: in a 1080px-wide strip, a tab at left 900 and 200 wide gives a
                // scroll target of 900 - (1080 - 200) / 2 = 460.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public CustomPagerSlidingTab(Context context) {
        this(context, null);
    }

    public CustomPagerSlidingTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPagerSlidingTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill-viewport stretches the container to the strip width when the tabs are narrower, so
        // their weights spread them; setWillNotDraw(false) is needed because a ViewGroup skips
        // onDraw by default, and the underline is drawn there.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        tabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setViewPager(ViewPager pager) {
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        pager.addOnPageChangeListener(pageListener);
        // pager must not be null; tabs are built only here, so a later adapter change shows only
        // after setViewPager is called again.
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        // Without an adapter no tabs are created and onDraw finds no child to underline.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            // Weight 1 with wrap width shares spare space equally when all tabs fit; when they
            // don't, tabs keep their text width and the strip scrolls.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Start from the pager's current page, since no scroll callback arrives until the pager
        // moves.
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0;
        updateTabStyles(currentPosition);
    }

    private void updateTabStyles(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == selected ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabsContainer.getChildAt(currentPosition);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        // While scrolling, the line slides toward the next tab by the scroll fraction.
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (currentPositionOffset > 0 && next != null) {
            // Example: current tab spanning 0..200, next tab 200..500 and offset 0.5 give an
            // underline from 100 to 350.
            left += (next.getLeft() - left) * currentPositionOffset;
            right += (next.getRight() - right) * currentPositionOffset;
        }
        // Child bounds are in content coordinates, which this view's own canvas already uses, so
        // the underline scrolls together with the tabs.
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
