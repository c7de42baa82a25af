/*
 * Read-only row of the order list. Both status and schedule_time are strings, so the status codes
 * below are matched as text, and the time must be parsed before it is used as a number.
 */
package com.belromex.cinema.client.modle;

/**
 * 订单列表项
 */
public class OrderFavListEntity {

    private String id;// 订单id
    private String out_trade_no;// 订单编号
    private String movie_name;
    private String cinema_name;
    /**
     * The value is in seconds, so multiply by 1000 before passing it to millisecond-based Java
     * date APIs.
     */
    private String schedule_time;// 放映时间, seconds
    private String status;// 0 待支付 1 已支付 2 已完成 3/5 已取消 4 已退款 6 异常

    public String getId() {
        return id;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getMovie_name() {
        return movie_name;
    }

    public String getCinema_name() {
        return cinema_name;
    }

    public String getSchedule_time() {
        return schedule_time;
    }

    public String getStatus() {
        return status;
    }
}
