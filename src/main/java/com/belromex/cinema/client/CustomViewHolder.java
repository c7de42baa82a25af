/*
 * A list row holder that rescales its item view through AutoUtils.autoSize as soon as it is
 * constructed.
 */
package com.belromex.cinema.client;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

public class CustomViewHolder extends BaseViewHolder {
    public CustomViewHolder(View view) {
        super(view);
        AutoUtils.autoSize(itemView);
    }
}
