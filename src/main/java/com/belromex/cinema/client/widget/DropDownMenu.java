/*
 * The constructor stacks a 44dp tab row, a one-pixel divider and a frame container vertically;
 * setDropDownMenu fills the row with tabs and the container with the content view, the mask and a
 * frame holding every popup, in that order. switchMenu and closeMenu toggle the visibility of the
 * mask, the popup frame and a single popup, and recolour the tabs. currentTabPosition is the one
 * piece of state, and isShowing, setTabText and closeMenu all read it.
 */
package com.belromex.cinema.client.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Drop-down filter menu: a row of tab headers above the content view. Tapping a tab opens its
 * popup view over the content (with a dimmed mask below it); tapping the same tab or the mask
 * closes it again. Tabs and popup views are paired by index.
 */
public class DropDownMenu extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#5C58B9");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private LinearLayout tabMenuView;
    private FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    /** Index of the tab whose popup is open, -1 when closed. */
    private int currentTabPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View underLine = new View(context);
        underLine.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // The divider height is one raw pixel, not 1dp.
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Every tab index must have a popup at the same index, because switchMenu and closeMenu
        // look up popups by tab position.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        // Old views are cleared so the menu can be rebuilt by a later call; the mask and popup
        // frame are recreated each time.
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts.get(i), i);
        }
        containerView.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        maskView = new View(getContext());
        maskView.setBackgroundColor(0x88888888);
        maskView.setVisibility(GONE);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        // FrameLayout draws later children on top, so the mask covers the content and the popup
        // frame, added next, sits above the mask; the clickable mask also takes the touches meant
        // for the content while a popup is open.
        containerView.addView(maskView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        for (View popupView : popupViews) {
            // A view can have only one parent and addView throws if it already has one, so popups
            // reused from an earlier call are detached first.
            if (popupView.getParent() != null) {
                ((ViewGroup) popupView.getParent()).removeView(popupView);
            }
            popupView.setVisibility(GONE);
            // Wrap-content height lets each popup hang from the top of the content area at its own
            // height.
            popupMenuViews.addView(popupView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        // The new popups are all hidden, so the state restarts closed.
        currentTabPosition = -1;
    }

    private void addTab(String text, final int position) {
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(NORMAL_COLOR);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setCompoundDrawablePadding(dp(4));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(position);
            }
        });
        // Zero width with weight 1 gives every tab an equal share of the row.
        tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
    }

    /**
     * Opens the popup of the given tab, or closes the menu when that popup is already open.
     */
    private void switchMenu(int position) {
        if (currentTabPosition == position) {
            closeMenu();
            return;
        }
        // Going straight from one open tab to another needs no close: the loop recolours every tab
        // and shows only the chosen popup.
        for (int i = 0; i < tabMenuView.getChildCount(); i++) {
            ((TextView) tabMenuView.getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
            popupMenuViews.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        currentTabPosition = position;
    }

    /**
     * Sets the text of the tab whose popup is open; does nothing when the menu is closed.
     */
    public void setTabText(String text) {
        // A caller can show the chosen filter in the open tab's title; the menu stays open until
        // closeMenu is called.
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setText(text);
        }
    }

    /**
     * Sets the compound drawables (resource ids, 0 for none) of the tab at position.
     */
    public void setTabTextDrawable(int position, int left, int top, int right, int bottom) {
        ((TextView) tabMenuView.getChildAt(position)).setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * Replaces the tab's own open/close behaviour with the given listener.
     */
    public void setTabItemClickListener(int position, OnClickListener listener) {
        // The replaced listener no longer calls switchMenu, so that tab stops opening or closing
        // its popup, and the menu state is left as it is.
        tabMenuView.getChildAt(position).setOnClickListener(listener);
    }

    public boolean isShowing() {
        return currentTabPosition != -1;
    }

    public void closeMenu() {
        // Closing an already closed menu does nothing, so callers need not check isShowing first.
        if (currentTabPosition == -1) {
            return;
        }
        ((TextView) tabMenuView.getChildAt(currentTabPosition)).setTextColor(NORMAL_COLOR);
        popupMenuViews.getChildAt(currentTabPosition).setVisibility(GONE);
        popupMenuViews.setVisibility(GONE);
        maskView.setVisibility(GONE);
        currentTabPosition = -1;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
