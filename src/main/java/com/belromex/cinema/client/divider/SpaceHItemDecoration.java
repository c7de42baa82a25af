package com.belromex.cinema.client.divider;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Horizontal list spacing: leaves the given number of pixels to the right of every item but the last.
 */
public class SpaceHItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceHItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This compares against the state's item count, so only the last position gets no gap.
        // With 5 items, positions 0 to 3 get space.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.right = space;
        }
    }
}
