package com.common.view.stickhead;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * 吸顶Adapter
 *
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
    /**
     * 绑定ViewHolder
     * @param holder
     * @param position
     */
    void onBindHeaderViewHolder(T holder, int position);

    /**
     * 创建HeaderViewHolder
     * @param parent
     * @return
     */
    T onCreateHeaderViewHolder(ViewGroup parent);

    /**
     * 获取headerId
     * @param position
     * @return
     */
    long getHeaderId(int position);
}
