package com.belromex.cinema.client.ui.movie.seat;

import java.io.Serializable;

/**
 * 座位: row/col are the printed labels, gRow/gCol the grid position. Serializable so
 * BeanCloneUtil can copy seat lists.
 */
public class SeatInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String row;
    private String col;
    /**
     * gRow and gCol may start above zero and skip values. SeatTableView subtracts the smallest of
     * each and leaves the gaps empty.
     */
    private int gRow;
    private int gCol;
    /**
     * SeatTableView only checks the "1-"/"2-" prefix to find couples. Whether a seat is sold is
     * decided by the SeatChecker from this text.
     */
    private String type;// e.g. "0-1"; "1-1"/"2-1" are the two halves of a couple seat, "x-2" sold
    private String flag;// "1" no seat at this grid position (aisle)

    public String getId() {
        return id;
    }

    public String getRow() {
        return row;
    }

    public String getCol() {
        return col;
    }

    public int getgRow() {
        return gRow;
    }

    public int getgCol() {
        return gCol;
    }

    public String getType() {
        return type;
    }

    public String getFlag() {
        return flag;
    }
}
