package com.belromex.cinema.client.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Adapter over placeholder strings: every item shows the given item layout as it is, with no
 * data bound into it.
 */
public class PullToRefreshAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PullToRefreshAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Nothing is bound here, so each String item only adds one more row showing the bare layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
