package com.belromex.cinema.client.ui.movie.bean;

import java.util.List;

/**
 * 场次座位图: the session's seats row by row, with movie, cinema and unit price.
 */
public class CinemaSessionEntity {

    private String movie;
    private String cinema;
    /**
     * The unit price is text, so parse it before multiplying by a seat count.
     */
    private String price;
    private List<List<SeatBean>> seatStatus;// 座位状态, one list per row

    public String getMovie() {
        return movie;
    }

    public String getCinema() {
        return cinema;
    }

    public String getPrice() {
        return price;
    }

    public List<List<SeatBean>> getSeatStatus() {
        return seatStatus;
    }
}
