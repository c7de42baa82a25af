package com.common.view.stickhead;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * 吸顶Adapter
 *
 */
public interface DoubleHeaderAdapter<H extends RecyclerView.ViewHolder,S extends RecyclerView.ViewHolder> {
    /**
     * 绑定ViewHolder
     * @param holder
     * @param position
     */
    void onBindHeaderHolder(H holder, int position);
    /**
     * Binds the second-level header, the counterpart of onBindHeaderHolder for the sub-header
     * layer.
     */
    void onBindSubHeaderHolder(S holder,int position);

    /**
     * 创建HeaderViewHolder
     * @param parent
     * @return
     */
    H onCreateHeaderHolder(ViewGroup parent);
    /**
     * Creates the sub-header holder; it is bound later through onBindSubHeaderHolder.
     */
    S onCreateSubHeaderHolder(ViewGroup parent);

    /**
     * 获取headerId
     * @param position
     * @return
     */
    long getHeaderId(int position);

    /**
     * 获取第2层headerId
     * @param position
     * @return
     */
    long getSubHeaderId(int position);
}
