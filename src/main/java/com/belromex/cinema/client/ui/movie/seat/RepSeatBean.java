/*
 * Holds one session's seat map: cinema, hall name, show time, per-seat price, the seats, and the
 * seat types for the legend.
 */
package com.belromex.cinema.client.ui.movie.seat;

import java.util.List;

/**
 * 座位图: hall, seats and seat types of one session.
 */
public class RepSeatBean {

    private String cinema;
    private String name;// 影厅名称
    private String showTime;// yyyy-MM-dd HH:mm:ss
    /**
     * This is the price of a single seat, unlike the order total held in SeatCheckedBackInfo.
     */
    private double price;// 单座价格
    private List<SeatInfo> seatList;
    private List<SeatTypeInfo> seatTypeList;

    public String getCinema() {
        return cinema;
    }

    public String getName() {
        return name;
    }

    public String getShowTime() {
        return showTime;
    }

    public double getPrice() {
        return price;
    }

    public List<SeatInfo> getSeatList() {
        return seatList;
    }

    public List<SeatTypeInfo> getSeatTypeList() {
        return seatTypeList;
    }
}
