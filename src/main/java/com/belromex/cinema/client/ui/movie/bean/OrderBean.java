package com.belromex.cinema.client.ui.movie.bean;

/**
 * 未支付订单查询: orderId is empty when the user has no unpaid order.
 */
public class OrderBean {

    /**
     * The value can be empty rather than null, so test it with TextUtils.isEmpty and not a null
     * check alone.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
