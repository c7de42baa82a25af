/*
 * Read-only membership order. Both amounts stay strings, so parse them before doing any
 * arithmetic.
 */
package com.belromex.cinema.client.modle;

/**
 * 购买会员的订单
 */
public class OrderPayPlusInfo {

    private String order_id;
    private String money;
    private String fact_money;// 实付金额

    public String getOrder_id() {
        return order_id;
    }

    public String getMoney() {
        return money;
    }

    public String getFact_money() {
        return fact_money;
    }
}
