/*
 * Order page header view that only inflates the order-head layout into itself when constructed and
 * has no state or behavior beyond that.
 */
package com.belromex.cinema.client.ui.order.view;

import android.content.Context;

import com.common.utils.system.ViewUtil;
import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoLinearLayout;

public class OrderHeadView extends AutoLinearLayout {
    public OrderHeadView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        ViewUtil.getView(getContext(), R.layout.layout_order_head,this);
    }
}
