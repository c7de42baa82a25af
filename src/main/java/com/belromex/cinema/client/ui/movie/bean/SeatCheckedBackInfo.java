/*
 * Holds the result of locking seats. OrderParticularsActivity parses this from the order detail
 * response, and it is also passed between screens as a Serializable extra. Every field except
 * count has only a getter, so it is filled from the parsed data.
 */
package com.belromex.cinema.client.ui.movie.bean;

import java.io.Serializable;

/**
 * 锁座结果, passed to OrderCommitActivity as a Serializable extra.
 */
public class SeatCheckedBackInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form readable across rebuilds while the object
     * is carried in an intent.
     */
    private static final long serialVersionUID = 1L;

    private String orderid;
    private String movie;
    private String cinema;
    private String hall;
    /**
     * For example, "88:5|12" is seat id 88 in row 5, seat 12; OrderParticularsActivity splits the
     * entries on commas and cuts each one at ':' and '|'.
     */
    private String seat;// id:row|col, comma separated
    private long startTime;// seconds
    private double price;// 订单总价
    private int time;// 支付倒计时, seconds
    private String isUticket;// "1" 可用兑换券
    /**
     * Not set by parsing; the client sets it through setCount.
     */
    private int count;// 座位数, set by the client

    public String getOrderid() {
        return orderid;
    }

    public String getMovie() {
        return movie;
    }

    public String getCinema() {
        return cinema;
    }

    public String getHall() {
        return hall;
    }

    public String getSeat() {
        return seat;
    }

    public long getStartTime() {
        return startTime;
    }

    public double getPrice() {
        return price;
    }

    public int getTime() {
        return time;
    }

    public String getIsUticket() {
        return isUticket;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "SeatCheckedBackInfo{orderid=" + orderid + ", movie=" + movie + ", cinema=" + cinema
                + ", hall=" + hall + ", seat=" + seat + ", startTime=" + startTime + ", price=" + price
                + ", time=" + time + ", isUticket=" + isUticket + ", count=" + count + "}";
    }
}
