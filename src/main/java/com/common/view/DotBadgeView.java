/*
 * A red badge view that attaches itself to the top-right of another view. The constructor styles
 * it so that, with no text, it shrinks to an 8dp circle. setTargetView first detaches the badge
 * from any earlier parent. It then picks one of three placements: a sibling aligned by
 * RelativeLayout rules, a child of an existing FrameLayout, or a new FrameLayout that replaces the
 * target at its index and holds both the target and the badge.
 */
package com.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 角标：红色圆点（有文字时为带数字的红色圆角块），用 setTargetView 贴在目标 View 的右上角。
 */
public class DotBadgeView extends TextView {

    /**
     * Sets both the minimum size and the corner radius, so an empty badge renders as a circle.
     */
    private static final int DOT_SIZE_DP = 8;

    public DotBadgeView(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // The radius equals the full minimum size. That is enough to round an 8dp square into a
        // circle, and it gives a pill shape once text widens the view.
        background.setCornerRadius(dp(DOT_SIZE_DP));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setMinWidth(dp(DOT_SIZE_DP));
        setMinHeight(dp(DOT_SIZE_DP));
    }

    /**
     * 把角标放到目标 View 的右上角：目标在 FrameLayout 里时直接加进去（右上），在 RelativeLayout 里时
     * 作为兄弟对齐目标的上边和右边，否则用一个 FrameLayout 在原位置包住目标（沿用目标的布局参数）。
     */
    public void setTargetView(View target) {
        // A view can have only one parent, so the badge is removed from its previous position
        // before it is added again; this lets the method be called again to move the badge.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = target.getParent();
        // If the target is not attached to a ViewGroup there is nowhere to put the badge, and the
        // method does nothing.
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        // RelativeLayout rules refer to the target by id. A target without an id cannot be aligned
        // to, so it falls through to the FrameLayout paths.
        if (parent instanceof RelativeLayout && target.getId() != View.NO_ID) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_TOP, target.getId());
            params.addRule(RelativeLayout.ALIGN_RIGHT, target.getId());
            ((RelativeLayout) parent).addView(this, params);
            return;
        }
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.RIGHT);
        // Inside a FrameLayout the badge is aligned to the parent's top-right corner, not to the
        // target's own bounds.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).addView(this, badgeParams);
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        // The index and layout params are captured before removal, so the wrapper can take the
        // target's exact slot and size in the parent.
        int index = group.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        // The target must leave its parent before it can be added to the container, or the add
        // would fail because the view already has a parent.
        group.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        group.addView(container, index, targetParams);
        // The target fills the wrapper, which has the target's old size, so the badge added next
        // sits on the target's top-right corner.
        container.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this, badgeParams);
    }

    /**
     * Converts dp to pixels for the current density and truncates the result; 8dp at density 1.5
     * gives 12px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
