package com.belromex.cinema.client.ui.movie.bean;

/**
 * 座位: one cell of the seat map.
 */
public class SeatBean {

    private String cineSeatId;
    private String rowValue;// 排
    private String columnValue;// 座
    /**
     * x and y are text, so parse them to ints before using them as table positions.
     */
    private String x;// table position, numeric text
    private String y;// table position, numeric text
    /**
     * Any value other than "ok" or "repair" counts as sold, so an unknown status shows as sold.
     */
    private String seatStatus;// "ok" 可售, "repair" 不是座位, other 已售

    public String getCineSeatId() {
        return cineSeatId;
    }

    public String getRowValue() {
        return rowValue;
    }

    public String getColumnValue() {
        return columnValue;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getSeatStatus() {
        return seatStatus;
    }
}
